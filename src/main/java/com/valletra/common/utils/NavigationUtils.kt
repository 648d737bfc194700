/*
 * Each method builds an explicit Intent to an activity class that ModuleRouter returns at call
 * time and starts it from the given activity. The caller's flags are added unchanged, and only the
 * two home methods put extras. The class keeps no state, so the instance that
 * refreshTokenAfterErrorDialog creates directly behaves like an injected one.
 */
package com.valletra.common.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.valletra.common.CommonIntentKeys
import com.valletra.common.navigation.ModuleRouter
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Starts the screens of other modules that common's dialogs and flows lead to. The screens are
 * found through [ModuleRouter], so this module needs no compile-time link to them.
 */
@Singleton
class NavigationUtils @Inject constructor() {

    fun navigateToHome(activity: Activity, flags: Int, bundle: Bundle? = null) {
        val intent = Intent(activity, ModuleRouter.findHomeActivity()).addFlags(flags)
        // A null bundle adds no extras; a given bundle's entries are merged into the intent's
        // extras.
        bundle?.let { intent.putExtras(it) }
        activity.startActivity(intent)
    }

    fun navigateToLogin(activity: Activity, flags: Int) {
        activity.startActivity(Intent(activity, ModuleRouter.findNewLoginActivity()).addFlags(flags))
    }

    fun gotToOnBoardFlow(activity: Activity, flags: Int) {
        activity.startActivity(Intent(activity, ModuleRouter.findNewLandingActivity()).addFlags(flags))
    }

    fun navigateToInsuranceVerification(activity: Activity, flags: Int) {
        activity.startActivity(Intent(activity, ModuleRouter.verifyInsuranceActivity()).addFlags(flags))
    }

    /**
     * Opens home on its calendar tab.
     */
    fun navigateToCalendar(activity: Activity, fromProfile: Boolean) {
        // Unlike navigateToHome, this adds no flags. The tab is named by the destination extra,
        // and IS_FROM_PROFILE carries fromProfile as given.
        activity.startActivity(
            Intent(activity, ModuleRouter.findHomeActivity())
                .putExtra(DESTINATION, CALENDAR_DESTINATION)
                .putExtra(CommonIntentKeys.IS_FROM_PROFILE, fromProfile)
        )
    }

    fun navigateToProfileAlignerProgress(activity: Activity) {
        activity.startActivity(Intent(activity, ModuleRouter.findAlignerSettingsActivity()))
    }

    companion object {
        /**
         * Public so that other classes can use it; nothing in this class reads it.
         */
        const val INSTRUCTION_ACCEPTED = "instruction_accepted"
        /**
         * Private, because only navigateToCalendar writes these two extras.
         */
        private const val DESTINATION = "destination"
        private const val CALENDAR_DESTINATION = "calendarFragment"
    }
}
