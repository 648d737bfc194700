/*
 * Holds a set of date and time format strings read from JSON through Gson, one nullable field per
 * JSON key. Callers pick the field for the layout they need and must handle null, since any key
 * absent from the input leaves its field null.
 */
package com.valletra.contentful.region.model

import com.google.gson.annotations.SerializedName

data class DisplayDateFormatters(
    @SerializedName("dayFormat")
    val dayFormat: String? = null,
    @SerializedName("endDateFormat")
    val endDateFormat: String? = null,
    @SerializedName("MMMDDYYYYFormat")
    val mmmDDYYYYFormat: String? = null,
    @SerializedName("startDateFormat")
    val startDateFormat: String? = null,
    @SerializedName("MonDayDateFormat")
    val monDayDateFormat: String? = null,
    @SerializedName("slashMonthDayFormat")
    val slashMonthDayFormat: String? = null,
    @SerializedName("remoteCareDateFormat")
    val remoteCareDateFormat: String? = null,
    @SerializedName("VCDateFormat")
    val vCdateFormat: String? = null,
    @SerializedName("diffMonthEndDateFormat")
    val diffMonthEndDateFormat: String? = null,
    @SerializedName("fullMonthDateYearFormat")
    val fullMonthDateYearFormat: String? = null,
    @SerializedName("diffMonthStartDateFormat")
    val diffMonthStartDateFormat: String? = null,
    @SerializedName("eventMonthDateTimeFormat")
    val eventMonthDateTimeFormat: String? = null,
    @SerializedName("monthDateYearTwelveHourFormat")
    val monthDateYearTwelveHourFormat: String? = null,
    @SerializedName("MonYearDateFormat")
    val monYearDateFormat: String? = null,
    @SerializedName("monthFullDateFormat")
    val monthFullDateFormat: String? = null,
    @SerializedName("DateMonYearFormat")
    val dateMonYearFormat: String? = null,
    @SerializedName("twelveHourFormat")
    val twelveHourFormat: String? = null,
    @SerializedName("twentyFourHourFormat")
    val twentyFourHourFormat: String? = null,
    @SerializedName("monthFormat")
    val monthFormat: String? = null,
    @SerializedName("yearFormat")
    val yearFormat: String? = null,
    @SerializedName("timeFormat")
    val timeFormat: String? = null
)
