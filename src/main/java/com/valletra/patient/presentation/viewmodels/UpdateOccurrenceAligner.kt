/*
 * Builds an InputOccurrence from the model's current start date, days of wear and aligner range,
 * then collects the update use case's flow and passes each emission to onOccurrenceUpdated.
 */
package com.valletra.patient.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import com.valletra.compose.common.commonComponents.convertStringToDate
import com.valletra.type.InputOccurrence
import com.apollographql.apollo3.api._toInput
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// Sends only the changed parts of the occurrence: the start date and/or the aligner range.
internal fun AlignerSettingsViewModel.updateOccurrenceAligner(
    startDateChanged: Boolean,
    daysChanged: Boolean,
    occurrenceId: Int,
    time: String
) {
    viewModelScope.launch {
        // Days of wear is sent in all four cases, the start date only when startDateChanged is
        // true, and the aligner bounds only when daysChanged is true.
        val occurrenceAux = if (startDateChanged){
            if (daysChanged) InputOccurrence(
                startAtDate = startAtDate.value.first._toInput(),
                daysOfWearValue = daysOfWearValue.value._toInput(),
                startAlignerValue = startAlignerValue.value._toInput(),
                endAlignerValue = endAlignerValue.value._toInput()
            ) else InputOccurrence(
                startAtDate = prepareTimeAndDate(convertStringToDate(startAtDate.value.first), time)._toInput(),
                daysOfWearValue = daysOfWearValue.value._toInput()
            )
        } else {
            if (daysChanged) InputOccurrence(
                daysOfWearValue = daysOfWearValue.value._toInput(),
                startAlignerValue = startAlignerValue.value._toInput(),
                endAlignerValue = endAlignerValue.value._toInput()
            ) else InputOccurrence(
                daysOfWearValue = daysOfWearValue.value._toInput()
            )
        }
        // collectLatest cancels handling of an earlier emission if a newer one arrives before that
        // handling finishes.
        updateOccurrenceUseCase(occurrenceId, occurrenceAux).collectLatest {
            onOccurrenceUpdated(it, this@updateOccurrenceAligner)
        }
    }
}
