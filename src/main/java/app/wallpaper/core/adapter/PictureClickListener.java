/*
 * Turns a tap on a picture cell into a ViewWallpaper launch. The tapped position travels in the
 * intent, and the adapter's whole list is published through AppState.items, so the viewer pages
 * through the same pictures the grid showed.
 */
package app.wallpaper.core.adapter;

import android.content.Intent;
import android.view.View;

import app.state.AppState;

import com.zalleza.blackpinkwallpaper.ViewWallpaper;

import app.wallpaper.core.listener.OnItemClickListener;

/**
 * Opens ViewWallpaper at the clicked picture.
 */
public class PictureClickListener implements OnItemClickListener {
    public final PicturesAdapter adapter;

    public PictureClickListener(PicturesAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // app.wallpaper.core.listener.OnItemClickListener
    public void onItemClick(View v, int position) {
        Intent intent = new Intent(this.adapter.context, ViewWallpaper.class);
        // ViewWallpaper reads this position back under the same "current_img" key.
        intent.putExtra("current_img", position);
        // Must be set before startActivity, because "current_img" indexes this list.
        AppState.items = this.adapter.items;
        // The activity is started from the adapter's context, so no separate Activity reference is
        // held.
        this.adapter.context.startActivity(intent);
    }
}
