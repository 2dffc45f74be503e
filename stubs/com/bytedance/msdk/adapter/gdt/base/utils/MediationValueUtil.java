// Stand-in for the GroMore GDT adapter's value helper, written from this project's callers only: the
// value when it is of the wanted class, else the default.
package com.bytedance.msdk.adapter.gdt.base.utils;

public final class MediationValueUtil {

    public static <T> T objectValue(Object value, Class<T> cls, T defaultValue) {
        return cls.isInstance(value) ? cls.cast(value) : defaultValue;
    }
}
