/*
 * Stand-in for the MPAndroidChart library (not served by any registry): only the members the app
 * calls. The chart holds the data, axes and settings it is given; it draws nothing.
 */
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

public class LimitLine extends ComponentBase {
    public enum LimitLabelPosition { LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM }

    private final float mLimit;
    private final String mLabel;
    private int mLineColor = 0xFFED5B5B;
    private Paint.Style mTextStyle = Paint.Style.FILL_AND_STROKE;
    private LimitLabelPosition mLabelPosition = LimitLabelPosition.RIGHT_TOP;
    private DashPathEffect mDashPathEffect;

    public LimitLine(float limit) { this(limit, ""); }
    public LimitLine(float limit, String label) { mLimit = limit; mLabel = label; }

    public float getLimit() { return mLimit; }
    public String getLabel() { return mLabel; }
    public int getLineColor() { return mLineColor; }
    public void setLineColor(int color) { mLineColor = color; }
    public Paint.Style getTextStyle() { return mTextStyle; }
    public void setTextStyle(Paint.Style style) { mTextStyle = style; }
    public LimitLabelPosition getLabelPosition() { return mLabelPosition; }
    public void setLabelPosition(LimitLabelPosition position) { mLabelPosition = position; }
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        mDashPathEffect = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
    }
    public void disableDashedLine() { mDashPathEffect = null; }
    public boolean isDashedLineEnabled() { return mDashPathEffect != null; }
}
