/*
 * Gathers the helpers the activity tests share: running Robolectric's main looper, polling for
 * results of work done off the main thread, and choosing the JSON file read through the
 * database.json system property. The property is process-wide, so any test that sets it must call
 * clearDatabase afterwards.
 */
package com.zalleza.blackpinkwallpaper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The host's part in tests: its main looper and clock, and the database file the stand-in reads. */
final class Host {
    private Host() {
    }

    /** Runs what is due on the main thread, frames included. */
    static void idle() {
        // Advances the main looper's clock by 100 ms and runs everything due by then, including
        // delayed posts inside that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Lets background work (timers, executors, Glide) run until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for at most 10000 ms. Each round sleeps in real time so other threads
        // can progress, then idles the looper so the results they posted run.
        for (int waited = 0; waited < 10000 && !condition.getAsBoolean(); waited += 20) {
            Thread.sleep(20);
            idle();
        }
        // A timeout fails the test instead of returning quietly.
        assertTrue(condition.getAsBoolean());
    }

    /** Points the database stand-in at a file with this content, until clearDatabase. */
    static void useDatabase(String json) throws IOException {
        // Each call makes a new temp file, which is deleted when the JVM exits.
        File file = File.createTempFile("database", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("database.json", file.getPath());
    }

    static void clearDatabase() {
        System.clearProperty("database.json");
    }
}
