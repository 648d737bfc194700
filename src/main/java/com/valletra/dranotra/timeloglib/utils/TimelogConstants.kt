/*
 * Keys, actions and formats shared by the timer code, with no logic of its own.
 */
package com.valletra.dranotra.timeloglib.utils

object TimelogConstants {
    /**
     * Preference keys for timer state; the values are the stored key names, so changing one loses
     * data saved under the old name.
     */
    const val TIMER_PREF_KEY_TRACK_TIMER_RUNNING = "isTrackTimerRunning"
    const val TIMER_PREF_KEY_TIMER_RUNNING = "isTimerRunning"
    const val TIMER_KEY_TIMER_RUNNING_AFTER_SHUTDOWN = "isTimerRunningAfterShutdown"
    const val TIMER_KEY_TIME_WHEN_STOP = "timeWhenStop"
    const val TIMER_KEY_TIME_WHEN_START = "timeWhenStart"
    const val TIMER_KEY_WEAR_TIME = "wearTime"
    /**
     * Request codes for PendingIntents: the first one is the default for broadcasts in
     * TimerIntentBuilder, and the second one is used by both splash activity intents.
     */
    const val FIRST_ENABLED_REQUEST_CODE = 8759
    const val SPLASH_REQUEST_CODE = 8098
    /**
     * Actions set on timer broadcast intents; the alarm uses TIMER_CLICK_INTENT_ACTION, and
     * receivers match on these exact strings.
     */
    const val TIMER_CLICK_INTENT_ACTION = "com.valletra.dranotra.TIMER_CLICK_ACTION"
    const val PLAY_BUTTON_INTENT_ACTION = "com.valletra.dranotra.PLAY_BUTTON_INTENT_ACTION"
    const val PAUSE_BUTTON_INTENT_ACTION = "com.valletra.dranotra.PAUSE_BUTTON_INTENT_ACTION"

    const val INITIAL_SIGNIN = "InitialSignIn"
    /**
     * Keys read by AlignerTimeUtils for the sign-in time and today's stored wear time, both in
     * milliseconds.
     */
    const val INITIAL_SIGNIN_TIME = "InitialSignInTime"
    const val TODAY_WEARTIME = "TodayWearTime"
    const val ZERO_TIME = 0L
    const val TIMER_PREFERENCES = "TIMER"
    const val CHANNEL_WHATEVER = "channel_whatever"
    const val CHANNEL_NAME = "Wearing Time"
    const val EMPTY_STRING = ""
    const val TIMER_RESET_OUT_TIME = "com.alignech.dranotra.TIMER_RESET_OUT_TIME"
    const val TIMER_USER_LOGIN = "com.valletra.dranotra.TIMER_LOGIN_ACTION"
    const val TIMER_USER_LOGOUT = "com.valletra.dranotra.TIMER_LOGOUT_ACTION"
    /**
     * Pattern with seconds and no milliseconds, so round trips through it drop the millisecond
     * part.
     */
    const val LOCAL_TIME = "yyyy/MM/dd HH:mm:ss"
    /**
     * Pattern with milliseconds and a literal Z; it is used together with the UTC zone set on the
     * formatter.
     */
    const val UTC_TIME = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val TIME_LOG_ROOM_KEY_PREFS_KEY = "RoomTimelogDbKey"
    const val PASSTIMELIMIT = 0
    const val UTC = "UTC"
    /**
     * Repeat interval of the tick alarm in milliseconds, which is one minute.
     */
    const val INACTIVE_UPDATE_INTERVAL = 60000L
    const val LAST_VISIT_TIME = "last_visit_time"
    const val ARCH_TYPE = "arch_type"
    const val END_TIME = "end_time"
    const val START_TIME = "start_time"
    const val ALIGN_TRACKER_USAGE = "aligner_tracker_usage"
    const val STAGE_NUMBER = "stage_number"
    const val UTC_CONVERTED = "utc_converted"
    const val MANUAL_OVERRIDE = "manual_override"

}
