/*
 * Lists why a scan request can be refused, each with a message naming the failed precondition or
 * the permission still needed, for use as a TWIResult failure reason.
 */
package com.bramevio.sdk.entities

import androidx.annotation.Keep

@Keep
enum class ScanFailureReason(override val message: String) : TWIEnum {
    /**
     * The 1 to 1800000 bounds appear only in this message text; this enum holds no check of its
     * own.
     */
    INVALID_SCAN_PERIOD("Scan period must be from 1 to 1800000"),
    LOCATION_DISABLED("GPS is disabled"),
    LOCATION_PERMISSIONS_NOT_GRANTED("Location permissions are not granted, please obtain permissions for android.permission.ACCESS_COARSE_LOCATION and android.permission.ACCESS_FINE_LOCATION"),
    SCAN_PERMISSIONS_NOT_GRANTED("Scan permission is not granted, please obtain permission for android.permission.BLUETOOTH_SCAN"),
    BLUETOOTH_OFF("Bluetooth adapter is turned off"),
    ALREADY_SCANNING("A scan is already running, only one scan is allowed at a time")
}
