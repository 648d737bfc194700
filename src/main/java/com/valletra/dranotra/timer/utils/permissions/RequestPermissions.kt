/*
 * Turns each pairing prerequisite into a step the user sees. Each method shows a two-button dialog
 * through ShowDialogToRequestPermissions. Only when the positive button is pressed does it launch
 * the matching permission request, the Bluetooth enable intent or the location-settings flow, on a
 * launcher the caller supplies. Results come back to the caller's launcher callbacks, not to this
 * class. Every cancel button does nothing, so declining leaves the prerequisite unmet.
 */
package com.valletra.dranotra.timer.utils.permissions

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.AlertDialog

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.dranotra.timer.R

import javax.inject.Inject

class RequestPermissions @Inject constructor(
    private val showDialogToRequestPermissions: ShowDialogToRequestPermissions,
    private val locationSettings: LocationPermissionSettings,
    private val stringsProvider: LocalizedStringsProvider
) {

    /**
     * InlinedApi is suppressed because the permission constant is newer than some API levels the
     * code runs on. On API 31 and above this call does nothing and shows no dialog. Below 31 the
     * dialog uses the title from showRequestPermissionDialog, with the location-settings text as
     * its message.
     */
    @SuppressLint("InlinedApi")
    fun requestBackgroundLocationPermission(
        context: Context,
        permissionsLauncher: ActivityResultLauncher<Array<String>>
    ) {
        if (Build.VERSION.SDK_INT < 31) {
            showDialogToRequestPermissions.showRequestPermissionDialog(
                context,
                stringsProvider.localizedString(context.getString(R.string.android_location_settings))
            ) {
                permissionsLauncher.launch(
                    arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                )
            }
        }
    }

    @SuppressLint("InlinedApi")
    fun requestBluetoothScanPermission(
        context: Context,
        permissionsLauncher: ActivityResultLauncher<Array<String>>
    ) {
        // Unlike the location requests, this has no API-level guard, and BLUETOOTH_CONNECT is
        // requested together with BLUETOOTH_SCAN in a single launch even though only
        // BLUETOOTH_SCAN is checked when the list is built.
        showDialogToRequestPermissions.showRequestPermissionDialog(
            context,
            stringsProvider.localizedString(R.string.android_permission_ble_desc)
        ) {
            permissionsLauncher.launch(
                arrayOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
            )
        }
    }

    fun requestEnablingBluetooth(
        context: Context,
        activityForResultLauncher: ActivityResultLauncher<Intent>
    ): AlertDialog {
        // Returns a dialog that is already showing. Enable launches the system
        // ACTION_REQUEST_ENABLE prompt, and its result arrives on activityForResultLauncher.
        return showDialogToRequestPermissions.showTwoActionsDialog(
            context,
            context.getString(R.string.bluetooth_disabled),
            context.getString(R.string.please_enable_bluetooth),
            context.getString(R.string.enable),
            { activityForResultLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)) },
            context.getString(R.string.cancel),
            { }
        )
    }

    fun requestEnablingGPS(
        context: Context,
        intentSenderForResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
        activityForResultLauncher: ActivityResultLauncher<Intent>,
        permissionsLauncher: ActivityResultLauncher<Array<String>>,
        callback: (Boolean) -> Unit
    ): AlertDialog {
        // The callback is forwarded to openGoogleLocationServiceDialog only when Enable is
        // pressed. On Cancel it is never called, so the GPS re-check chain stops there.
        return showDialogToRequestPermissions.showTwoActionsDialog(
            context,
            context.getString(R.string.gps_disabled),
            context.getString(R.string.please_enable_gps),
            context.getString(R.string.enable),
            {
                locationSettings.openGoogleLocationServiceDialog(
                    context,
                    intentSenderForResultLauncher,
                    activityForResultLauncher,
                    permissionsLauncher,
                    callback
                )
            },
            context.getString(R.string.cancel),
            { }
        )
    }

    fun requestFineLocationPermission(
        context: Context,
        permissionsLauncher: ActivityResultLauncher<Array<String>>
    ) {
        // Skipped on API 31 and above, which matches the list builder: it never adds this item on
        // those levels. Coarse and fine location are asked for together, and the dialog has no
        // title because an empty title is never set.
        if (Build.VERSION.SDK_INT < 31) {
            showDialogToRequestPermissions.showRequestPermissionDialogWithoutTitle(
                context,
                stringsProvider.localizedString(context.getString(R.string.android_location_usage_desc))
            ) {
                permissionsLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                )
            }
        }
    }
}
