/*
 * A click action that sends the country code picker's fullPhoneNumber to onPhoneNumber. The number
 * is read at each click, not when the action is built.
 */
package com.valletra.vrs.presentation.screens

import com.valletra.countrycodepicker.views.fullPhoneNumber

internal class FullPhoneNumberClick(
    private val onPhoneNumber: (String) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onPhoneNumber(fullPhoneNumber)
    }
}
