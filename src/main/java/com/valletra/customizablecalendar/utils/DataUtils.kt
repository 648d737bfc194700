/*
 * Date helpers for a calendar: parsing UTC timestamps, shifting formatted dates by a number of
 * days, checking day spans, and filtering entries tagged "day-month" by month or by day. The
 * functions are stateless and independent of one another.
 */
package com.valletra.customizablecalendar.utils

import android.annotation.SuppressLint
import com.valletra.customizablecalendar.model.CalendarDay
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DataUtils {

    fun convertUTCToDateTime(inputDate: String): Date {
        // Starts as the current time, so an input that fails to parse returns now instead of
        // throwing.
        var date = Date()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        try {
            date = simpleDateFormat.parse(inputDate)!!
        } catch (e: Exception) {
            e.toString()
        }

        return date
    }

    // convert data to arrayList which set data
    // 0 : which set for month data
    // else : which set for days data
    fun createTimeArray(type:Int,currentMonth:Int,dateActual: Int,timeList:ArrayList<Triple<String, String, String>>): ArrayList<Pair<String, String>> {

        // Each entry's second string is split on "-" with the day at index 0 and the month at
        // index 1; matches keep the first and third strings.
        val list = arrayListOf<Pair<String, String>>()

        // Type 0 matches on month only, and any other type also needs the day, e.g. "05-03" passes
        // for month 3 and day 5.
        if (type == 0) {
            timeList.map {
                getPair ->

                if (getPair.second.split("-")[1].toInt() == currentMonth) {
                    val pair = getPair.first to getPair.third
                    list.add(pair)
                }
            }
        } else {
            timeList.map {
                    getPair ->

                val date = getPair.second.split("-")[0].toInt()
                val month = getPair.second.split("-")[1].toInt()
                if (month == currentMonth && date == dateActual) {
                    val pair = getPair.first to getPair.third
                    list.add(pair)
                }
            }
        }

        return list

    }

    fun getCalculatedDate(date: String, dateFormat: String, days: Int): String {
        val calendar = Calendar.getInstance()
        val s = SimpleDateFormat(dateFormat, Locale.getDefault())
        // An empty date leaves the calendar at now, so the result is today shifted by days.
        if (date.isNotEmpty())
            calendar.time = s.parse(date)
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return s.format(Date(calendar.timeInMillis))
    }


    fun getDifferenceOfTwoDates(date1: LocalDateTime, date2: LocalDateTime, span: Int): Boolean {
        // Counts whole days and goes negative when date2 is before date1, so an earlier date2
        // always passes.
        val daysDiff: Long = date1.until(date2, ChronoUnit.DAYS)
        return daysDiff <= span
    }

    @SuppressLint("NewApi")
    fun isValidDate(day : CalendarDay , dateArray: ArrayList<Triple<Int, Int, Int>>) : Boolean {
        // Each Triple is read as (day of month, month 1-12, year).
        return dateArray.any { day.date.dayOfMonth == it.first && day.date.month.value ==  it.second && day.date.year == it.third }
    }
}
