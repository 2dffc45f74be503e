// Stand-in for the Pangle (CSJ) proto Bridge, written from this project's callers only (the methods
// the gdt.banner bridges override).
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int key, ValueSet values, Class<T> cls);

    ValueSet values();
}
