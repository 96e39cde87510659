/*
 * Checks that the two AdColony listener classes pass each ad event on to a mediation listener,
 * with the adapter as its source, and keep the latest ad in the adapter's fields. The anonymous ic
 * turns every event into a text label in calls and marks any label whose source was not the
 * adapter. Each test then compares that list, in order, with the labels it expects. The banner
 * test also expects a failure to clear the stored ad and report code 100, and a listener built
 * without an adapter to pass nothing on.
 */
package app.ads.adcolony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import c.a.a.h;
import c.a.a.n;
import c.a.a.r;
import c.f.b.a.f.a.ic;

import com.jirbo.adcolony.AdColonyAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdColonyListenersTest {
    /**
     * JUnit makes a new test instance for every test method, so adapter and calls start fresh each
     * time.
     */
    private final AdColonyAdapter adapter = new AdColonyAdapter();
    private final List<String> calls = new ArrayList<>();

    /** Records each event it receives, and whether it came with the adapter. */
    private final ic mediation = new ic() {
        private void record(String event, Object from) {
            // The check compares references, so only this exact adapter counts; any other source
            // gets a suffix, and the expected lists then fail to match.
            calls.add(from == adapter ? event : event + " without the adapter");
        }
        // The expected lists below rely on these exact label strings.
        @Override public void b(Object from) { record("banner loaded", from); }
        @Override public void e(Object from) { record("banner clicked", from); }
        @Override public void m(Object from) { record("banner left", from); }
        @Override public void t(Object from) { record("banner opened", from); }
        @Override public void p(Object from) { record("banner closed", from); }
        @Override public void h(Object from, int code) { record("banner failed " + code, from); }
        @Override public void a(Object from) { record("interstitial clicked", from); }
        @Override public void d(Object from) { record("interstitial closed", from); }
        @Override public void l(Object from) { record("interstitial left", from); }
        @Override public void s(Object from) { record("interstitial opened", from); }
        @Override public void o(Object from) { record("interstitial loaded", from); }
        @Override public void f(Object from, int code) { record("interstitial failed " + code, from); }
    };

    @Test
    public void bannerEventsStoreTheAdAndReachTheMediationListener() {
        BannerAdListener listener = new BannerAdListener(adapter, mediation);
        n ad = new n();
        listener.b(ad);
        listener.c(ad);
        listener.f(ad);
        listener.g(ad);
        listener.h(ad);
        // After all five calls, adapter.e is still the one ad passed to each of them.
        assertSame(ad, adapter.e);
        assertEquals(Arrays.asList("banner loaded", "banner clicked", "banner left", "banner opened", "banner closed"),
                calls);

        // The test expects d and e to replace adapter.e with their own argument while reporting
        // nothing, so calls stays at five entries.
        n closed = new n();
        listener.d(closed);
        assertSame(closed, adapter.e);
        n purchase = new n();
        listener.e(purchase, "product", 1);
        assertSame(purchase, adapter.e);
        assertEquals(5, calls.size());

        // The test expects a failure to null adapter.e and add "banner failed 100" as the sixth
        // label.
        listener.i(new r());
        assertNull(adapter.e);
        assertEquals("banner failed 100", calls.get(5));
    }

    @Test
    public void bannerEventsWithoutAnAdapterAreDropped() {
        // With a null adapter, neither the load nor the failure may reach mediation; an empty list
        // also shows nothing was recorded as "without the adapter".
        BannerAdListener listener = new BannerAdListener(null, mediation);
        listener.b(new n());
        listener.i(new r());
        assertTrue(calls.isEmpty());
    }

    @Test
    public void interstitialEventsReachTheMediationListener() {
        InterstitialAdListener listener = new InterstitialAdListener(adapter, mediation);
        h ad = new h();
        listener.a(ad);
        listener.b(ad);
        listener.c(ad);
        listener.d(ad);
        // Calls a through d leave adapter.h unset; the test expects only e to store the ad.
        assertNull(adapter.h);
        listener.e(ad);
        assertSame(ad, adapter.h);
        // The failure is the sixth event and carries code 100, as on the banner side.
        listener.f(new r());
        assertEquals(Arrays.asList("interstitial clicked", "interstitial closed", "interstitial left",
                "interstitial opened", "interstitial loaded", "interstitial failed 100"), calls);
    }
}
