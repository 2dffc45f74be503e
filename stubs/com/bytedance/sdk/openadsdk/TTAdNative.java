// Stand-in for the Pangle (CSJ/GroMore) ad loader, written from this project's callers only. It has
// no ads: a feed ad load reports no fill through onError at once.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.List;

public class TTAdNative {

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public TTAdNative(Context context) {
    }

    public void loadFeedAd(String codeId, FeedAdListener listener) {
        // This stub fails on the caller's thread, before loadFeedAd returns.
        listener.onError(20001, "no ad");
    }
}
