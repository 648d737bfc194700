/*
 * Closes the date picker by setting the shared showDatePicker flag to false.
 */
package com.valletra.patient.presentation.screens.alignersettings

import androidx.compose.runtime.MutableState

/** Hides the date picker. */
internal class DatePickerCloseAction(
    private val showDatePicker: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showDatePicker.value = false
    }
}
