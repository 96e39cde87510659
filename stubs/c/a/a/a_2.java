package c.a.a;

import android.content.Context;

/**
 * Stand-in for the AdColony SDK's entry point under its minified name. Ads are not rebuilt here:
 * configuring starts nothing, and no ad is ever requested or shown.
 */
public class a_2 {
    /** configure */
    public static boolean c(Context context, Object options, String appId, String... zoneIds) {
        return true;
    }

    /** requestAdView: no ad ever loads. */
    public static boolean i(String zoneId, o listener) {
        return false;
    }
}
