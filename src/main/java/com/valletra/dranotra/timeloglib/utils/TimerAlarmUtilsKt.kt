/*
 * Debug logging helpers that print a duration or a date-time through Timber; they return nothing
 * and change no state.
 */
@file:JvmName("TimerAlarmUtilsKt")

package com.valletra.dranotra.timeloglib.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import timber.log.Timber

/**
 * Prints hours, minutes and seconds with no zero padding, and hours wrap at 24: 90,061,000 ms
 * prints 1:1:1.
 */
internal fun Long.printDurationTime(message: String? = null) {
    val seconds = (this / 1000).toInt() % 60
    val minutes = (this / (1000 * 60) % 60).toInt()
    val hours = (this / (1000 * 60 * 60) % 24).toInt()

    Timber.d("$message $hours:$minutes:$seconds")
}

/**
 * Formats in the default time zone, not in the calendar's own zone.
 */
internal fun Calendar.printFormattedTime(message: String? = null) {
    val messageTimeFormat = SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.getDefault())
    val timeVal: String = messageTimeFormat.format(this.time)

    Timber.d("$message $timeVal")
}

internal fun Long.printFormattedTime(message: String? = null) {

    val dateTime: Date = Date(this)
    val messageTimeFormat = SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.getDefault())
    val timeVal: String = messageTimeFormat.format(dateTime)

    Timber.d("$message $timeVal")
}
