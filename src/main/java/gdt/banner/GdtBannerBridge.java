/*
 * Adapts one UnifiedBannerView to the mediation Bridge interface. call converts the incoming
 * ValueSet to a SparseArray and passes it to applyFunction, which picks an action by integer key.
 * The actions return the view, its validity, eCPM, eCPM level or extra info; destroy it; send win
 * or loss notifications; or store the event callback. BannerEventListener creates this object when
 * an ad arrives and later reads callback to forward events. get and values return null.
 */
package gdt.banner;

import android.util.SparseArray;

import com.amap.api.col._3nsl.c0_2;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import util.BidLossReasonParser;

public final class GdtBannerBridge extends AdnAdapterBaseFunction implements Bridge {

    public final UnifiedBannerView banner;
    /**
     * Stays null until key 40009 sets it; BannerEventListener skips events while it is null.
     */
    public Function<SparseArray<Object>, Object> callback;

    // Dispatches mediation requests by function key to the wrapped banner view.
    @Override
    public final <T> T applyFunction(final int key, final SparseArray<Object> valueSet, final Class<T> cl) {
        final UnifiedBannerView ba = this.banner;
        if (key == 40035) {
            // The raw view is returned without a null check, so this can be null.
            return (T) ba;
        }
        if (key == 40010) {
            // A missing view counts as invalid, so this returns false rather than throwing.
            final boolean result = ba != null && ba.isValid();
            c0_2.c();
            return (T) Boolean.valueOf(result);
        }
        if (key == 40011) {
            c0_2.c();
            if (ba != null) {
                ba.destroy();
            }
            return null;
        }
        if (key == 40013) {
            final int price = MediationValueUtil.objectValue(valueSet.get(50007), Integer.class, 0);
            c0_2.c();
            if (ba != null) {
                ba.sendWinNotification(price);
            }
            return null;
        }
        if (key == 40014) {
            final Map<String, Object> map = MediationValueUtil.objectValue(valueSet.get(50010), Map.class, null);
            Objects.toString(map);
            c0_2.c();
            if (map == null || ba == null) {
                return null;
            }
            final int reason = BidLossReasonParser.parse(map.get("bidding_lose_reason"));
            // A loss is reported only for a positive parsed reason; a reason of 0 or below sends
            // nothing.
            if (reason <= 0) {
                return null;
            }
            ba.sendLossNotification(0, reason, null);
            return null;
        }
        if (key == 40009) {
            final Object func_obj = MediationValueUtil.objectValue(valueSet.get(50009), Object.class, null);
            // Each 40009 request replaces any earlier callback, so later events reach only the
            // newest one.
            this.callback = AdnAdapterBridgeWrapper.covertToFunction(func_obj);
            return null;
        }
        if (key == 40015) {
            final Map<String, Object> extraInfo = (ba == null) ? null : ba.getExtraInfo();
            Objects.toString(extraInfo);
            c0_2.c();
            return (T) extraInfo;
        }
        if (key == 40003) {
            // -1 is returned when no view exists, so callers can tell it apart from a real eCPM.
            final int ecpm = (ba != null) ? ba.getECPM() : -1;
            c0_2.c();
            return (T) Integer.valueOf(ecpm);
        }
        if (key == 40004) {
            // An empty string stands for the level when there is no view.
            final String level = (ba != null) ? ba.getECPMLevel() : "";
            c0_2.c();
            return (T) level;
        }
        // Unknown keys return null, the same as the action keys that produce no result.
        return null;
    }

    public GdtBannerBridge(final UnifiedBannerView b) {
        this.banner = b;
    }

    @Override
    public <T> T call(final int key, final ValueSet values, final Class<T> cl) {
        // Both entry points share one dispatch path, so a key behaves the same whether it arrives
        // as a ValueSet or as a SparseArray.
        return this.applyFunction(key, AdnAdapterValueSetBuilder.converToSparseArray(values), cl);
    }

    @Override
    public final SparseArray<Object> get() {
        // Neither get nor values exposes any state; both return null.
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
