/*
 * Checks the favorites screen reached from MainActivity's menu. Rows put straight into
 * favorite_table appear newest first in a three-column grid, and a tap opens ViewWallpaper at that
 * index. An empty table shows the empty layout instead. setUp clears
 * FavoriteRoomDatabase.instance, so each test starts without the instance an earlier test left.
 */
package com.zalleza.blackpinkwallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.state.AppState;
import app.ui.fragment.FavoriteFragment;

import com.zalleza.blackpinkwallpaper.database.FavoriteRoomDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    @Before
    public void setUp() {
        FavoriteRoomDatabase.instance = null;
    }

    private static FavoriteFragment favorites() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.action_settings);
        Host.idle();
        FavoriteFragment fragment = (FavoriteFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.container_fragment);
        // One idle may not be enough for links to be filled, so waitFor polls until it is set or
        // ten seconds pass.
        Host.waitFor(() -> fragment.links != null);
        return fragment;
    }

    @Test
    public void favoritesAreListedNewestFirstAndATapOpensOne() throws Exception {
        // Values go in by position as (link, time). black2 has the larger time, 1700000005000
        // against 1700000000000, so it is expected first.
        FavoriteRoomDatabase.getDatabase(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                .execSQL("insert into favorite_table values (?, ?), (?, ?)",
                        new Object[]{"stubs/images/pink1.png", "1700000000000", "stubs/images/black2.png", "1700000005000"});
        FavoriteFragment fragment = favorites();
        assertEquals(Arrays.asList("stubs/images/black2.png", "stubs/images/pink1.png"), fragment.links);
        assertEquals(3, ((GridLayoutManager) fragment.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(View.GONE, fragment.emptyLayout.getVisibility());

        // In newest-first order child 1 is pink1, so current_img is 1 and AppState.items is the
        // whole links list.
        fragment.recyclerView.getChildAt(1).performClick();
        Intent opened = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(ViewWallpaper.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("current_img", -1));
        assertEquals(fragment.links, AppState.items);
    }

    @Test
    public void noFavoritesShowsTheEmptyLayout() throws Exception {
        FavoriteFragment fragment = favorites();
        // With no rows, the empty layout is shown and the grid is hidden with GONE.
        assertEquals(View.VISIBLE, fragment.emptyLayout.getVisibility());
        assertEquals(View.GONE, fragment.recyclerView.getVisibility());
    }
}
