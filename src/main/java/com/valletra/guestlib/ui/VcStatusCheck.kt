/*
 * Runs the view model's checkAndUpdateVcStatus unless the fragment came from the new auth flow.
 */
package com.valletra.guestlib.ui

internal class VcStatusCheck(
    private val fragment: RegistrationFragment
) : () -> Unit {
    override fun invoke() {
        if (!fragment.isFromNewAuthFlow) {
            fragment.viewModel.checkAndUpdateVcStatus()
        }
    }
}
