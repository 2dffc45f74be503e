// Stand-in for MMKV (com.tencent:mmkv), whose native library cannot load here: a key-value store kept on the
// device in the app's private preferences. Only the members the app calls, under the names it calls them by.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context context;
    private static final MMKV DEFAULT = new MMKV();

    public static String initialize(Context appContext) {
        context = appContext.getApplicationContext();
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    /** The default instance. */
    public static MMKV g() {
        return DEFAULT;
    }

    private SharedPreferences store() {
        return context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
    }

    public int d(int defaultValue, String key) {
        return store().getInt(key, defaultValue);
    }

    public long e(long defaultValue, String key) {
        return store().getLong(key, defaultValue);
    }

    public float c(float defaultValue, String key) {
        return store().getFloat(key, defaultValue);
    }

    public double b(String key, double defaultValue) {
        return Double.longBitsToDouble(store().getLong(key, Double.doubleToRawLongBits(defaultValue)));
    }

    public boolean a(String key, boolean defaultValue) {
        return store().getBoolean(key, defaultValue);
    }

    public String f(String key, String defaultValue) {
        return store().getString(key, defaultValue);
    }

    public boolean i(int value, String key) {
        return store().edit().putInt(key, value).commit();
    }

    public boolean j(long value, String key) {
        return store().edit().putLong(key, value).commit();
    }

    public boolean h(float value, String key) {
        return store().edit().putFloat(key, value).commit();
    }

    public boolean k(String key, double value) {
        return store().edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    public boolean m(String key, boolean value) {
        return store().edit().putBoolean(key, value).commit();
    }

    public boolean l(String key, String value) {
        return store().edit().putString(key, value).commit();
    }
}
