// Stand-in for AMap's traffic line style (com.amap.api.maps.model).
package com.amap.api.maps.model;

public class MyTrafficStyle {
    private int extremelySmoothColor;
    private int smoothColor;
    private int slowColor;
    private int congestedColor;
    private int seriousCongestedColor;
    private int trafficRoadBackgroundColor;
    private float ratio = 1f;

    public void setExtremelySmoothColor(int color) {
        extremelySmoothColor = color;
    }

    public void setSmoothColor(int color) {
        smoothColor = color;
    }

    public void setSlowColor(int color) {
        slowColor = color;
    }

    public void setCongestedColor(int color) {
        congestedColor = color;
    }

    public void setSeriousCongestedColor(int color) {
        seriousCongestedColor = color;
    }

    public void setTrafficRoadBackgroundColor(int color) {
        trafficRoadBackgroundColor = color;
    }

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
