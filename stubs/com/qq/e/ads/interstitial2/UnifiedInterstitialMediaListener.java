// Stand-in for the GDT (Tencent ad) SDK's interstitial video listener, written from this project's
// callers only (the methods gdt.banner.MediaListenerAdapter implements).
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialMediaListener {
    void onVideoComplete();

    void onVideoError(AdError adError);
}
