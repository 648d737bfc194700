/*
 * Reads fullPhoneNumber at each call, not at construction, and passes it to the callback.
 */
package com.valletra.vrs.presentation.screens

import com.valletra.countrycodepicker.views.fullPhoneNumber

private class FullPhoneNumberCallback(private val onPhoneNumber: (String) -> Unit) : () -> Unit {
  override fun invoke() {
    onPhoneNumber(fullPhoneNumber)
  }
}
