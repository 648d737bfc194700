/*
 * Builds the wear-time chart: bars show the hours worn per day or month, and a dashed line shows
 * the expected hours, in a month, week or year view. initBarChart must run first, because it
 * stores the chart in the lateinit field and sets both y axes to the 8–26 range that later scaling
 * reads. Each setChartData method gets labels, colours and expected-hour values, mostly from
 * ECIChartViewModel. It turns the expected hours into LineData with populateLineChart and passes
 * the bar values to setYValues, which replaces combinedData and attaches it to the chart. Callers
 * then read combinedData's bar width to clamp the x-axis end. setWeekTitle only builds a
 * date-range string.
 */
package com.valletra.dranotra.timer.utils

import android.app.Activity
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.valletra.common.utils.RegionSpecificDateFormats
import com.valletra.dranotra.timeloglib.data.Day
import com.valletra.dranotra.timeloglib.data.Month
import com.valletra.dranotra.timeloglib.data.NewMonth
import com.valletra.dranotra.timeloglib.data.Year
import com.valletra.dranotra.timeloglib.utils.TimeLogUtils
import com.valletra.dranotra.timer.R
import com.valletra.dranotra.timer.timerui.viewmodel.ECIChartViewModel
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import java.util.Calendar

/**
 * goalInHours may be null. It is the year view's expected-hours fallback for months without days,
 * and it is passed to both y-axis renderers as text; a null Long turns into the string "null".
 */
