package c.f.b.a.a.y;

/**
 * Stand-in for Google Mobile Ads' MediationInterstitialListener under its minified name.
 */
public interface k {
}
