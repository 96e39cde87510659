/*
 * Hosts the main screen: a toolbar with a navigation drawer, and a fragment container that starts
 * with CategoryFragment and can switch to FavoriteFragment from the options menu. onCreate also
 * runs the ad setup calls and stores a request configuration before the banner is built. The
 * banner is created in a runnable posted to its container, so getAdSize can read the container's
 * width. Pause, resume and destroy are forwarded to adView.c_4.h when it exists.
 */
package com.zalleza.blackpinkwallpaper;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.fragment.CategoryFragment;
import app.ui.fragment.FavoriteFragment;

import c.e.a.f;
import c.f.b.a.a.e;
import c.f.b.a.a.h;
import c.f.b.a.a.p;
import c.f.b.a.f.a.pm2;
import c.f.b.a.f.a.qm2;
import c.f.b.a.f.a.yk2;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public FrameLayout adContainer;
    public h adView;

    public Toolbar toolbar;
    public NavigationView navigationView;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;

    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // Register the toggle as a drawer listener
        drawerLayout.addDrawerListener(drawerToggle);

        // Sync the drawer indicator with the drawer state
        drawerToggle.syncState();

        fragmentManager = getSupportFragmentManager();
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.container_fragment, new CategoryFragment());
            fragmentTransaction.commit();
        }

        // The callback logs one line per status map entry under the tag MyApp, giving the key and
        // the values of Z and a0.
        f.e(this, new c.f.b.a.a.w.c_2() {
            @Override
            public void a(c.f.b.a.a.w.b_2 initializationStatus) {

                Map<String, c.f.b.a.a.w.a_2> statusMap = initializationStatus.a();
                for (String adapterClass : statusMap.keySet()) {
                    c.f.b.a.a.w.a_2 status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.Z(), status.a0()));
                }
            }
        });

        c.a.a.a_2.c(this, null, "YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID_1",
                "YOUR_ADCOLONY_ZONE_ID_2");

        // Audience Network
        AudienceNetworkAds.initialize(this);

        // Apply a request configuration without test devices
        List<String> testDeviceIds = new ArrayList<>();
        p configuration = new p(-1, -1, null, testDeviceIds, null);
        qm2 adsManager = qm2.e();
        c.f.b.a.b.a_2.d(true, "Null passed to setRequestConfiguration.");
        // g is written while holding the lock on adsManager.b, so threads that read it under the
        // same lock see the new configuration.
        synchronized (adsManager.b) {
            adsManager.g = configuration;
        }

        adContainer = findViewById(R.id.ad_view_container);
        // Posting defers the banner setup until the container's queue runs it, normally after
        // layout, so getAdSize sees a real width instead of 0.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // adView is assigned only here, so it stays null if the activity goes away before
                // this runs; the lifecycle methods check for that.
                adView = new h(MainActivity.this);
                adView.setAdUnitId(getString(R.string.banner_ads));
                // Clearing first keeps a single banner in the container.
                adContainer.removeAllViews();
                adContainer.addView(adView);
                c.f.b.a.a.f adSize = getAdSize();
                adView.setAdSize(adSize);
                e adRequest = new e.a_2().a();
                adView.a(adRequest);
            }
        });
    }

    /**
     * Computes an adaptive banner size in dp. Example with density 2.75, a 1080 px container and a
     * 2200 px screen height: adWidth = (int)(1080 / 2.75) = 392 and screenHeightDp = 800.
     * maxHeight = min(90, 120) = 90. Since 392 is not above 432, height = round(392 / 320 * 50) =
     * 61, giving 392 x 61.
     */
    private c.f.b.a.a.f getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;

        float adWidthPixels = adContainer.getWidth();
        // A container not yet laid out reports width 0, so the full screen width in pixels is used
        // instead.
        if (adWidthPixels == 0) adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        // Anchored adaptive banner size for the current orientation
        Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
        // Stays -1 when the resources, metrics or configuration are null, which selects the preset
        // c.f.b.a.a.f.o below.
        int screenHeightDp = -1;
        if (resources != null) {
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            if (displayMetrics != null) {
                Configuration screenConfiguration = resources.getConfiguration();
                if (screenConfiguration != null) {
                    int orientation = screenConfiguration.orientation;
                    if (orientation == orientation) {
                        screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                    } else {
                        screenHeightDp = Math.round(displayMetrics.widthPixels / displayMetrics.density);
                    }
                }
            }
        }

        c.f.b.a.a.f adSize;
        if (screenHeightDp == -1) {
            adSize = c.f.b.a.a.f.o;
        } else {
            // Caps height at 15 percent of the screen height, never above 90; a 300 dp screen
            // gives round(45) = 45.
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            int height;
            // Widths above 655 scale from 728 x 90, 633 to 655 get 81, 527 to 632 scale from 468 x
            // 60, 433 to 526 get 68, and the rest scale from 320 x 50; for example, adWidth 728
            // gives 90.
            if (adWidth > 655) {
                height = Math.round(adWidth / 728.0F * 90.0F);
            } else if (adWidth > 632) {
                height = 81;
            } else if (adWidth > 526) {
                height = Math.round(adWidth / 468.0F * 60.0F);
            } else if (adWidth > 432) {
                height = 68;
            } else {
                height = Math.round(adWidth / 320.0F * 50.0F);
            }
            // The floor of 50 is applied after the cap, so it wins: with maxHeight 45 the height
            // is 50 whatever the band gave.
            adSize = new c.f.b.a.a.f(adWidth, Math.max(Math.min(height, maxHeight), 50));
        }
        adSize.d = true;
        return adSize;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public void onDestroy() {

        if (adView != null) {
            // Only the h field of adView.c_4 is checked for null, and a null skips the call. A
            // RemoteException is logged through U2, so super.onDestroy still runs.
            pm2 controller = adView.c_4;
            try {
                yk2 manager = controller.h;
                if (manager != null) {
                    manager.destroy();
                }
            } catch (RemoteException remoteException) {
                c.f.b.a.b.a_2.U2("#007 Could not call remote method.", remoteException);
            }
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {

        // Pauses the manager before super.onPause, with failures logged as in onDestroy.
        if (adView != null) {
            pm2 controller = adView.c_4;
            try {
                yk2 manager = controller.h;
                if (manager != null) {
                    manager.pause();
                }
            } catch (RemoteException remoteException) {
                c.f.b.a.b.a_2.U2("#007 Could not call remote method.", remoteException);
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Calls C on the manager after super.onResume, the mirror of onPause's order.
        if (adView != null) {
            pm2 controller = adView.c_4;
            try {
                yk2 manager = controller.h;
                if (manager != null) {
                    manager.C();
                }
            } catch (RemoteException remoteException) {
                c.f.b.a.b.a_2.U2("#007 Could not call remote method.", remoteException);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_settings) {

            // A new FavoriteFragment replaces the current one without addToBackStack, so Back does
            // not bring the category list back.
            fragmentManager = getSupportFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.container_fragment, new FavoriteFragment());
            fragmentTransaction.commit();

            Toast.makeText(this, "Favorites", Toast.LENGTH_LONG).show();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The drawer holds no item of its own, so a selection only closes it.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }
}
