package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Audience Network's initialiser. Ads are not rebuilt here: it starts nothing.
 */
public class AudienceNetworkAds {
    /**
     * Empty stub body, unlike the real SDK, which starts initialising.
     */
    public static void initialize(Context context) {
    }
}
