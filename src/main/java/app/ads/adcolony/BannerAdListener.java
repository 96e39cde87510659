/*
 * Relays banner ad callbacks from the superclass o to the p held in adapterListener, and tags the
 * AdColonyAdapter with the ad that fired. Each callback does nothing while adColonyAdapter is
 * null. Otherwise it first stores the ad in adColonyAdapter.e and then calls one method of
 * adapterListener cast to ic. There are two exceptions: d hands ad.h and this listener to
 * c.a.a.a_2.i, and e only stores the ad.
 */
package app.ads.adcolony;

import android.util.Log;

import c.a.a.n;
import c.a.a.o;
import c.a.a.r;
import c.f.b.a.a.y.p;
import c.f.b.a.f.a.ic;

import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.jirbo.adcolony.AdColonyAdapter;

/**
 * Listener for a banner ad.
 */
public class BannerAdListener extends o {
    // A listener used for bridging events over to Google Mobile Ads.
    public p adapterListener;

    // A mediation adapter instance for converting events from the AdColony SDK to the Google Mobile
    // Ads SDK.
    public AdColonyAdapter adColonyAdapter;

    /**
     * Both arguments are kept as given. A null adapter turns every callback into a no-op, and an
     * adapterListener that is not an ic makes the casts below throw ClassCastException.
     */
    public BannerAdListener(AdColonyAdapter adColonyAdapter, p listener) {
        this.adapterListener = listener;
        this.adColonyAdapter = adColonyAdapter;
    }

    @Override
    public void b(n ad) {
        if (adColonyAdapter != null) {
            adColonyAdapter.e = ad;
            ((ic) adapterListener).b(adColonyAdapter);
        }
    }

    @Override
    public void c(n ad) {
        if (adColonyAdapter != null) {
            adColonyAdapter.e = ad;
            ((ic) adapterListener).e(adColonyAdapter);
        }
    }

    @Override
    public void d(n ad) {
        if (adColonyAdapter != null) {
            adColonyAdapter.e = ad;
            c.a.a.a_2.i(ad.h, this);
        }
    }

    /**
     * Records the ad but forwards nothing; the string and int arguments are ignored.
     */
    @Override
    public void e(n ad, String s, int i) {
        if (adColonyAdapter != null) {
            adColonyAdapter.e = ad;
        }
    }

    @Override
    public void f(n ad) {
        if (adColonyAdapter != null) {
            adColonyAdapter.e = ad;
            ((ic) adapterListener).m(adColonyAdapter);
        }
    }

    @Override
    public void g(n ad) {
        if (adColonyAdapter != null) {
            adColonyAdapter.e = ad;
            ((ic) adapterListener).t(adColonyAdapter);
        }
    }

    @Override
    public void h(n ad) {
        if (adColonyAdapter != null) {
            adColonyAdapter.e = ad;
            ((ic) adapterListener).p(adColonyAdapter);
        }
    }

    /**
     * Clears e instead of storing an ad, logs the error text as a warning, then reports code 100
     * to the listener.
     */
    @Override
    public void i(r zoneStatus) {
        if (adColonyAdapter != null) {
            adColonyAdapter.e = null;

            String message = AdColonyMediationAdapter.createSdkError();
            Log.w(AdColonyMediationAdapter.TAG, message);

            ((ic) adapterListener).h(adColonyAdapter, 100);
        }
    }
}
