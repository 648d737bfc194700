/*
 * Records a login failure in three places: a structured log entry built by LogBuilder and logged
 * at once, a Firebase Analytics event, and a UXCam event through UxCamUtils, which only goes out
 * when UXCam is switched on. Both analytics events share one bundle holding the category, log type
 * and error code under fixed keys.
 */
package com.valletra.loganalyticslib.utils

import android.os.Bundle
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginFailureUtils @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val uxCamUtils: UxCamUtils,
    private val logBuilder: LogBuilder
) {

    private val CATEGORY = "Category"
    private val LABEL = "Label"
    private val VALUE = "Value"

    fun trackLoginFailureWith(
        logType: String,
        errorCode: String,
        category: String,
        eventName: String,
        email: String = "",
        failedCount: Int = 0,
        methodType: String = ""
    ) {
        // Optional fields are added only when set: an empty methodType or a failedCount of zero or
        // below is left out, so failedCount 3 adds "failedCount" = "3".
        val additionalFields = HashMap<String, String>()
        additionalFields["message"] = eventName

        if (methodType.isNotEmpty()) {
            additionalFields["method"] = methodType
        }

        if (failedCount > 0) {
            additionalFields["failedCount"] = "$failedCount"
        }

        logBuilder.prepareLoginFailureLogs(logType, errorCode, category, email, additionalFields).log()
        val bundle = Bundle()
        bundle.putString(CATEGORY, category)
        bundle.putString(LABEL, logType)
        bundle.putString(VALUE, errorCode)

        firebaseAnalytics.logEvent(eventName, bundle)
        uxCamUtils.logEvent(eventName,bundle)
    }

}
