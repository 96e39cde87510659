package c.f.b.a.b;

import android.util.Log;

/**
 * Stand-in for Google Mobile Ads' internal checks and logging under its minified name.
 */
public class a_2 {
    private static final String TAG = "Ads";

    /** Refuses a false condition with the message. */
    public static void d(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void U2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void L2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
