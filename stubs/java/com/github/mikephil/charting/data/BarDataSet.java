// Stand-in for MPAndroidChart (served only by JitPack, not reachable here): the bars of
// MyBranchCsd's chart, new BarDataSet(barEntryArrayList, "CSD DATA").
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
