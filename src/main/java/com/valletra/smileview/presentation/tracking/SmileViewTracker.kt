/*
 * Sends SmileView analytics events through FirebaseUtils, with one override for each
 * SmileViewTrackingContract event. Each method fixes a category and an action and may build a
 * small string map of extra values. It always attaches TAG and the email string read from the
 * injected preferences at the moment of the call. Several events read the hasLoggedIn flag on
 * every call to set a user type, so the same action reports differently before and after login.
 * The class keeps no state beyond its two injected dependencies, so the methods can be called in
 * any order.
 */
package com.valletra.smileview.presentation.tracking

import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.preferencelib.MySharedPreferences

import javax.inject.Inject
import javax.inject.Named

// Each event's log description is the name of the tracking method that sent it.
class SmileViewTracker @Inject constructor(
    private val firebaseUtils: FirebaseUtils,
    @Named("BasePrefs") private val sharedPref: MySharedPreferences
) : SmileViewTrackingContract {

    /**
     * Resolves to SmileViewTracker and is passed to FirebaseUtils as the tag of every event.
     */
    private val TAG = SmileViewTracker::class.java.simpleName

    /**
     * Reports the sign-up submit under its own SmileViewSignUp category instead of smileview. It
     * sends a fixed registration_type value and no user type.
     */
    override fun createAccountSubmit() {
        val multiMap = HashMap<String, String>()
        multiMap["registration_type"] = "smileview_registration_success"
        // The log description comes from an anonymous object created inside this method. That
        // object's class has this method as its enclosingMethod, so renaming the method changes
        // the logged text.
        firebaseUtils.trackEventWithMultipleValues(
            category = "SmileViewSignUp",
            action = "create_account_submit",
            label = Labels.EMPTY_LABEL,
            additionalValues = multiMap,
            file = TAG,
            method = object : Any() {}.javaClass.enclosingMethod!!.name,
            user = sharedPref.getString("email", "")
        )
    }

    override fun deleteSmileViewPhoto() {
        val multiMap = HashMap<String, String>()
        // A missing hasLoggedIn key reads as false, so a user with no stored flag is reported as
        // nonregistered_leads. Only a stored true gives registered_leads.
        if (sharedPref.getBoolean("hasLoggedIn", false)) {
            multiMap["user_type"] = "registered_leads"
        } else {
            multiMap["user_type"] = "nonregistered_leads"
        }
        firebaseUtils.trackEventWithMultipleValues(
            category = "smileview",
            action = "delete_smileview_photo",
            label = Labels.EMPTY_LABEL,
            additionalValues = multiMap,
            file = TAG,
            method = object : Any() {}.javaClass.enclosingMethod!!.name,
            user = sharedPref.getString("email", "")
        )
    }

    override fun findDoctor() {
        val multiMap = HashMap<String, String>()
        // Uses the same user_type choice as deleteSmileViewPhoto, read again on each call.
        if (sharedPref.getBoolean("hasLoggedIn", false)) {
            multiMap["user_type"] = "registered_leads"
        } else {
            multiMap["user_type"] = "nonregistered_leads"
        }
        firebaseUtils.trackEventWithMultipleValues(
            category = "smileview",
            action = "find_doctor",
            label = Labels.EMPTY_LABEL,
            additionalValues = multiMap,
            file = TAG,
            method = object : Any() {}.javaClass.enclosingMethod!!.name,
            user = sharedPref.getString("email", "")
        )
    }

    /**
     * The caller's type string becomes the action itself, passed through unchanged, and no extra
     * values map is sent.
     */
    override fun requestCostEstimate(type: String) {
        firebaseUtils.trackEvent(
            category = "smileview",
            action = type,
            label = Labels.EMPTY_LABEL,
            file = TAG,
            method = object : Any() {}.javaClass.enclosingMethod!!.name,
            user = sharedPref.getString("email", "")
        )
    }

    override fun share(socialChannel: String) {
        // The channel name is forwarded exactly as given, and this event carries no user_type.
        val multiMap = HashMap<String, String>()
        multiMap["social_channel"] = socialChannel
        firebaseUtils.trackEventWithMultipleValues(
            category = "smileview",
            action = "share",
            label = Labels.EMPTY_LABEL,
            additionalValues = multiMap,
            file = TAG,
            method = object : Any() {}.javaClass.enclosingMethod!!.name,
            user = sharedPref.getString("email", "")
        )
    }

    override fun shareSmileView() {
        val multiMap = HashMap<String, String>()
        // Uses the same user_type choice as the photo and doctor events, so sharing before and
        // after login is counted under different values.
        if (sharedPref.getBoolean("hasLoggedIn", false)) {
            multiMap["user_type"] = "registered_leads"
        } else {
            multiMap["user_type"] = "nonregistered_leads"
        }
        firebaseUtils.trackEventWithMultipleValues(
            category = "smileview",
            action = "share_smileview",
            label = Labels.EMPTY_LABEL,
            additionalValues = multiMap,
            file = TAG,
            method = object : Any() {}.javaClass.enclosingMethod!!.name,
            user = sharedPref.getString("email", "")
        )
    }

    override fun smileViewEmptyState() {
        // Sends a plain event with no extra values; switchCamera and tryAgainSmileView follow the
        // same shape.
        firebaseUtils.trackEvent(
            category = "smileview",
            action = "smileview_empty_state",
            label = Labels.EMPTY_LABEL,
            file = TAG,
            method = object : Any() {}.javaClass.enclosingMethod!!.name,
            user = sharedPref.getString("email", "")
        )
    }

    override fun switchCamera() {
        firebaseUtils.trackEvent(
            category = "smileview",
            action = "switch_camera",
            label = Labels.EMPTY_LABEL,
            file = TAG,
            method = object : Any() {}.javaClass.enclosingMethod!!.name,
            user = sharedPref.getString("email", "")
        )
    }

    override fun takePhoto() {
        val multiMap = HashMap<String, String>()
        // The login state is read when the photo is taken, not when the tracker is created.
        if (sharedPref.getBoolean("hasLoggedIn", false)) {
            multiMap["user_type"] = "registered_leads"
        } else {
            multiMap["user_type"] = "nonregistered_leads"
        }
        firebaseUtils.trackEventWithMultipleValues(
            category = "smileview",
            action = "take_photo",
            label = Labels.EMPTY_LABEL,
            additionalValues = multiMap,
            file = TAG,
            method = object : Any() {}.javaClass.enclosingMethod!!.name,
            user = sharedPref.getString("email", "")
        )
    }

    override fun tryAgainSmileView() {
        firebaseUtils.trackEvent(
            category = "smileview",
            action = "try_again_smileview",
            label = Labels.EMPTY_LABEL,
            file = TAG,
            method = object : Any() {}.javaClass.enclosingMethod!!.name,
            user = sharedPref.getString("email", "")
        )
    }

    override fun viewNewSmile() {
        val multiMap = HashMap<String, String>()
        // Uses the same hasLoggedIn-based user_type as takePhoto.
        if (sharedPref.getBoolean("hasLoggedIn", false)) {
            multiMap["user_type"] = "registered_leads"
        } else {
            multiMap["user_type"] = "nonregistered_leads"
        }
        firebaseUtils.trackEventWithMultipleValues(
            category = "smileview",
            action = "view_new_smile",
            label = Labels.EMPTY_LABEL,
            additionalValues = multiMap,
            file = TAG,
            method = object : Any() {}.javaClass.enclosingMethod!!.name,
            user = sharedPref.getString("email", "")
        )
    }

}
