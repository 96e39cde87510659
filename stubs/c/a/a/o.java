package c.a.a;

/**
 * Stand-in for AdColony's AdColonyAdViewListener under its minified name.
 */
public abstract class o {
    /** request filled */
    public abstract void b(n ad);

    /** clicked */
    public void c(n ad) {
    }

    /** closed */
    public void d(n ad) {
    }

    /** in-app purchase */
    public void e(n ad, String productId, int engagementType) {
    }

    /** left the application */
    public void f(n ad) {
    }

    /** opened */
    public void g(n ad) {
    }

    /** closed by the user */
    public void h(n ad) {
    }

    /** request not filled */
    public void i(r zone) {
    }
}
