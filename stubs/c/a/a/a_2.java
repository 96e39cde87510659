package c.a.a;

import android.content.Context;

/**
 * Stand-in for the AdColony SDK's entry point under its minified name. Ads are not rebuilt here:
 * configuring keeps the app id, and no ad is ever requested or shown.
 */
public class a_2 {
    public static String appId;

    /** configure */
    public static boolean c(Context context, Object options, String appId, String... zoneIds) {
        a_2.appId = appId;
        return true;
    }

    /** requestAdView: no ad ever loads. */
    public static boolean i(String zoneId, o listener) {
        return false;
    }
}
