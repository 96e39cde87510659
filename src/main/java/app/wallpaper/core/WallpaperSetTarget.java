package app.wallpaper.core;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.zalleza.blackpinkwallpaper.ViewWallpaper;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;

/**
 * Glide target that makes a loaded bitmap the device wallpaper through WallpaperManager and
 * reports the result in a snackbar on the activity's root layout.
 */
public class WallpaperSetTarget extends CustomTarget<Bitmap> {
    public final ViewWallpaper wallpaper;

    public WallpaperSetTarget(ViewWallpaper wallpaper) {
        this.wallpaper = wallpaper;
    }

    /**
     * An IOException is printed and shows a failure snackbar; the loading dialog is dismissed in
     * both cases.
     */
    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        // The activity serves as the Context used to get the WallpaperManager.
        WallpaperManager instance = WallpaperManager.getInstance(this.wallpaper);
        try {
            instance.setBitmap(bitmap);
            // The success snackbar is shown only when setBitmap returns without throwing.
            Snackbar.make(this.wallpaper.rootLayout, "Wallpaper set", Snackbar.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
            Snackbar.make(this.wallpaper.rootLayout, "Wallpaper not set", Snackbar.LENGTH_LONG).show();
        }
        this.wallpaper.loadingDialog.dismiss();
    }

    /**
     * Nothing is cleaned up when the load is cleared.
     */
    @Override
    public void onLoadCleared(Drawable drawable) {
    }
}
