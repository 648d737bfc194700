/*
 * Confirm handler for the date picker: it converts the picked epoch-millisecond value into a Date,
 * reports it, then closes the picker.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.valletra.patient.presentation.screens.alignersettings

import androidx.compose.material3.DatePickerState
import com.valletra.patient.presentation.utils.PatientPresentationUtils
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Passes the selected date, if any, to [onDateSelected] on the main dispatcher and dismisses the picker. */
internal class DatePickerConfirmAction(
    private val onDismissRequest: () -> Unit,
    private val datePickerState: DatePickerState,
    private val onDateSelected: (Date) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The launch is dispatched, so when this is called on the main thread the dismiss below
        // runs first. The selection is read and reported afterwards, and with no selection nothing
        // is reported.
        CoroutineScope(Dispatchers.Main).launch {
            datePickerState.selectedDateMillis?.let { mills ->
                val selectedInstant = Instant.ofEpochMilli(mills)
                onDateSelected(PatientPresentationUtils.convertInstantToDate(selectedInstant))
            }
        }

        onDismissRequest()
    }
}
