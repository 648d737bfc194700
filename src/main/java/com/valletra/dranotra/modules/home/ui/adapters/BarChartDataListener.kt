package com.valletra.dranotra.modules.home.ui.adapters

/**
 * The time log chart's edit of a day's bar: the hours and minutes the user set for the day at
 * that position of the week shown (BarChartAdapter hands them on from its edit dialog).
 */
interface BarChartDataListener {
    fun onEditBarData(hours: Int, minutes: Int, position: Int)
}
