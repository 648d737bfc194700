/*
 * The device checks behind the pairing prerequisites: whether a permission is denied, whether
 * location services are off and whether Bluetooth is off.
 */
package com.valletra.dranotra.timer.utils.permissions

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

object ContextHelper {
    /** A missing context counts as denied. */
    fun isPermissionDenied(context: Context?, permission: String): Boolean =
        context == null || ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED

    fun isLocationDisabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return true
        return !LocationManagerCompat.isLocationEnabled(locationManager)
    }

    /** A device without a Bluetooth adapter counts as Bluetooth off. */
    fun isBluetoothDisabled(context: Context): Boolean {
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
        return adapter?.isEnabled != true
    }
}
