package gdt.banner;

import android.util.SparseArray;

import com.amap.api.col._3nsl.c0_2;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

/**
 * Forwards video events to the callback of the owning bridge: 60005 when the video completes, 60010
 * with the wrapped error under 50006 when it fails. Events are dropped while no callback is set.
 */
public final class MediaListenerAdapter implements UnifiedInterstitialMediaListener {

    /**
     * The owner's callback is read on every event, so a callback set after construction is still
     * used.
     */
    public final ExtendedInterstitialBridge owner;

    public MediaListenerAdapter(final ExtendedInterstitialBridge ownerBridge) {
        owner = ownerBridge;
    }

    @Override
    public final void onVideoComplete() {
        c0_2.c();
        // A null callback drops the event instead of throwing.
        if (owner.callback != null) {
            final SparseArray<Object> mapping = new SparseArray<Object>();
            androidx.appcompat.graphics.drawable.a_2.d(60005, mapping, -99999987, -99999985, Void.class);
            owner.callback.apply(mapping);
        }
    }

    @Override
    public final void onVideoError(final AdError adError) {
        Objects.toString(adError);
        c0_2.c();
        if (owner.callback != null) {
            final SparseArray<Object> mapping = new SparseArray<Object>();
            androidx.appcompat.graphics.drawable.a_2.d(60010, mapping, -99999987, -99999985, Void.class);
            // Put after the shared keys are filled, so the callback gets one map holding both.
            mapping.put(50006, new AdErrorWrapper(adError));
            owner.callback.apply(mapping);
        }
    }
}
