/*
 * Glide target that saves a loaded bitmap as a JPEG file on external storage. The file goes into a
 * folder named after the app_name string under the storage root and gets a random UUID name. After
 * writing, it broadcasts a media scan request for the file and shows a snackbar with the result.
 * In every case it finishes by dismissing the activity's loading dialog.
 */
package app.wallpaper.core;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;

import app.util.StringHelper;

import com.zalleza.blackpinkwallpaper.R;
import com.zalleza.blackpinkwallpaper.ViewWallpaper;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.UUID;

public class ImageDownloadTarget extends CustomTarget<Bitmap> {

    public final ViewWallpaper wallpaper;

    public ImageDownloadTarget(ViewWallpaper wallpaper) {
        this.wallpaper = wallpaper;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        Objects.requireNonNull(wallpaper);
        // For example the name is a UUID text such as "xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx"
        // followed by ".jpg", so a second download never reuses the first file's name.
        String fileName = UUID.randomUUID() + ".jpg";
        String storageRoot = Environment.getExternalStorageDirectory().toString();
        File directory = new File(StringHelper.newBuilderPair(storageRoot, "/")
                .append(wallpaper.getString(R.string.app_name)).toString());
        // The mkdir result is ignored. If the directory is missing, the stream below throws
        // FileNotFoundException, which is printed and reported as a failed download.
        directory.mkdir();
        File imageFile = new File(directory, fileName);
        // Any existing file with that name is deleted before writing.
        if (imageFile.exists()) {
            imageFile.delete();
        }
        try {
            FileOutputStream stream = new FileOutputStream(imageFile);
            try {
                // Quality 100 is the highest JPEG setting that compress accepts.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                stream.flush();
            } finally {
                // The finally block closes the stream even when compress or flush throws, and an
                // IOException from close is caught by the IOException handler below.
                stream.close();
            }
            // let the media scanner pick up the new image
            wallpaper.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(imageFile)));
            Snackbar.make(wallpaper.rootLayout, "Download Successful", Snackbar.LENGTH_LONG).show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Snackbar.make(wallpaper.rootLayout, "Download Failed", Snackbar.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
            Snackbar.make(wallpaper.rootLayout, "Download Failed", Snackbar.LENGTH_LONG).show();
        }
        // This runs after both the success path and the failure path.
        wallpaper.loadingDialog.dismiss();
    }

    /**
     * Nothing is cleaned up when the load is cleared.
     */
    @Override
    public void onLoadCleared(Drawable drawable) {
    }
}
