/*
 * Runs a bound Android service that keeps a daily wear-time stopwatch going across binds and
 * restarts by keeping the start time, the accumulated wear time and a running flag in
 * SharedPreferences. Clients call startTimer and stopTimer, which post messages to mHandler. The
 * start path rebuilds the Stopwatch from the stored values and begins a self-repeating update
 * message that publishes readings through LiveData. Stopping adds the elapsed span to the stored
 * wear time and hands off to a once-a-second runnable that watches for midnight. A calendar-day
 * rollover, judged from the stored start time, resets the stored values.
 */
package com.valletra.dranotra.timeloglib.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.SharedPreferences
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Message
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.valletra.dranotra.timeloglib.data.Stopwatch
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.Objects
import unnamed.MessageBuilder

@AndroidEntryPoint
class TimerService : Hilt_TimerService() {

    /**
     * Keys into the preference file "TIMER"; renaming a key string leaves values already stored on
     * a device unread.
     */
    object TimerConstants {
        val TIMER_PREFERENCES = "TIMER"
        val CHANNEL_WHATEVER = "channel_whatever"
        val TIMER_PREF_KEY_TIMER_RUNNING = "isTimerRunning"
        val TIMER_PREF_KEY_TRACK_TIMER_RUNNING = "isTrackTimerRunning"
        val TIMER_KEY_TIMER_RUNNING_AFTER_SHUTDOWN = "isTimerRunningAfterShutdown"
        val TIMER_KEY_TIME_WHEN_START = "timeWhenStart"
        val TIMER_KEY_TIME_WHEN_STOP = "timeWhenStop"
        val TIMER_KEY_WEAR_TIME = "wearTime"
        val CHANNEL_NAME = "Wearing Time"
    }

    /**
     * Assigned in onCreate; every method that reads or writes timer state depends on it, so none
     * of them may run before onCreate.
     */
    lateinit var sharedPref:SharedPreferences

    private var PRIVATE_MODE:Int = 0



    private val TAG = "TimerService"
    private val NOTIFICATION_ID = 893

    /**
     * Stays null until onCreate, and showTimerNotification posts nothing while it is null.
     */
    private var notificationManager: NotificationManagerCompat? = null

    //Handler Messages
   internal var MSG_START_TIMER = 0
    internal val MSG_STOP_TIMER = 1
    internal val MSG_UPDATE_TIMER = 2

    /**
     * Delay in milliseconds between update messages, so the published time refreshes once per
     * second.
     */
    internal val REFRESH_RATE = 1000


    /**
     * Lives only in memory; after a restart its position is rebuilt from preferences through
     * startfrom.
     */
    internal var timer: Stopwatch = Stopwatch()


