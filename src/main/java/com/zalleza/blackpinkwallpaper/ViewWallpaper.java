/*
 * Shows the pictures in AppState.items in a swipeable pager that opens at the "current_img" index,
 * with buttons to download, set as wallpaper or toggle as favorite the picture on screen. Download
 * and set each show a loading dialog. They then load the current item as a bitmap through Glide,
 * sized to the screen dimensions stored in AppState, into ImageDownloadTarget or
 * WallpaperSetTarget. The favorite button runs FavoriteToggler on the executor.
 */
package com.zalleza.blackpinkwallpaper;

import android.Manifest;
import android.app.ActionBar;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import app.wallpaper.core.FavoriteToggler;
import app.wallpaper.core.ImageDownloadTarget;
import app.wallpaper.core.PageChangeListener;
import app.wallpaper.core.WallpaperSetTarget;
import app.wallpaper.core.adapter.ListPagerAdapter;
import app.state.AppState;

import com.zalleza.blackpinkwallpaper.database.FavoriteRoomDatabase;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.getbase.floatingactionbutton.FloatingActionButton;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ViewWallpaper extends AppCompatActivity  {

    public Dialog loadingDialog;

    public RelativeLayout rootLayout;
    public ViewPager viewPager;
    public ListPagerAdapter pagerAdapter;

    public FloatingActionButton downloadButton;
    public FloatingActionButton setButton;
    public FloatingActionButton favoriteButton;

    /**
     * Favorite toggles run on this pool of four threads, keeping database work off the UI thread.
     * It is shut down when the activity is destroyed.
     */
    public ExecutorService executor = Executors.newFixedThreadPool(4);
    public FavoriteRoomDatabase favoriteDatabase;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_wallpaper);

        Display display = getWindowManager().getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);

        // The screen size in pixels later serves as the target size for the download and set
        // requests.
        AppState.screenWidth = size.x;
        AppState.screenHeight = size.y;

        favoriteDatabase = FavoriteRoomDatabase.getDatabase(this);

        if(getIntent() != null){
            viewPager = findViewById(R.id.viewPager);

            // Defaults to the first picture when the extra is absent.
            int currentImage = getIntent().getIntExtra("current_img", 0);

            pagerAdapter = new ListPagerAdapter(this, AppState.items);
            viewPager.setAdapter(pagerAdapter);
            // Must follow setAdapter: ViewPager ignores setCurrentItem while it has no adapter,
            // and it clamps an index past the end to the last page.
            viewPager.setCurrentItem(currentImage);

            // Notify the pager adapter's observers that the data changed
            pagerAdapter.notifyDataSetChanged();

            // The listener is built on this activity and is notified as the user swipes.
            PageChangeListener pageChangeListener = new PageChangeListener(this);
            viewPager.addOnPageChangeListener(pageChangeListener);
        }

        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(R.layout.loading);
        loadingDialog.getWindow().setBackgroundDrawable(getDrawable(R.drawable.random_colors));
        loadingDialog.getWindow().setLayout(ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.WRAP_CONTENT);
        // Not cancelable, so Back or a touch outside cannot dismiss it; it stays up until code
        // calls dismiss.
        loadingDialog.setCancelable(false);

        rootLayout = findViewById(R.id.root_layout);

        // Download Button
        downloadButton = findViewById(R.id.fabDownload);
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without WRITE_EXTERNAL_STORAGE the click only asks for it with request code 1000
                // and loads nothing. A later click, after the grant, goes on to the load.
                if (ContextCompat.checkSelfPermission(ViewWallpaper.this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }, 1000);
                } else {
                    loadingDialog.show();
                    RequestBuilder<Bitmap> request = Glide.with(ViewWallpaper.this).asBitmap();
                    // The picture loaded is the one at the pager's current page, taken from the
                    // same list the pager adapter was given.
                    request.load(AppState.items.get(viewPager.getCurrentItem()));
                    // override makes Glide size the bitmap to the screen dimensions captured in
                    // onCreate, not to any view.
                    request.override(AppState.screenWidth, AppState.screenHeight)
                            .into(new ImageDownloadTarget(ViewWallpaper.this));
                }
            }
        });

        // Set Button
        setButton = findViewById(R.id.fabSet);
        setButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike download, this path checks no permission, so the dialog and load start at
                // once.
                loadingDialog.show();
                RequestBuilder<Bitmap> request = Glide.with(ViewWallpaper.this).asBitmap();
                request.load(AppState.items.get(viewPager.getCurrentItem()));
                request.override(AppState.screenWidth, AppState.screenHeight)
                        .into(new WallpaperSetTarget(ViewWallpaper.this));
            }
        });

        // Save to favorites
        favoriteButton = findViewById(R.id.fabFavorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click queues a fresh FavoriteToggler built on this activity, so toggles
                // from rapid clicks can run on separate pool threads at the same time.
                executor.execute(new FavoriteToggler(ViewWallpaper.this));
            }
        });
    }

    @Override
    public void onDestroy() {
        // shutdown lets toggles already queued finish, but the pool accepts no new ones after it.
        executor.shutdown();
        super.onDestroy();
    }
}
