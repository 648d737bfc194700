/*
 * Reports a SIM registration failure to the structured log, to Firebase Analytics and to UXCam,
 * using the same Category, Label and Value bundle keys as the login failure tracker.
 */
package com.valletra.loganalyticslib.utils

import android.os.Bundle
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.Triple

@Singleton
class SimRegistrationFailureUtils @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val uxCamUtils: UxCamUtils,
    private val logBuilder: LogBuilder
) {

    private val CATEGORY = "Category"
    private val LABEL = "Label"
    private val VALUE = "Value"

    fun trackSimRegistrationFailureWith(
        logType: String,
        errorCode: String,
        category: String,
        eventName: String,
        message: String,
        parameters: Triple<String, String, String>,
        response: String
    ) {

        // The message, parameters and response only reach this log entry; the analytics events
        // below carry just the category, log type and error code.
        logBuilder.prepareSimRegistrationFailureLogs(logType, errorCode, category, message, parameters, response).log()

        val bundle = Bundle()
        bundle.putString(CATEGORY, category)
        bundle.putString(LABEL, logType)
        bundle.putString(VALUE, errorCode)


        firebaseAnalytics.logEvent(eventName, bundle)
        uxCamUtils.logEvent(eventName,bundle)
    }

}
