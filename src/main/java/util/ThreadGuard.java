package util;

import android.content.Context;
import android.util.Log;

/**
 * Logs an error when an ad object is created off the main thread of the given context.
 */
public final class ThreadGuard {

    public static void check(final Context context, final String className) {
        if (context.getMainLooper().getThread() != Thread.currentThread()) {
            Log.e("ThreadGuard", className + " must be used on the main thread, not on "
                    + Thread.currentThread().getName());
        }
    }
}
