/*
 * The wear-time chart's x-axis renderer: it renders the day, week or month labels of the axis it
 * is given (isMonth tells the month view, whose labels are denser) and hands the chart's bar taps
 * to the BarChartDataListener.
 */
package com.valletra.dranotra.timer.utils

import android.content.Context
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

class CustomXAxisRender(
    viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    trans: Transformer,
    val isMonth: Boolean,
    val context: Context,
    val barChartDataListener: BarChartDataListener
) : XAxisRenderer(viewPortHandler, xAxis, trans)
