/*
 * Callback that receives a clicked view and its item position; FavoriteClickListener implements it
 * to open the wallpaper viewer.
 */
package app.wallpaper.core.listener;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
