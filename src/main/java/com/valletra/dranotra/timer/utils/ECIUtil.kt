package com.valletra.dranotra.timer.utils

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.valletra.GetProfileQuery.Aligner_mapping
import com.valletra.common.CommonConstants
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.timer.R
import com.valletra.dranotra.timer.timerui.observables.SyncStatus
import com.valletra.dranotra.timer.timerui.state.AlignerActivationState
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

class ECIUtil @Inject constructor(
    @Named(value = "BasePrefs") private val sharedPrefs: AppSharedPreference,
    @Named(value = "EndpointPrefs") private val sharedPrefEndPoint: AppSharedPreference,
    private val stringsProvider: LocalizedStringsProvider,
) {

    /**
     * Creates a notification channel with the channel id "ECI_NOTIFICATION"
     *
     * @param context The context used to get the notification manager.
     */
    private fun createECINotificationChannel(context: Context) {
        val name = "ECI_NOTIFICATION_CHANNEL"
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channelId = "ECI_NOTIFICATION"
        val channel = NotificationChannel(channelId, name, importance)
        val notificationManager = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        )
                as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * It gets the aligner mapping list from shared preferences, converts it to a list of Aligner_mapping
     * objects and returns it.
     *
     * @return ArrayList<Aligner_mapping>
     */
    private fun getAlignerMappingList(): ArrayList<Aligner_mapping?> {
        val sharedPrefsData = sharedPrefs.getString("aligner_mapping", null)
        val itemType = object : TypeToken<List<Aligner_mapping?>>() {}.type
        val gson = Gson()
        // Gson creates an ArrayList for a List type, which matches the declared return type.
        return gson.fromJson<ArrayList<Aligner_mapping?>>(sharedPrefsData, itemType) ?: ArrayList()
    }

    /**
     * If the number is between 0 and 9, return it with a 0 in front of it, otherwise return the number
     *
     * @param number The integer to be converted to a timer format.
     * @return A string value with a 0 in front of it if it is a single digit.
     */
    fun addZeroToSingleDigit(number: Int): String {
        // Gives 7 → "07" and 12 → "12". Negative numbers are left unpadded, so -3 → "-3".
        return if (number in 0..9) "0$number" else "$number"
    }

    /**
     * It calculates the time difference between the current time and the last synced time.
     *
     * @return The mean time from the last sync.
     */
    @SuppressLint("SimpleDateFormat")
    fun calculateMeanTimeFromLastSync(isHome: Boolean = true): String {
        var meanString = ""
        sharedPrefs.getString("LastSyncedTime", "")
            ?.let {
                if (it.isNotEmpty()) {
                    val t = checkLastSyncedTimeDiff()
                    meanString = when {
                        t < 60 -> stringsProvider.localizedString(R.string.eci_home_few_seconds_ago)
                        t < 60 * 30 -> stringsProvider.localizedString(R.string.eci_home_few_minutes_ago)
                        // Buckets by seconds since last sync: under 60 is "few seconds", under
                        // 1800 is "few minutes", 1800 to 3599 is "30 minutes", 3600 to 7200 is "1
                        // hour", anything else under 86400 shows whole hours (10800 gives "3"),
                        // and a day or more is "not synced today".
                        t in (60 * 30) until 3600 -> {
                            " 30 " + stringsProvider.localizedString(R.string.eci_home_minutes_ago)
                        }
                        else -> {
                            /*between 1 and 2 hours*/
                            if (t in 3600 until 7201) {
                                " 1 " + stringsProvider.localizedString(R.string.eci_home_hour_ago)
                            } else if (t < 24 * 60 * 60) {
                                if (isHome) (t / 3600).toString() + " " + stringsProvider.localizedString(
                                    R.string.eci_home_hrs_ago
                                ) else
                                    (t / 3600).toString() + " " + stringsProvider.localizedString(
                                        R.string.eci_home_hrs_ago
                                    )
                            } else
                                stringsProvider.localizedString(R.string.eci_home_not_synced_today)
                        }

                    }
                }
            }
        // Stays empty when no sync time has been stored, so callers can show nothing.
        return meanString
    }

    /**
     * Calculate the total wear time in minutes.
     *
     * @param dailyGoal The daily goal for wear time.
     * @param wearTimeHours The number of hours worn
     * @param wearTimeMins The number of minutes worn.
     * @return The wear time in minutes, or 0 if it can't be calculated.
     */
    fun calculateWearProgress(dailyGoal: Int, wearTimeHours: String, wearTimeMins: String): Int {
        var wearNum: Int
        return try {
            wearNum = 0
            if (wearTimeHours.isNotEmpty() && wearTimeHours != "--") {
                // Total minutes worn: hours "2" and minutes "30" give 150. An empty hours value or
                // the "--" placeholder gives 0. A non-numeric value, including empty minutes next
                // to valid hours, throws and is caught below as 0.
                wearNum = (TimeUnit.HOURS.toMinutes(wearTimeHours.toLong()) + wearTimeMins.toLong()).toInt()
            }
            wearNum
        } catch (ex: Exception) {
            0
        }
    }

    /**
     * If the last sync was made today, then return the synced state, otherwise return the not synced
     * state
     *
     * @return The sync state.
     */
    fun checkForRecords(): AlignerActivationState.Sync {
        return if (!checkTodaySyncedOrNot())
            AlignerActivationState.Sync(SyncStatus.NOT_SYNC)
        else
            AlignerActivationState.Sync(SyncStatus.SYNCED)
    }

    /**
     * It checks the difference between the last synced time and the current time.
     *
     * @return The time difference between the last synced time and the current time.
     */
    fun checkLastSyncedTimeDiff(): Long {
        sharedPrefs.getString("LastSyncedTime", "")?.let {
            if (it.isNotEmpty()) {
                // The 'Z' is a literal, so the stored time is parsed in the device time zone. A
                // value that doesn't fit this pattern makes parse throw ParseException rather than
                // return null.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                val currentDate = Date().time
                val previousDate = simpleDateFormat.parse(it)?.time ?: 0L
                return if (previousDate > 0) {
                    // Whole seconds, truncated: a sync 90 minutes ago gives 5400.
                    TimeUnit.MILLISECONDS.toSeconds(currentDate - previousDate) //when date object is created it contain time upto millisec
                } else {
                    0
                }
            }
        }
        // A missing or empty stored time counts as 0 seconds, which reads as "just synced" to
        // callers.
        return 0
    }

    /**
     * It's checking if the last synced date is today.
     *
     * @return A boolean value.
     */
    fun checkTodaySyncedOrNot(): Boolean {
        var lastSyncedDate: String? = null
        sharedPrefs.getString("LastSyncedTime", "")?.let {
            if (it.isNotEmpty()) {
                val simpleDateFormat =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT)
                val lastSyncedReceived = simpleDateFormat.parse(it)
                lastSyncedReceived?.let { syncTime ->
                    lastSyncedDate =
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(syncTime)
                }
            }
        }
        val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // Both dates are formatted in the device's default time zone, so "today" means the local
        // calendar day. The stored value's trailing 'Z' is matched as a literal letter, so the
        // timestamp itself is also read in local time. A missing or empty stored value leaves
        // lastSyncedDate null and yields false.
        return (lastSyncedDate != null && lastSyncedDate!!.isEmpty()) || (lastSyncedDate == currentDate)
    }

    /**
     * Convert a date string from one format to another.
     *
     * @param dateString The date string to be converted.
     * @return The date in the format of the destFormat.
     */
    fun convertDate(
        dateString: String?,
        srcDateDest: String? = "MM/dd/yyyy",
        destFormat: String? = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
    ): String {
        val date =
            SimpleDateFormat(srcDateDest, Locale.getDefault()).parse(dateString) // string to date
        // The 'Z' in the default output pattern is a literal letter, while the time itself is
        // formatted in the device time zone.
        return SimpleDateFormat(destFormat, Locale.getDefault()).format(date)
    }

    /**
     * It takes a tag id and returns the aligner mapping info for that tag id.
     *
     * @param tagId The tag id of the aligner.
     * @return The aligner mapping info for the given tag id.
     */
    fun getAlignerMappingInfo(tagId: String): Aligner_mapping? {
        val items = getAlignerMappingList()
        if (items.isEmpty())
            return null
        items.forEach {
            // The first entry with a matching tag id wins. Null entries never match, because tagId
            // is non-null.
            if (it?.tag_id.equals(tagId))
                return it
        }
        return null
    }

    /**
     * It returns current date and time of your choice.
     *
     * @param pattern This is the format in which you want to display the date.
     * @return The current date and time.
     */
    fun getDate(pattern: String = "MMM dd , HH:mm aa"): String {
        val dateFormatter = SimpleDateFormat(pattern)
        return dateFormatter.format(Date())
    }

    /**
     * This function returns the device brand and model, separated by a space
     */
    fun getDeviceModel() = android.os.Build.BRAND + " " + android.os.Build.MODEL

    /**
     * It takes a string date, converts it to a calendar object, then compares the year, month and day of
     * that calendar object to the current year, month and day. If they're the same, it returns true,
     * otherwise it returns false.
     *
     * @param dateString The date string that you want to check.
     * @return A boolean value.
     */
    fun isDateToday(dateString: String): Boolean {
        var isSameDate = false
        try {
            // ZZZ expects a numeric offset such as +0000. A string that doesn't parse leaves the
            // result false.
            val lastCleanedAtDate = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSSZZZ",
                Locale.getDefault()
            ).parse(dateString)!!
            val cal1: Calendar = Calendar.getInstance()
            cal1.time = lastCleanedAtDate
            val cal2: Calendar = Calendar.getInstance()

            val year = cal2[Calendar.YEAR]
            val month = cal2[Calendar.MONTH]
            val day = cal2[Calendar.DAY_OF_MONTH]
            val selectedYear = cal1[Calendar.YEAR]
            val selectedMonth = cal1[Calendar.MONTH]
            val selectedDay = cal1[Calendar.DAY_OF_MONTH]
            // Compared field by field in the device time zone, so the time of day is ignored.
            if (selectedYear == year && selectedMonth == month && selectedDay == day) {
                isSameDate = true
            }
        } catch (ex: ParseException) {
        }
        return isSameDate
    }

    /**
     * It checks if the ECI feature is enabled or not.
     *
     * @return A boolean value.
     */
    fun isECIEnabled(): Boolean {
        val isEnableCase1 = sharedPrefEndPoint.getBoolean(
            CommonConstants.ENDPOINTS_KEYS.ECI_ANDROID.feature,
            false
        ) && sharedPrefs.getBoolean(
            "eci_enabled",
            false
        ) && Build.VERSION.SDK_INT > Build.VERSION_CODES.P
        return isEnableCase1
    }

    /**
     * It returns a boolean value from the shared preferences.
     *
     * @return A boolean value.
     */
    fun isEciDeviceRegisteredFailed(): Boolean =
        sharedPrefs.getBoolean("isEciDeviceRegisteredFailed", false)

    /**
     * It checks if the last sync exceeds the limit of 18 hours.
     *
     * @return A boolean value.
     */
    fun isLastSyncIsExceedsTheLimit() = (checkLastSyncedTimeDiff() > (60 * 60) * 18)

    /**
     * It checks if the manual track is enabled or not.
     *
     * @return A boolean value.
     */
    fun isManualTrackEnable() = if (isECIEnabled()) sharedPrefs.getBoolean(
        "isManualTrack",
        false
    ) else true

    /**
     * This function is used to check if notification is enable
     */
    fun isNotificationEnable() = if (isECIEnabled()) sharedPrefs.getBoolean(
        "isNotificationEnabled",
        true
    ) else false

    /**
     * It navigates to a new destination if the current destination has the given direction's action
     *
     * @param direction The NavDirections object that you get from the generated SafeArgs class.
     * @param navController The NavController that will be used to navigate to the new destination.
     * @param action The id of the action or destination to navigate with.
     * @param args The bundle to be passed to the destination fragment.
     */
    fun safeNavigate(
        direction: NavDirections,
        navController: NavController,
        action: Int,
        args: Bundle? = null,
    ) {
        try {
            // NavController throws when asked to navigate from a destination that doesn't know the
            // action. This check skips the call in that case, and the catch records any other
            // failure instead of crashing. The navigation itself uses `action`, not
            // direction.actionId.
            navController.currentDestination?.getAction(
                direction.actionId
            )?.run {
                navController.navigate(action, args)
            }
        } catch (ex: Exception) {
            CrashlyticsUtils.recordException(ex)
        }
    }

    /**
     * It creates a notification channel, then checks if the notification id is already in use, if it is,
     * it returns, if it isn't, it creates a notification
     *
     * @param context The context of the current state of the application.
     * @param message The message to be shown in the notification.
     * @param notificationId The notification ID is a unique integer that the system uses to identify the
     * notification
     */
    fun showNotification(
        context: Context,
        message: String,
        notificationId: Int,
    ) {
        // The channel id must equal the one given to the builder below. Creating an existing
        // channel again does nothing harmful, so it is done on every call.
        createECINotificationChannel(context)
        val mNotificationManager = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
        // An active notification with the same id is left as is, so it is not re-posted or
        // re-alerted.
        if (mNotificationManager.activeNotifications.filter { it.id == notificationId }
                .isNotEmpty()) {
            return
        }
        val onClickIntent = Intent()
        onClickIntent.setClass(
            context,
            ModuleRouter.findHomeActivity()
        )
        // Tapping starts the home activity in a fresh task, clearing whatever task was open.
        onClickIntent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification from here share one
        // PendingIntent. FLAG_IMMUTABLE is required from Android 12 on.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            onClickIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val mBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(
                context,
                "ECI_NOTIFICATION"
            )
                .setStyle(
                    NotificationCompat.BigTextStyle().bigText(
                        message
                    )
                )
                .setSmallIcon(com.valletra.dranotra.timeloglib.R.drawable.ic_stat_invisalign_flower)
                .setAutoCancel(true)
                .setPriority(
                    NotificationManager.IMPORTANCE_HIGH
                )
                .setChannelId(
                    "ECI_NOTIFICATION"
                )
                .setContentText(message)
                .setContentIntent(pendingIntent)
        mNotificationManager.notify(notificationId, mBuilder.build())
    }

    /**
     * It underlines the text of a TextView
     *
     * @param textView The TextView to be underlined.
     */
    fun underLineTextView(textView: TextView) {
        // OR-ing keeps any paint flags already set on the view.
        textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * Saves whether the ECI device registration failed to the base preferences.
     *
     * @param isEciDeviceRegisteredFailed Boolean
     */
    fun updateEciDeviceRegisteredFailedStatus(isEciDeviceRegisteredFailed: Boolean) {
        sharedPrefs.edit()
            .putBoolean("isEciDeviceRegisteredFailed", isEciDeviceRegisteredFailed)
            .also {
                // apply() updates the in-memory value at once and writes to disk in the
                // background.
                it.apply()
            }
    }

    /**
     * It updates the manual track status of the user.
     *
     * @param isManualTrack Boolean
     */
    fun updateManualTrackStatus(isManualTrack: Boolean) {
        sharedPrefs.edit().putBoolean("isManualTrack", isManualTrack)
            .also {
                it.apply()
            }
    }

    /**
     * Saves whether notifications are enabled to the base preferences.
     *
     * @param isNotificationEnabled true if notification is enabled, false if not
     */
    fun updateNotificationStatus(isNotificationEnabled: Boolean) {
        sharedPrefs.edit().putBoolean("isNotificationEnabled", isNotificationEnabled)
            .also {
                it.apply()
            }
    }
}
