/*
 * Opens the wallpaper viewer at a clicked favourite. It first publishes the adapter's link list
 * through AppState.items, and the viewer then indexes that list by pager position.
 */
package app.wallpaper.core.adapter;

import android.content.Intent;
import android.view.View;

import app.state.AppState;

import com.zalleza.blackpinkwallpaper.ViewWallpaper;

import app.wallpaper.core.listener.OnItemClickListener;

public class FavoriteClickListener implements OnItemClickListener {
    public final FavoriteAdapter adapter;

    public FavoriteClickListener(FavoriteAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(View v, int position) {
        // This assigns the adapter's own list, not a copy, so later changes to it are also seen
        // through AppState.items.
        AppState.items = this.adapter.items;
        Intent intent = new Intent(this.adapter.context, ViewWallpaper.class);
        // The position sent as "current_img" must be a valid index into the list published just
        // above.
        intent.putExtra("current_img", position);
        this.adapter.context.startActivity(intent);
    }
}
