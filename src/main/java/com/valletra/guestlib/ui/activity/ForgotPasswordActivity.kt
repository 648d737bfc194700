package com.valletra.guestlib.ui.activity

import android.os.Bundle
import com.valletra.guestlib.R
import com.valletra.guestlib.ui.ForgotEmailFragment
import com.valletra.guestlib.ui.ForgotPasswordFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The forgotten password's host, the forgotten email's host with another first screen: the reset
 * by patient ID (ForgotPasswordFragment); its screens, and the reset by e-mail that they switch
 * to, take the same container.
 */
@AndroidEntryPoint
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadFragment(R.id.forgotEmailContainer, ForgotPasswordFragment.newInstance(), false)
    }

    /** The reset by e-mail, over the current screen (back returns to it). */
    fun loadForgotEmailFragment() {
        loadFragment(R.id.forgotEmailContainer, ForgotEmailFragment.newInstance(), true)
    }
}
