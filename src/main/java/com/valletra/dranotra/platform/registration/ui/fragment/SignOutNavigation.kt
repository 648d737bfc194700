/*
 * Sign-out action that runs as a plain function. It clears session data, then starts
 * LandingActivity flagged as coming from sign-out.
 */
package com.valletra.dranotra.platform.registration.ui.fragment

import android.content.Intent
import com.valletra.dranotra.platform.landing.ui.activity.LandingActivity

// Clears the session and restarts at the landing screen
internal class SignOutNavigation(private val fragment: RegistrationFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.sessionManager.clearSessionData()
        val intent = Intent(fragment.requireActivity(), LandingActivity::class.java)
        intent.putExtra("IS_FROM_SIGN_OUT", true)
        // NEW_TASK combined with CLEAR_TASK removes the existing activities, so Back cannot return
        // to this screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        fragment.startActivity(intent)
        // The log is written after navigation starts. The email is read from sharedPrefs at that
        // point, with an empty default.
        fragment.logBuilder.prepareDeveloperLogs(
            "User logged out!",
            fragment.TAG,
            "attachObserver",
            fragment.sharedPrefs.getString("email", ""),
        ).log()
    }
}
