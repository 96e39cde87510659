package com.zalleza.blackpinkwallpaper;

import android.Manifest;
import android.app.ActionBar;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.database.DataSetObserver;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import app.wallpaper.core.FavoriteToggler;
import app.wallpaper.core.ImageDownloadTarget;
import app.wallpaper.core.PageChangeListener;
import app.wallpaper.core.WallpaperSetTarget;
import app.wallpaper.core.adapter.ListPagerAdapter;
import app.state.AppState;

import b.b.c.g;

import com.zalleza.blackpinkwallpaper.database.FavoriteRoomDatabase;
import com.getbase.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ViewWallpaper extends g  {

    public Dialog loadingDialog;

    public RelativeLayout rootLayout;
    public ViewPager viewPager;
    public ListPagerAdapter pagerAdapter;

    public FloatingActionButton downloadButton;
    public FloatingActionButton setButton;
    public FloatingActionButton favoriteButton;

    public static final int defaultIndex = 0;

    /**
     * Favorite toggles run on this pool of four threads, keeping database work off the UI thread.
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

        // The screen size in pixels is stored in AppState.total (width) and AppState.selected
        // (height). These values later serve as the target size for the download and set requests.
        AppState.total = size.x;
        AppState.selected = size.y;

        favoriteDatabase = FavoriteRoomDatabase.getDatabase(this);

        if(getIntent() != null){
            viewPager = findViewById(R.id.viewPager);

            // Without a "current_img" extra, the pager opens at index 0.
            int categorySelected = getIntent().getIntExtra("current_img", 0);

            pagerAdapter = new ListPagerAdapter(this, AppState.items);
            viewPager.setAdapter(pagerAdapter);
            viewPager.setCurrentItem(categorySelected);

            // Notify the pager adapter's observers that the data changed
            b.z.a.a_2 adapter = pagerAdapter;
            // The pager adapter's registered observer is notified under the adapter's lock. The
            // adapter's own observable is notified outside it.
            synchronized (adapter) {
                DataSetObserver observer = adapter.b;
                if (observer != null) {
                    observer.onChanged();
                }
            }
            adapter.a.notifyChanged();

            PageChangeListener pageChangeListener = new PageChangeListener(this);
            // The page-change listener list is created on first use.
            if (viewPager.T == null) {
                viewPager.T = new ArrayList<>();
            }
            viewPager.T.add(pageChangeListener);
        }

        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(R.layout.loading);
        loadingDialog.getWindow().setBackgroundDrawable(getDrawable(R.drawable.random_colors));
        loadingDialog.getWindow().setLayout(ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.WRAP_CONTENT);
        // Back presses and outside taps cannot close the dialog, so it stays until it is dismissed
        // in code.
        loadingDialog.setCancelable(false);

        rootLayout = findViewById(R.id.root_layout);

        // Download Button
        downloadButton = findViewById(R.id.fabDownload);
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving needs WRITE_EXTERNAL_STORAGE. Without it, this click only requests the
                // permission with code 1000, and the download starts on a later click once it is
                // granted.
                if (b.h.c.a_2.a(ViewWallpaper.this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }, 1000);
                } else {
                    loadingDialog.show();
                    c.d.a.g request = c.d.a.b_2.b(ViewWallpaper.this).h.c(ViewWallpaper.this).i();
                    // The current pager position indexes AppState.items, and the image is
                    // requested at screen size.
                    request.y(AppState.items.get(viewPager.getCurrentItem()));
                    ((c.d.a.g) request.i(AppState.total, AppState.selected))
                            .v(new ImageDownloadTarget(ViewWallpaper.this));
                }
            }
        });

        // Set Button
        setButton = findViewById(R.id.fabSet);
        // Setting the wallpaper does not check storage permission.
        setButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.show();
                c.d.a.g request = c.d.a.b_2.b(ViewWallpaper.this).h.c(ViewWallpaper.this).i();
                request.y(AppState.items.get(viewPager.getCurrentItem()));
                ((c.d.a.g) request.i(AppState.total, AppState.selected))
                        .v(new WallpaperSetTarget(ViewWallpaper.this));
            }
        });

        // Save to favorites
        favoriteButton = findViewById(R.id.fabFavorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap submits a new FavoriteToggler. Rapid taps may run concurrently on the
                // pool.
                executor.execute(new FavoriteToggler(ViewWallpaper.this));
            }
        });
    }
}
