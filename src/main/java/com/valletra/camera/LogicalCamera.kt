/*
 * Pairs a logical camera's details with its physical cameras' details as a Parcelable value.
 */
package com.valletra.camera

import android.os.Parcelable
import com.valletra.core.CameraDeviceDetails
import kotlinx.parcelize.Parcelize

@Parcelize
data class LogicalCamera(
    val logicalCameraDetails: CameraDeviceDetails,
    val physicalCamerasDetails: List<CameraDeviceDetails>
) : Parcelable
