// Stand-in for AMap's marker image (com.amap.api.maps.model): the drawable resource it comes from.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
