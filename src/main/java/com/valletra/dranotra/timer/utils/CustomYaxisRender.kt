/*
 * The wear-time chart's y-axis renderer: it renders the hour labels of the axis it is given and
 * marks the daily goal (goalInHours, as text).
 */
package com.valletra.dranotra.timer.utils

import android.content.Context
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.renderer.YAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

class CustomYaxisRender(
    viewPortHandler: ViewPortHandler,
    yAxis: YAxis,
    trans: Transformer,
    val context: Context,
    val goalInHours: String
) : YAxisRenderer(viewPortHandler, yAxis, trans)
