/*
 * Stand-in for the MPAndroidChart library (not served by any registry): only the members the app
 * calls. The bar chart holds the data, axes, settings and touch listener it is given; it draws
 * nothing.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** A bar chart view: it keeps its data, axes, border and grid settings and highlighted value. */
public class BarChart extends View {
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private BarData mData;
    private OnChartValueSelectedListener mSelectionListener;
    private BarLineChartTouchListener mChartTouchListener;
    private Highlight mHighlighted;
    private boolean mDrawBorders;
    private boolean mScaleEnabled = true;
    private boolean mTouchEnabled = true;
    private int mBorderColor = 0xFF000000;
    private float mBorderWidth = 1f;
    private int mGridBackgroundColor = 0xFFF0F0F0;

    public BarChart(Context context) { super(context); }
    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public Legend getLegend() { return mLegend; }
    public Description getDescription() { return mDescription; }
    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }

    public void setData(BarData data) { mData = data; mHighlighted = null; }
    public BarData getData() { return mData; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) { mSelectionListener = listener; }
    public OnChartValueSelectedListener getOnChartValueSelectedListener() { return mSelectionListener; }
    /** Highlights a value (null clears it) without telling the selection listener. */
    public void highlightValue(Highlight highlight) { mHighlighted = highlight; invalidate(); }
    public Highlight getHighlighted() { return mHighlighted; }

    /** The chart's own touch handling; it also receives the view's touch events. */
    public void setOnTouchListener(BarLineChartTouchListener listener) {
        mChartTouchListener = listener;
        super.setOnTouchListener(listener);
    }
    public BarLineChartTouchListener getOnTouchListener() { return mChartTouchListener; }

    public void setDrawBorders(boolean enabled) { mDrawBorders = enabled; }
    public void setBorderColor(int color) { mBorderColor = color; }
    public int getBorderColor() { return mBorderColor; }
    public void setBorderWidth(float width) { mBorderWidth = width; }
    public float getBorderWidth() { return mBorderWidth; }
    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public boolean isTouchEnabled() { return mTouchEnabled; }
    public void setGridBackgroundColor(int color) { mGridBackgroundColor = color; }
    public int getGridBackgroundColor() { return mGridBackgroundColor; }
}
