// Stand-in for MPAndroidChart (served only by JitPack, not reachable here): the slices of one pie,
// new PieDataSet(records, "") in MyBranchAdvance, MyBranchDeposit and MyBranchNpa.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }
}
