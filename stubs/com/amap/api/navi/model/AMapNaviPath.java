// Stand-in for a route the AMap navigation engine calculated (com.amap.api.navi.model): length in metres, time
// in seconds and the cameras on it.
package com.amap.api.navi.model;

import java.util.List;

public class AMapNaviPath {
    private final int allLength;
    private final int allTime;
    private final List<AMapNaviCameraInfo> allCameras;

    public AMapNaviPath(int allLength, int allTime, List<AMapNaviCameraInfo> allCameras) {
        this.allLength = allLength;
        this.allTime = allTime;
        this.allCameras = allCameras;
    }

    public int getAllLength() {
        return allLength;
    }

    public int getAllTime() {
        return allTime;
    }

    public List<AMapNaviCameraInfo> getAllCameras() {
        return allCameras;
    }
}
