package c.f.b.a.f.a;

/**
 * Stand-in for Google Mobile Ads' ad manager interface under its minified name.
 */
public interface yk2 {
    void destroy();

    void pause();

    /** resume */
    void C();

    /** isLoaded */
    boolean h0();
}
