// Stand-in for the GDT (Tencent ad) SDK's interstitial listener, written from this project's callers
// only (the methods gdt.banner.InterstitialLoaderBridge implements).
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    void onADClicked();

    void onADClosed();

    void onADExposure();

    void onADLeftApplication();

    void onADOpened();

    void onADReceive();

    void onNoAD(AdError adError);

    void onVideoCached();

    void onRenderSuccess();

    void onRenderFail();
}
