/*
 * Sends login-screen analytics events through FirebaseUtils and tags each event with the stored
 * email.
 */
package com.valletra.dranotra.platform.login.tracking

import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.preferencelib.MySharedPreferences
import javax.inject.Inject
import javax.inject.Named

class LoginTracker
@Inject
constructor(private val firebaseUtils: FirebaseUtils,
            @Named("BasePrefs") private val sharedPref: MySharedPreferences) :
    LoginTrackerContract {
    private val TAG = "LoginTracker"
    override fun loginAttempt() {
        // The anonymous object's enclosingMethod gives the calling method's name, here
        // "loginAttempt", which is sent as an event parameter. The email argument falls back to an
        // empty string when none is stored.
        firebaseUtils.trackEvent("login", "login_attempt",
            Lebels.EMPTY_LABEL, TAG, object : Any() {
            }.javaClass.enclosingMethod!!.name
            ,sharedPref.getString("email",""))
    }

    override fun register() {
        firebaseUtils.trackEvent("login", "register",
            Lebels.EMPTY_LABEL, TAG, object : Any() {
            }.javaClass.enclosingMethod!!.name
            ,sharedPref.getString("email",""))
    }
}
