// Stand-in for the GDT (Tencent ad) SDK's reward listener, written from this project's callers only.
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> map);
}
