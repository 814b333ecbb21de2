// Stand-in for MPAndroidChart (served only by JitPack, not reachable here): one x/y point, the
// common part of PieEntry and BarEntry that the charts read when they draw.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
