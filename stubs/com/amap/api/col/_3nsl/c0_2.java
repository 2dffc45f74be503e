// Stand-in for an internal logger of the AMap SDK, written from this project's callers only:
// c() marks a trace point and logs nothing; e(msg) logs an error.
package com.amap.api.col._3nsl;

import android.util.Log;

public final class c0_2 {

    public static void c() {
    }

    public static void e(String msg) {
        Log.e("c0_2", msg);
    }
}
