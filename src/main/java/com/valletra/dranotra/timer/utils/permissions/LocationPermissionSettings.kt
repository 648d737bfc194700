/*
 * Checks whether the device's location settings satisfy a location request and, when they do not,
 * tries to get them changed. openGoogleLocationServiceDialog builds the request through the
 * injected LocationServices and asks the Play services settings client to check it, then reacts
 * asynchronously. Success reports true through the callback, and a resolvable failure launches the
 * system resolution prompt. Any other failure falls back to a two-button dialog that opens the
 * device's location settings screen. Results of the launched screens arrive in whatever callbacks
 * the caller registered with its launchers.
 */
package com.valletra.dranotra.timer.utils.permissions

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.AlertDialog
import com.valletra.common.utils.LocationServices
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.timer.R
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnCompleteListener
import javax.inject.Inject

class LocationPermissionSettings @Inject constructor(
    private val showDialogToRequestPermissions: ShowDialogToRequestPermissions,
    private val locationServices: LocationServices,
) {

    /**
     * Builds the fallback dialog through ShowDialogToRequestPermissions, where Enable launches the
     * system location source settings through the given launcher and the negative action runs no
     * code of its own; the dialog is returned but the callers here ignore it.
     */
    private fun openLocationSettings(
        context: Context,
        activityForResultLauncher: ActivityResultLauncher<Intent>,
    ): AlertDialog {
        return showDialogToRequestPermissions.showTwoActionsDialog(
            activity = context,
            title = context.getString(R.string.gps_disabled),
            message = context.getString(R.string.please_enable_gps),
            positiveButtonTitle = context.getString(R.string.enable),
            positiveButtonClicked = {
                activityForResultLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            },
            negativeButtonTitle = context.getString(R.string.cancel),
            negativeButtonClicked = {
            },

            )
    }

    @SuppressLint("VisibleForTests")
    fun openGoogleLocationServiceDialog(
        context: Context,
        intentSenderForResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
        activityForResultLauncher: ActivityResultLauncher<Intent>,
        permissionsLauncher: ActivityResultLauncher<Array<String>>,
        callback: (isEnabled: Boolean) -> Unit,
    ) {
        // The builder is derived from this same request, so the check covers exactly its settings.
        val locationRequest = locationServices.createLocationRequest()
        val builder = locationServices.createLocationSettingRequestBuilder(locationRequest)

        val locationSettingsResponseTask = com.google.android.gms.location.LocationServices.getSettingsClient(context)
            .checkLocationSettings(builder.build())

        // The listener runs only once the check finishes, so this method returns before any
        // outcome is known.
        locationSettingsResponseTask.addOnCompleteListener(
            OnCompleteListener { task ->
                if (task.isSuccessful) {
                    callback(true)
                } else {
                    // check if exception instance is of ResolvableApiException
                    if (task.exception is ResolvableApiException) {
                        // If building or launching the resolution request throws, the error is
                        // recorded and the manual settings dialog is shown instead, so the user
                        // still has a way to enable location.
                        try {
                            val intentSenderRequest =
                                IntentSenderRequest.Builder((task.exception as ResolvableApiException).resolution).build()
                            intentSenderForResultLauncher.launch(intentSenderRequest)
                        } catch (sendEx: Exception) {
                            CrashlyticsUtils.recordException(sendEx)
                            openLocationSettings(
                                context = context,
                                activityForResultLauncher = activityForResultLauncher,
                            )
                        }
                    } else {
                        // Failures that cannot be resolved in place, including a null exception,
                        // go straight to the manual settings dialog.
                        openLocationSettings(
                            context = context,
                            activityForResultLauncher = activityForResultLauncher,
                        )
                    }
                }
            }
        )
    }
}
