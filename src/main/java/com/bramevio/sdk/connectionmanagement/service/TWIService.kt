/*
 * Keeps the SDK running as a foreground service and restarts it when needed. onCreate reads its
 * notification from the Application, which must implement TWIServiceConfig, and promotes itself to
 * the foreground. When always-connected settings are enabled, it starts state monitoring and
 * installs a crash handler that sets an alarm to restart the service through
 * TWIServiceAlarmReceiver. From outside, startIfNotStarted checks the running services by class
 * name and either starts the service directly or sets an alarm. The alarm path depends on the
 * Android version and battery-optimization state.
 */
package com.bramevio.sdk.connectionmanagement.service

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.content.ContextCompat
import com.bramevio.common.TwiLog
import com.bramevio.sdk.config.TwiSDKConfigLoader
import com.bramevio.sdk.utils.extensions.isIgnoringBatteryOptimizations
import kotlin.system.exitProcess

/**
 * Foreground service of the SDK, configured through [TWIServiceConfig.twiSDKServiceParams].
 * If the always connected settings are enabled, it monitors system state changes
 * and schedules its own restart when a crash occurs.
 * @see [TWIServiceConfig.TWISDKServiceParams]
 * @see [TWIServiceAlarmReceiver]
 */
class TWIService : Service() {
  /**
   * Returning null means the service cannot be bound, only started.
   */
  override fun onBind(intent: Intent): IBinder? {
    return null
  }

  override fun onCreate() {
    super.onCreate()
    TwiLog.debugLog(LOG_TAG, "onCreate()")
    // Throws ClassCastException if the Application does not implement TWIServiceConfig.
    val twiSDKServiceParams = (application as TWIServiceConfig).twiSDKServiceParams
    val alwaysConnectedSettings = TwiSDKConfigLoader.loadConfig(applicationContext).alwaysConnectedSettings
    // Must run soon after startForegroundService, which startTWIService uses, or Android stops the
    // app for not entering the foreground in time.
    startForeground(twiSDKServiceParams.notificationId, twiSDKServiceParams.notification)

    // Set restart handler for normal and crash cases if always connected settings is enabled
    if (alwaysConnectedSettings.isEnabled) {
      TWIServiceStartedCheckerActions.startMonitoring(this)
      setCrashHandler()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    TwiLog.debugLog(LOG_TAG, "onDestroy()")
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    TwiLog.debugLog(LOG_TAG, "onStart()")
    // START_STICKY asks the system to recreate the service after it kills the process, in which
    // case intent may be null.
    return START_STICKY
  }

  /**
   * Chains to the previous default handler so that normal crash handling still runs after the
   * restart alarm is set.
   */
  private fun setCrashHandler() {
    // get default handler
    val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()

    //set our handler
    Thread.setDefaultUncaughtExceptionHandler { thread, throwable -> // what to do when a crash happens
      TwiLog.errorLog(LOG_TAG, "Crash occurred: ${throwable.message}, stack trace: ${Log.getStackTraceString(throwable)}")

      // The alarm is held by AlarmManager, so it still fires 100 ms later after this process has
      // died.
      scheduleServiceStartUsingAlarm(baseContext, 100)

      TwiLog.debugLog(LOG_TAG, "Crash in release mode")
      // call default handler, or exit if there is none
      if (defaultUncaughtExceptionHandler != null) {
        defaultUncaughtExceptionHandler.uncaughtException(
            thread,
            throwable
        )
      } else {
        // Exit code 2 ends the process when no earlier handler exists to do it.
        exitProcess(2)
      }
    }
  }

  companion object {
    private val LOG_TAG = TWIService::class.java.simpleName
    /**
     * Uses the configured service class, or TWIService if none is set, and matches it by fully
     * qualified class name against the running services.
     */
    private fun isServiceStarted(context: Context): Boolean {
      val serviceConfig = context.applicationContext as TWIServiceConfig

      val serviceClass = serviceConfig.twiSDKServiceParams.serviceClass ?: TWIService::class.java
      val manager = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
      for (service in manager.getRunningServices(Int.MAX_VALUE)) {
        if (serviceClass.name == service.service.className) {
          TwiLog.debugLog(LOG_TAG, "TWIService is already running")
          return true
        }
      }
      TwiLog.debugLog(LOG_TAG,"TWIService is not running")
      return false
    }

    private fun scheduleServiceStartUsingAlarm(context: Context, delay: Long = 0) {
      TwiLog.debugLog(LOG_TAG ,  "in scheduleServiceStartUsingAlarm")

      val applicationContext = context.applicationContext

      // schedule alarm to start the service after the given delay
      val intentToStartReceiver = Intent(applicationContext, TWIServiceAlarmReceiver::class.java)
      // Request code 0 with FLAG_CANCEL_CURRENT replaces any earlier PendingIntent, so repeated
      // scheduling leaves only the latest alarm active.
      val broadcastIntent = PendingIntent.getBroadcast(applicationContext, 0, intentToStartReceiver, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
      val alarmManager = applicationContext.getSystemService(ALARM_SERVICE) as AlarmManager
      // On Android 12 and later, exact alarms need a permission the user can deny, and calling
      // setExactAndAllowWhileIdle without it throws. The code therefore falls back to an inexact
      // alarm, which may fire late.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
        TwiLog.debugLog(LOG_TAG, "Will schedule non-exact alarm to start the service")
        // RTC_WAKEUP uses wall-clock time and wakes the device. With the default delay of 0, the
        // trigger is the current time.
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay, broadcastIntent)
      } else {
        TwiLog.debugLog(LOG_TAG, "Will schedule an exact alarm to start the service")
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay, broadcastIntent)
      }
    }

    /**
     * Serializes calls from the state receiver and the periodic worker, so two concurrent checks
     * cannot both start the service.
     */
    @Synchronized
    fun startIfNotStarted(context: Context) {
      val alwaysConnectedSettings = TwiSDKConfigLoader.loadConfig(context).alwaysConnectedSettings
      // With always-connected settings disabled, nothing is started here at all.
      if(!alwaysConnectedSettings.isEnabled)
        return

      if (!isServiceStarted(context)) {
        // On Android 12 and later, if the app is not ignoring battery optimizations, start the service using an alarm.
        // Otherwise start the service immediately.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !context.isIgnoringBatteryOptimizations()) {
          scheduleServiceStartUsingAlarm(context = context)
        } else {
          startTWIService(context)
        }
      }
    }

    fun startTWIService(context: Context) {
      val applicationContext = context.applicationContext
      val serviceConfig = applicationContext as TWIServiceConfig

      val serviceClass = serviceConfig.twiSDKServiceParams.serviceClass ?: TWIService::class.java
      // The chosen class must call startForeground after this call, as TWIService.onCreate does.
      ContextCompat.startForegroundService(applicationContext, Intent(applicationContext, serviceClass))
    }
  }
}
