// Stand-in for an AMap marker (com.amap.api.maps.model): position, title, icon and info-window state.
package com.amap.api.maps.model;

public final class Marker {
    private final LatLng position;
    private final BitmapDescriptor icon;
    private String title;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options) {
        this.position = options.position;
        this.title = options.title;
        this.icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    /**
     * Unlike AMap, where remove takes the marker off the map, this only clears the info-window
     * flag and the marker stays in AMap's list.
     */
    public void remove() {
        infoWindowShown = false;
    }
}
