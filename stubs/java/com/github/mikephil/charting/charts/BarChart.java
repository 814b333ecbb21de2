// Stand-in for MPAndroidChart (served only by JitPack, not reachable here): the bar chart in
// activity_my_branch_csd (chart1), filled by MyBranchCsd. It keeps the BarData it is given and draws
// each entry as a rectangle, with the x axis labels its XAxis asks for.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarChart extends Chart<BarData> {
    private final XAxis xAxis = new XAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    /**
     * This stub draws only the bars, their values, the x axis line, the grid lines and the labels.
     * The MPAndroidChart BarChart also draws left and right y axes and a legend by default; this
     * stub never does.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getData() == null) {
            return;
        }
        BarDataSet set = getData().getDataSet();
        List<BarEntry> entries = set.getEntries();
        if (entries.isEmpty()) {
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0;
        for (BarEntry e : entries) {
            minX = Math.min(minX, e.getX());
            maxX = Math.max(maxX, e.getX());
            maxY = Math.max(maxY, e.getY());
        }
        boolean labelsOnTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
        float height = getHeight();
        // Without a top position the labels take a strip under the bars.
        float baseY = labelsOnTop ? height : height * 0.85f;
        float slot = getWidth() / (maxX - minX + 1);
        float barWidth = slot * 0.8f;

        // phaseX reveals the bars from left to right, phaseY grows them.
        int shown = (int) Math.ceil(entries.size() * phaseX);
        for (int i = 0; i < shown; i++) {
            BarEntry e = entries.get(i);
            float left = (e.getX() - minX) * slot + (slot - barWidth) / 2f;
            float top = maxY > 0 ? baseY - e.getY() / maxY * baseY * 0.9f * phaseY : baseY;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            canvas.drawRect(left, top, left + barWidth, baseY, paint);
            paint.setColor(set.getValueTextColor());
            paint.setTextSize(set.getValueTextSize());
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(String.valueOf(e.getY()), left + barWidth / 2f, top - 4f, paint);
        }

        paint.setColor(Color.DKGRAY);
        float axisY = labelsOnTop ? 0 : baseY;
        if (xAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(0, axisY, getWidth(), axisY, paint);
        }
        float step = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1f;
        int drawn = 0;
        for (float x = minX; x <= maxX; x += step) {
            if (xAxis.getLabelCount() > 0 && drawn == xAxis.getLabelCount()) {
                break;
            }
            float cx = (x - minX) * slot + slot / 2f;
            if (xAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(cx, 0, cx, baseY, paint);
            }
            if (xAxis.getValueFormatter() != null) {
                String label = xAxis.getValueFormatter().getFormattedValue(x);
                float ly = labelsOnTop ? 12f : baseY + 12f;
                canvas.save();
                canvas.rotate(xAxis.getLabelRotationAngle(), cx, ly);
                paint.setTextSize(12f);
                // Rotated labels read away from their anchor point.
                paint.setTextAlign(xAxis.getLabelRotationAngle() == 0 ? Paint.Align.CENTER : Paint.Align.RIGHT);
                canvas.drawText(label, cx, ly, paint);
                canvas.restore();
            }
            drawn++;
        }
    }
}
