/*
 * Launches the app as a launcher would under Robolectric and prints what happens: the splash
 * starting, the switch to MainActivity, the toolbar title and the category names shown. It follows
 * the same path as the tests. It waits in real time for the splash's started intent, builds
 * MainActivity from that intent, then runs the main looper so the category rows are laid out
 * before they are read.
 */
package com.zalleza.blackpinkwallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app in Robolectric, its host here, as the launcher would, and prints what the main
 * screen shows. Not part of the test run: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws InterruptedException {
        // The launch intent comes from the package manager's entry for this package, as a launcher
        // would use it.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        System.out.println("Started " + splash.getComponentName().getShortClassName());
        Intent next = null;
        // Polls every 100 ms for up to 10 s. Each round runs what is due on the main looper, then
        // checks whether the splash has started something.
        for (int waited = 0; next == null && waited < 10000; waited += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Running 100 ms of the looper lets the category data arrive and the rows be laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        System.out.println("Splash finished: " + splash.isFinishing() + "; now showing "
                + main.getComponentName().getShortClassName());
        System.out.println("Title: " + main.getSupportActionBar().getTitle());
        RecyclerView rows = main.findViewById(R.id.recycler_view);
        // Only rows already laid out as RecyclerView children are printed, not every item in the
        // adapter.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.text_view_cat_name);
            System.out.println("Category: " + name.getText());
        }
    }
}
