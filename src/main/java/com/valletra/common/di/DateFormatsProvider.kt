package com.valletra.common.di

/**
 * Supplies the date and time patterns of the user's region, one per display purpose.
 */
interface DateFormatsProvider {
    fun regionDateFormat(): String
    fun idaDateFormat(): String
    fun simpleDateFormat(): String
    fun slashMonthDayFormat(): String
    fun twelveHourFormat(): String
    fun weekDateFormat(): String
    fun vCdateFormat(): String
    fun dateMonYearFormat(): String
    fun monYearDateFormat(): String
    fun dateSlashFormat(): String
    fun mmmDDYYYYFormat(): String
    fun eventMonthDateTimeFormat(): String
    fun timeFormat(): String
}
