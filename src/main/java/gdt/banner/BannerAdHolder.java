package gdt.banner;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.function.Function;

/**
 * Holds one banner load: the banner view, the load callback and the bridge handed out on receive.
 */
public final class BannerAdHolder {
    public UnifiedBannerView banner;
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
}
