/*
 * Shows the splash layout for three seconds, then moves on to MainActivity. onCreate runs the same
 * ad setup calls as MainActivity and schedules a TimerTask. When the task fires, the UI thread
 * starts MainActivity, builds an l with the interstitial unit id, passes it a new request and
 * finishes the splash.
 */
package com.zalleza.blackpinkwallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import c.e.a.f;
import c.f.b.a.a.e;
import c.f.b.a.a.l;

import com.facebook.ads.AudienceNetworkAds;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends AppCompatActivity{

    public l interstitialAd;
    public Timer timer;

    @Override
    public void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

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

        // Audience Network
        AudienceNetworkAds.initialize(this);

        // Held in a field so onDestroy can cancel it.
        timer = new Timer();
        // The task runs on the timer's background thread after 3000 ms; runOnUiThread moves the
        // activity and ad calls to the main thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(SplashActivity.this, MainActivity.class));
                        interstitialAd = new l(SplashActivity.this);
                        interstitialAd.b(getString(R.string.interstitial_ads));
                        e adRequest = new e.a_2().a();
                        interstitialAd.a(adRequest);
                        finish();
                    }
                });
            }
        }, 3000);
    }

    @Override
    public void onDestroy() {
        // Leaving the splash early cancels the pending start, and the timer's thread ends.
        timer.cancel();
        super.onDestroy();
    }
}
