package com.valletra.dranotra.platform.profile.ui.fragment

import android.content.Intent
import com.valletra.dranotra.base.ui.fragment.BaseFragment
import com.valletra.dranotra.timeloglib.utils.TimelogConstants
import com.valletra.dranotra.timeloglib.widget.TimerWidgetProvider

/**
 * The older profile settings screen (its newer form is profile's ConsumerProfileSettingsFragment).
 * Of it the tree holds its injector and the last step of its sign-out
 * (ProfileSettingsFragmentSignOut.kt), which is all that is written here.
 */
class ProfileSettingsFragment : BaseFragment() {

    /**
     * Sends the timer's logout action to the log's widget provider, which deletes the user's,
     * the endpoints' and the timer's data on the watch.
     */
    fun clearDataFromWatchApp() {
        val context = requireContext()
        context.sendBroadcast(
            Intent(context, TimerWidgetProvider::class.java).setAction(TimelogConstants.TIMER_USER_LOGOUT)
        )
    }
}
