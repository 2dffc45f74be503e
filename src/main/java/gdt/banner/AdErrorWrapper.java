/*
 * Wraps an ad load error as a Bridge that answers key lookups; BannerAdHolder.handleError puts one
 * in its failure event. Both call and applyFunction reach the same lookup, with call first turning
 * the ValueSet into a SparseArray. A null error answers code 0 and an empty message. Every other
 * key, as well as get and values, gives null.
 */
package gdt.banner;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.qq.e.comm.util.AdError;

/**
 * Hands a load error to the caller: key 40005 answers the error code, 40006 the error message.
 */
public final class AdErrorWrapper extends AdnAdapterBaseFunction implements Bridge {

    public final AdError adError;

    public AdErrorWrapper(final AdError error) {
        this.adError = error;
    }

    @Override
    public <T> T call(final int key, final ValueSet values, final Class<T> cl) {
        return this.applyFunction(key, AdnAdapterValueSetBuilder.converToSparseArray(values), cl);
    }

    @Override
    public final <T> T applyFunction(final int key, final SparseArray<Object> valueSet, final Class<T> cl) {
        if (key == 40005) {
            return (T) Integer.valueOf(adError != null ? adError.getErrorCode() : 0);
        }
        if (key == 40006) {
            return (T) (adError != null ? adError.getErrorMsg() : "");
        }
        return null;
    }

    @Override
    public final SparseArray<Object> get() {
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
