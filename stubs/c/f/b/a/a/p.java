package c.f.b.a.a;

import java.util.List;

/**
 * Stand-in for Google Mobile Ads' RequestConfiguration under its minified name.
 */
public class p {
    /**
     * Every argument is dropped, where the real class keeps each one for its getters.
     */
    public p(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating,
             List<String> testDeviceIds, String personalizationState) {
    }
}
