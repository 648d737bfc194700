/*
 * Sends analytics events from app code to several sinks. Most methods first build a local log
 * entry through LogBuilder and call log() on it, then pack the same fields into a Bundle for
 * FirebaseAnalytics.logEvent, and many also forward the action to UxCamUtils. The Firebase event
 * name is the action, logType or type argument, while category, label and value travel as bundle
 * parameters. Several methods read the login flag and stored user type from shared preferences to
 * add a User_type parameter. No state is kept between calls besides the injected collaborators, so
 * calls may come in any order.
 */
package com.valletra.loganalyticslib.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemValues
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder
import com.valletra.preferencelib.MySharedPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class FirebaseUtils @Inject constructor(@ApplicationContext val context: Context,
                                        private val logBuilder: LogBuilder,
                                        private val firebaseAnalytics: FirebaseAnalytics,
                                        @Named("BasePrefs") private val sharedPref: MySharedPreferences,
                                        private val uxCamUtils: UxCamUtils) {

    /**
     * Parameter keys shared by the bundles below; Firebase receives them as parameter names, so
     * renaming one changes what reporting sees.
     */
    private val CATEGORY = "Category"
    private val VALUE = "Value"
    private val LABEL = "Label"
    private val MESSAGE = "Message"
    /**
     * Despite its name this is a bundle key, not an event name: the five-argument trackEvent
     * stores its eventName argument under the key "reg_error", while the action is the Firebase
     * event name.
     */
    private val EVENT_NAME = "reg_error"
    private val ATTEMPT = "attempt"


    /**
     * Long-valued form: the value goes to the local log as its decimal string and to the bundle as
     * a Long, so it keeps its numeric type in Firebase; UXCam receives the whole bundle.
     */
    fun trackEvent(
        category: String,
        action: String,
        label: String,
        value: Long,
        file: String,
        method: String,
        user: String?
    ) {
        logBuilder.prepareAnalyticsEventLog(
            category,
            action,
            label,
            value.toString(),
            file,
            method,
            user
        ).log()
        val bundle = Bundle()
        bundle.putString(CATEGORY, category)
        bundle.putString(LABEL, label)
        bundle.putLong(VALUE, value)
        // User_type is added only after login; a stored type of "lead" is reported as "consumer"
        // and any other stored value, an empty one included, is reported as it stands. The
        // comparison is case-sensitive, so "Lead" is not mapped. For example, hasLoggedIn true
        // with user_type "lead" gives User_type "consumer", while hasLoggedIn false gives no
        // User_type at all.
        if(sharedPref.getBoolean("hasLoggedIn", false)){
            if(sharedPref.getString("user_type", "").equals("lead", false))
                bundle.putString("User_type", "consumer")
            else bundle.putString("User_type", sharedPref.getString("user_type", ""))
        }
        firebaseAnalytics.logEvent(action,bundle)
        uxCamUtils.logEvent(
            action,
            bundle
        )
    }

    /** dranotra's analytics values (`Value.VALUE_1` and on) are Int: they go on as the Long of the form above. */
    fun trackEvent(category: String, action: String, label: String, value: Int, file: String, method: String, user: String?) =
        trackEvent(category, action, label, value.toLong(), file, method, user)

    /**
     * Value-less form: the local log receives ItemValues.NO_VALUE in the value slot, and the
     * bundle has no Value key; UXCam gets the action without the bundle.
     */
    fun trackEvent(
        category: String,
        action: String,
        label: String,
        file: String,
        method: String,
        user: String?
    ) {
        logBuilder.prepareAnalyticsEventLog(
            category,
            action,
            label,
            ItemValues.NO_VALUE,
            file,
            method,
            user
        ).log()
        val bundle = Bundle()
        bundle.putString(CATEGORY, category)
        bundle.putString(LABEL, label)
        if(sharedPref.getBoolean("hasLoggedIn", false)){
            if(sharedPref.getString("user_type", "").equals("lead", false))
                bundle.putString("User_type", "consumer")
            else bundle.putString("User_type", sharedPref.getString("user_type", ""))
        }
        firebaseAnalytics.logEvent(action,bundle)
        uxCamUtils.logEvent(
            action
        )
    }

    /**
     * Unlike the other trackEvent forms, this one writes no local LogBuilder entry; it reports
     * only to Firebase and, by action name, to UXCam. Here value is a String, so it lands in the
     * bundle as a string parameter.
     */
    fun trackEvent(
        category: String,
        value: String,
        action: String,
        message: String,
        eventName: String
    ) {

        val bundle = Bundle()
        bundle.putString(CATEGORY, category)
        bundle.putString(VALUE, value)
        bundle.putString(MESSAGE, message)
        bundle.putString(EVENT_NAME, eventName)
        if(sharedPref.getBoolean("hasLoggedIn", false)){
            if(sharedPref.getString("user_type", "").equals("lead", false))
                bundle.putString("User_type", "consumer")
            else bundle.putString("User_type", sharedPref.getString("user_type", ""))
        }
        firebaseAnalytics.logEvent(action,bundle)
        uxCamUtils.logEvent(
            action
        )
    }

    /**
     * Writes the raw message through LogBuilder's Elasticsearch entry only; nothing reaches
     * Firebase or UXCam.
     */
    fun appLogger(
        msg: String
    ) {
        logBuilder.prepareLogforElasticSearch(msg).log()
    }


    /**
     * The local log receives the map's toString form, while the bundle receives each entry typed
     * by its runtime class.
     */
    fun trackAnyEvent(
        category: String,
        action: String,
        label: String,
        additionalValues: Map<String, Any>,
        file: String,
        method: String,
        user: String?
    ) {
        logBuilder.prepareAnalyticsEventLog(
            category,
            action,
            label,
            additionalValues.toString(),
            file,
            method,
            user
        ).log()
        val bundle = Bundle()
        bundle.putString(CATEGORY, category)
        bundle.putString(LABEL, label)
        if(sharedPref.getBoolean("hasLoggedIn", false)){
            if(sharedPref.getString("user_type", "").equals("lead", false))
                bundle.putString("User_type", "consumer")
            else bundle.putString("User_type", sharedPref.getString("user_type", ""))
        }
        // Only String, Int, Float, Double and Boolean values are copied; a Long, a nested map or
        // any other type matches no branch and is left out of the bundle, though it still appears
        // in the log string. Map entries are put after Category, Label and User_type, so a key
        // equal to one of those replaces it.
        for((key,value) in additionalValues){
            when (value) {
                is String -> {
                    bundle.putString(key,value)
                }
                is Int -> {
                    bundle.putInt(key,value)
                }
                is Float -> {
                    bundle.putFloat(key,value)
                }
                is Double -> {
                    bundle.putDouble(key,value)
                }
                is Boolean -> {
                    bundle.putBoolean(key,value)
                }
            }
        }

        firebaseAnalytics.logEvent(action,bundle)
        uxCamUtils.logEvent(
            action,
            bundle
        )
    }


    /**
     * logType becomes the Firebase event name and logValue its Value parameter; request, response,
     * url, service error and response code reach the local log only. No UXCam call is made.
     */
    fun trackBookAppointmentEvents(
        request: String,
        response: String,
        url: String,
        serviceError: String,
        responseCode: String,
        logValue: String,
        logType: String,
        category: String
    ) {

        logBuilder.prepareBookAppointmentServiceLogs(
            request,
            response,
            url,
            serviceError,
            responseCode,
            logType,
            logValue,
            category
        ).log()

        val bundle = Bundle()
        bundle.putString(CATEGORY, category)
        bundle.putString(VALUE, logValue)

        firebaseAnalytics.logEvent(logType, bundle)
    }

    /**
     * type is the Firebase event name and errorCode becomes Value; the string map goes only to the
     * local log, not into the bundle, and nothing is sent to UXCam.
     */
    fun trackErrorCodes(
        type: String,
        errorCode: String,
        category: String,
        additionalValues: HashMap<String, String>
    ) {

        logBuilder.prepareVcLogs(
            type,
            errorCode,
            category,
            additionalValues
        ).log()

        val bundle = Bundle()
        bundle.putString(CATEGORY, category)
        bundle.putString(VALUE, errorCode)
        firebaseAnalytics.logEvent(type, bundle)
    }

    /**
     * Every optional field defaults to an empty string and is put into the bundle only when
     * non-empty, so callers pass just the fields that apply, usually by name. The finished bundle,
     * User_type included, is then handed to the local log in its value slot, with an empty label
     * and file.
     */
    fun trackEventVirtualCare(
        action: String,
        category: String,
        dateAndTime: String = "",
        timeDuration: String = "",
        eventDate: String = "",
        clinId: String = "",
        eventTypeId: String = "",
        assetGroupId: String = "",
        objectName: String = "",
        alignerNumber: String = "",
        notificationId: String = "",
        count: String = "",
        method: String = ""
    ) {

        val bundle = Bundle()
        if (category.isNotEmpty())
            bundle.putString(CATEGORY, category)
        if (dateAndTime.isNotEmpty())
            bundle.putString("dateandTime", dateAndTime)
        if (timeDuration.isNotEmpty())
            bundle.putString("Timeduration", timeDuration)
        if (eventDate.isNotEmpty())
            bundle.putString("EventDate", eventDate)
        if (clinId.isNotEmpty())
            bundle.putString("ClinId", clinId)
        if (eventTypeId.isNotEmpty())
            bundle.putString("EventTypeId", eventTypeId)
        if (assetGroupId.isNotEmpty())
            bundle.putString("Id", assetGroupId)
        if (objectName.isNotEmpty())
            bundle.putString("ObjectName", objectName)
        if (alignerNumber.isNotEmpty())
            bundle.putString("aligner_number", alignerNumber)
        if (notificationId.isNotEmpty())
            bundle.putString("notification_id", notificationId)
        if (count.isNotEmpty())
            bundle.putString("count", count)
        if (method.isNotEmpty())
            bundle.putString("login_method", method)
        // The stored type is read once and used both for User_type and as the log's user argument;
        // the log argument is passed even when hasLoggedIn is false, while User_type is not.
        val userType = sharedPref.getString("user_type", "")
        if(sharedPref.getBoolean("hasLoggedIn", false)){
            if(userType.equals("lead", false))
                bundle.putString("User_type", "consumer")
            else bundle.putString("User_type", userType )
        }
        // Logging comes after the bundle is complete, so the local entry carries the same
        // parameters that Firebase receives.
        logBuilder.prepareAnalyticsEventLog(
            category,
            action,
            "",
            bundle.toStringValue(),
            "",
            method,
            userType
        ).log()
       firebaseAnalytics.logEvent(action, bundle)
        uxCamUtils.logEvent(
            action
        )
    }


    /**
     * String-map form: each entry is copied into the bundle as a string after the fixed keys, so
     * an entry named Category, Label or User_type overwrites that key. UXCam gets only the action.
     */
    fun trackEventWithMultipleValues(
        category: String,
        action: String,
        label: String,
        additionalValues: HashMap<String, String>,
        file: String,
        method: String,
        user: String?
    ) {
        logBuilder.prepareAnalyticsEventLog(
            category,
            action,
            label,
            additionalValues.toString(),
            file,
            method,
            user
        ).log()
        val bundle = Bundle()
        bundle.putString(CATEGORY, category)
        bundle.putString(LABEL, label)
        if(sharedPref.getBoolean("hasLoggedIn", false)){
            if(sharedPref.getString("user_type", "").equals("lead", false))
                bundle.putString("User_type", "consumer")
            else bundle.putString("User_type", sharedPref.getString("user_type", ""))
        }
        for((key,value) in additionalValues){
            bundle.putString(key,value)
        }
        firebaseAnalytics.logEvent(action,bundle)
        uxCamUtils.logEvent(
            action
        )
    }

    /**
     * The user type comes from the caller rather than from preferences, so no lead-to-consumer
     * mapping applies, and an empty userType or loginMethod leaves that key out.
     */
    fun trackEventWithUserType(
        category: String,
        action: String,
        label: String,
        file: String,
        method: String,
        user: String?,
        userType: String,
        loginMethod: String
    ) {
        logBuilder.prepareAnalyticsEventLog(
            category,
            action,
            label,
            ItemValues.NO_VALUE,
            file,
            method,
            user
        ).log()
        val bundle = Bundle()
        bundle.putString(CATEGORY, category)
        bundle.putString(LABEL, label)
        if (userType.isNotEmpty()) {
            bundle.putString("User_type", userType)
        }
        if (loginMethod.isNotEmpty()) {
            bundle.putString("login_method", loginMethod)
        }

        firebaseAnalytics.logEvent(action, bundle)

        // Track event in UXCam
        uxCamUtils.logEvent(
            action, bundle
        )
    }


    /**
     * Behaves like trackEventWithMultipleValues except that no User_type is added, whatever the
     * login state.
     */
    fun trackEventWithVivera(
        category: String,
        action: String,
        label: String,
        additionalValues: HashMap<String, String>,
        file: String,
        method: String,
        user: String?
    ) {
        logBuilder.prepareAnalyticsEventLog(
            category,
            action,
            label,
            additionalValues.toString(),
            file,
            method,
            user
        ).log()
        val bundle = Bundle()
        bundle.putString(CATEGORY, category)
        bundle.putString(LABEL, label)
        for((key,value) in additionalValues){
            bundle.putString(key,value)
        }
        firebaseAnalytics.logEvent(action,bundle)
        uxCamUtils.logEvent(
            action
        )
    }


    /**
     * Same behaviour as trackEventWithVivera: a local log with the map's string form, a bundle of
     * Category, Label and the map entries, no User_type, and UXCam by action name.
     */
    fun trackEventWithVrs(
        category: String,
        action: String,
        label: String,
        additionalValues: HashMap<String, String>,
        file: String,
        method: String,
        user: String?
    ) {
        logBuilder.prepareAnalyticsEventLog(
            category,
            action,
            label,
            additionalValues.toString(),
            file,
            method,
            user
        ).log()
        val bundle = Bundle()
        bundle.putString(CATEGORY, category)
        bundle.putString(LABEL, label)
        for((key,value) in additionalValues){
            bundle.putString(key,value)
        }
        firebaseAnalytics.logEvent(action,bundle)
        uxCamUtils.logEvent(
            action
        )
    }



    /**
     * Screen views go to the local log and to Firebase's setCurrentScreen, with fileName passed as
     * the screen class override; UXCam is not called.
     */
    open fun trackLogScreenView(
        screenName: String,
        fileName: String,
        methodName: String,
        user: String?,
        activity: Activity
    ) {
        logBuilder.prepareAnalyticsScreenLog(
            screenName,
            fileName,
            methodName,
            user
        ).log()

        firebaseAnalytics.setCurrentScreen(activity, screenName, fileName)
    }


    /**
     * The attempt count goes into the bundle as an Int under the attempt key. The local entry
     * comes from LogBuilder's own method of the same name rather than prepareAnalyticsEventLog,
     * and no User_type is added.
     */
    fun trackSimplifiedRegSuccessAttempt(
        category: String,
        action: String,
        label: String,
        attempt: Int
    ){

        logBuilder.trackSimplifiedRegSuccessAttempt(category, action, label, attempt).log()
        val bundle = Bundle()
        bundle.putString(CATEGORY, category)
        bundle.putString(LABEL, label)
        bundle.putInt(ATTEMPT,attempt)
        firebaseAnalytics.logEvent(action,bundle)
        uxCamUtils.logEvent(
            action,bundle
        )
    }


}
