/*
 * Covers MainActivity's main screen: the title, the categories fragment at start, the adaptive
 * banner sized from the screen qualifiers, opening and closing the drawer, closing it on a
 * navigation choice, and the full lifecycle. It also checks that the favorites menu swaps in
 * FavoriteFragment and that this fragment survives recreation. Drawer motion has to be stepped by
 * settle, because no frames are drawn on the host.
 */
package com.zalleza.blackpinkwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageButton;

import androidx.core.view.GravityCompat;

import app.ui.fragment.CategoryFragment;
import app.ui.fragment.FavoriteFragment;

import com.zalleza.blackpinkwallpaper.database.FavoriteRoomDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        // Each test starts without a FavoriteRoomDatabase instance left by an earlier test.
        FavoriteRoomDatabase.instance = null;
    }

    /** The host draws no frames, so the drawer's slide is stepped here as drawing would. */
    private static void settle(MainActivity main) {
        // 60 frames of 16 ms give 960 ms of simulated time for the drawer's slide to finish.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            main.drawerLayout.computeScroll();
        }
    }

    /** Taps the toolbar's drawer button, as the drawer toggle placed it. */
    private static void toggle(MainActivity main) {
        // Clicks every ImageButton child of the toolbar; the drawer toggle's button is expected to
        // be one of them.
        for (int i = 0; i < main.toolbar.getChildCount(); i++) {
            if (main.toolbar.getChildAt(i) instanceof ImageButton) {
                main.toolbar.getChildAt(i).performClick();
            }
        }
        settle(main);
    }

    /** The screen of getAdSize's example: 1080 px wide at density 2.75, 829 dp high, so 392x61. */
    @Test
    @Config(qualifiers = "w392dp-h829dp-440dpi")
    public void mainScreenShowsToolbarDrawerBannerAndCategories() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Host.idle();

        assertEquals("Wallpapers", main.getSupportActionBar().getTitle());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container_fragment) instanceof CategoryFragment);

        // The test expects adContainer's first child to be the banner view, carrying the banner
        // unit id and the computed size.
        c.f.b.a.a.h adView = (c.f.b.a.a.h) main.adContainer.getChildAt(0);
        assertEquals(main.getString(R.string.banner_ads), adView.adUnitId);
        assertEquals(392, adView.adSize.width);
        // 392/320*50 is 61.25, which rounds to 61, above the 50 floor.
        assertEquals(61, adView.adSize.height);
        assertTrue(adView.adSize.d);

        // Two toggles must open the drawer and then close it again.
        toggle(main);
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        toggle(main);
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));

        // The drawer is opened without animation, so only the close that follows the selection
        // needs settling.
        main.drawerLayout.openDrawer(GravityCompat.START, false);
        // Any item, even one added on the spot, must be accepted and must close the drawer.
        assertTrue(main.onNavigationItemSelected(main.navigationView.getMenu().add("item")));
        settle(main);
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));

        // Runs a pause/resume round trip and then the rest of the lifecycle, so teardown is
        // exercised as well.
        controller.pause().resume().pause().stop().destroy();
    }

    /** A narrow screen: 300/320*50 rounds to 47, and the height is floored at 50 dp. */
    @Test
    @Config(qualifiers = "w300dp-h1000dp-mdpi")
    public void narrowBannerKeepsTheFloor() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.idle();
        c.f.b.a.a.h adView = (c.f.b.a.a.h) main.adContainer.getChildAt(0);
        assertEquals(300, adView.adSize.width);
        // 300/320*50 is 46.875, which rounds to 47, so the 50 floor applies.
        assertEquals(50, adView.adSize.height);
    }

    @Test
    public void favoritesMenuShowsFavoriteFragmentAndARotationKeepsItAlone() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The settings action must show FavoriteFragment and a "Favorites" toast.
        shadowOf(main).clickMenuItem(R.id.action_settings);
        Host.idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container_fragment) instanceof FavoriteFragment);
        assertEquals("Favorites", ShadowToast.getTextOfLatestToast());

        // After recreation the container must still hold FavoriteFragment, so the restored state
        // is not replaced by categories.
        main = controller.recreate().get();
        Host.idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container_fragment) instanceof FavoriteFragment);
    }
}
