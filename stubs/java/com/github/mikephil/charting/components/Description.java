// Stand-in for MPAndroidChart (served only by JitPack, not reachable here): the chart's description
// switch, chart.getDescription().setEnabled(...) in the MyBranch* screens.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
