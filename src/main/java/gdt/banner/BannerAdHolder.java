/*
 * Acts as the banner adapter's Bridge: the mediation layer calls it with numeric keys and a value
 * set, and it answers by creating or loading a banner view. Creation must come first, because
 * loading runs only when banner is set. Loading keeps the load callback so that failures can be
 * reported back later. call converts the ValueSet and then shares applyFunction's handling.
 */
package gdt.banner;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.amap.api.col._3nsl.c0_2;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import util.ThreadGuard;

import java.util.Objects;
import java.util.function.Function;

/**
 * Creates (40017) and loads (40002) the banner, and holds the load: the banner view, the load
 * callback and the bridge handed out on receive.
 */
public final class BannerAdHolder extends AdnAdapterBaseFunction implements Bridge {
    public UnifiedBannerView banner;
    /**
     * Stays null until a load starts, and handleError then drops the error without reporting it.
     */
    public Function<SparseArray<Object>, Object> callback;
    public GdtBannerBridge bridge;

    // Reports a failed load to the load callback as event 60001, with the wrapped error under 50006.
    public static void handleError(final BannerAdHolder holder, final AdError adError) {
        if (holder.callback != null) {
            final SparseArray<Object> sparseArray = new SparseArray<Object>();
            sparseArray.put(-99999987, 60001);
            sparseArray.put(-99999985, (Object) null);
            sparseArray.put(50006, new AdErrorWrapper(adError));
            holder.callback.apply(sparseArray);
        }
    }

    @Override
    public <T> T call(final int key, final ValueSet values, final Class<T> cl) {
        return this.applyFunction(key, AdnAdapterValueSetBuilder.converToSparseArray(values), cl);
    }

    @Override
    public final <T> T applyFunction(final int key, final SparseArray<Object> valueSet, final Class<T> cl) {
        if (key == 40017) {
            // The placement id comes from key 50000 and the context from key 10000, both read with
            // null as the fallback.
            final String posID = MediationValueUtil.objectValue(valueSet.get(50000), String.class, null);
            final Context context = MediationValueUtil.objectValue(valueSet.get(10000), Context.class, null);
            Objects.toString(context);
            c0_2.c();
            // As for the interstitial, only an Activity context creates the banner; otherwise
            // banner stays null and load does nothing.
            if (context instanceof Activity) {
                banner = new UnifiedBannerView((Activity) context, posID, new BannerEventListener(this));
                if (!Thread.currentThread().getName().equals("gm_t_main")) {
                    ThreadGuard.check(context, BannerAdHolder.class.getName());
                }
            }
        }
        if (key == 40002) {
            final Object callback_ = MediationValueUtil.objectValue(valueSet.get(10004), Object.class, null);
            Objects.toString(callback_);
            c0_2.c();
            if (banner != null) {
                // The callback is kept only when a banner exists, so a load before creation leaves
                // the previous callback in place and reports nothing.
                callback = AdnAdapterBridgeWrapper.covertToFunction(callback_);
                // The result arrives later, which is why callback is set before this call.
                banner.loadAD();
            }
        }
        // Both handled keys fall through to here, so the caller gets null for create and load
        // alike.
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
