package androidx.appcompat.graphics.drawable;

import android.util.SparseArray;

/**
 * Event helper of the app (not an AndroidX class): writes an event's code and its result type into
 * the map under the given keys.
 */
public final class a_2 {

    /**
     * If codeKey equals typeKey, the type overwrites the code because it is put second.
     */
    public static void d(final int code, final SparseArray<Object> map, final int codeKey, final int typeKey,
            final Class<?> type) {
        map.put(codeKey, code);
        map.put(typeKey, type);
    }
}
