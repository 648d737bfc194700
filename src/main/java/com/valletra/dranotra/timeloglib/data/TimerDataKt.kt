/*
 * Splits TimerData millis into clock parts and formats them as HH:MM:SS, with hours wrapped modulo
 * 24.
 */
@file:JvmName("TimerDataKt")

package com.valletra.dranotra.timeloglib.data

private const val MILLIS_TO_SECONDS_RATIO = 1000L
private const val MIN_SEC_MODULO = 60L
private const val HOUR_MODULO = 24L

/**
 * Divides total seconds by 3,600; 90,061,000 ms gives 25 hours, kept as 1.
 */
internal val TimerData.hour: Long
    get() = this.millis / MILLIS_TO_SECONDS_RATIO / (MIN_SEC_MODULO * MIN_SEC_MODULO) % HOUR_MODULO

internal val TimerData.minute: Long
    get() = this.millis / MILLIS_TO_SECONDS_RATIO / MIN_SEC_MODULO % MIN_SEC_MODULO

internal val TimerData.second: Long
    get() = this.millis / MILLIS_TO_SECONDS_RATIO % MIN_SEC_MODULO

/**
 * 90,061,000 ms formats as 01:01:01 because whole days are dropped.
 */
fun TimerData.toWidgetString(): String = String.format(
    "%02d:%02d:%02d",
    hour,
    minute,
    second,
)
