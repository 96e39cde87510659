package c.f.b.a.f.a;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd delegate under its minified name: no ad manager.
 */
public class rm2 {
    public yk2 e;
}
