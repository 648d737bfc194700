/*
 * Records analytics events for the smile-view screen through the injected FirebaseUtils, one
 * method per user action. Every method sends the category "smileview", an empty label, the class
 * tag, the calling method's name and the "email" value read from preferences. Some methods attach
 * a user_type parameter based on the stored login flag, and share attaches the chosen channel.
 * Preferences are read on every call, so each event reflects the login state at that moment.
 */
package com.valletra.dranotra.modules.smileview.tracking

import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.preferencelib.MySharedPreferences

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Named

/**
 * Implementation of [SmileViewTrackingContract]
 *
 */
class SmileViewTracker @Inject constructor(
        private val firebaseUtils: FirebaseUtils,
        @Named("BasePrefs") private val sharedPref: MySharedPreferences
) : SmileViewTrackingContract {
    /**
     * Simple class name, sent as the tag argument with every event.
     */
    private val TAG = SmileViewTracker::class.java.simpleName

    override fun createAccountSubmit() {
        // The anonymous object's enclosing method is the method it is written in, so this passes
        // the string "createAccountSubmit" without hardcoding it; the same idiom in each method
        // reports that method's own name.
        firebaseUtils.trackEvent("smileview", "create_account_submit", Lebels.EMPTY_LABEL, TAG,
                object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email", ""))

    }

    override fun deleteSmileViewPhoto() {
        val params = HashMap<String, String>()
        // The flag defaults to false when the key is absent, so a missing preference is tracked as
        // nonregistered_leads rather than failing.
        if (sharedPref.getBoolean("hasLoggedIn", false)) {
            params["user_type"] = "registered_leads"
        } else {
            params["user_type"] = "nonregistered_leads"
        }
        // Unlike trackEvent, this call also carries the params map, here holding the single
        // user_type entry.
        firebaseUtils.trackEventWithMultipleValues("smileview", "delete_smileview_photo", Lebels.EMPTY_LABEL, params, TAG,
                object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email", ""))

    }

    /**
     * Same login-based user_type logic as deleteSmileViewPhoto, differing only in the action name.
     */
    override fun findDoctor() {
        val params = HashMap<String, String>()
        if (sharedPref.getBoolean("hasLoggedIn", false)) {
            params["user_type"] = "registered_leads"
        } else {
            params["user_type"] = "nonregistered_leads"
        }
        firebaseUtils.trackEventWithMultipleValues("smileview", "find_doctor", Lebels.EMPTY_LABEL, params, TAG,
                object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email", ""))

    }

    /**
     * The caller's type string becomes the event action itself, so each distinct value passed in
     * is logged as a separate action under the smileview category.
     */
    override fun requestCostEstimate(type: String) {
        firebaseUtils.trackEvent("smileview", type, Lebels.EMPTY_LABEL, TAG,
                object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email", ""))

    }

    override fun share(socialChannel: String) {
        val params = HashMap<String, String>()
        // The channel is passed through unchanged; no login-based user_type is added to this
        // event.
        params["social_channel"] = socialChannel
        firebaseUtils.trackEventWithMultipleValues("smileview", "share", Lebels.EMPTY_LABEL, params, TAG,
                object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email", ""))

    }

    /**
     * Tagged with user_type like the other photo and result actions.
     */
    override fun shareSmileView() {
        val params = HashMap<String, String>()
        if (sharedPref.getBoolean("hasLoggedIn", false)) {
            params["user_type"] = "registered_leads"
        } else {
            params["user_type"] = "nonregistered_leads"
        }
        firebaseUtils.trackEventWithMultipleValues("smileview", "share_smileview", Lebels.EMPTY_LABEL, params, TAG,
                object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email", ""))

    }

    /**
     * Sends only the fixed fields, with no parameter map.
     */
    override fun smileViewEmptyState() {
        firebaseUtils.trackEvent("smileview", "smileview_empty_state", Lebels.EMPTY_LABEL, TAG,
                object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email", ""))

    }

    /**
     * Sends only the fixed fields, with no parameter map.
     */
    override fun switchCamera() {
        firebaseUtils.trackEvent("smileview", "switch_camera", Lebels.EMPTY_LABEL, TAG,
                object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email", ""))

    }

    override fun takePhoto() {
        val params = HashMap<String, String>()
        // The login flag is re-read here rather than cached, so logging in mid-session changes
        // later events.
        if (sharedPref.getBoolean("hasLoggedIn", false)) {
            params["user_type"] = "registered_leads"
        } else {
            params["user_type"] = "nonregistered_leads"
        }
        firebaseUtils.trackEventWithMultipleValues("smileview", "take_photo", Lebels.EMPTY_LABEL, params, TAG,
                object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email", ""))

    }

    /**
     * Sends only the fixed fields, with no parameter map.
     */
    override fun tryAgainSmileView() {
        firebaseUtils.trackEvent("smileview", "try_again_smileview", Lebels.EMPTY_LABEL, TAG,
                object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email", ""))

    }

    override fun viewNewSmile() {
        val params = HashMap<String, String>()
        // The last of the five methods that share this login-based user_type block.
        if (sharedPref.getBoolean("hasLoggedIn", false)) {
            params["user_type"] = "registered_leads"
        } else {
            params["user_type"] = "nonregistered_leads"
        }
        firebaseUtils.trackEventWithMultipleValues("smileview", "view_new_smile", Lebels.EMPTY_LABEL, params, TAG,
                object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email", ""))

    }
}