class BarChartAdapter(
    private val context: Activity,
    private val timeLogUtils: TimeLogUtils,
    private val regionSpecificDateFormats: RegionSpecificDateFormats,
    private val goalInHours: Long?,
    private val eciChartViewModel: ECIChartViewModel,
    val barChartDataListener: BarChartDataListener
) {

    /**
     * Set only by initBarChart; calling any other method that touches the chart before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var barChart: CombinedChart
    /**
     * Replaced with a new instance on every setYValues call, so it always holds only the latest
     * bar and line data.
     */
    var combinedData: CombinedData = CombinedData()

    // Picks the bar colour from how the hours were recorded and whether the goal was met
    private fun checkBarColor(
        isManual: Boolean, check: Boolean, isMatch: Boolean
    ): Int {
        // The branches are checked from top to bottom and the first match wins. For example,
        // check=true with isMatch=true gives light_green whatever isManual is. With check=false,
        // the outcomes are: isManual and isMatch give green_96, isManual alone gives bar_pink,
        // isMatch alone gives light_green, and neither gives the else colour light_magento.
        return when {
            isManual && isMatch && !check -> context.resources.getColor(R.color.green_96)
            check && isMatch -> context.resources.getColor(R.color.light_green)
            isManual && !isMatch && !check -> context.resources.getColor(R.color.bar_pink)
            !isManual && !isMatch && check -> context.resources.getColor(R.color.light_magento)
            !isManual && isMatch && !check -> context.resources.getColor(R.color.light_green)
            !isManual && isMatch && check -> context.resources.getColor(R.color.light_green)
            check && !isMatch -> context.resources.getColor(R.color.light_magento)
            else -> context.resources.getColor(R.color.light_magento)
        }
    }

    /**
     * Each value becomes a point at x = its index, so the points line up with the bars at the same
     * indexes. For example, [22, 22, 20] gives points (0,22), (1,22) and (2,20).
     */
    private fun populateLineChart(daysList: ArrayList<Int>): LineData {
        val valueSet1 = ArrayList<Entry>()

        for (i in daysList.indices) {
            valueSet1.add(Entry(i.toFloat(), daysList[i].toFloat()))
        }
        val dataSet =
            LineDataSet(valueSet1, "")

        dataSet.setColors(R.color.black)
        dataSet.setDrawValues(false)
        dataSet.setDrawFilled(false)
        dataSet.setDrawCircles(false)
        dataSet.setDrawHorizontalHighlightIndicator(false)
        dataSet.setDrawVerticalHighlightIndicator(false)
        dataSet.enableDashedLine(8f, 6f, 0f)
        // This resolved colour is applied after setColors, so it decides how the line is drawn.
        dataSet.color = context.resources.getColor(R.color.black)
        dataSet.lineWidth = 1f
        dataSet.formLineWidth = 1f
        dataSet.formLineDashEffect = DashPathEffect(floatArrayOf(8f, 6f), 0f)
        dataSet.formSize = 2f
        dataSet.fillColor = Color.WHITE
        return LineData(dataSet)
    }

    /**
     * Reads barChart.axisRight.axisMinimum, so initBarChart must have run first. The bar colours
     * are matched to the values by index.
     */
    private fun setYValues(values: List<Float>, dataColors: List<Int>?, lineData: LineData) {
        val yValues: ArrayList<BarEntry> = ArrayList<BarEntry>(values.indices.count())
        for (i in values.indices) {
            val value = values[i]
            // Values between 0 and 10 are scaled into the axis range
            val valueDcr = if ((value in 0.0..10.0)) {
                ((value * 2) / 10 + barChart.axisRight.axisMinimum.toInt())
            } else {
                value
            }
            // For example, with the axis minimum of 8 set in initBarChart, a value of 5 becomes
            // 5*2/10 + 8 = 9 and 0 becomes 8. Values from 0 to 10 land in the 8–10 band at the
            // bottom of the axis instead of below it, and 10.5 stays 10.5.
            yValues.add(BarEntry(i.toFloat(), valueDcr))
        }
        val dataSet: BarDataSet = BarDataSet(yValues, "")
        dataSet.barBorderWidth = 0.9f
        dataSet.setDrawValues(false)
        dataSet.colors = dataColors
        dataSet.barBorderColor = context.getColor(R.color.transparant)
        // An alpha of 0 makes a tapped bar's highlight invisible, and the next line turns off
        // highlighting on the dashed line.
        dataSet.highLightAlpha = 0
        lineData.setHighlightEnabled(false)
        val data = BarData(*arrayOf<IBarDataSet>(dataSet))
        // The width is in x-axis units. The set methods subtract half of it (0.1) from the label
        // count to place the right edge of the x axis.
        data.barWidth = 0.2f
        // A fresh CombinedData means the bars and line from the previous view are dropped, not
        // merged.
        combinedData = CombinedData()
        combinedData.setData(data)
        combinedData.setData(lineData)
        barChart.data = combinedData
        // Every data change replays a one-second rise animation.
        barChart.animateY(1000)
        barChart.invalidate()
    }

    /**
     * Must be called once before any setChartData method.
     */
    fun initBarChart(barChart: CombinedChart) {
        this.barChart = barChart
        val xAxis: XAxis = barChart.xAxis
        with(xAxis) {
            setCenterAxisLabels(false)
            setDrawGridLines(true)
            textSize = 09.0f
            position = XAxis.XAxisPosition.BOTTOM
            setGranularityEnabled(true)
            granularity = 1f
            textColor = ContextCompat.getColor(context, R.color.terms)
        }
        val ayAxis = barChart.axisRight
        with(ayAxis) {
            setGranularityEnabled(true)
            setDrawGridLines(true)
            setDrawLabels(true)
            setDrawZeroLine(true)
            textColor = ContextCompat.getColor(context, R.color.terms)
        }
        val yAxis = barChart.axisLeft
        with(yAxis) {
            setDrawGridLines(true)
            setDrawLabels(false)
            ayAxis.setDrawZeroLine(true)
            barChart.axisLeft.setDrawLabels(false)
            barChart.axisLeft.setDrawGridLines(false)
            // This minimum of 0 is overwritten by the assignment of 8 further down, so the left
            // axis also starts at 8.
            barChart.axisLeft.axisMinimum = 0f
        }
        barChart.legend.isEnabled = false
        barChart.description.isEnabled = false
        barChart.setDrawBorders(false)
        barChart.setScaleEnabled(false)
        barChart.setTouchEnabled(true)
        barChart.setDrawGridBackground(true)
        barChart.axisLeft.axisMinimum = 8f
        barChart.axisLeft.axisMaximum = 26f
        barChart.axisLeft.setGranularityEnabled(true)
        barChart.axisLeft.granularity = 2f
        barChart.axisLeft.setLabelCount(9, false)
        // setYValues scales small values against this minimum of 8, so changing it moves where
        // short bars end.
        barChart.axisRight.axisMinimum = 8f
        barChart.axisRight.axisMaximum = 26f
        barChart.axisRight.setGranularityEnabled(true)
        barChart.axisRight.granularity = 2f
        barChart.axisRight.setLabelCount(9, false)
        barChart.setGridBackgroundColor(ContextCompat.getColor(context, R.color.white))
        val rendererRightYAxis = CustomYaxisRender(
            barChart.viewPortHandler,
            ayAxis,
            barChart.getTransformer(ayAxis.axisDependency),
            context,
            goalInHours.toString()
        )

        // Built from the right axis and its transformer, with the same arguments as the right
        // renderer.
        val rendererLeftYAxis = CustomYaxisRender(
            barChart.viewPortHandler,
            ayAxis,
            barChart.getTransformer(ayAxis.axisDependency),
            context,
            goalInHours.toString()
        )


        barChart.setRendererRightYAxis(rendererRightYAxis)
        barChart.setRendererLeftYAxis(rendererLeftYAxis)
    }
    /**
     * Days are sorted by their converted date before labels, colours and expected-hour values are
     * prepared, so all three follow the same order.
     */
    suspend fun setChartDataForMonth(
        month: NewMonth,
        dailyWearList: ArrayList<Float>
    ) {
        val xAxis: XAxis = barChart.xAxis

        val daysList = month.days?.sortedWith(compareBy { timeLogUtils.dateConverter(it.day) })

        val daysVal =
            eciChartViewModel.prepareDaysList(daysList)
        val dataColors =
            eciChartViewModel.prepareColorsList(daysList)

        val ecList =
            eciChartViewModel.generateLineChartDataForMonth(daysList)

        // When the month has no days or no labels, the chart is left showing whatever it held
        // before.
        if (month.days != null) {
            xAxis.valueFormatter = IndexAxisValueFormatter(daysVal)
            xAxis.setLabelCount(daysVal.size, false)
            // A minimum of -0.99 leaves almost a full slot of space to the left of the first bar,
            // which sits at x = 0.
            xAxis.axisMinimum = -0.99f
            if (daysVal.isNotEmpty()) {
                barChart.setXAxisRenderer(
                    CustomXAxisRender(
                        barChart.viewPortHandler,
                        xAxis,
                        barChart.getTransformer(barChart.axisRight.axisDependency),
                        true,
                        context,
                        barChartDataListener
                    )
                )
                val lineData = populateLineChart(ecList)
                // Bar heights come from dailyWearList and not from the days, so its length decides
                // how many bars are drawn.
                setYValues(dailyWearList, dataColors, lineData)
                // For a 30-day month, the axis ends at 30 - 0.2/2 = 29.9.
                barChart.xAxis.axisMaximum =
                    daysVal.size - combinedData.barData.barWidth / 2
                barChart.notifyDataSetChanged()
                barChart.invalidate()
            }
        }


    }

    suspend fun setChartDataForWeek(
        daysList: ArrayList<Day>
    ) {
        val ecList =
            eciChartViewModel.generateLineChartDataForWeek(daysList)
        val dataColors =
            eciChartViewModel.getWeekColorList(daysList)
        val weekList =
            eciChartViewModel.getWeekList(daysList)?.toMutableList()
        val floatList = daysList.map {
            timeLogUtils.convertSecondsToHHMM(it.totalWoreInHours?.toLong()).toFloat()
        }

        // create a LineData object with the Entry objects for each day's data
        val lineData = populateLineChart(ecList)
        val xAxis: XAxis = barChart.xAxis
        xAxis.valueFormatter = IndexAxisValueFormatter(weekList)
        // If getWeekList returns null, the !! throws NullPointerException here before the chart is
        // changed.
        xAxis.setLabelCount(weekList?.size!!, false)
        // A half-slot margin keeps the first bar, at x = 0, away from the left edge.
        xAxis.axisMinimum = -0.5f
        barChart.setXAxisRenderer(
            CustomXAxisRender(
                barChart.viewPortHandler,
                xAxis,
                barChart.getTransformer(
                    barChart.axisRight.axisDependency
                ),
                false,
                context, barChartDataListener
            )
        )
        setYValues(
            floatList,
            dataColors,
            lineData
        )

        // With seven labels, the axis ends at 7 - 0.1 = 6.9.
        barChart.xAxis.axisMaximum = weekList.size - combinedData.barData.barWidth / 2
        barChart.setTouchEnabled(true)
        // Holds the touch matrix from after the data was set, so it can be restored on later
        // touches.
        val src = Matrix(barChart.viewPortHandler.matrixTouch)
        // Set the onTouchListener for the chart
        barChart.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Keep the touch matrix so the week view stays in place
                barChart.viewPortHandler.refresh(src, barChart, true)
                // Returning false lets the chart still handle the event itself after the matrix is
                // restored.
                return false
            }
        })
        barChart.notifyDataSetChanged()
        barChart.invalidate()

    }

    fun setChartDataForYear(year: Year, monthsAvgList: ArrayList<Float>) {
        var dataColors = java.util.ArrayList<Int>()
        var ecList = java.util.ArrayList<Int>()

        if (year.months.isNotEmpty())
    {
            val filteredList = ArrayList<Month>()
            year.months.forEach { month ->
                val includeMonth = month.days.filter { it.manualOverride==true }.isNotEmpty()
                if (includeMonth) {
                    filteredList.add(month)
                }
            }
        }
        var isMatch: Boolean
        if (year.months.isNotEmpty()) {
            year.months.map {
                // For each month, expected hours are averaged only over days whose expected hours
                // are above zero.
                var ecHrSum = 0
                var ecHrCount = 0
                it.days.map { day ->
                    day?.expectedWoreHours?.takeIf { hours -> hours > 0 }?.let { hours ->
                        ecHrSum += hours
                        ecHrCount++
                    }
                }

                if (it.days.isNotEmpty()) {
                    // average expected hours of the days that have a goal
                    val ecHour = if (ecHrCount == 0) ecHrCount else (ecHrSum / ecHrCount)
                    // For example, expected values of 79200, 79200 and 72000 sum to 230400, and
                    // integer division by 3 gives 76800 before convertSecondsToHours. A month
                    // whose days all lack a goal gives 0.
                    ecList.add(timeLogUtils.convertSecondsToHours(ecHour.toLong()).toInt())

                } else {
                    // A month with no days uses the goal, or 0 when there is no goal, so ecList
                    // keeps one entry per month.
                    ecList.add(goalInHours?.toInt() ?: 0)
                }
                //color Conditions
                val totalExpectedWoreSum = it.days.map { day ->
                    day.expectedWoreHours
                }.sumOf {
                    it ?: 0
                }

                val totalWoreHrSum = it.days.map { day ->
                    day.totalWoreInHours
                }.sumOf {
                    it ?: 0
                }

                val eciWoreSum = it.days.map { day ->
                    day.eciWoreHours
                }.sumOf {
                    it
                }

                // Manual hours are whatever part of the total was not recorded as ECI. For
                // example, 600 total and 400 ECI leave 200 manual, so isMatch is true.
                val manualEntries = totalWoreHrSum - eciWoreSum
                isMatch = eciWoreSum >= manualEntries
                val compliance = totalWoreHrSum >= totalExpectedWoreSum
                // The arguments are isManual=isMatch, check=false and isMatch=compliance. For
                // example, isMatch true and compliance true gives green_96, while both false gives
                // light_magento.
                dataColors.add(checkBarColor(isMatch, false, compliance))
            }
        }

        // Create an array of month names in three-letter format
        val monthsList = java.time.Month.values().map {
            // JANUARY becomes "jan" and then "Jan". The labels are always the twelve calendar
            // months in order, whichever months the year holds.
            it.name.substring(0, 3).lowercase().capitalize()
        }.toMutableList()


        // ecList has one value for each entry of year.months, in that list's order, and those
        // values are placed at indexes 0 onward.
        val lineData = populateLineChart(ecList)

        // Bars show the average wear time of each month
        setYValues(monthsAvgList.toList(), dataColors, lineData)
        // Configure the x-axis with the month labels
        val xAxis: XAxis = barChart.xAxis
        val months = year.months.sortedWith(compareBy { it.month?.toInt() })
        months.forEach {
            val monthName = timeLogUtils.getMonthName(Integer.parseInt(it.month))
            timeLogUtils.formatMonth(monthName, regionSpecificDateFormats.monthFormat)
        }
        xAxis.valueFormatter = IndexAxisValueFormatter(monthsList)
        xAxis.setLabelCount(monthsList.size, false)
        // A smaller left margin than the week and month views use, for twelve bars.
        xAxis.axisMinimum = -0.2f
        // Twelve labels give an axis end of 12 - 0.1 = 11.9.
        xAxis.axisMaximum = monthsList.size - combinedData.barData.barWidth / 2
        barChart.setXAxisRenderer(
            CustomXAxisRender(
                barChart.viewPortHandler,
                xAxis,
                barChart.getTransformer(barChart.axisRight.axisDependency),
                false,
                context,
                barChartDataListener
            )
        )
        barChart.notifyDataSetChanged()
        barChart.invalidate()
    }

    /**
     * Only the first and last days matter. The year comes from the last day, and Calendar.MONTH is
     * zero-based, so January is passed to getMonthName as 0.
     */
    fun setWeekTitle(daysList: ArrayList<Day>): String {
        val sb = StringBuilder()
        var monthName1 = ""
        var monthName2 = ""
        if (daysList.size != 0) {
            val calendar = Calendar.getInstance()
            calendar.time = daysList[0].date
            val startDay = calendar[Calendar.DAY_OF_MONTH]
            val startMonth = calendar[Calendar.MONTH]
            calendar.time = daysList[daysList.size - 1].date
            val endDay = calendar[Calendar.DAY_OF_MONTH]
            val endMonth = calendar[Calendar.MONTH]
            val currYear = calendar[Calendar.YEAR]
            // For a week that starts on the 30th of one month and ends on the 5th of the next, the
            // DiffMonth formatters are used. Otherwise the plain start and end formatters are
            // used.
            if (startMonth != endMonth) {
                monthName1 = timeLogUtils.getMonthName(startMonth)
                sb.append(
                    timeLogUtils.getDiffMonthStartDateFormat(
                        "$monthName1 $startDay $currYear"
                    )
                )
                sb.append("-")
                monthName2 = timeLogUtils.getMonthName(endMonth)
                sb.append(
                    timeLogUtils.getDiffMonthEndDateFormat(
                        "$monthName2 $endDay $currYear"
                    )
                )
            } else {
                // Only the start part is guarded. If it throws, the stack trace is printed and the
                // title starts with the "-".
                try {
                    monthName1 = timeLogUtils.getMonthName(startMonth)
                    sb.append(
                        timeLogUtils.getStartDateFormat(
                            "$monthName1 $startDay $currYear"
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                sb.append("-")
                monthName2 = timeLogUtils.getMonthName(endMonth)
                sb.append(
                    timeLogUtils.getEndDateFormat(
                        "$monthName2 $endDay $currYear"
                    )
                )
            }
            return sb.toString()
        }
        // An empty list gives an empty title.
        return ""
    }
}
