/*
 * Builds and shows the modal two-button dialogs used throughout the permission flow. Every public
 * method funnels into showTwoActionsDialog, which wires each button to a Runnable and returns the
 * dialog already on screen. The other methods only choose the localized titles, messages and
 * button labels. The settings variant's positive button opens this app's details page in system
 * settings through the caller's launcher.
 */
package com.valletra.dranotra.timer.utils.permissions

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.dranotra.timer.R

import javax.inject.Inject

class ShowDialogToRequestPermissions @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider
) {
    private fun openApplicationSettings(
        context: Context,
        activityForResultLauncher: ActivityResultLauncher<Intent>
    ) {
        // The package: URI built from this app's package name makes the settings screen open on
        // this app's own details page.
        val appSettingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", context.packageName, null)
        }
        activityForResultLauncher.launch(appSettingsIntent)
    }

    fun showAllowPermissionsFromSettingsDialog(
        permission: String,
        activity: Context,
        activityForResultLauncher: ActivityResultLauncher<Intent>
    ): AlertDialog {
        // An unrecognized permission gets an empty message. The title is the location-settings
        // string no matter which permission is passed.
        val message = when (permission) {
            Manifest.permission.BLUETOOTH_SCAN -> stringsProvider.localizedString(R.string.android_permission_ble_desc)
            Manifest.permission.ACCESS_BACKGROUND_LOCATION -> activity.getString(R.string.android_location_allow)
            Manifest.permission.ACCESS_FINE_LOCATION -> stringsProvider.localizedString(R.string.android_location_usage_desc)
            else -> ""
        }
        return showTwoActionsDialog(
            activity,
            stringsProvider.localizedString(R.string.android_location_settings),
            message,
            activity.getString(R.string.open_settings),
            { openApplicationSettings(activity, activityForResultLauncher) },
            stringsProvider.localizedString(R.string.android_permission_dont_allow),
            { }
        )
    }

    fun showRequestPermissionDialog(context: Context, message: String, positiveAction: Runnable): AlertDialog {
        return showTwoActionsDialog(
            context,
            stringsProvider.localizedString(R.string.android_permission_ble),
            message,
            stringsProvider.localizedString(R.string.android_permission_allow),
            positiveAction,
            stringsProvider.localizedString(R.string.android_permission_dont_allow),
            {}
        )
    }

    fun showRequestPermissionDialogWithoutTitle(
        context: Context,
        message: String,
        positiveAction: Runnable
    ): AlertDialog {
        return showTwoActionsDialog(
            context,
            "",
            message,
            stringsProvider.localizedString(R.string.android_permission_allow),
            positiveAction,
            stringsProvider.localizedString(R.string.android_permission_dont_allow),
            {}
        )
    }

    fun showTwoActionsDialog(
        activity: Context,
        title: String?,
        message: String?,
        positiveButtonTitle: String?,
        positiveButtonClicked: Runnable,
        negativeButtonTitle: String?,
        negativeButtonClicked: Runnable
    ): AlertDialog {
        // The dialog is not cancelable, so a back press or a tap outside cannot close it. The user
        // must pick a button, and each button runs its Runnable before dismissing the dialog.
        val builder = AlertDialog.Builder(activity)
            .setCancelable(false)
            .setMessage(message)

        // Setting the title only when it is non-null and non-empty is what lets
        // showRequestPermissionDialogWithoutTitle show a dialog with no title.
        if (!title.isNullOrEmpty()) {
            builder.setTitle(title)
        }

        builder.setPositiveButton(positiveButtonTitle) { dialog: DialogInterface, _ ->
            positiveButtonClicked.run()
            dialog.dismiss()
        }

        builder.setNegativeButton(negativeButtonTitle) { dialog: DialogInterface, _ ->
            negativeButtonClicked.run()
            dialog.dismiss()
        }

        // show() is called here, so callers receive a dialog that is already visible and need keep
        // it only if they want to dismiss it later.
        val alert = builder.create()
        alert.show()
        return alert
    }
}
