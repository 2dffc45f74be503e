// Stand-in for a traffic camera on an AMap route (com.amap.api.navi.model).
package com.amap.api.navi.model;

public class AMapNaviCameraInfo {
}
