// Stand-in for the maker's native (feed) ad helper, written from this project's callers only: loadAd
// asks the Pangle loader stand-in for a feed ad, answered through app.ads.feed.NativeFeedAdListener.
package com.ahzy.topon.module.nativee;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import app.ads.feed.NativeFeedAdListener;

public class NativeAdHelper2 {
    public final Activity a;
    private String b;
    public TTFeedAd c;

    public NativeAdHelper2(Activity activity) {
        a = activity;
    }

    /** The placement id of the helper's last load. */
    public static String a(NativeAdHelper2 helper) {
        return helper.b;
    }

    public void loadAd(String placementId, FrameLayout container) {
        b = placementId;
        new TTAdNative(a).loadFeedAd(placementId, new NativeFeedAdListener(container, this, null));
    }
}
