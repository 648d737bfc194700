/*
 * Asks the GATT connection to drop its cached service data by invoking its refresh method through
 * reflection; any failure is logged and gives false.
 */
package com.bramevio.sdk.bleservices.extensions

import android.bluetooth.BluetoothGatt
import com.bramevio.common.TwiLog

private const val TAG = "BluetoothGattExtensions"

/**
 * Refresh cache of the GATT.
 */
fun BluetoothGatt.refreshCache(): Boolean {
    var refreshed = false
    try {
        val refresh = javaClass.getMethod("refresh")
        refreshed = refresh.invoke(this) as Boolean
        TwiLog.debugLog(TAG, "Refreshing GATT cache: $refreshed")
    } catch (e: Exception) {
        TwiLog.errorLog(TAG, "An exception occurred while refreshing device cache")
        TwiLog.errorLog(TAG, e)
    }

    return refreshed
}
