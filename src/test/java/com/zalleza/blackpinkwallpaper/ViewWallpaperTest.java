/*
 * Exercises ViewWallpaper over a fixed three-picture list: opening at a given position, keeping
 * the favourite icon in step with the page shown, toggling a favourite, downloading with and
 * without storage permission, and setting the wallpaper. Results are checked where they land:
 * favorite_table is queried directly, the icon is read by reflection, and the window is searched
 * for confirmation text. Host.waitFor is used wherever one idle may not be enough.
 */
package com.zalleza.blackpinkwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.state.AppState;

import com.zalleza.blackpinkwallpaper.database.FavoriteRoomDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ViewWallpaperTest {
    private static final String SECOND = "stubs/images/pink2.png";
    private static final String THIRD = "stubs/images/pink3.png";

    @Before
    public void setUp() {
        FavoriteRoomDatabase.instance = null;
        // The viewer pages over AppState.items, so the list must be set before open; position 1 is
        // SECOND.
        AppState.items = Arrays.asList("stubs/images/pink1.png", SECOND, THIRD);
    }

    private static ViewWallpaper open(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewWallpaper.class)
                .putExtra("current_img", position);
        ViewWallpaper viewer = Robolectric.buildActivity(ViewWallpaper.class, intent).setup().get();
        Host.idle();
        return viewer;
    }

    private static boolean isFavorite(ViewWallpaper viewer, String link) {
        // Queries favorite_table directly by link; exactly one row means the image is a favourite.
        try (Cursor cursor = viewer.favoriteDatabase.getOpenHelper().getReadableDatabase()
                .query("select * from favorite_table where linkimage = ?", new Object[]{link})) {
            return cursor.getCount() == 1;
        }
    }

    /** The favourite button's icon: the layout's until the app sets one. */
    private static int icon(ViewWallpaper viewer) {
        // Reads the button's private icon fields. A drawable set by the app wins, and its shadow
        // reports which resource it was made from; otherwise the layout's resource id is returned.
        Drawable icon = ReflectionHelpers.getField(viewer.favoriteButton, "mIconDrawable");
        return icon == null ? ReflectionHelpers.getField(viewer.favoriteButton, "mIcon")
                : shadowOf(icon).getCreatedFromResId();
    }

    private static boolean shows(View view, String text) {
        // contentEquals accepts any CharSequence, so styled text matches too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Searches the view tree depth first.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void opensAtThePositionAndAPageChangeRefreshesTheIcon() throws Exception {
        ViewWallpaper viewer = open(1);
        assertEquals(1, viewer.viewPager.getCurrentItem());
        assertEquals(3, viewer.viewPager.getAdapter().getCount());
        // All three pages exist as pager children, since the neighbours on both sides of page 1
        // are kept.
        assertEquals(3, viewer.viewPager.getChildCount());

        // THIRD is marked directly in the table (time "1"). Moving to page 2 must show the filled
        // icon, and going back to page 1 the empty one, so the icon follows the page shown.
        viewer.favoriteDatabase.getOpenHelper().getWritableDatabase()
                .execSQL("insert into favorite_table values (?, ?)", new Object[]{THIRD, "1"});
        viewer.viewPager.setCurrentItem(2);
        Host.waitFor(() -> icon(viewer) == R.drawable.ic_favorite_yes);
        viewer.viewPager.setCurrentItem(1);
        Host.waitFor(() -> icon(viewer) == R.drawable.ic_favorite_no);
    }

    @Test
    public void favoriteButtonAddsThenRemovesTheImage() throws Exception {
        ViewWallpaper viewer = open(1);
        // The first click must add SECOND, the page at position 1, and fill the icon; the second
        // click must remove it and empty the icon.
        viewer.favoriteButton.performClick();
        Host.waitFor(() -> isFavorite(viewer, SECOND) && icon(viewer) == R.drawable.ic_favorite_yes);
        viewer.favoriteButton.performClick();
        Host.waitFor(() -> !isFavorite(viewer, SECOND) && icon(viewer) == R.drawable.ic_favorite_no);
    }

    @Test
    public void downloadWithoutPermissionOnlyAsksForIt() {
        ViewWallpaper viewer = open(1);
        // Without a WRITE_EXTERNAL_STORAGE grant, the click must only request that permission with
        // code 1000.
        viewer.downloadButton.performClick();
        Host.idle();
        assertEquals(1000, shadowOf(viewer).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(viewer).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(viewer.loadingDialog.isShowing());
        // File.list gives null for a directory that does not exist, so no Wallpapers folder was
        // created.
        assertNull(new File(Environment.getExternalStorageDirectory(), "Wallpapers").list());
    }

    @Test
    public void downloadSavesTheCurrentImageAsAJpeg() throws Exception {
        // The permission is granted before the viewer opens, so the click goes straight to saving.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ViewWallpaper viewer = open(1);
        viewer.downloadButton.performClick();
        File folder = new File(Environment.getExternalStorageDirectory(), "Wallpapers");
        // The success message is looked for anywhere in the window's view tree.
        Host.waitFor(() -> shows(viewer.getWindow().getDecorView(), "Download Successful"));
        String[] saved = folder.list();
        assertEquals(1, saved.length);
        assertTrue(saved[0].endsWith(".jpg"));
        // The first broadcast must ask the media scanner to scan the exact saved file.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("android.intent.action.MEDIA_SCANNER_SCAN_FILE", scan.getAction());
        assertEquals(new File(folder, saved[0]).getPath(), scan.getData().getPath());
        assertFalse(viewer.loadingDialog.isShowing());
    }

    @Test
    public void setMakesTheCurrentImageTheWallpaper() throws Exception {
        ViewWallpaper viewer = open(1);
        viewer.setButton.performClick();
        Host.waitFor(() -> shows(viewer.getWindow().getDecorView(), "Wallpaper set"));
        // Robolectric's WallpaperManager shadow keeps the bitmap it was given, so non-null means
        // the system wallpaper was set.
        assertTrue(shadowOf(WallpaperManager.getInstance(viewer)).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        assertFalse(viewer.loadingDialog.isShowing());
    }
}
