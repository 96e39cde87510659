package app.ads.adcolony;

import android.util.Log;

import c.a.a.h;
import c.a.a.i;
import c.a.a.r;
import c.f.b.a.a.y.k;
import c.f.b.a.f.a.ic;

import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.jirbo.adcolony.AdColonyAdapter;

/**
 * Listener for an interstitial ad.
 */
public class InterstitialAdListener extends i {
    // A listener used for bridging events over to Google Mobile Ads.
    public k adapterListener;

    // A mediation adapter instance for converting events from the AdColony SDK to the Google Mobile
    // Ads SDK.
    public AdColonyAdapter adColonyAdapter;

    public InterstitialAdListener(AdColonyAdapter adColonyAdapter, k listener) {
        this.adapterListener = listener;
        this.adColonyAdapter = adColonyAdapter;
    }

    /**
     * Unlike the banner listener, these callbacks never check adColonyAdapter for null. A null
     * adapter is passed straight through, and e() would throw at its assignment.
     */
    @Override
    public void a(h ad) {
        ((ic) adapterListener).a(adColonyAdapter);
    }

    @Override
    public void b(h ad) {
        ((ic) adapterListener).d(adColonyAdapter);
    }

    @Override
    public void c(h ad) {
        ((ic) adapterListener).l(adColonyAdapter);
    }

    @Override
    public void d(h ad) {
        ((ic) adapterListener).s(adColonyAdapter);
    }

    @Override
    public void e(h ad) {
        // This is the only callback that stores the ad on the adapter.
        adColonyAdapter.h = ad;
        ((ic) adapterListener).o(adColonyAdapter);
    }

    @Override
    public void f(r zoneStatus) {
        // The failure is logged, then reported with code 100, as in the banner listener.
        String message = AdColonyMediationAdapter.createSdkError();
        Log.w(AdColonyMediationAdapter.TAG, message);

        ((ic) adapterListener).f(adColonyAdapter, 100);
    }
}
