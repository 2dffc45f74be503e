// Stand-in for the GroMore GDT adapter's base function, written from this project's callers only: a
// map applied to it names its command under -99999987 and the wanted result class under -99999985.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

public abstract class AdnAdapterBaseFunction implements Function<SparseArray<Object>, Object> {

    @Override
    public Object apply(SparseArray<Object> map) {
        return applyFunction((Integer) map.get(-99999987), map, (Class<Object>) map.get(-99999985));
    }

    public abstract <T> T applyFunction(int key, SparseArray<Object> map, Class<T> cls);

    public abstract SparseArray<Object> get();
}
