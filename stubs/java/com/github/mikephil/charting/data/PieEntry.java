// Stand-in for MPAndroidChart (served only by JitPack, not reachable here): a labelled pie slice,
// built as new PieEntry(value, label) in MyBranchAdvance, MyBranchDeposit and MyBranchNpa.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
