package c.f.b.a.f.a;

import c.f.b.a.a.p;

/**
 * Stand-in for Google Mobile Ads' process-wide settings under its minified name: the request
 * configuration g, written under the lock b.
 */
public class qm2 {
    private static final qm2 INSTANCE = new qm2();

    public final Object b = new Object();
    public p g;

    public static qm2 e() {
        return INSTANCE;
    }
}
