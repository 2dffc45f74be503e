// Stand-in for the GDT (Tencent ad) SDK's unified interstitial ad, written from this project's callers
// only. No ad is ever shown: loadAD() and loadFullScreenAD() report no ad through onNoAD, a show reports
// closed at once. It keeps what it is told (listeners, options, notices) and answers from its fields.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class UnifiedInterstitialAD {
    /** Test hook, set only by tests: when true, a load reports the ad as received. */
    public static boolean fill;

    public final String posId;
    public final UnifiedInterstitialADListener listener;
    public UnifiedInterstitialMediaListener mediaListener;
    public ADRewardListener rewardListener;
    public VideoOption videoOption;
    public int maxVideoDuration;
    public int minVideoDuration;
    public int ecpm;
    public String ecpmLevel = "";
    public int adPatternType;
    public final Map<String, Object> extraInfo = new HashMap<>();
    public boolean valid;
    public int winPrice;
    public int lossReason;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        if (fill) {
            valid = true;
            listener.onADReceive();
        } else {
            listener.onNoAD(new AdError(5004, "no ad"));
        }
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    public void show(Activity activity) {
        // This stub closes at once without onADOpened or onADExposure, which a GDT ad reports when
        // it is shown.
        listener.onADClosed();
    }

    public void showFullScreenAD(Activity activity) {
        listener.onADClosed();
    }

    public boolean isValid() {
        return valid;
    }

    public void destroy() {
        valid = false;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setRewardListener(ADRewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    public void setVideoOption(VideoOption videoOption) {
        this.videoOption = videoOption;
    }

    public void setMaxVideoDuration(int seconds) {
        maxVideoDuration = seconds;
    }

    public void setMinVideoDuration(int seconds) {
        minVideoDuration = seconds;
    }

    public void sendWinNotification(int price) {
        winPrice = price;
    }

    public void sendLossNotification(int price, int reason, String winnerId) {
        lossReason = reason;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public int getECPM() {
        return ecpm;
    }

    public String getECPMLevel() {
        return ecpmLevel;
    }

    public int getAdPatternType() {
        return adPatternType;
    }
}
