package c.f.b.a.a.w;

/**
 * Stand-in for Google Mobile Ads' OnInitializationCompleteListener under its minified name.
 */
public interface c_2 {
    void a(b_2 initializationStatus);
}
