/*
 * Keeps a daily wear-time timer running while the app is in the background, and saves its state in
 * a shared preferences file so the state survives restarts. The public startTimer and stopTimer
 * methods only post messages to mHandler, which hands them to the start, update and stop methods.
 * The update message reposts itself every REFRESH_RATE ms while the timer runs. Bound clients
 * reach the service through RunServiceBinder and observe the currentTime and progressTime
 * LiveData. While the timer is stopped, the sendData runnable checks once a second for a change of
 * calendar day, then clears the display and sends a local broadcast.
 */
package com.valletra.dranotra.base.services

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Message
import androidx.annotation.RequiresApi
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.services.TimerService.TimerConstants.CHANNEL_NAME
import com.valletra.dranotra.base.services.TimerService.TimerConstants.CHANNEL_WHATEVER
import com.valletra.dranotra.base.services.TimerService.TimerConstants.TIMER_KEY_TIME_WHEN_START
import com.valletra.dranotra.base.services.TimerService.TimerConstants.TIMER_KEY_TIME_WHEN_STOP
import com.valletra.dranotra.base.services.TimerService.TimerConstants.TIMER_KEY_WEAR_TIME
import com.valletra.dranotra.base.services.TimerService.TimerConstants.TIMER_PREFERENCES
import com.valletra.dranotra.base.services.TimerService.TimerConstants.TIMER_PREF_KEY_TIMER_RUNNING
import com.valletra.dranotra.utils.Stopwatch
import com.valletra.dranotra.utils.cms.CMSUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Timer running in a service to keep updating when app is in background
 */

@Deprecated("Replaced With TimerForegroundService.kt")
@StabilityInferred(parameters = 0)
class TimerService : Service() {

    /**
     * Passed as the mode to getSharedPreferences; 0 is the value of Context.MODE_PRIVATE.
     */
    private val PRIVATE_MODE = 0
    lateinit var sharedPref: SharedPreferences

    /**
     * Codes that mHandler dispatches on; REFRESH_RATE is the delay in milliseconds between two
     * update messages.
     */
    internal val MSG_START_TIMER = 0
    internal val MSG_STOP_TIMER = 1
    internal val MSG_UPDATE_TIMER = 2
    internal val REFRESH_RATE = 1000
    private val TAG = TimerService::class.java.simpleName
    /**
     * The same ID is used by startForeground and by every showTimerNotification call, so each
     * notify replaces the one foreground notification.
     */
    private val NOTIFICATION_ID = 893

    /**
     *
     *  start amd stop timer, when current time change update timer base on sharedPreference
     */

    internal var timer = Stopwatch()                                           /** timer helper */

    private val serviceBinder = RunServiceBinder()
    /**
     * Runs only the sendData check, so removing its callbacks never touches the timer messages
     * queued on mHandler.
     */
    internal var handler = Handler()
    /**
     * LiveData.setValue must run on the main thread; both handlers are built without a looper and
     * so use the thread that creates the service.
     */
    var currentTime = MutableLiveData<String>()
    var progressTime = MutableLiveData<Int>()

    override fun onCreate() {
        // Must be set before foreground(), which reads the running flag from it.
        sharedPref = getSharedPreferences(TIMER_PREFERENCES, PRIVATE_MODE)
        // Must also be set before foreground(): showTimerNotification does nothing while this
        // manager is null.
        notificationManager = NotificationManagerCompat.from(this)

        foreground()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing both handlers ends the self-reposting update loop and the stopped-state day
        // check.
        mHandler.removeCallbacksAndMessages(null)
        handler.removeCallbacks(sendData)
        background()
    }

    override fun onBind(intent: Intent): IBinder? {
        // When the timer is running, binding only refreshes the notification; when it is stopped,
        // the display is rebuilt from the stored wear time, unless the day has changed.
        if (sharedPref.getBoolean(TIMER_PREF_KEY_TIMER_RUNNING, false)) {
            showTimerNotification(CMSUtils.localizedStringValue(getString(R.string.alignertimerrunning)))
        } else {

            if (isNextDay()) {
                resetWearTime()
            } else {
                timer.startfrom((System.currentTimeMillis() - sharedPref.getLong(TIMER_KEY_WEAR_TIME, 0)))
                currentTime.setValue(timer.toString())
                setProgressTimeValue(timer.getCurrentTime().toInt())
            }
            showTimerNotification(CMSUtils.localizedStringValue(getString(R.string.alignertimerstopped)))
        }

        return serviceBinder
    }

