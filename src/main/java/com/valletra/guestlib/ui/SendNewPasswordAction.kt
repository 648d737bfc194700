/*
 * Acts as a no-argument callback that sends a new password request through the view model. It
 * reads the fragment's emailId on each call, not at construction.
 */
package com.valletra.guestlib.ui

import com.valletra.guestlib.viewmodel.CreateNewPasswordViewModel

internal class SendNewPasswordAction(
    private val model: CreateNewPasswordViewModel,
    private val fragment: CreateNewPasswordFragment
) : () -> Unit {
    override fun invoke() {
        model.onSendNewPassword(fragment.emailId)
    }
}
