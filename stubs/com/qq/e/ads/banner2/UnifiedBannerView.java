// Stand-in for the GDT (Tencent ad) SDK's banner view, written from this project's callers only.
// It draws nothing and holds no ad: loadAD() reports no ad through onNoAD. It keeps what it is told
// (notices, destroy) and answers from its fields, which only tests set.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class UnifiedBannerView extends FrameLayout {
    /** Test hook, set only by tests: when true, loadAD() reports the ad as received. */
    public static boolean fill;

    public final UnifiedBannerADListener listener;
    public int ecpm;
    public String ecpmLevel = "";
    public final Map<String, Object> extraInfo = new HashMap<>();
    public boolean valid;
    public boolean destroyed;
    public int winPrice;
    public int lossReason;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        // A fill leaves valid false, so isValid() stays false unless a test sets it.
        if (fill) {
            listener.onADReceive();
        } else {
            listener.onNoAD(new AdError(5004, "no ad"));
        }
    }

    public boolean isValid() {
        return valid;
    }

    public void destroy() {
        valid = false;
        destroyed = true;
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
}
