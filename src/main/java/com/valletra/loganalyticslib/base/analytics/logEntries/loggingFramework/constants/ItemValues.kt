/*
 * Holds shared string values that logging items use as keys or values, such as category names,
 * HTTP method words, and the Firebase event origin key and value.
 */
package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants

class ItemValues {
    companion object {
        val ANALYTICS = "analytics"
        val SERVICES = "services"
        val EXCEPTIONS = "exceptions"
        val NAVIGATION = "navigation"
        val EVENT = "event"
        val NO_VALUE = "noValue"
        val SERVICE_NAME_UPDATE_PROFILE = "updateProfile"
        val SERVICE_KEY_NO_KEY = "NO_KEY"
        val GET = "get"
        val POST = "post"

        // registration logs: the log type, the failure's code and the kind of user registering
        val ERROR = "error"
        val REG_CN_103 = "REG_CN_103"
        val REG_PT_107 = "REG_PT_107"
        val REGISTERING_CONSUMER = "registeringConsumer"
        val REGISTERING_PATIENT = "registeringPatient"

        val DEV_LOGS = "devLogs"
        val CHAT_LOGS = "chatLogs"

        const val FIREBASE_EVENT_LOGIN = "firebase_event_origin"
        const val FIREBASE_EVENT_ORIGIN_VALUE = "app"
    }
}
