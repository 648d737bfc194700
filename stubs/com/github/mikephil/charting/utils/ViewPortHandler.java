/*
 * Stand-in for the MPAndroidChart library (not served by any registry): only the members the app
 * calls. The chart holds the data, axes and settings it is given; it draws nothing.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

public class ViewPortHandler {
    private final Matrix mMatrixTouch = new Matrix();

    public Matrix getMatrixTouch() { return mMatrixTouch; }

    /** Takes [newMatrix] as the touch matrix (copying it) and redraws [chart] if asked. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        mMatrixTouch.set(newMatrix);
        if (invalidate) chart.invalidate();
        return newMatrix;
    }
}