    inner class RunServiceBinder : Binder() {
        val service: TimerService
            get() = this@TimerService
    }

    /**
     * The start takes effect on the handler's next turn, but the notification changes at once.
     */
    fun startTimer() {
        mHandler.sendEmptyMessage(MSG_START_TIMER)
        showTimerNotification(CMSUtils.localizedStringValue(getString(R.string.alignertimerrunning)))
    }

    fun stopTimer() {
        // A stop with no running or queued start is ignored, so wear time is not added again.
        if (!sharedPref.getBoolean(TIMER_PREF_KEY_TIMER_RUNNING, false) && !mHandler.hasMessages(MSG_START_TIMER)) return
        // The flag is cleared before the stop message runs, so a second stopTimer issued in
        // between is caught by the check above.
        sharedPref.edit().putBoolean(TIMER_PREF_KEY_TIMER_RUNNING, false).apply()
        mHandler.sendEmptyMessage(MSG_STOP_TIMER)
        showTimerNotification(CMSUtils.localizedStringValue(getString(R.string.alignertimerstopped)))
    }

    /**
     * Before the first value is set, the LiveData holds null, which is read as 0.
     */
    private fun progressTimeValue(): Int = progressTime.value ?: 0

    private fun setProgressTimeValue(value: Int) {
        progressTime.value = value
    }

    /**
     * handle message sent to service
     * MSG_START_TIMER, MSG_STOP_TIMER, MSG_UPDATE_TIMER
     */

