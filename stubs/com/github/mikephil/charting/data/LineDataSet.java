/*
 * Stand-in for the MPAndroidChart library (not served by any registry): only the members the app
 * calls. The chart holds the data, axes and settings it is given; it draws nothing.
 */
package com.github.mikephil.charting.data;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * The line width defaults to 1 here and setLineWidth stores any value as given, where
 * MPAndroidChart defaults to 2.5, clamps the width to 0 through 10 and converts it from dp to
 * pixels.
 */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private boolean mDrawFilled;
    private boolean mDrawCircles = true;
    private boolean mDrawHorizontalHighlightIndicator = true;
    private boolean mDrawVerticalHighlightIndicator = true;
    private DashPathEffect mDashPathEffect;
    private float mLineWidth = 1f;
    private float mFormLineWidth = 1f;
    private DashPathEffect mFormLineDashEffect;
    private float mFormSize = 8f;
    private int mFillColor = 0xFF8CEAFF;

    public LineDataSet(List<Entry> values, String label) { super(values, label); }

    public void setDrawFilled(boolean filled) { mDrawFilled = filled; }
    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }
    public void setDrawHorizontalHighlightIndicator(boolean enabled) { mDrawHorizontalHighlightIndicator = enabled; }
    public void setDrawVerticalHighlightIndicator(boolean enabled) { mDrawVerticalHighlightIndicator = enabled; }
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        mDashPathEffect = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
    }
    public boolean isDashedLineEnabled() { return mDashPathEffect != null; }
    public float getLineWidth() { return mLineWidth; }
    public void setLineWidth(float width) { mLineWidth = width; }
    public float getFormLineWidth() { return mFormLineWidth; }
    public void setFormLineWidth(float width) { mFormLineWidth = width; }
    public DashPathEffect getFormLineDashEffect() { return mFormLineDashEffect; }
    public void setFormLineDashEffect(DashPathEffect effect) { mFormLineDashEffect = effect; }
    public float getFormSize() { return mFormSize; }
    public void setFormSize(float size) { mFormSize = size; }
    public int getFillColor() { return mFillColor; }
    public void setFillColor(int color) { mFillColor = color; }
}
