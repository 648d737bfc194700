/*
 * Reports registration screen actions to Firebase analytics through FirebaseUtils, tagging each
 * event with this class's TAG, the calling method's name and the email stored in the base
 * preferences. Each method sends one fixed category and action with an empty label; only
 * submitAccountAttempt takes its action from the caller.
 */
package com.valletra.dranotra.platform.registration.tracking

import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.preferencelib.MySharedPreferences

import javax.inject.Inject
import javax.inject.Named

/**
 * A tracking class for registration.
 */

class RegistrationTracker @Inject constructor(
    private val firebaseUtils: FirebaseUtils,
    @Named("BasePrefs") private val sharedPref: MySharedPreferences
) : RegistrationTrackingContract {

    /**
     * Passed as the source class name with every event.
     */
    private val TAG = "RegistrationTracker"

    /**
     * Need help.
     */
    override fun needHelp() {
        // The empty anonymous object is compiled inside this method, so its enclosingMethod name
        // is needHelp, and the email argument falls back to an empty string when none is stored.
        firebaseUtils.trackEvent(
            "create_account",
            "need_help",
            Lebels.EMPTY_LABEL,
            TAG,
            object : Any() {
            }.javaClass.enclosingMethod.name,
            sharedPref.getString("email", "")
        )
    }

    /**
     * Registration patient no.
     */
    override fun registrationPatientNo() {
        firebaseUtils.trackEvent(
            "registration",
            "registration_patient_no",
            Lebels.EMPTY_LABEL,
            TAG,
            object : Any() {
            }.javaClass.enclosingMethod.name,
            sharedPref.getString("email", "")
        )
    }

    /**
     * Registration patient yes.
     */
    override fun registrationPatientYes() {
        firebaseUtils.trackEvent(
            "registration",
            "registration_patient_yes",
            Lebels.EMPTY_LABEL,
            TAG,
            object : Any() {
            }.javaClass.enclosingMethod.name,
            sharedPref.getString("email", "")
        )
    }

    /**
     * Submit account attempt.
     */
    override fun submitAccountAttempt(actionKey: String) {
        // actionKey is sent verbatim as the event action under the create_account category.
        firebaseUtils.trackEvent(
            "create_account",
            actionKey,
            Lebels.EMPTY_LABEL,
            TAG,
            object : Any() {
            }.javaClass.enclosingMethod.name,
            sharedPref.getString("email", "")
        )
    }
}
