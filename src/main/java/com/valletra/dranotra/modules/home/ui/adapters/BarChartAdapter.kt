/*
 * Drives a bar chart of worn hours in one of three views: per day of a week, per day of a month,
 * or monthly averages for a year. Call initBarChart first, because it stores the chart in a
 * lateinit field that every other method reads. Each setChartData method hands its values to
 * setYValues, which draws colored bars at x = 0, 1, 2 and so on, and then labels those indexes. In
 * the week view, tapping a past day opens a ManualOverrideDialog with this adapter as its
 * listener; the edited hours and minutes, plus the bar index, go on to BarChartDataListener.
 */
package com.valletra.dranotra.modules.home.ui.adapters

import android.app.Activity
import android.graphics.Paint
import android.text.format.DateUtils
import androidx.core.content.ContextCompat
import com.valletra.dranotra.R
import com.valletra.dranotra.base.model.entity.response.Day
import com.valletra.dranotra.timeloglib.data.NewMonth
import com.valletra.dranotra.base.model.entity.response.Year
import com.valletra.dranotra.modules.home.ui.dialog.ManualOverrideDialog
import com.valletra.dranotra.utils.RegionSpecificDateFormats
import com.valletra.dranotra.utils.getDateWithoutTime
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.BarLineChartTouchListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import java.util.Calendar
import java.util.Date

/**
 * The Activity is used to look up colors and as the host that shows the override dialog.
 */
