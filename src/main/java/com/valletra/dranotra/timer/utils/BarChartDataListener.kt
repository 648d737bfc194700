/*
 * Told by the wear-time chart when a bar is tapped (its x position) and when a bar's hours are
 * edited.
 */
package com.valletra.dranotra.timer.utils

interface BarChartDataListener {
    fun onBarClicked(barXValue: Float)

    fun onEditBarData(hours: Int, minutes: Int, position: Int)
}
