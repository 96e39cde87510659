/*
 * Drives the categories list in MainActivity and the picture grid in CategoryActivity under
 * Robolectric, using data from the JSON file named by the database.json property. Each helper
 * builds its activity fully, then runs Host.idle so posted work and loaded data land before any
 * assertion. With no property set, the data expected is two categories, Black and Pink, and three
 * pictures under Pink. tearDown clears the property, so a file one test chose, or the unreadable
 * path, can't leak into the next test.
 */
package com.zalleza.blackpinkwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.state.AppState;
import app.ui.fragment.CategoryFragment;
import app.wallpaper.core.adapter.CategoryAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    @After
    public void tearDown() {
        Host.clearDatabase();
    }

    private static CategoryFragment categories() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.idle();
        // The categories screen is the fragment in R.id.container_fragment at start; the cast
        // fails if another fragment is shown there.
        return (CategoryFragment) main.getSupportFragmentManager().findFragmentById(R.id.container_fragment);
    }

    private static CategoryActivity category(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class).putExtra("category", name);
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        Host.idle();
        return activity;
    }

    @Test
    public void categoriesAreListedAndATapOpensOne() {
        CategoryFragment fragment = categories();
        // GONE shows that data arrived and the spinner was hidden.
        assertEquals(View.GONE, fragment.progressBar.getVisibility());
        assertEquals(2, fragment.recyclerView.getAdapter().getItemCount());
        assertEquals("Black", fragment.categories.get(0).key);
        assertEquals("stubs/images/pink1.png", fragment.categories.get(1).thumbnail);

        // Child 1 is the second row, Pink, so the started intent must carry "Pink".
        fragment.recyclerView.getChildAt(1).performClick();
        Intent opened = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Pink", opened.getStringExtra("category"));
        // one load when the adapter was made, one more because no ad was loaded at the tap
        assertEquals(2, ((CategoryAdapter) fragment.recyclerView.getAdapter()).interstitialAd.requests);
    }

    @Test
    public void aChangedCategoriesNodeReplacesTheList() throws Exception {
        CategoryFragment fragment = categories();
        // The file is swapped after the first load. The listener is then called by hand, and
        // afterwards the list holds only Gold, so new data replaces the old two entries instead of
        // being added to them.
        Host.useDatabase("{\"categories\": {\"Gold\": {\"desc\": \"Gold wallpapers\", \"thumbnail\": \"gold.png\"}}}");
        fragment.categoryRef.a(fragment.categoryListener);
        Host.idle();
        assertEquals(1, fragment.recyclerView.getAdapter().getItemCount());
        assertEquals("Gold", fragment.categories.get(0).key);
    }

    @Test
    public void anEmptyCategoriesNodeKeepsTheSpinner() throws Exception {
        // The property is set before the fragment is built, so its first read already sees the
        // empty node.
        Host.useDatabase("{\"categories\": {}}");
        CategoryFragment fragment = categories();
        // An empty node leaves the spinner VISIBLE and the list empty; there is no separate empty
        // state.
        assertEquals(View.VISIBLE, fragment.progressBar.getVisibility());
        assertEquals(0, fragment.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void categoryListsItsPicturesTwoToARowAndATapOpensOne() {
        CategoryActivity activity = category("Pink");
        assertEquals("Pink", activity.getSupportActionBar().getTitle());
        // Once pictures have loaded, this screen's spinner is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, activity.progressBar.getVisibility());
        assertEquals(Arrays.asList("stubs/images/pink1.png", "stubs/images/pink2.png", "stubs/images/pink3.png"),
                activity.pictureNames);
        assertEquals(2, ((GridLayoutManager) activity.recyclerView.getLayoutManager()).getSpanCount());

        // Tapping child 1 must open ViewWallpaper at index 1, with AppState.items set to this
        // screen's own picture list.
        activity.recyclerView.getChildAt(1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewWallpaper.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("current_img", -1));
        assertEquals(activity.pictureNames, AppState.items);

        // The home (up) menu item must finish the activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anUnreadableDatabaseShowsAToast() {
        // The property is set directly rather than through Host.useDatabase, so it names a file
        // that does not exist; tearDown still clears it.
        System.setProperty("database.json", "no/such/file.json");
        CategoryActivity activity = category("Pink");
        assertEquals("hhh", ShadowToast.getTextOfLatestToast());
        // After a failed read the spinner stays VISIBLE and no picture names are added.
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertTrue(activity.pictureNames.isEmpty());
    }
}
