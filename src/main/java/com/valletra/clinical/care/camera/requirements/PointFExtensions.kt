package com.valletra.clinical.care.camera.requirements

import android.graphics.PointF

/**
 * The point with both coordinates multiplied by ratio, e.g. (10, 20) scaled by 2 is (20, 40); it
 * takes a contour point from the resized preview back to the full-size photo.
 */
fun PointF.scale(ratio: Float): PointF = PointF(x * ratio, y * ratio)
