/*
 * Parcelable wrapper so a millisecond duration can travel in a Bundle or Intent.
 */
package com.valletra.dranotra.timeloglib.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimerData(
    val millis: Long,
) : Parcelable
