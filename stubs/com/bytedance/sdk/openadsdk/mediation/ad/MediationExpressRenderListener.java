// Stand-in for the Pangle GroMore express render listener, written from this project's callers only
// (the methods app.ads.feed.NativeRenderListener implements).
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onAdClick();

    void onAdShow();

    void onRenderFail(View view, String msg, int code);

    void onRenderSuccess(View view, float width, float height, boolean isExpress);
}
