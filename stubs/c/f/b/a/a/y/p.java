package c.f.b.a.a.y;

/**
 * Stand-in for Google Mobile Ads' MediationBannerListener under its minified name.
 */
public interface p {
}
