// Stand-in for MMKV (com.tencent:mmkv), whose native library cannot load here: a key-value store kept on the
// device in the app's private preferences. Only the members the app calls.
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
    public static MMKV defaultMMKV() {
        return DEFAULT;
    }

    /**
     * Before initialize the context is null and this throws NullPointerException on the first read
     * or write, whereas MMKV's own defaultMMKV throws IllegalStateException when it has not been
     * initialized.
     */
    private SharedPreferences store() {
        return context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
    }

    public int decodeInt(String key, int defaultValue) {
        return store().getInt(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return store().getLong(key, defaultValue);
    }

    public float decodeFloat(String key, float defaultValue) {
        return store().getFloat(key, defaultValue);
    }

    public double decodeDouble(String key, double defaultValue) {
        return Double.longBitsToDouble(store().getLong(key, Double.doubleToRawLongBits(defaultValue)));
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return store().getBoolean(key, defaultValue);
    }

    public String decodeString(String key, String defaultValue) {
        return store().getString(key, defaultValue);
    }

    public boolean encode(String key, int value) {
        return store().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return store().edit().putLong(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return store().edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, double value) {
        return store().edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    public boolean encode(String key, boolean value) {
        return store().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return store().edit().putString(key, value).commit();
    }
}
