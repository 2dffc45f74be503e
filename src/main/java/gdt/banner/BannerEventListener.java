/*
 * Forwards the banner ad SDK's lifecycle events to the mediation side as SparseArray messages,
 * working through the shared fields of a BannerAdHolder. onADReceive wraps the holder's banner in
 * a GdtBannerBridge, stores it in holder.bridge and sends it to holder.callback under key 50005.
 * Click, close, exposure and leave-application events go to that bridge's own callback, which is
 * set through key 40009. onNoAD hands the error to BannerAdHolder.handleError.
 */
package gdt.banner;

import android.util.SparseArray;

import com.amap.api.col._3nsl.c0_2;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class BannerEventListener implements UnifiedBannerADListener {
    public final BannerAdHolder holder;

    @Override
    public final void onADClicked() {
        c0_2.c();
        final GdtBannerBridge bridge = this.holder.bridge;
        // The event is silently dropped unless onADReceive has already built a bridge and the
        // mediation side has registered a callback on it through key 40009.
        if (bridge != null && bridge.callback != null) {
            final SparseArray<Object> sparseArray = new SparseArray<Object>();
            // Each event handler passes its own code (60004 here) with the same keys, -99999987
            // and -99999985, that onADReceive fills directly.
            androidx.appcompat.graphics.drawable.a_2.d(60004, sparseArray, -99999987, -99999985, Void.class);
            bridge.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onADClosed() {
        c0_2.c();
        final GdtBannerBridge bridge = this.holder.bridge;
        if (bridge != null && bridge.callback != null) {
            final SparseArray<Object> sparseArray = new SparseArray<Object>();
            androidx.appcompat.graphics.drawable.a_2.d(60006, sparseArray, -99999987, -99999985, Void.class);
            bridge.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onADExposure() {
        c0_2.c();
        final GdtBannerBridge bridge = this.holder.bridge;
        if (bridge != null && bridge.callback != null) {
            final SparseArray<Object> sparseArray = new SparseArray<Object>();
            androidx.appcompat.graphics.drawable.a_2.d(60009, sparseArray, -99999987, -99999985, Void.class);
            bridge.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onADLeftApplication() {
        c0_2.c();
        final GdtBannerBridge bridge = this.holder.bridge;
        if (bridge != null && bridge.callback != null) {
            final SparseArray<Object> sparseArray = new SparseArray<Object>();
            androidx.appcompat.graphics.drawable.a_2.d(60012, sparseArray, -99999987, -99999985, Void.class);
            bridge.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onADReceive() {
        c0_2.c();
        final BannerAdHolder current = this.holder;
        // With no holder callback, nothing is sent and no bridge is created, so later events are
        // also dropped.
        if (current.callback != null) {
            final UnifiedBannerView banner = current.banner;
            if (banner != null) {
                // If banner is null, the previous bridge is kept, and that bridge, possibly null,
                // is still sent under 50005.
                current.bridge = new GdtBannerBridge(banner);
            }
            final SparseArray<Object> sparseArray = new SparseArray<Object>();
            // Key -99999987 carries the event code and -99999985 a null value, as in the other
            // handlers.
            sparseArray.put(-99999987, 60008);
            sparseArray.put(-99999985, (Object)null);
            sparseArray.put(50005, (Object)current.bridge);
            current.callback.apply(sparseArray);
        }
    }

    public BannerEventListener(final BannerAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onNoAD(final AdError adError) {
        Objects.toString(adError);
        c0_2.c();
        // The failure goes to the holder's static handler rather than to a bridge, because a
        // bridge may not exist yet.
        BannerAdHolder.handleError(this.holder, adError);
    }

}
