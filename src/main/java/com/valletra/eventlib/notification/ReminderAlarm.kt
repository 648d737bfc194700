/*
 * Restores the reminder after a device reboot, since alarms set with AlarmManager do not survive
 * one. It reads the stored reminder time. When a time is set, it either asks for the exact-alarm
 * permission or reschedules through EventNotificationUtils.
 */
package com.valletra.eventlib.notification

import android.content.Context
import android.content.Intent
import com.valletra.common.utils.updates.PermissionUtils
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class ReminderAlarm : Hilt_ReminderAlarm() {

    @Inject
    @Named("BasePrefs")
    lateinit var mSharedPrefs: MySharedPreferences


    @Inject
    lateinit var eventNotificationUtils: EventNotificationUtils


    @Inject
    lateinit var permissionUtils: PermissionUtils


    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        // A value of 0, the default when nothing is stored, means no reminder, and the rest is
        // skipped.
        val reminderTime = mSharedPrefs.getLong("ReminderPickerValue", 0)
        if (intent?.action == "android.intent.action.BOOT_COMPLETED") {
            if (reminderTime > 0) {
                try {
                    // The dialog shows only when the exact-alarm permission is missing and the
                    // user has not chosen not to be asked. Otherwise the reminder is scheduled,
                    // even without the permission.
                    if (!permissionUtils.checkScheduleExactAlarmsPermission() && !permissionUtils.isDontAskSelected()) {
                        permissionUtils.showAlarmPermissionDialog(context)
                    } else {
                        // second parameter keeps its default value
                        eventNotificationUtils.scheduleNotification(
                            reminderTime,
                            resetAlarm = true
                        )
                    }
                } catch (e: Exception) {
                    CrashlyticsUtils.recordException(e)
                }
            }
        }
    }
}
