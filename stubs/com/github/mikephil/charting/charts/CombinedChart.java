/*
 * Stand-in for the MPAndroidChart library (not served by any registry): only the members the app
 * calls. The chart holds the data, axes and settings it is given; it draws nothing.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** A bar and line chart view: it keeps its data, axes, renderers and highlighted value. */
public class CombinedChart extends View {
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    private YAxisRenderer mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
    private YAxisRenderer mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
    private CombinedData mData;
    private OnChartValueSelectedListener mSelectionListener;
    private Highlight mHighlighted;
    private boolean mDrawBorders;
    private boolean mScaleEnabled = true;
    private boolean mTouchEnabled = true;
    private boolean mDrawGridBackground;
    private boolean mDrawMarkers = true;
    private int mGridBackgroundColor = 0xFFF0F0F0;
    private int mAnimationMillisY;

    public CombinedChart(Context context) { super(context); }
    public CombinedChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public CombinedChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public Legend getLegend() { return mLegend; }
    public Description getDescription() { return mDescription; }
    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) { mXAxisRenderer = renderer; }
    public XAxisRenderer getRendererXAxis() { return mXAxisRenderer; }
    public void setRendererLeftYAxis(YAxisRenderer renderer) { mAxisRendererLeft = renderer; }
    public YAxisRenderer getRendererLeftYAxis() { return mAxisRendererLeft; }
    public void setRendererRightYAxis(YAxisRenderer renderer) { mAxisRendererRight = renderer; }
    public YAxisRenderer getRendererRightYAxis() { return mAxisRendererRight; }

    public void setData(CombinedData data) { mData = data; mHighlighted = null; }
    public CombinedData getData() { return mData; }
    public void notifyDataSetChanged() { invalidate(); }
    public void animateY(int durationMillis) { mAnimationMillisY = durationMillis; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) { mSelectionListener = listener; }
    public OnChartValueSelectedListener getOnChartValueSelectedListener() { return mSelectionListener; }
    /** Highlights a value (null clears it) without telling the selection listener. */
    public void highlightValue(Highlight highlight) { mHighlighted = highlight; invalidate(); }
    public Highlight getHighlighted() { return mHighlighted; }

    public void setDrawBorders(boolean enabled) { mDrawBorders = enabled; }
    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public boolean isTouchEnabled() { return mTouchEnabled; }
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }
    public void setGridBackgroundColor(int color) { mGridBackgroundColor = color; }
    public void setDrawMarkers(boolean enabled) { mDrawMarkers = enabled; }
}
