// Stand-in for MPAndroidChart (served only by JitPack, not reachable here): the colour lists the
// MyBranch* screens hand to their data sets (MATERIAL_COLORS for the pies, JOYFUL_COLORS for the
// CSD bars). The values are plain distinct colours chosen for this stand-in.
package com.github.mikephil.charting.utils;

public class ColorTemplate {

    public static final int[] MATERIAL_COLORS = {
            0xFF1E88E5, 0xFF43A047, 0xFFFDD835, 0xFFE53935
    };

    public static final int[] JOYFUL_COLORS = {
            0xFFEF6C00, 0xFF8E24AA, 0xFF00ACC1, 0xFFC0CA33, 0xFFD81B60
    };
}
