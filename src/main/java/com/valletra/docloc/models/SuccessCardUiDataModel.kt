/*
 * Parcelable value holder of display strings and a reschedule flag; every field defaults to empty
 * or false, so any subset can be passed.
 */
package com.valletra.docloc.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuccessCardUiDataModel(
    val startDateTime: String = "",
    val endDateTime: String = "",
    val dateTimeStr: String = "",
    val email: String = "",
    val appointType: String = "",
    val address: String = "",
    val docName: String = "",
    val zoomLink: String = "",
    val isReschedule: Boolean = false,
) : Parcelable
