package com.google.ads.mediation.adcolony;

/**
 * Stand-in for the AdColony mediation adapter for Google Mobile Ads: its log tag and SDK error.
 */
public class AdColonyMediationAdapter {
    public static final String TAG = "AdColonyMediationAdapter";

    /**
     * Fixed string here; the real adapter returns an AdError.
     */
    public static String createSdkError() {
        return "AdColony SDK returned a failure callback.";
    }
}
