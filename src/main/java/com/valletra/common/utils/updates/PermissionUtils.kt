/*
 * Wraps runtime permission checks and requests for notifications, storage and exact alarms, plus
 * shortcuts into the matching system settings screens. The class is a singleton holding the
 * application context, so methods that start activities from it add FLAG_ACTIVITY_NEW_TASK, while
 * the request methods take the caller's Activity. The alarm dialog and isDontAskSelected share one
 * boolean in the injected preferences. Once the dialog's dismiss button sets it, every later call
 * to showAlarmPermissionDialog returns without showing anything.
 */
package com.valletra.common.utils.updates

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.valletra.common.R
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.preferencelib.abstraction.AppSharedPreference
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class PermissionUtils @Inject constructor(
    @ApplicationContext private val context: Context,
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val provider: LocalizedStringsProvider
) {

    companion object {
        /**
         * Preference key for the opt-out flag; in this class it is only ever written as true,
         * never reset.
         */
        const val IS_DO_NOT_ASK_SELECTED = "is_do_not_ask_selected"

    }

    fun goToNotificationSettings() {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        // Needed because context is the application context, and starting an activity from a
        // non-Activity context without this flag throws.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Does nothing on API 32 and below, where notifications need no runtime grant. The request is
     * skipped whenever shouldShowRequestPermissionRationale returns true for permissionCode, and
     * 112 is the request code handed back to the Activity's result callback.
     */
    fun takePermissionForNotification(activity: Activity, permissionCode: String) {
        if (Build.VERSION.SDK_INT > 32) {
            val permission = android.Manifest.permission.POST_NOTIFICATIONS
            val isPermissionRequestRequired =
                !ActivityCompat.shouldShowRequestPermissionRationale(activity, permissionCode)
            if (isPermissionRequestRequired) {
                try {
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(permission),
                        112
                    )
                } catch (e: Exception) {
                    // Failures are only logged, so the caller gets no signal that no request was
                    // made.
                    Timber.e(e)
                }
            }
        }
    }

    fun isNotificationPermissionDenied(): Boolean {
        // Below API 33 notifications need no runtime grant, so this reports false there.
        if (Build.VERSION.SDK_INT <= 32) return false
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_DENIED
    }

    /**
     * Builds the permission list for the running API level but requests nothing, leaving that to
     * the caller. The Boolean is true when a rationale would be shown for either of the first two
     * entries. On API 33+ those are READ_MEDIA_IMAGES and READ_EXTERNAL_STORAGE; below that, both
     * storage permissions.
     */
    fun takePermissionsForStorage(activity: Activity): Pair<Boolean, Array<String>> {
        val permissions = if (Build.VERSION.SDK_INT > 32) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        val isPermissionRequestRequired =
            activity.shouldShowRequestPermissionRationale(permissions[0])
                    || activity.shouldShowRequestPermissionRationale(permissions[1])
        return Pair(isPermissionRequestRequired, permissions)
    }

    fun showAlarmPermissionDialog(context: Context) {
        // Returns early once the user has tapped the dismiss button in an earlier showing.
        if (isDontAskSelected()) return

        // Uses the passed context rather than the injected application context, since a Dialog
        // needs an Activity context to attach its window.
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        @LayoutRes val dialogResId = R.layout.common_alert_dialog_error

        dialog.setContentView(dialogResId)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        dialog.setCanceledOnTouchOutside(true)

        // Set up the dialog's buttons and message
        val okButton: Button = dialog.findViewById<View>(R.id.dialog_btn_ok) as Button
        // These casts throw if the layout lacks these ids or the views are of another type.
        val dismissButton: Button = dialog.findViewById<View>(R.id.dialog_btn_dismiss) as Button
        val messageView: TextView = dialog.findViewById<View>(R.id.alert_text) as TextView


        okButton.text = provider.localizedString(R.string.android_permission_allow)
        dismissButton.text = provider.localizedString(R.string.android_permission_dont_allow)
        messageView.text = provider.localizedString(R.string.android_permission_alarm_message)

        okButton.setOnClickListener {
            dialog.dismiss()
            goToAlarmSettings()
        }
        dismissButton.setOnClickListener {
            // Persists the opt-out, so later calls to showAlarmPermissionDialog return early.
            sharedPrefs.edit().putBoolean(IS_DO_NOT_ASK_SELECTED, true).apply()
            dialog.dismiss()
        }

        // Show the dialog
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()


    }

    private fun goToAlarmSettings() {
        val intent = Intent()
        // System screen where the user grants exact alarms; the action exists from API 31.
        intent.action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Below API 31 exact alarms need no special grant, so the result is true; from API 31 on it
     * comes from AlarmManager.canScheduleExactAlarms.
     */
    fun checkScheduleExactAlarmsPermission(): Boolean {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // Check whether the app has the android.permission.SCHEDULE_EXACT_ALARM permission.
        val result = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            true
        } else {
            alarmManager.canScheduleExactAlarms()
        }

        return result

    }

    fun isDontAskSelected(): Boolean {
        return sharedPrefs.getBoolean(IS_DO_NOT_ASK_SELECTED, false)
    }

}
