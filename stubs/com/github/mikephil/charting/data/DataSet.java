/*
 * Stand-in for the MPAndroidChart library (not served by any registry): only the members the app
 * calls. The chart holds the data, axes and settings it is given; it draws nothing.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * getColor gives 0 when no color is set, where MPAndroidChart reads the first color unguarded; the
 * constructor skips the library's computing of the entries' minimum and maximum.
 */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    private final List<T> mValues;
    private final String mLabel;
    private final List<Integer> mColors = new ArrayList<>();
    private boolean mDrawValues = true;
    private boolean mHighlightEnabled = true;

    protected DataSet(List<T> values, String label) {
        mValues = values == null ? new ArrayList<>() : values;
        mLabel = label;
        mColors.add(0xFF8CEAFF);
    }

    @Override public List<T> getValues() { return mValues; }
    @Override public String getLabel() { return mLabel; }
    public int getEntryCount() { return mValues.size(); }
    public T getEntryForIndex(int index) { return mValues.get(index); }

    @Override public List<Integer> getColors() { return mColors; }
    public void setColors(List<Integer> colors) {
        mColors.clear();
        if (colors != null) mColors.addAll(colors);
    }
    public void setColors(int... colors) {
        mColors.clear();
        for (int color : colors) mColors.add(color);
    }
    public int getColor() { return mColors.isEmpty() ? 0 : mColors.get(0); }
    public void setColor(int color) { setColors(color); }

    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
    public boolean isDrawValuesEnabled() { return mDrawValues; }
    public void setHighlightEnabled(boolean enabled) { mHighlightEnabled = enabled; }
    public boolean isHighlightEnabled() { return mHighlightEnabled; }
}
