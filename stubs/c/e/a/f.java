package c.e.a;

import android.content.Context;

import c.f.b.a.a.w.b_2;
import c.f.b.a.a.w.c_2;

import java.util.HashMap;

/**
 * Stand-in for Google Mobile Ads' MobileAds under its minified name. Ads are not rebuilt here:
 * initialising starts no adapter and calls the listener back at once.
 */
public class f {
    public static void e(Context context, c_2 listener) {
        // The status map is empty, where the real callback lists a status for each adapter.
        listener.a(new b_2(new HashMap<>()));
    }
}
