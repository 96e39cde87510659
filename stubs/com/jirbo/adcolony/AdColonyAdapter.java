package com.jirbo.adcolony;

import c.a.a.h;
import c.a.a.n;

/**
 * Stand-in for the AdColony mediation adapter for Google Mobile Ads: the banner e and the
 * interstitial h that the listeners store.
 */
public class AdColonyAdapter {
    public n e;
    public h h;
}
