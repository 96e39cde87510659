package c.f.b.a.f.a;

import c.f.b.a.a.y.k;
import c.f.b.a.a.y.p;

/**
 * Stand-in for Google Mobile Ads' mediation listener under its minified name: receives the
 * events that the AdColony listeners forward, each with the adapter. Ads are not rebuilt here,
 * so nothing further happens with them.
 */
public class ic implements p, k {
    /** Banner: loaded. */
    public void b(Object adapter) {
    }

    /** Banner: clicked. */
    public void e(Object adapter) {
    }

    /** Banner: left the application. */
    public void m(Object adapter) {
    }

    /** Banner: opened. */
    public void t(Object adapter) {
    }

    /** Banner: closed. */
    public void p(Object adapter) {
    }

    /** Banner: failed to load. */
    public void h(Object adapter, int errorCode) {
    }

    /** Interstitial: clicked. */
    public void a(Object adapter) {
    }

    /** Interstitial: closed. */
    public void d(Object adapter) {
    }

    /** Interstitial: left the application. */
    public void l(Object adapter) {
    }

    /** Interstitial: opened. */
    public void s(Object adapter) {
    }

    /** Interstitial: loaded. */
    public void o(Object adapter) {
    }

    /** Interstitial: failed to load. */
    public void f(Object adapter, int errorCode) {
    }
}
