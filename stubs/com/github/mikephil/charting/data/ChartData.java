/*
 * Stand-in for the MPAndroidChart library (not served by any registry): only the members the app
 * calls. The chart holds the data, axes and settings it is given; it draws nothing.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected final List<T> mDataSets = new ArrayList<>();

    @SafeVarargs
    protected ChartData(T... dataSets) { mDataSets.addAll(Arrays.asList(dataSets)); }

    public List<T> getDataSets() { return mDataSets; }
    public int getDataSetCount() { return mDataSets.size(); }
    public T getDataSetByIndex(int index) { return mDataSets.get(index); }

    public void setHighlightEnabled(boolean enabled) {
        for (T set : mDataSets) if (set instanceof DataSet) ((DataSet<?>) set).setHighlightEnabled(enabled);
    }
}
