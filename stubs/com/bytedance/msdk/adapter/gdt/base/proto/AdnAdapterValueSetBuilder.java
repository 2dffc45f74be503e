// Stand-in for the GroMore GDT adapter's value converter, written from this project's callers only:
// values that already are a SparseArray pass through; anything else gives an empty one.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

public final class AdnAdapterValueSetBuilder {

    public static SparseArray<Object> converToSparseArray(Object values) {
        return values instanceof SparseArray ? (SparseArray<Object>) values : new SparseArray<>();
    }
}
