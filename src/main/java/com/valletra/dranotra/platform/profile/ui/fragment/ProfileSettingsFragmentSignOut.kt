/*
 * Gives ProfileSettingsFragment a sign-out entry point that simply delegates to
 * clearDataFromWatchApp.
 */
package com.valletra.dranotra.platform.profile.ui.fragment

internal fun ProfileSettingsFragment.clearDataFromWatchAppAfterSignOut() {
    clearDataFromWatchApp()
}
