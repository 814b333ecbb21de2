// Stand-in for MPAndroidChart (served only by JitPack, not reachable here): one bar, built as
// new BarEntry(index, value) in MyBranchCsd.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
