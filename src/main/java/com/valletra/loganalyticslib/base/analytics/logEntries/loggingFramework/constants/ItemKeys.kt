/*
 * Defines the string keys that log and analytics entries use for their fields. The keys are
 * grouped into device information, source information, analytics, service calls, developer notes
 * and common identifiers. They are read through the companion object, so no instance is needed.
 */
package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants

class ItemKeys {

    companion object {
        //Device information keys
        const val APP_NAME = "app_name"
        /**
         * Unlike APP_NAME, this key and every key below it is a plain val rather than const, so
         * none of them can be used where a compile-time constant is required, such as an
         * annotation argument.
         */
        val SESSION = "session"
        val OS_VERSION = "android"
        val MODEL = "model"
        val DEVICE_ID = "deviceId"
        val APP_VERSION = "appVersion"
        val REGION = "region"
        val COUNTRY = "country"

        //Source Info keys
        val TIMESTAMP = "time_stamp"
        val FILE = "file"
        val METHOD = "method"
        val USERNAME = "username"
        val LOG_TYPE = "logType"
        val Environment = "environment"
        val MESSAGE = "message"

        //Analytics Keys
        val ANALYTICS_ANALYTICS_KEY = "analytics"
        val ANALYTICS_CATEGORY_KEY = "category"
        val ANALYTICS_EMAIL_KEY = "email"
        /**
         * This key has the same text as PARAMETERS, so one map that uses both keys keeps only one
         * of the two values.
         */
        val ANALYTICS_PARAMETERS_KEY = "parameters"
        val ANALYTICS_RESPONSE_KEY = "response"
        /**
         * This key has the same text as MESSAGE, so writing both into one map overwrites one with
         * the other.
         */
        val ANALYTICS_MESSAGE_KEY = "message"
        val ANALYTICS_ACTION_KEY="action"
        val ANALYTICS_LABEL_KEY="label"
        val ANALYTICS_VALUE_KEY="value"
        val ANALYTICS_SCREEN_KEY="screen"


        //Service Keys
        val EXCEPTION = "exception"
        val SERVICE_NAME = "name"
        val URL = "url"
        val PARAMETERS = "parameters"
        val HEADERS = "headers"
        val RESPONSE_JSON = "responseJson"
        val RESPONSE_CODE = "responseCode"
        val ACCESS_TOKEN = "accessToken"
        val REFRESH_TOKEN = "refreshToken"
        val REQUEST_METHOD = "requestMethod"

        //Developer logs
        val DEV_COMMENTS = "devComments"

        //Common
        val USER_ID = "UserID"
        val CLIN_ID = "ClinID"

    }
}
