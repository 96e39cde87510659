package c.f.b.a.a;

import android.content.Context;

import c.f.b.a.f.a.rm2;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd under its minified name. Ads are not rebuilt
 * here: no ad ever loads, so it always reports none loaded.
 */
public class l {
    /** Its delegate; no ad manager is ever attached, which reads as not loaded. */
    public final rm2 a = new rm2();
    public String adUnitId;
    /** How many loads were asked for. */
    public int requests;

    public l(Context context) {
    }

    /**
     * This replaces the id on every call, where the real InterstitialAd throws
     * IllegalStateException on a second set.
     */
    public void b(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(e request) {
        requests++;
    }

    /** show: there is never an ad to show. */
    public void d() {
    }
}
