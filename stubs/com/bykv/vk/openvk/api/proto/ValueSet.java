// Stand-in for the Pangle (CSJ) proto ValueSet, written from this project's callers only: they use
// it as a type and hand it to AdnAdapterValueSetBuilder.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
}
