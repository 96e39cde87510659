/*
 * Checks that SplashActivity waits about three seconds of real time before it starts MainActivity
 * and finishes itself, and that its interstitial uses the app's interstitial unit id.
 */
package com.zalleza.blackpinkwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void splashOpensMainAfterThreeSecondsAndFinishes() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        long start = System.currentTimeMillis();
        Host.idle();
        // Right after setup and one idle, nothing has been started and the splash is still open.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Polls in real time for up to ten seconds, because the start time is measured with
        // System.currentTimeMillis.
        Host.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // The bound is 2900 ms, 100 ms under three seconds.
        assertTrue(System.currentTimeMillis() - start >= 2900);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(splash.getString(R.string.interstitial_ads), splash.interstitialAd.adUnitId);
    }
}
