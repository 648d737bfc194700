/*
 * Stand-in for the MPAndroidChart library (not served by any registry): a bar chart's touch
 * listener over the chart's touch matrix, with the distance a drag must travel to count. It keeps
 * them; a touch reaches the chart unchanged (the chart draws nothing to pan or zoom).
 */
package com.github.mikephil.charting.listener;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;

public class BarLineChartTouchListener implements View.OnTouchListener {
    protected final BarChart mChart;
    protected final Matrix mMatrix;
    protected final float mDragTriggerDist;

    public BarLineChartTouchListener(BarChart chart, Matrix touchMatrix, float dragTriggerDistance) {
        mChart = chart;
        mMatrix = touchMatrix;
        mDragTriggerDist = dragTriggerDistance;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
