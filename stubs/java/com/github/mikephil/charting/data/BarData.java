// Stand-in for MPAndroidChart (served only by JitPack, not reachable here): what BarChart.setData
// takes in MyBranchCsd; it holds one BarDataSet.
package com.github.mikephil.charting.data;

public class BarData {
    private final BarDataSet dataSet;

    public BarData(BarDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public BarDataSet getDataSet() {
        return dataSet;
    }
}
