// Stand-in for MPAndroidChart (served only by JitPack, not reachable here): turns a bar's x (its
// index) back into its label, new IndexAxisValueFormatter(labelNames) in MyBranchCsd.
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter {
    private final List<String> values;

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = new ArrayList<>(values);
    }

    /** The label at the rounded index, or "" when there is none. */
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < values.size() ? values.get(index) : "";
    }
}
