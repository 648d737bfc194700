/*
 * Converts times and dates between epoch milliseconds, Instant, Date and ISO-style text, in UTC or
 * the device zone. It also checks whether a picked instant lies in an allowed window, and picks
 * display text for aligner counts. Calls are mostly independent: convertUTCToAlignerStartDate
 * builds on convertUTCToLocalDate, getSelectableStartAndEndDates on getCalculatedDate, and
 * getNextAlignerChangeText on getStringOrUnderscore. Many conversions log a failure and return a
 * fallback instead of throwing.
 */
package com.valletra.patient.presentation.utils

import android.annotation.SuppressLint

import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.patient.domain.models.AlignerInfoDataModel
import com.valletra.patient.domain.utils.ActiveAlignerPlanObject

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import timber.log.Timber

object PatientPresentationUtils {
    fun convertHoursToSeconds(hours: Int): Int {
        return hours * 60 * 60
    }

    fun convertInstantToDate(ofEpochMilli: Instant): Date {
        // Both branches give a Date at the same instant; only instants with whole seconds take the
        // parse route.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            // Instant.toString adds fractional seconds when they are nonzero. The pattern has
            // none, so that parse throws and the fallback keeps the exact instant. Although 'Z' is
            // a literal, a successful parse reads the digits in UTC.
            simpleDateFormat.parse(ofEpochMilli.toString()) ?: Date.from(ofEpochMilli)
        } catch (e: Exception) {
            Timber.e(e)
            Date.from(ofEpochMilli) // Using Date.from as a safe fallback
        }
    }

    //region Convert24HourTimeTo12HourTime
    fun convert24HourTimeTo12HourTimeWithSpace(timeIn24Hours: String): String {
        // Example: "14:05" gives 14 % 12 = 2 and PM, so "02:05 PM"; hour 0 maps to 12, so "00:30"
        // gives "12:30 AM". Missing or non-numeric parts throw to the caller, since nothing here
        // catches them.
        val parts = timeIn24Hours.split(":")
        val hour24 = parts[0].trim().toInt()
        val minuteInt = parts[1].trim().toInt()

        val amPm = if (hour24 < 12) "AM" else "PM"
        val hour12Int = hour24 % 12 //Convert 24-hour time to 12-hour time
        val hour12 = if (hour12Int == 0) 12 else hour12Int // Adjust for 12-hour format where 0 should be 12

        return String.format(Locale.getDefault(), "%02d:%02d %s", hour12, minuteInt, amPm)
    }
    //endregion

    //region Convert and Format Date and Time
    fun convertMiliToAlignerStartDateFormatted(inputDate: Long): String {
        val displayFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        displayFormat.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            // DateFormat.format accepts the boxed Long as epoch milliseconds, read in UTC.
            displayFormat.format(inputDate)
        } catch (e: Exception) {
            Timber.d(e)
            ""
        }
    }

    /**
     * Round-trips through device-zone text that is parsed back in the device zone, so valid input
     * returns its own instant apart from clock-change hours, while bad input yields today's date
     * at midnight UTC.
     */
    fun convertUTCToAlignerStartDate(inputDate: String): Date {

        val utcTimeZoneFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())

        val convertedDateLocalTimeZone = convertUTCToLocalDate(inputDate)

        return try {
            utcTimeZoneFormat.parse(convertedDateLocalTimeZone)
        } catch (e: Exception) {
            Timber.d(e)
            Date.from(LocalDate.now().atStartOfDay(ZoneOffset.UTC).toInstant())
        }
    }

    /**
     * Prints the UTC instant as device-zone wall-clock time but keeps the literal Z; at UTC+2,
     * T10:00:00.000Z becomes T12:00:00.000Z.
     */
    fun convertUTCToLocalDate(inputDate: String): String {
        val utcFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        val localFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
            timeZone = TimeZone.getDefault()
        }

        return try {
            val utcDate = utcFormatter.parse(inputDate)
            localFormatter.format(utcDate)
        } catch (e: Exception) {
            Timber.d(e)
            // Takes today's device-zone date at midnight UTC; at UTC-5 this prints 19:00 of the
            // previous day.
            localFormatter.format(Date.from(LocalDate.now().atStartOfDay(ZoneOffset.UTC).toInstant()))
        }
    }

    /**
     * Adds the offset in force at that instant, daylight saving included, so UTC+5:30 adds
     * 19,800,000 ms and gives a value whose UTC reading equals the local wall-clock time.
     */
    fun convertUTCMillisToLocalMillis(utcTimeMillis: Long): Long {
        try {
            val timeZone = TimeZone.getDefault()
            val offset = timeZone.getOffset(utcTimeMillis)
            return utcTimeMillis + offset
        } catch (e: Exception) {
            Timber.d(e)
        }
        return utcTimeMillis
    }

    fun convertMillisToISOFormat(millis: Long?, format: String): String? {
        return try {
            val instant = millis?.let { Instant.ofEpochMilli(it) }
            val zonedDateTime = instant?.atZone(ZoneOffset.UTC)
            // Built even when millis is null, so an invalid pattern is recorded and also returns
            // null.
            val formatter = DateTimeFormatter.ofPattern(format)
            zonedDateTime?.format(formatter)
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
            null
        }
    }

    /**
     * Formats in UTC, so a Date at local midnight east of UTC shows the previous day.
     */
    fun getFormattedDate(date: Date, format: String): String {
        val sdf = SimpleDateFormat(format, Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        return sdf.format(date)
    }
    //endregion

    //region Get Date and Day Text Label function
    fun getSelectableDateRange(utcTimeMillis: Long, allowedPreviousDays: Int): Boolean {
        val utcZone = ZoneId.of("UTC")
        val currentDateTime = LocalDate.now()
        // The lower bound is midnight UTC of a device-zone date: allowedPreviousDays 7 allows six
        // days back, 1 starts from today's midnight UTC, and 0 moves the bound to tomorrow so
        // nothing passes.
        val allowedPreviousDaysInMillis = currentDateTime.minusDays((allowedPreviousDays - 1).toLong())
            .atStartOfDay(utcZone).toInstant().toEpochMilli()

        return utcTimeMillis <= System.currentTimeMillis() && utcTimeMillis >= allowedPreviousDaysInMillis
    }

    fun getSelectableStartAndEndDates(utcTimeMillis: Long, allowedDays: Int, initialDateMillis: String?): Boolean {
        // With allowedDays 3 the window runs from strictly after two days before the parsed day up
        // to three days after it, capped at now. Unparsable text makes both bounds 0, which
        // rejects every positive instant.
        val startingDate = getCalculatedDate(initialDateMillis, "yyyy-MM-dd", -(allowedDays - 1))
        val endingDate = getCalculatedDate(initialDateMillis, "yyyy-MM-dd", allowedDays)
        return utcTimeMillis <= System.currentTimeMillis() && utcTimeMillis <= endingDate && utcTimeMillis > startingDate
    }

    /**
     * Moves the calendar by days with add, which carries across month and year ends; a parsed date
     * replaces the calendar's time, and a null one keeps it. The passed calendar is mutated. Only
     * ParseException is caught, so a null or invalid pattern throws.
     */
    @SuppressLint("SimpleDateFormat")
    fun getCalculatedDate(selectedDate: String?, dateFormat: String?, days: Int, calendar: Calendar = Calendar.getInstance()): Long {
        return try {
            val sdf = SimpleDateFormat(dateFormat)
            selectedDate?.let { sdf.parse(it) }?.let { calendar.time = it }
            calendar.add(Calendar.DAY_OF_YEAR, days)
            calendar.timeInMillis
        } catch (e: ParseException) {
            Timber.tag("TAG").e(e.toString())
            0L
        }
    }

    /**
     * Anything other than "0" or "1", null included, gets the plural label unchanged.
     */
    fun getDayTextLabel(strAlignerDaysToNextAligner: String?, daysLabel: String, dayLabel: String): String {
        return when (strAlignerDaysToNextAligner) {
            "0" -> ""
            "1" -> dayLabel.lowercase()
            else -> daysLabel
        }
    }

    fun getNextAlignerChangeText(alignerInfoDataModel: AlignerInfoDataModel, isOnBoarding: Boolean): String {
        return if (alignerInfoDataModel.strAlignerDaysToNextAligner != "0") {
            getStringOrUnderscore(alignerInfoDataModel.strAlignerDaysToNextAligner, isOnBoarding)
        } else {
            if (isOnBoarding) return "-" else alignerInfoDataModel.completeAlignerText
        }
    }
    //endregion

    fun isCurrentAlignerNullOrInvalid(alignerInfoDataModel: AlignerInfoDataModel): Boolean {
        // A "-" placeholder falls back to the shared active plan, read at call time. A paused
        // schedule never counts as invalid.
        val currentAlignerNumber =
            if (alignerInfoDataModel.currentAligner == "-") ActiveAlignerPlanObject.activeAlignerPlanState.value?.current_aligner_number?.toString() else alignerInfoDataModel.currentAligner
        return (currentAlignerNumber.isNullOrEmpty() || currentAlignerNumber == "null" || currentAlignerNumber == "0" || currentAlignerNumber == "-") && !alignerInfoDataModel.isSchedulePaused
    }

    fun isAlignerStepperUserInputValid(userInput: String, minAllowedValue: Int, maxAllowedValue: Int): Boolean {
        val numericValue = userInput.toIntOrNull()
        // toIntOrNull does not trim, so " 5" fails; a min above the max rejects every input.
        return numericValue != null && numericValue in minAllowedValue..maxAllowedValue
    }

    fun getStringOrUnderscore(value: String?, isOnBoarding: Boolean): String {
        // Only onboarding also maps "0" to "-"; null, empty and "null" always map to "-".
        return if (value == null) "-"
        else if (isOnBoarding) if (value.isNotEmpty() && value != "0" && value != "null") value else "-"
        else if (value.isNotEmpty() && value != "null") value else "-"
    }

    fun formatIntWithLeadingZero(number: Int): String {
        return if (number < 10) "0$number" else number.toString()
    }
}
