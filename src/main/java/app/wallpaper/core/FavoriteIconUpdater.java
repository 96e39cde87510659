/*
 * Runnable that shows whether the wallpaper on the pager's current page is a favourite. It takes
 * the link at that page from AppState.items, asks the favourites DAO for a match, and sets the
 * filled icon when one is found and the empty icon otherwise.
 */
package app.wallpaper.core;

import app.state.AppState;

import com.zalleza.blackpinkwallpaper.R;
import com.zalleza.blackpinkwallpaper.ViewWallpaper;

public class FavoriteIconUpdater implements Runnable {
    public final ViewWallpaper wallpaper;

    public FavoriteIconUpdater(ViewWallpaper wallpaper) {
        this.wallpaper = wallpaper;
    }

    @Override
    public void run() {
        // The pager index is used directly as an index into AppState.items, so the pager and that
        // list must stay the same size and order; an index outside the list throws
        // IndexOutOfBoundsException.
        String current = AppState.items.get(this.wallpaper.viewPager.getCurrentItem());
        if (this.wallpaper.favoriteDatabase.favoriteDao().findByLinkImage(current) != null) {
            this.wallpaper.favoriteButton.setIconDrawable(this.wallpaper.getDrawable(R.drawable.ic_favorite_yes));
        } else {
            this.wallpaper.favoriteButton.setIconDrawable(this.wallpaper.getDrawable(R.drawable.ic_favorite_no));
        }
    }
}
