/*
 * Checks on the device and the app's permissions that the scanner, the connection state and the
 * keep-alive service make before they touch Bluetooth.
 */
package com.bramevio.sdk.utils.extensions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.PowerManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

fun Context.isBLESupported(): Boolean =
    packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)

private fun Context.isPermissionDenied(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED

/** Scanning below Android 12 needs fine or coarse location; denied means neither is granted. */
fun Context.isLocationPermissionDenied(): Boolean =
    isPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION) &&
        isPermissionDenied(Manifest.permission.ACCESS_COARSE_LOCATION)

fun Context.isScanPermissionDenied(): Boolean =
    isPermissionDenied(Manifest.permission.BLUETOOTH_SCAN)

fun Context.isConnectPermissionDenied(): Boolean =
    isPermissionDenied(Manifest.permission.BLUETOOTH_CONNECT)

fun Context.isLocationDisabled(): Boolean {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return true
    return !LocationManagerCompat.isLocationEnabled(locationManager)
}

fun Context.isIgnoringBatteryOptimizations(): Boolean {
    val powerManager = getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return false
    return powerManager.isIgnoringBatteryOptimizations(packageName)
}