    @SuppressLint("HandlerLeak")
    var mHandler: Handler = object : Handler() {
        // Unknown message codes fall through the when and are ignored.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                MSG_START_TIMER -> onStartTimeMessageReceived()
                MSG_UPDATE_TIMER -> onUpdateTimeMessageReceived()
                MSG_STOP_TIMER -> onStopTimeMessageReceived()
            }
        }

    }


    @RequiresApi(Build.VERSION_CODES.O)
    private fun createForegroundNotification(channelTitle: String): Notification {

        val notificationIntent = Intent()
        val pendingIntent = PendingIntent.getService(
            this,
            0, notificationIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        lateinit var forNotification: Notification

        // The notification is only built inside this block; a null PendingIntent leaves
        // forNotification unassigned.
        pendingIntent?.let {

            val channel = NotificationChannel(
                CHANNEL_WHATEVER, CHANNEL_NAME, NotificationManager.IMPORTANCE_MIN
            )
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                channel
            )

            forNotification = NotificationCompat.Builder(this, CHANNEL_WHATEVER)
                .setSmallIcon(R.drawable.ic_stat_invisalign_flower)
                .setContentTitle(channelTitle)
                .setVibrate(longArrayOf(0L))
                .setContentIntent(it)
                .build()
        }
        return forNotification
    }

    /**
     * Every notification in this service is built here, including the empty-titled one passed to
     * startForeground.
     */
    private fun createNotification(channelTitle: String) = createForegroundNotification(channelTitle)

    private var notificationManager: NotificationManagerCompat? = null

    /**
     * Called every REFRESH_RATE ms while the timer runs; updates the shown time
     * and restarts the timer at midnight or after a full day.
     */

    fun onUpdateTimeMessageReceived() {
        StringBuilder().append("UPDATE_TIMER: ").append(progressTimeValue())
        currentTime.setValue(timer.toString())
        StringBuilder().append("UPDATE_TIMER: ").append(currentTime)
        setProgressTimeValue(timer.getCurrentTime().toInt())
        // Overwritten with the current time on each tick; this class never reads it back.
        sharedPref.edit().putLong(TIMER_KEY_TIME_WHEN_STOP, System.currentTimeMillis()).apply()

        // Reposted before the day-change check, so the loop keeps ticking after the timer restarts
        // at midnight.
        mHandler.sendEmptyMessageDelayed(MSG_UPDATE_TIMER, REFRESH_RATE.toLong())

        // On a day change or a full count, the timer starts over with the start time set to now
        // and the wear time set to 0.
        if (isMidNight() || progressTimeValue() >= 86400) {
            timer.stop()
            sharedPref.edit().putLong(TIMER_KEY_TIME_WHEN_START, System.currentTimeMillis()).apply()
            sharedPref.edit().putLong(TIMER_KEY_WEAR_TIME, 0).apply()
            // timer.start() is evaluated as the println argument, so deleting this line would also
            // drop the restart.
            println("*****MSG_UPDATE_TIMER****" + timer.start())
        }
    }

    /**
     * Starts the timer, continuing from the stored start and wear times
     * and resetting them when a new day has begun.
     */

    fun onStartTimeMessageReceived() {
        // Ends the stopped-state day check while the timer runs.
        handler.removeCallbacks(sendData)
        if (!sharedPref.getBoolean(TIMER_PREF_KEY_TIMER_RUNNING, false)) {
            if (isNextDay()) {
                resetWearTime()
            }
            // Setting the start time to now first means the offset below is now minus wear time;
            // for example, a start of 1000000 and a wear time of 300000 pass 700000.
            setStartTimeToCurrent()
            if (sharedPref.getLong(TIMER_KEY_WEAR_TIME, 0) == 0L) {
                timer.start()
            } else {
                timer.startfrom((sharedPref.getLong(TIMER_KEY_TIME_WHEN_START, 0) - sharedPref.getLong(TIMER_KEY_WEAR_TIME, 0)))
            }
        } else {
            // The flag is already set, for example after the service is recreated. On a new day
            // both values are cleared and the start time becomes local midnight of today.
            if (isNextDay()) {
                resetStartAndWearTime()
                val currentDate = GregorianCalendar()
                currentDate[Calendar.HOUR_OF_DAY] = 0
                currentDate[Calendar.MINUTE] = 0
                currentDate[Calendar.SECOND] = 0
                currentDate[Calendar.MILLISECOND] = 0

                val logicalStartTimeOfTheDay = currentDate.timeInMillis
                sharedPref.edit().putLong(TIMER_KEY_TIME_WHEN_START, logicalStartTimeOfTheDay).apply()
            }
            // With the start at midnight M and the wear time at 0, this passes M itself.
            val offSet = sharedPref.getLong(TIMER_KEY_TIME_WHEN_START, 0) - sharedPref.getLong(TIMER_KEY_WEAR_TIME, 0)
            timer.startfrom(offSet)
        }

        // Set only after the branch is chosen, so the branch above sees the previous state.
        sharedPref.edit().putBoolean(TIMER_PREF_KEY_TIMER_RUNNING, true).apply()
        mHandler.sendEmptyMessage(MSG_UPDATE_TIMER)
    }

    /**
     * This method should be called when timer is stopped
     */

    fun onStopTimeMessageReceived() {
        // Adds this session to the total. For example, a start at 10:00, a stop at 10:30 and a
        // stored hour leave 1h30m, in milliseconds.
        sharedPref.edit().putLong(
            TIMER_KEY_WEAR_TIME,
            System.currentTimeMillis() - sharedPref.getLong(TIMER_KEY_TIME_WHEN_START, 0) + sharedPref.getLong(
                TIMER_KEY_WEAR_TIME,
                0
            )
        ).apply()
        timer.stop()
        // Ends the update loop; sendData then takes over watching for the day change.
        mHandler.removeMessages(MSG_UPDATE_TIMER)
        handler.post(sendData)
    }

    private val sendData = object : Runnable {
        override fun run() {
            try {
                // Reposted first, so the check keeps running even if a later step throws; at
                // midnight removeCallbacks below cancels this repost.
                handler.postDelayed(this, 1000L)
                if (isMidNight()) {
                    timer.stop()
                    //send data to UI
                    val intent = Intent("custom-event-name")
                    // You can also include some extra data.
                    intent.putExtra("message", "This is my message!")
                    // Receivers must register for the exact action string set above to get this
                    // broadcast.
                    LocalBroadcastManager.getInstance(this@TimerService).sendBroadcast(intent)
                    // -1 and an empty string mark the display as cleared after the day change.
                    setProgressTimeValue(-1)
                    currentTime.setValue("")
                    handler.removeCallbacks(this)
                }
            } catch (e: Exception) {
                CrashlyticsUtils.recordException(e)
            }
        }
    }

    /**
     * Returns true when the current day is later than the day the timer was started.
     */


    private fun isNextDay(): Boolean {
        // Compares year, then day of year, in the default time zone. An unset start time of 0
        // falls in an earlier year, so it counts as a new day.
        val currentDate = Calendar.getInstance()
        currentDate.timeInMillis = System.currentTimeMillis()

        val timeWhichTimerStarted = sharedPref.getLong(TIMER_KEY_TIME_WHEN_START, 0)
        val startTimerDate = Calendar.getInstance()
        startTimerDate.timeInMillis = timeWhichTimerStarted

        return currentDate[Calendar.YEAR] > startTimerDate[Calendar.YEAR] ||
            (currentDate[Calendar.YEAR] == startTimerDate[Calendar.YEAR] &&
                currentDate[Calendar.DAY_OF_YEAR] > startTimerDate[Calendar.DAY_OF_YEAR])
    }

    private fun elapsedTime(): String = currentTime.value ?: "00:00:00"


    /**
     * These helpers write straight to the preferences file; the start and stop paths read the same
     * keys.
     */
    fun setStartTimeToCurrent() {
        sharedPref.edit().putLong(TIMER_KEY_TIME_WHEN_START, System.currentTimeMillis()).apply()
    }

    fun setWearTimeToCurrent() {
        sharedPref.edit().putLong(TIMER_KEY_WEAR_TIME, System.currentTimeMillis()).apply()
    }

    fun setStartAndWearTimeToCurrent() {
        setStartTimeToCurrent()
        setWearTimeToCurrent()
    }

    fun resetStartTime() {
        sharedPref.edit().putLong(TIMER_KEY_TIME_WHEN_START, 0).apply()
    }

    fun resetWearTime() {
        sharedPref.edit().putLong(TIMER_KEY_WEAR_TIME, 0).apply()
    }

    fun resetStartAndWearTime() {
        resetStartTime()
        resetWearTime()
    }

    /**
     * Does nothing while notificationManager is null, that is, before onCreate.
     */
    private fun showTimerNotification(message: String) {
        val notification = createNotification(message)
        notificationManager?.notify(NOTIFICATION_ID, notification)
    }

    @StabilityInferred(parameters = 0)
    object TimerConstants {
        /**
         * The preferences file name and its keys; renaming any of them makes state stored under
         * the old name unreachable.
         */
        val TIMER_PREFERENCES = "TIMER"
        val TIMER_PREF_KEY_TIMER_RUNNING = "isTimerRunning"
        val TIMER_PREF_KEY_TRACK_TIMER_RUNNING = "isTrackTimerRunning"
        val TIMER_KEY_TIMER_RUNNING_AFTER_SHUTDOWN = "isTimerRunningAfterShutdown"
        val TIMER_KEY_TIME_WHEN_START = "timeWhenStart"
        val TIMER_KEY_TIME_WHEN_STOP = "timeWhenStop"
        val TIMER_KEY_WEAR_TIME = "wearTime"

        /**
         * Used both to create the channel and to build each notification, so the two must match.
         */
        val CHANNEL_WHATEVER = "channel_whatever"
        val CHANNEL_NAME = "Wearing Time"
    }

    fun foreground() {
        // startForeground first gets an empty-titled notification; it is then replaced under the
        // same ID by the running or stopped text.
        val notification = createNotification("")
        startForeground(NOTIFICATION_ID, notification)
        (if (sharedPref.getBoolean(TIMER_PREF_KEY_TIMER_RUNNING, false)) {
            CMSUtils.localizedStringValue(getString(R.string.alignertimerrunning))
        } else {
            CMSUtils.localizedStringValue(getString(R.string.alignertimerstopped))
        }).let {
            showTimerNotification(it)
        }
    }

    fun background() {
        // Passing true also removes the notification before the service stops itself.
        stopForeground(true)
        stopSelf()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        foreground()
        // START_STICKY lets the system recreate the service after killing it; foreground() then
        // runs again.
        return START_STICKY
    }

    /**
     * Null until the first call, so the first isMidNight call returns false; the update loop and
     * sendData share this value.
     */
    private var lastCheckedDay: String? = null

    fun isMidNight(): Boolean {
        val dateFormat: DateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss aa", Locale.getDefault())
        val date = Date()
        println(dateFormat.format(date))
        // True on the first check after the calendar day differs from the previous check.
        val day = SimpleDateFormat("yyyyMMdd", Locale.US).format(date)
        val rolledOver = lastCheckedDay != null && lastCheckedDay != day
        lastCheckedDay = day
        return rolledOver
    }


}
