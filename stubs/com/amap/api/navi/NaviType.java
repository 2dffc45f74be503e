// Stand-in for AMap navigation's guidance kinds (com.amap.api.navi).
package com.amap.api.navi;

public final class NaviType {
    public static final int GPS = 1;
    public static final int EMULATOR = 2;

    private NaviType() {
    }
}
