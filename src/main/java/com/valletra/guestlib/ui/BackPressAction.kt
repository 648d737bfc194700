package com.valletra.guestlib.ui

import android.content.Context

/**
 * The back press on the new-password screen: it leaves the reset flow for the login screen, as
 * the screen's top bar does.
 */
internal class BackPressAction(
    private val fragment: CreateNewPasswordFragment,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        fragment.navigateToLogin(context)
    }
}
