/*
 * Suspending helper for a coroutine caller. The delay can be cancelled, so cancelling the caller's
 * job early skips registration.
 */
package com.valletra.dranotra.platform.registration.ui.fragment

import kotlinx.coroutines.delay

// Waits two seconds, then registers the patient with the age checkbox state
suspend fun registerPatientAfterDelay(fragment: RegistrationFragment) {
    delay(2000L)
    // This is skipped when registrationViewModel is null. The checkbox is read only after the
    // delay.
    fragment.registrationViewModel?.registerPatientAfterEndpoints(
        fragment.binding.checkboxValidAge.isChecked
    )
}
