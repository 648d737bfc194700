/*
 * Works out which pairing prerequisite is still unmet and starts the fix for the first one.
 * getPrerequisites builds an ordered list from the API level, the permission state and the
 * Bluetooth and location settings. checkPairingPrerequisites hands the head of that list to
 * RequestPermissions, which shows a dialog and then uses one of the three activity-result
 * launchers the caller passes in. permissionCheck turns true only when the list comes back empty.
 * Moving past a non-GPS item needs another call to checkPairingPrerequisites; only the GPS path
 * re-runs the check itself, through its callback.
 */
package com.valletra.dranotra.timer.utils.permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData

import com.valletra.common.localization.LocalizedStringsProvider

import javax.inject.Inject

class CheckPairingRequisite @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
    val requestPermissions: RequestPermissions,
    private val showDialogToRequestPermissions: ShowDialogToRequestPermissions
) {
    /**
     * The observable result of the check. It starts false and is set true only when a call finds
     * no unmet prerequisite, and nothing here sets it back to false. postValue delivers the value
     * asynchronously on the main thread.
     */
    val permissionCheck = MutableLiveData(false)

    enum class PairingRequisite {
        GRANT_BACKGROUND_LOCATION_PERMISSION,
        GRANT_FINE_LOCATION_PERMISSION,
        GRANT_BLUETOOTH_PERMISSIONS,
        ENABLE_BLUETOOTH,
        ENABLE_GPS
    }

    /**
     * The list order decides which item is handled first: fine location, background location,
     * Bluetooth scan permission, GPS, then Bluetooth enabled. Example: on API 33 with
     * BLUETOOTH_SCAN denied and Bluetooth off, the list is [GRANT_BLUETOOTH_PERMISSIONS,
     * ENABLE_BLUETOOTH]. On API 30 with fine location granted and both location and Bluetooth off,
     * it is [ENABLE_GPS, ENABLE_BLUETOOTH]. With a null context both settings checks are skipped.
     */
    private fun getPrerequisites(application: Context?): MutableList<PairingRequisite> {
        val requisites = mutableListOf<PairingRequisite>()
        if (Build.VERSION.SDK_INT < 31 &&
            ContextHelper.isPermissionDenied(application, Manifest.permission.ACCESS_FINE_LOCATION)
        ) {
            requisites.add(PairingRequisite.GRANT_FINE_LOCATION_PERMISSION)
        }

        if (Build.VERSION.SDK_INT < 29 &&
            ContextHelper.isPermissionDenied(application, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        ) {
            requisites.add(PairingRequisite.GRANT_BACKGROUND_LOCATION_PERMISSION)
        }

        if (Build.VERSION.SDK_INT >= 31 && ContextHelper.isPermissionDenied(application, Manifest.permission.BLUETOOTH_SCAN)) {
            requisites.add(PairingRequisite.GRANT_BLUETOOTH_PERMISSIONS)
        }

        // Do not check for location settings on API 31+
        if (Build.VERSION.SDK_INT < 31 && application != null && ContextHelper.isLocationDisabled(application)) {
            requisites.add(PairingRequisite.ENABLE_GPS)
        }
        if (application != null && ContextHelper.isBluetoothDisabled(application)) {
            requisites.add(PairingRequisite.ENABLE_BLUETOOTH)
        }
        return requisites
    }

    /**
     * Only requisites[0] is acted on per call, and the method always returns false, so the result
     * carries no information; progress is reported only through permissionCheck.
     */
    fun checkPairingPrerequisites(context: Context,
            permissionsLauncher: ActivityResultLauncher<Array<String>>,
            activityForResultLauncher: ActivityResultLauncher<Intent>,
            intentSenderForResultLauncher: ActivityResultLauncher<IntentSenderRequest>): Boolean {
        val requisites = getPrerequisites(context)

        if (requisites.isEmpty()) {
            permissionCheck.postValue(true)
        } else {
            when (requisites[0]) {
                PairingRequisite.GRANT_BLUETOOTH_PERMISSIONS -> {
                    requestPermissions.requestBluetoothScanPermission(context, permissionsLauncher)
                }
                PairingRequisite.ENABLE_BLUETOOTH -> {
                    requestPermissions.requestEnablingBluetooth(context, activityForResultLauncher)
                }
                PairingRequisite.GRANT_FINE_LOCATION_PERMISSION -> {
                    requestPermissions.requestFineLocationPermission(context, permissionsLauncher)
                }
                PairingRequisite.GRANT_BACKGROUND_LOCATION_PERMISSION -> {
                    requestPermissions.requestBackgroundLocationPermission(context, permissionsLauncher)
                }
                PairingRequisite.ENABLE_GPS -> {
                    requestPermissions.requestEnablingGPS(
                        context,
                        intentSenderForResultLauncher,
                        activityForResultLauncher,
                        permissionsLauncher
                    ) {
                        // Re-running the whole check from the GPS callback lets the flow go on to
                        // the next item, such as ENABLE_BLUETOOTH, without the caller stepping in.
                        // The Boolean passed to the callback is ignored.
                        this.checkPairingPrerequisites(
                            context,
                            permissionsLauncher,
                            activityForResultLauncher,
                            intentSenderForResultLauncher
                        )
                    }
                }
            }
        }
        return false
    }

    fun isNeverAskAgainSelectedFor(permission: String, context: Activity): Boolean {
        return !context.shouldShowRequestPermissionRationale(permission)
    }

    fun showAllowPermissionsFromSettingsDialog(
        permission: String,
        activity: Context,
        activityForResultLauncher: ActivityResultLauncher<Intent>
    ): AlertDialog {
        return showDialogToRequestPermissions.showAllowPermissionsFromSettingsDialog(
            permission,
            activity,
            activityForResultLauncher
        )
    }
}
