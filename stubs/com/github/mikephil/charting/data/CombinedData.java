/*
 * Stand-in for the MPAndroidChart library (not served by any registry): only the members the app
 * calls. The chart holds the data, axes and settings it is given; it draws nothing.
 */
package com.github.mikephil.charting.data;

/** Bars and a line on one chart. */
public class CombinedData {
    private BarData mBarData;
    private LineData mLineData;

    public void setData(BarData data) { mBarData = data; }
    public void setData(LineData data) { mLineData = data; }
    public BarData getBarData() { return mBarData; }
    public LineData getLineData() { return mLineData; }
}
