// Stand-in for MPAndroidChart (served only by JitPack, not reachable here): the easing curve
// MyBranchAdvance, MyBranchDeposit and MyBranchNpa pass to PieChart.animateXY.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    /** A curve for the chart's grow-in animation; it is a TimeInterpolator so an animator can use it. */
    public interface EasingFunction extends TimeInterpolator {
    }

    /** Speeds up over the first half and slows down over the second. */
    public static final EasingFunction EaseInOutQuad = new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
            return t < 0.5f ? 2f * t * t : 1f - 2f * (1f - t) * (1f - t);
        }
    };
}
