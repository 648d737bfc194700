/*
 * Sends home screen and aligner timer analytics events through FirebaseUtils. Each event carries
 * the class name, the calling method's name and the email from the injected preferences, which
 * falls back to an empty string. Eight methods override HomeTrackingContract and
 * HomeScreenTracking. The two timer methods and the time log method are extra public members
 * outside those interfaces. These calls pass no Value argument, and only homeContent uses
 * trackEventWithMultipleValues to attach a map of parameters.
 */
package com.valletra.dranotra.modules.home.tracking

import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.preferencelib.MySharedPreferences

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Named

class HomeTracker @Inject constructor(
    private val firebaseUtils: FirebaseUtils,
    @Named("BasePrefs")
    private val sharedPref: MySharedPreferences
) : HomeTrackingContract, HomeScreenTracking {

    /**
     * Simple class name, passed as the source tag on every event.
     */
    private val TAG = HomeTracker::class.java.simpleName
    override fun findDoctor() {
        // enclosingMethod on the anonymous object's class yields this function, so the reported
        // method name is "findDoctor".
        firebaseUtils.trackEvent(
            "home",
            "home_find_doctor",
            Lebels.EMPTY_LABEL, TAG, object {}.javaClass.enclosingMethod.name, sharedPref.getString("email", "") ?: ""
        )
    }

    override fun lpRegistration() {
        // The action string does not echo the method name; reports show Home_Financing_Tapped.
        firebaseUtils.trackEvent(
            "home",
            "Home_Financing_Tapped",
            Lebels.EMPTY_LABEL, TAG, object {}.javaClass.enclosingMethod.name, sharedPref.getString("email", "") ?: ""
        )
    }

    override fun trySmileView() {
        firebaseUtils.trackEvent(
            "home",
            "home_try_smileview",
            Lebels.EMPTY_LABEL, TAG, object {}.javaClass.enclosingMethod.name, sharedPref.getString("email", "") ?: ""
        )
    }

    override fun homeContent(contentType: String) {
        // Wraps the content type in a one-entry map under content_type; for example,
        // homeContent("video") sends {content_type=video} along with the home_content action.
        val map: HashMap<String, String> = hashMapOf("content_type" to contentType)
        firebaseUtils.trackEventWithMultipleValues(
            "home",
            "home_content",
            Lebels.EMPTY_LABEL, map, TAG, object {}.javaClass.enclosingMethod.name, sharedPref.getString("email", "") ?: ""
        )
    }

    /**
     * The four tab methods share the "home" category and differ only in their action string.
     */
    override fun doclocTab() {
        firebaseUtils.trackEvent(
            "home",
            "docloc_tab",
            Lebels.EMPTY_LABEL, TAG, object {}.javaClass.enclosingMethod.name, sharedPref.getString("email", "") ?: ""
        )
    }

    override fun smileViewTab() {
        firebaseUtils.trackEvent(
            "home",
            "smileview_tab",
            Lebels.EMPTY_LABEL, TAG, object {}.javaClass.enclosingMethod.name, sharedPref.getString("email", "") ?: ""
        )
    }

    override fun homeTab() {
        firebaseUtils.trackEvent(
            "home",
            "home_tab",
            Lebels.EMPTY_LABEL, TAG, object {}.javaClass.enclosingMethod.name, sharedPref.getString("email", "") ?: ""
        )
    }

    override fun meTab() {
        firebaseUtils.trackEvent(
            "home",
            "me_tab",
            Lebels.EMPTY_LABEL, TAG, object {}.javaClass.enclosingMethod.name, sharedPref.getString("email", "") ?: ""
        )
    }

    /**
     * This is not an interface override, so callers need a HomeTracker reference. It files the
     * event under the alignerTracker category.
     */
    fun startOutTimer() {
        firebaseUtils.trackEvent(
            "alignerTracker",
            "Start_Out_Timer",
            Lebels.EMPTY_LABEL, TAG, object {}.javaClass.enclosingMethod.name, sharedPref.getString("email", "") ?: ""
        )
    }

    fun pauseOutTimer() {
        firebaseUtils.trackEvent(
            "alignerTracker",
            "Pause_Out_Timer",
            Lebels.EMPTY_LABEL, TAG, object {}.javaClass.enclosingMethod.name, sharedPref.getString("email", "") ?: ""
        )
    }

    /**
     * Uses Lebels.EMPTY_LABEL as the category, where every other method here passes a fixed
     * category string.
     */
    fun vewTimeLog() {
        firebaseUtils.trackEvent(
            Lebels.EMPTY_LABEL,
            "View_time_log",
            Lebels.EMPTY_LABEL, TAG, object {}.javaClass.enclosingMethod.name, sharedPref.getString("email", "") ?: ""
        )
    }
}
