// Stand-in for AMap's camera change (com.amap.api.maps): a new target and zoom, or a zoom step.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    private final LatLng target;
    private final Float zoom;
    private final float zoomBy;

    CameraUpdate(LatLng target, Float zoom, float zoomBy) {
        this.target = target;
        this.zoom = zoom;
        this.zoomBy = zoomBy;
    }

    CameraPosition applyTo(CameraPosition current) {
        float newZoom = zoom != null ? zoom : current.zoom + zoomBy;
        return new CameraPosition(target != null ? target : current.target, Math.max(3f, Math.min(20f, newZoom)));
    }
}
