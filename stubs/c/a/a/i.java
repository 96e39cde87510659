package c.a.a;

/**
 * Stand-in for AdColony's AdColonyInterstitialListener under its minified name.
 */
public abstract class i {
    /** clicked */
    public void a(h ad) {
    }

    /** closed */
    public void b(h ad) {
    }

    /** left the application */
    public void c(h ad) {
    }

    /** opened */
    public void d(h ad) {
    }

    /** request filled */
    public abstract void e(h ad);

    /** request not filled */
    public void f(r zone) {
    }
}
