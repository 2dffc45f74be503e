// Stand-in for AMap's internal logger (com.amap.api.col.3nsl).
package com.amap.api.col._3nsl;

public final class c0_2 {
    public static void c() {
    }

    public static void e(String message) {
        android.util.Log.e("AMap", message);
    }
}
