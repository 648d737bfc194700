package com.valletra.vrs.presentation.screens

import com.valletra.countrycodepicker.views.fullPhoneNumber

/**
 * Passes the full phone number from the country code picker to the callback.
 */
private class PhoneNumberCallback(
    private val onResult: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        // fullPhoneNumber is read when invoked, not when constructed, so the callback gets its
        // value at call time.
        onResult(fullPhoneNumber)
    }
}
