package com.valletra.profile.presentation.ui.fragment

/**
 * What the settings screen's sign-out runs once the shortcuts are gone: the profile view model signs
 * the user out, and the screen's observer of its sign-out status takes over from there.
 */
internal class SignOutCallback(private val fragment: ConsumerProfileSettingsFragment) : () -> Unit {
    override fun invoke() {
        fragment.profileViewModel.navigationToSignOut()
    }
}
