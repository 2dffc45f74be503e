// Stand-in for the AMap location client (com.amap.api.location), a device that is not rebuilt. It reports the
// fix given by the setting "livemap.location" (a system property "latitude,longitude,city,district,address"),
// and error code 12 when none is set, once for each start, on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static final String SETTING = "livemap.location";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        // This stub reports once per start; the real client by default keeps reporting until
        // stopped.
        handler.post(() -> {
            if (started && listener != null) {
                listener.onLocationChanged(readFix());
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation readFix() {
        String setting = System.getProperty(SETTING, "");
        String[] parts = setting.split(",", 5);
        if (parts.length < 5) {
            return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION,
                    "no location fix is set (" + SETTING + ")", 0, 0, null, null, null);
        }
        return new AMapLocation(AMapLocation.LOCATION_SUCCESS, "success", Double.parseDouble(parts[0].trim()),
                Double.parseDouble(parts[1].trim()), parts[2], parts[3], parts[4]);
    }
}
