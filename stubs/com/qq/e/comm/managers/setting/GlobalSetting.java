// Stand-in for the GDT (Tencent ad) SDK's global settings, written from this project's callers only:
// it keeps the extra user data it is given.
package com.qq.e.comm.managers.setting;

import java.util.Map;

public class GlobalSetting {
    private static Map<String, Object> extraUserData;

    public static void setExtraUserData(Map<String, Object> data) {
        extraUserData = data;
    }
}
