/*
 * Schedules and cancels a repeating one-minute broadcast alarm aimed at the timer widget provider
 * or, if that cannot be found, at the wear broadcast provider. The target class is resolved once
 * when the singleton is built. scheduleTickAlarm cancels any earlier alarm before setting a new
 * one. Both methods build the PendingIntent through alarmIntent, so scheduling and cancelling
 * match the same intent.
 */
package com.valletra.dranotra.timeloglib.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock

import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.updates.PermissionUtils
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.timeloglib.utils.TimelogConstants.INACTIVE_UPDATE_INTERVAL
import com.valletra.dranotra.timeloglib.utils.TimelogConstants.TIMER_CLICK_INTENT_ACTION

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class TimerAlarmUtils @Inject constructor(
    private val permissionUtils: PermissionUtils
) {

    /**
     * Resolved once per instance; a ClassNotFoundException from the widget lookup selects the wear
     * provider instead.
     */
    val classTobeTriggered: Class<*> = try {
        ModuleRouter.findTimerWidgetProvider()
    } catch (e: ClassNotFoundException) {
        Timber.d("******** TIMER CATCH")
        ModuleRouter.findTimerBroadcastProviderForWear()
    }

    fun scheduleTickAlarm(context: Context) {
        try {
            // Schedules only when exact-alarm permission is granted or the user chose not to be
            // asked again; otherwise it shows the permission dialog.
            if (permissionUtils.checkScheduleExactAlarmsPermission() || permissionUtils.isDontAskSelected()) {
                val alarmManager =
                    context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
                // Cancelling first keeps a single repeating alarm when scheduling runs more than
                // once.
                cancelAlarm(context, TIMER_CLICK_INTENT_ACTION)
                alarmIntent(
                    context,
                    TIMER_CLICK_INTENT_ACTION
                )?.run {
                    // ELAPSED_REALTIME counts from boot and does not wake the device; the first
                    // tick is due at once and then every 60,000 ms.
                    alarmManager?.setRepeating(
                        AlarmManager.ELAPSED_REALTIME,
                        SystemClock.elapsedRealtime(),
                        INACTIVE_UPDATE_INTERVAL,
                        this
                    )
                }
            } else {
                permissionUtils.showAlarmPermissionDialog(context)
            }
        } catch (exception: Exception) {
            // Any failure is recorded and not rethrown, so callers never see an exception from
            // scheduling.
            CrashlyticsUtils.recordException(exception)
        }
    }

    /**
     * Intent with the same component, action and default request code each time, so the
     * PendingIntent built for cancelling matches the one that was scheduled.
     */
    private fun alarmIntent(context: Context, intentAction: String): PendingIntent? {
        val intent = Intent(context, classTobeTriggered).apply {
            action = intentAction
        }
        return with(TimerIntentBuilder) {
            context.createPendingIntent(
                intent,
                flag = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }

    /**
     * Does nothing when the alarm service or the PendingIntent is null.
     */
    fun cancelAlarm(context: Context, intentAction: String) {
        val alarmManager =
            context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        alarmIntent(context, intentAction)?.run {
            if (alarmManager != null) {
                alarmManager.cancel(this)
            }
        }
    }
}