class BarChartAdapter(private val context: Activity, private val barChartDataListener: BarChartDataListener) :
    ManualOverrideDialog.ManualOverrideListener {
    private var TAG = BarChartAdapter::class.java.simpleName
    /**
     * Any method other than initBarChart throws UninitializedPropertyAccessException if it runs
     * before initBarChart has set this field.
     */
    private lateinit var barChart: BarChart
    /**
     * Set to false when a dialog opens and back to true by the dialogClosed callback, so repeated
     * taps cannot open a second dialog on top of the first.
     */
    private var dialogClosed = true

    /**
     * Both y axes end up fixed at 0 to 24 hours. Because setLabelCount is forced to 7, the labels
     * fall at steps of 24 / 6 = 4, giving 0, 4, 8, 12, 16, 20 and 24.
     */
    fun initBarChart(barChart: BarChart) {
        this.barChart = barChart
        val xAxis = barChart.xAxis
        xAxis.setCenterAxisLabels(false)
        xAxis.setDrawGridLines(true)
        xAxis.textSize = 9f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.isGranularityEnabled = true
        xAxis.granularity = 1f
        xAxis.textColor = ContextCompat.getColor(context, R.color.terms)

        val rightAxis = barChart.axisRight
        rightAxis.isGranularityEnabled = true
        rightAxis.granularity = 1f
        rightAxis.axisMinimum = -1f
        rightAxis.setDrawGridLines(true)
        rightAxis.setDrawLabels(true)
        rightAxis.axisMaximum = 24f
        rightAxis.axisMinimum = 0f
        rightAxis.setLabelCount(7, true)
        rightAxis.textColor = ContextCompat.getColor(context, R.color.terms)


        val axisLeft = barChart.axisLeft
        axisLeft.isGranularityEnabled = true
        axisLeft.granularity = 1f
        axisLeft.axisMinimum = -1f
        axisLeft.setDrawGridLines(true)
        axisLeft.setDrawLabels(true)
        axisLeft.axisMaximum = 24f
        axisLeft.axisMinimum = 0f
        axisLeft.setLabelCount(7, true)

        // A dashed line marks 22 hours on the right axis. This is the same threshold setYValues
        // uses to color bars green.
        val leftAxis1 = LimitLine(22f, "")
        leftAxis1.enableDashedLine(10f, 10f, 0f)
        leftAxis1.lineColor = ContextCompat.getColor(context, R.color.black)
        leftAxis1.textColor = ContextCompat.getColor(context, R.color.terms)
        leftAxis1.textStyle = Paint.Style.FILL
        barChart.axisRight.addLimitLine(leftAxis1)

        // The left axis is hidden, so only the right axis shows hour labels.
        barChart.axisLeft.setDrawLabels(false)
        barChart.axisLeft.setDrawGridLines(false)
        barChart.axisLeft.axisMinimum = 0f

        barChart.legend.isEnabled = false
        barChart.description.isEnabled = false
        barChart.setDrawBorders(true)
        barChart.setScaleEnabled(false)
        barChart.borderColor = ContextCompat.getColor(context, R.color.terms)
        barChart.borderWidth = 0.2f
        barChart.gridBackgroundColor = ContextCompat.getColor(context, R.color.white)
    }

    /**
     * pos is the bar's x value, which equals its index in daysList because setYValues numbers
     * entries from 0. The method returns true when the day lies after the current instant or falls
     * on today.
     */
    private fun checkIfFutureDateOrToday(
        pos: Float,
        daysList: List<Day>
    ): Boolean{
        val currentdate = Date()
        val dayDate = daysList[pos.toInt()].date
        val dayDateCalendar = Calendar.getInstance()
        dayDateCalendar.time = dayDate
        // A date stored as midnight of today compares earlier than now and so is not "future"; the
        // isToday check covers that case.
        val isFutureDate: Boolean = currentdate.compareTo(dayDateCalendar.time) < 0
        val isTodayDate: Boolean = DateUtils.isToday(dayDate!!.time)
        val boolean = isFutureDate || isTodayDate
        return boolean
    }

    /**
     * totalWoreInHours is passed to the converter as seconds, so the dialog receives it as an
     * HH:MM string.
     */
    private fun getWornHours(
        pos: Float,
        daysList: List<Day>) : String{
        val wornHours = daysList[pos.toInt()].totalWoreInHours
        return ChartDateUtils.convertSecondsToHHMM(wornHours?.toLong())
    }

    /**
     * Builds one entry per value, with x equal to the list index, and a color list in the same
     * order, so color i belongs to bar i. For example, [23.5, 10] gives a green bar at x = 0 and a
     * yellow bar at x = 1.
     */
    private fun setYValues(values: ArrayList<Float>) {
        val colors: MutableList<Int> = ArrayList()
        val yValues = ArrayList<BarEntry>()
        var j = 0
        for (i in values.indices) {
            val `val` = values[i]
            yValues.add(
                BarEntry(
                    j.toFloat(),
                    `val`
                )
            )
            if (values[i] >= 22) {
                colors.add(context.resources.getColor(R.color.green))
            } else {
                colors.add(context.resources.getColor(R.color.yellow))
            }
            j++
        }
        val set1 = BarDataSet(yValues, "")
        set1.barBorderWidth = .9f
        set1.setDrawValues(false)
        set1.colors = colors
        set1.barBorderColor = context.getColor(R.color.transparant)
        // An alpha of 0 means a tapped bar shows no highlight overlay.
        set1.highLightAlpha = 0
        val dataSets: ArrayList<IBarDataSet> = ArrayList()
        dataSets.add(set1)
        val data = BarData(*dataSets.toTypedArray())
        // Each bar takes 0.2 of the one-unit gap between x values.
        data.barWidth = 0.2f
        barChart.data = data
        barChart.invalidate()
    }

    /**
     * Each day's stored seconds become hours for one bar, in daysList order. Bar positions
     * therefore match daysList indexes, which the tap handler relies on.
     */
    fun setChartDataForWeek(daysList: ArrayList<Day>){
        val yValues = ArrayList<Float>()
        for (day in daysList){
            // Today gets an empty bar, so every later day keeps its own index
            if (day.day != getDateWithoutTime(Calendar.getInstance().time)){
                yValues.add(ChartDateUtils.convertSecondsToHours(day.totalWoreInHours?.toLong()).toFloat())
            } else {
                yValues.add(0f)
            }
        }
        setYValues(yValues)
        val xAxis = barChart.xAxis

        val xVals = ArrayList<String>()
        for (day in daysList){
            xVals.add((ChartDateUtils.getDayOfWeek(context, day)))
        }
        // The formatter maps x = i to xVals[i], so labels line up with bars only because both
        // lists follow the order of daysList.
        xAxis.valueFormatter = IndexAxisValueFormatter(xVals)
        xAxis.setLabelCount(xVals.size, false)
        // Leaves half a slot of space before the first bar at x = 0.
        xAxis.axisMinimum = -0.5f
        barChart.setTouchEnabled(true)

        val touch = barChart.viewPortHandler.matrixTouch
        // Replaces the chart's touch listener with one built on the viewport's touch matrix and a
        // drag trigger distance of 3.
        barChart.onTouchListener = object : BarLineChartTouchListener(barChart, touch, 3f) {}

        barChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // Clearing the highlight at once means a second tap on the same bar selects it
                // again instead of deselecting it.
                barChart.highlightValue(null)
                // A null entry falls back to the first day.
                val pos = e?.x ?: 0F
                val isFutureDateOrToday = checkIfFutureDateOrToday(pos, daysList)
                val wornHours = getWornHours(pos, daysList)
                // A dialog opens only for past days, and only when no other dialog is open.
                if (dialogClosed && !isFutureDateOrToday) {
                    dialogClosed = false
                    val ov = ManualOverrideDialog()
                    // The bar index passed here comes back as position in setHoursMinutes.
                    ov.showBottomSheetDialog(context, wornHours, this@BarChartAdapter, pos.toInt())
                }
            }

            override fun onNothingSelected() {
            }
        })
    }

    /**
     * Bars come straight from dailyWearList. Labels come from month.days sorted by day, and they
     * are matched to bars by index.
     */
    fun setChartDataForMonth(month: NewMonth, dailyWearList: ArrayList<Float>) {
        setYValues(dailyWearList)

        val xAxis = barChart.xAxis

        val xVals = ArrayList<String>()
        val daysList = month.days?.sortedWith(compareBy { it.day })
        if (daysList != null) {
            // Months with fewer than 15 days get a label under every bar.
            if (daysList.size < 15) {
                for (day in daysList) {
                    xVals.add(ChartDateUtils.dateConverter(day.day))
                }
            } else {
                // Long months only label the 1st and every 7th day
                for (day in daysList) {
                    val value = ChartDateUtils.dateConverter(day.day)
                    when {
                        // If dateConverter returns "07", toInt gives 7, which is a multiple of 7,
                        // and the label becomes "7". A value that is not numeric makes toInt
                        // throw.
                        value.toInt() == 1 || value.toInt() % 7 == 0 -> xVals.add(value.replace("0", ""))
                        else -> xVals.add("")
                    }
                }

            }
        }
        xAxis.valueFormatter = IndexAxisValueFormatter(xVals)
        xAxis.setLabelCount(xVals.size, false)
        // Starts the axis just before x = 0 so the first bar is not clipped at the edge.
        xAxis.axisMinimum = -0.99f
        barChart.setTouchEnabled(true)

    }

    /**
     * Labels are added only for months whose number and name both resolve, so xVals can end up
     * shorter than monthsAvgList.
     */
    fun setChartDataForYear(
        year: Year,
        monthsAvgList: ArrayList<Float>){
        setYValues(monthsAvgList)
        val xAxis = barChart.xAxis
        val yearList = year.months?.sortedWith(compareBy { it.month?.toInt() })
        val xVals = ArrayList<String>()
        if (yearList != null) {
            for (month in yearList){
                month.month?.let {
                    ChartDateUtils.getMonthName(it.toInt()).let { it?.let {
                        ChartDateUtils.formatMonth(it, RegionSpecificDateFormats.monthFormat)?.let { it1 ->
                            xVals.add(it1) }
                    } }
                }
            }
        }
        xAxis.valueFormatter = IndexAxisValueFormatter(xVals)
        xAxis.setLabelCount(xVals.size, false)
        xAxis.axisMinimum = -0.2f
        // Touch is turned off in this view, so bars cannot be tapped for editing.
        barChart.setTouchEnabled(false)
    }

    /**
     * Called by the dialog when it closes, which lets the next tap open a new one.
     */
    override fun dialogClosed() {
        dialogClosed = true

    }

    /**
     * Passes the edit on unchanged, together with the bar index that was captured when the dialog
     * opened.
     */
    override fun setHoursMinutes(hours: Int, minutes: Int, position: Int) {
        barChartDataListener.onEditBarData(hours, minutes, position)
    }

    /**
     * Returns an empty string for an empty list. Otherwise it uses only the first and last days,
     * adding 1 to Calendar's 0-based months before looking up their names.
     */
    fun setWeekTitle(daysList: ArrayList<Day>): String {
        val stringBuilder = StringBuilder()
        if (daysList.size != 0) {
            val cal = Calendar.getInstance()
            cal.time = daysList[0].date
            val firstDayDate = cal[Calendar.DATE]
            val firstDayMonth = cal[Calendar.MONTH]

            cal.time = daysList[daysList.size - 1].date
            val lastDayDate = cal[Calendar.DATE]
            val lastDayMonth = cal[Calendar.MONTH]

            // The year is read from the last day only, so both halves of the title show that year.
            val year = cal.get(Calendar.YEAR)


            // A week running from the 29th of one month to the 4th of the next uses the
            // different-month formatters; a week inside one month uses the plain start and end
            // formatters. In both cases the two parts are joined by "-".
            if (firstDayMonth != lastDayMonth) {
                stringBuilder.append(
                    ChartDateUtils.getDiffMonthStartDateFormat(
                        ChartDateUtils.getMonthName(firstDayMonth + 1) + " " + firstDayDate + " " + year
                    )
                )
                stringBuilder.append("-")
                stringBuilder.append(
                    ChartDateUtils.getDiffMonthEndDateFormat(
                        ChartDateUtils.getMonthName(lastDayMonth + 1) + " " + lastDayDate + " " + year
                    )
                )
            } else {
                stringBuilder.append(
                    ChartDateUtils.getStartDateFormat(
                        ChartDateUtils.getMonthName(firstDayMonth + 1) + " " + firstDayDate + " " + year
                    )
                )
                stringBuilder.append("-")
                stringBuilder.append(
                    ChartDateUtils.getEndDateFormat(
                        ChartDateUtils.getMonthName(lastDayMonth + 1) + " " + lastDayDate + " " + year
                    )
                )
            }
        }
        return stringBuilder.toString()
    }
}