    @SuppressLint("HandlerLeak")
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == MSG_START_TIMER) {
                onStartTimeMessageReceived()
            } else if (msg.what == MSG_UPDATE_TIMER) {
                onUpdateTimeMessageReceived()
            } else if (msg.what == MSG_STOP_TIMER) {
                onStopTimeMessageReceived()
            }
        }
    }

    private val serviceBinder = RunServiceBinder()
    /**
     * Used only for sendData, so removeCallbacks on it never touches the update messages queued on
     * mHandler.
     */
    internal var handler: Handler = Handler()


    /**
     * Formatted stopwatch text for bound clients; the midnight check in sendData sets it to an
     * empty string.
     */
    var currentTime: MutableLiveData<String> = MutableLiveData()
    /**
     * Set to -1 by the midnight check in sendData.
     */
    var progressTime: MutableLiveData<Int> = MutableLiveData()


    /*polls every second; at midnight stops the stopwatch, broadcasts an event
    and clears the displayed progress
    */

    private val sendData = object : Runnable {
        override fun run() {
            try {
                // Reposting first keeps the poll alive even if the check below throws; the
                // midnight branch then removes this pending repost, which ends the loop.
                handler.postDelayed(this, 1000)
                if (isMidNight()) {
                    timer.stop()   // stop stop watch
                    val intent = Intent("custom-event-name")
                    // Adding some data
                    intent.putExtra("message", "This is my message!")
                    LocalBroadcastManager.getInstance(this@TimerService).sendBroadcast(intent)
                    setProgressTime(-1)
                    currentTime.value = ""
                    handler.removeCallbacks(this)

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }



    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun createForegroundNotification(title:String): Notification {

        lateinit var forNotification: Notification
        val notificationIntent = Intent()
        val pendingIntent: PendingIntent? = PendingIntent.getService(
            this, 0,
            notificationIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        if (pendingIntent != null){

            val channel =
                NotificationChannel(
                    TimerConstants.CHANNEL_WHATEVER,
                    TimerConstants.CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_MIN
                )

            // Registering the notification channel with the system. This allows
            // subsequent calls to this method to be no-ops.
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                channel
            )

            forNotification = NotificationCompat.Builder(
                this, TimerConstants.CHANNEL_WHATEVER
            ).setContentTitle(title)
                .setVibrate(longArrayOf(0L))
                .setContentIntent(pendingIntent)
                .build()
        }

        return forNotification
    }

    private fun createNotification(title:String): Notification {

        // From API 26 a notification must name a channel, so that path delegates; older versions
        // use the framework builder without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return createForegroundNotification(title)
        }


        lateinit var builder: Notification
        val notificationIntent = Intent()
        val pendingIntent: PendingIntent? = PendingIntent.getService(
            this, 0,
            notificationIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        if (pendingIntent != null)
            builder = Notification.Builder(this)
                .setContentTitle(title)
                .setVibrate(longArrayOf(0L))
                .setContentIntent(pendingIntent)
                .build()

        return builder
    }


    private fun elapsedTime(): String {
        // Falls back to "00:00:00" until a reading has been posted.
        return currentTime.value ?:"00:00:00"
    }

    /**
     * Compares year and day-of-year of now against the stored start time; for example, a start on
     * the last day of one year and a check on day 1 of the next is true through the year test. A
     * missing start time reads as 0, the epoch, so any current date counts as a later day.
     */
    private fun isNextDay(): Boolean {
        val now = Calendar.getInstance()
        now.timeInMillis = System.currentTimeMillis()

        val weartime=sharedPref.getLong(TimerConstants.TIMER_KEY_TIME_WHEN_START,0)
        val startCalendar = Calendar.getInstance()
        startCalendar.timeInMillis =weartime

        return now.get(Calendar.YEAR) > startCalendar.get(Calendar.YEAR)
                || (now.get(Calendar.YEAR) == startCalendar.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) > startCalendar.get(Calendar.DAY_OF_YEAR));
    }

    private fun showTimerNotification(title:String) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                val notification=createNotification(title)

                notificationManager?.notify(NOTIFICATION_ID, notification)
            }
    }


    /**
     * Drops foreground status and its notification on API 26 and above, then stops the service;
     * onDestroy also calls this.
     */
    fun background() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true)
        }
        this.stopSelf()
    }

    private var lastCheckedDay: String? = null

    /**
     * True on the first check after the calendar day differs from the previous check, so a poll
     * whose ticks drift past the first second after midnight still sees the new day.
     */
    fun  isMidNight():Boolean{

        val dateFormat: DateFormat = SimpleDateFormat(
            "yyyy/MM/dd HH:mm:ss aa",Locale.getDefault());
        val date = Date();
        val frt= dateFormat.format(date)
        System.out.println(frt);
        val day = SimpleDateFormat("yyyyMMdd", Locale.US).format(date)
        val rolledOver = lastCheckedDay != null && lastCheckedDay != day
        lastCheckedDay = day
        return rolledOver
    }

    /**
     * When the running flag is false, a bind either clears wear time on a new day or seeds the
     * stopwatch with now minus the stored wear value and publishes that reading before the binder
     * is returned.
     */
    override fun onBind(intent: Intent): IBinder? {

        if(!sharedPref.getBoolean(TimerConstants.TIMER_PREF_KEY_TIMER_RUNNING, false)){
            if (isNextDay())
                resetWearTime()
            else{
                val muchTime = System.currentTimeMillis() - sharedPref.getLong(TimerConstants.TIMER_KEY_WEAR_TIME,0)
                timer.startfrom(muchTime)
                currentTime.value = timer.toString()
                setProgressTime(timer.getCurrentTime().toInt())
            }
        }
        return serviceBinder
    }


    /**
     * Lets a client in the same process reach the service instance, call startTimer and stopTimer,
     * and observe the LiveData fields.
     */
    inner class RunServiceBinder : Binder() {
        val service: TimerService
            get() = this@TimerService
    }

    /**
     * Preferences and the notification manager are set up here because onBind and onStartCommand
     * read them; PRIVATE_MODE is 0, the value of Context.MODE_PRIVATE.
     */
    override fun onCreate() {
        sharedPref =
            this.getSharedPreferences(TimerConstants.TIMER_PREFERENCES, PRIVATE_MODE)
        notificationManager = NotificationManagerCompat.from(this)
        foreground()

    }

    fun foreground(){
    }

    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
        handler.removeCallbacks(sendData)
        background()
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        foreground()
        // START_STICKY asks the system to recreate the service after it is killed; timer state
        // survives only through preferences.
        return START_STICKY
    }


    /*
    Start timer from the stored start and wear times, resetting them on a new day
     */
    fun onStartTimeMessageReceived() {
        handler.removeCallbacks(sendData)

        // When not running, start becomes now. The stopwatch then begins fresh if no wear time is
        // stored, or otherwise from start minus wear. For example, 1,800,000 ms of stored wear
        // with start T gives startfrom(T - 1,800,000).
        if(!sharedPref.getBoolean(TimerConstants.TIMER_PREF_KEY_TIMER_RUNNING, false)){
            if(isNextDay())
                resetWearTime()
            setStartTimeToCurrent()
            if(sharedPref.getLong(TimerConstants.TIMER_KEY_WEAR_TIME, 0) == 0L){
                timer.start()

            }
            else{
                val muchTime = sharedPref.getLong(TimerConstants.TIMER_KEY_TIME_WHEN_START,0) - sharedPref.getLong(TimerConstants.TIMER_KEY_WEAR_TIME, 0)
                timer.startfrom(muchTime)
            }

        }
        else {
            //already started
            if(isNextDay()){
                resetStartAndWearTime()
                val now: Calendar = GregorianCalendar()
                now.set(Calendar.HOUR_OF_DAY, 0)
                now.set(Calendar.MINUTE, 0)
                now.set(Calendar.SECOND, 0)
                now.set(Calendar.MILLISECOND, 0)
                val timeInMillis: Long = now.getTimeInMillis()
                sharedPref.edit().putLong(TimerConstants.TIMER_KEY_TIME_WHEN_START,timeInMillis).apply();

            }
            val muchTime = sharedPref.getLong(TimerConstants.TIMER_KEY_TIME_WHEN_START,0) - sharedPref.getLong(TimerConstants.TIMER_KEY_WEAR_TIME, 0)
            timer.startfrom(muchTime)

        }

        // Set only after the stopwatch is seeded; onBind and the next start read this flag to
        // decide whether to rebuild from stored values.
        sharedPref.edit().putBoolean(TimerConstants.TIMER_PREF_KEY_TIMER_RUNNING,true).apply()

        //schedule a message to be sent to the handler
        mHandler.sendEmptyMessage(MSG_UPDATE_TIMER)

    }

    fun onStopTimeMessageReceived() {

        // Adds the span since the stored start to the accumulated wear; a start at 10:00 and a
        // stop at 10:45 adds 2,700,000 ms. stopTimer has already cleared the running flag before
        // this message is handled.
        val muchTime = System.currentTimeMillis() - sharedPref.getLong(TimerConstants.TIMER_KEY_TIME_WHEN_START,0)
        sharedPref.edit().putLong(TimerConstants.TIMER_KEY_WEAR_TIME, sharedPref.getLong(TimerConstants.TIMER_KEY_WEAR_TIME, 0) + muchTime).apply()

        timer.stop()
        // Removing pending updates ends the refresh loop, and sendData then takes over the
        // midnight watch while the timer is stopped.
        mHandler.removeMessages(MSG_UPDATE_TIMER)

        handler.post(sendData)
    }

    fun onUpdateTimeMessageReceived() {

        progressTimeValue()
        currentTime.value=     timer.toString()
        Objects.toString(currentTime)
        progressTime.value=   timer.getCurrentTime().toInt()
        sharedPref.edit().putLong(TimerConstants.TIMER_KEY_TIME_WHEN_STOP,System.currentTimeMillis()).apply()

        // The next tick is queued before the reset check, so the loop keeps running after a reset.
        mHandler.sendEmptyMessageDelayed(MSG_UPDATE_TIMER, REFRESH_RATE.toLong())

        // Resets when the clock reads midnight or the reading just stored in progressTime reaches
        // 86400: start becomes now, wear becomes zero, and the stopwatch restarts.
        if(isMidNight() || (progressTimeValue() >=86400))
        {

            timer.stop()


            sharedPref.edit().putLong(TimerConstants.TIMER_KEY_TIME_WHEN_START,System.currentTimeMillis()).apply()
            sharedPref.edit().putLong(TimerConstants.TIMER_KEY_WEAR_TIME,0).apply()
            // timer.start() runs as the argument to format, so the restart happens on this line.
            System.out.println(MessageBuilder.format("*****MSG_UPDATE_TIMER****",timer.start()))

        }
    }



    //init valus related to timer
    fun resetStartAndWearTime() {
        resetStartTime()
        resetWearTime()
    }

    fun resetWearTime() {
        sharedPref.edit().putLong(TimerConstants.TIMER_KEY_WEAR_TIME ,0).apply()
    }

    fun resetStartTime() {
        sharedPref.edit().putLong(TimerConstants.TIMER_KEY_TIME_WHEN_START ,0).apply()
    }

    fun setWearTimeToCurrent() {
        sharedPref.edit().putLong(TimerConstants.TIMER_KEY_WEAR_TIME, System.currentTimeMillis()).apply()
    }

    fun setStartTimeToCurrent() {
        sharedPref.edit().putLong(TimerConstants.TIMER_KEY_TIME_WHEN_START, System.currentTimeMillis()).apply()
    }

    fun setStartAndWearTimeToCurrent() {
        setStartTimeToCurrent()
        setWearTimeToCurrent()
    }

    /**
     * Only queues work; the start logic runs later on mHandler's thread.
     */
    fun startTimer() {
        mHandler.sendEmptyMessage(MSG_START_TIMER)
    }

    fun stopTimer() {
        // A stop with no running or queued start is ignored, so wear time is not added again.
        if (!sharedPref.getBoolean(TimerConstants.TIMER_PREF_KEY_TIMER_RUNNING, false) && !mHandler.hasMessages(MSG_START_TIMER)) return
        // The running flag is cleared at once, before the queued stop message is handled.
        sharedPref.edit().putBoolean(TimerConstants.TIMER_PREF_KEY_TIMER_RUNNING, false).apply()
        mHandler.sendEmptyMessage(MSG_STOP_TIMER)
    }

    private fun progressTimeValue():Int
    {
        // Returns 0 until a reading has been posted.
        return  progressTime.value ?: 0
    }
    private fun setProgressTime(progress: Int) {
        progressTime.value=  progress
    }


}
