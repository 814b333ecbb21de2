// Stand-in for MPAndroidChart (served only by JitPack, not reachable here): what PieChart.setData
// takes in MyBranchAdvance, MyBranchDeposit and MyBranchNpa; it holds one PieDataSet.
package com.github.mikephil.charting.data;

public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
