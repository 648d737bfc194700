/*
 * Groups logical camera details with a list of physical camera details; @Parcelize generates the
 * Parcelable code.
 */
package com.valletra.clinical.core

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class LogicalCamera(
    val logicalCameraDetails: CameraDeviceDetails,
    val physicalCamerasDetails: List<CameraDeviceDetails>
) : Parcelable
