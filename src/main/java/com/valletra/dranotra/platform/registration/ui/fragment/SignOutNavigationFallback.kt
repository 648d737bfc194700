/*
 * Sign-out action with the same steps: it clears the session and relaunches at the landing screen.
 */
package com.valletra.dranotra.platform.registration.ui.fragment

import android.content.Intent
import com.valletra.dranotra.platform.landing.ui.activity.LandingActivity

// Clears the session and restarts at the landing screen
internal class SignOutNavigationFallback(private val fragment: RegistrationFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.sessionManager.clearSessionData()
        val intent = Intent(fragment.requireActivity(), LandingActivity::class.java)
        intent.putExtra("IS_FROM_SIGN_OUT", true)
        // Clearing the task leaves LandingActivity as the only activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        fragment.startActivity(intent)
        // This runs after clearSessionData and startActivity. The email is read from sharedPrefs
        // at that moment, with an empty default.
        fragment.logBuilder.prepareDeveloperLogs(
            "User logged out!",
            fragment.TAG,
            "attachObserver",
            fragment.sharedPrefs.getString("email", ""),
        ).log()
    }
}
