// Stand-in for the AMap navigation engine (com.amap.api.navi), which is not rebuilt: it turns a start and an end
// (a drive also through its way points) into paths from the straight legs between them (driving gives three,
// riding and walking one each), reports them
// to its listeners on the main thread, and keeps the guidance state.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class AMapNavi {
    private static AMapNavi instance;

    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private final HashMap<Integer, AMapNaviPath> paths = new HashMap<>();
    private boolean naviTravelView;
    private int naviType;

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) {
            instance = new AMapNavi();
        }
        return instance;
    }

    public void setIsNaviTravelView(boolean travelView) {
        naviTravelView = travelView;
    }

    public boolean getIsNaviTravelView() {
        return naviTravelView;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        listeners.add(listener);
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints,
                                       int strategy) {
        List<NaviLatLng> points = new ArrayList<>(from.subList(0, 1));
        points.addAll(wayPoints);
        points.add(to.get(0));
        return calculate(points, new double[]{1.3, 1.45, 1.6}, 10.0, true);
    }

    public boolean calculateRideRoute(NaviLatLng from, NaviLatLng to) {
        return calculate(Arrays.asList(from, to), new double[]{1.2}, 4.0, false);
    }

    public boolean calculateWalkRoute(NaviLatLng from, NaviLatLng to) {
        return calculate(Arrays.asList(from, to), new double[]{1.1}, 1.2, false);
    }

    /** Each path is the straight legs between the points times a detour factor, at the given speed in metres per second. */
    private boolean calculate(List<NaviLatLng> points, double[] detours, double speed, boolean cameras) {
        paths.clear();
        double straight = 0;
        for (int p = 1; p < points.size(); p++) {
            straight += metres(points.get(p - 1), points.get(p));
        }
        int[] ids = new int[detours.length];
        for (int i = 0; i < detours.length; i++) {
            int length = (int) Math.round(straight * detours[i]);
            List<AMapNaviCameraInfo> cameraList = new ArrayList<>();
            for (int c = 0; cameras && c < length / 1500; c++) {
                cameraList.add(new AMapNaviCameraInfo());
            }
            ids[i] = 12 + i;
            paths.put(ids[i], new AMapNaviPath(length, (int) Math.round(length / speed), cameraList));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (AMapNaviListener listener : new ArrayList<>(listeners)) {
                listener.onCalculateRouteSuccess(ids);
            }
        });
        return true;
    }

    public HashMap<Integer, AMapNaviPath> getNaviPaths() {
        return new HashMap<>(paths);
    }

    public boolean startNavi(int type) {
        naviType = type;
        return !paths.isEmpty();
    }

    public int getNaviType() {
        return naviType;
    }

    public void stopNavi() {
        naviType = 0;
    }

    private static double metres(NaviLatLng a, NaviLatLng b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000.0 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }
}
