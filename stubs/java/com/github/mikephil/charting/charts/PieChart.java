// Stand-in for MPAndroidChart (served only by JitPack, not reachable here): the pie in
// activity_my_branch_advance/deposit/npa (piechart1), filled by MyBranchAdvance, MyBranchDeposit
// and MyBranchNpa. It keeps the PieData it is given and draws each slice as an arc, a hole and the
// centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private CharSequence centerText = "";
    private int centerTextColor = Color.BLACK;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
        invalidate();
    }

    public void setHoleColor(int color) {
        holeColor = color;
        invalidate();
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
        invalidate();
    }

    /**
     * Unlike MPAndroidChart, which draws a legend and an enabled description by default, this stub
     * draws neither, whatever getDescription().isEnabled() says.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * phaseY;
        if (getData() != null && radius > 0) {
            PieDataSet set = getData().getDataSet();
            List<PieEntry> entries = set.getEntries();
            float total = 0;
            for (PieEntry e : entries) {
                total += e.getValue();
            }
            RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
            float start = -90f;
            for (int i = 0; i < entries.size() && total > 0; i++) {
                float sweep = entries.get(i).getValue() / total * 360f * phaseX;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(i));
                canvas.drawArc(oval, start, sweep, true, paint);
                // The value sits halfway out along the middle of its slice.
                double mid = Math.toRadians(start + sweep / 2f);
                float r = drawHole ? radius * 0.75f : radius * 0.6f;
                paint.setColor(set.getValueTextColor());
                paint.setTextSize(set.getValueTextSize());
                paint.setTextAlign(Paint.Align.CENTER);
                // Only the raw value is drawn, as String.valueOf gives it, for example 25.0. The
                // PieEntry label is never drawn, unlike MPAndroidChart, which draws entry labels
                // by default.
                canvas.drawText(String.valueOf(entries.get(i).getValue()),
                        cx + (float) (r * Math.cos(mid)), cy + (float) (r * Math.sin(mid)), paint);
                start += sweep;
            }
        }
        if (drawHole && radius > 0) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * 0.5f, paint);
        }
        paint.setColor(centerTextColor);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(Math.max(12f, radius / 10f));
        String[] lines = centerText.toString().split("\n");
        float lineHeight = paint.getTextSize() * 1.2f;
        float y = cy - lineHeight * (lines.length - 1) / 2f;
        for (String line : lines) {
            canvas.drawText(line.trim(), cx, y, paint);
            y += lineHeight;
        }
    }
}
