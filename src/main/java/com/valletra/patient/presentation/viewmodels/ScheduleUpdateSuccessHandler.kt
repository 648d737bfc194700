/*
 * Builds the callback for a schedule update response, which merges GraphQL errors and validation
 * messages into one list. An empty list leads to one of two outcomes, chosen by whether a track is
 * ordered: storing the returned treatment plan id, or ending the progress dialog and flagging the
 * treatment as updated. A non-empty list hides the dialog and clears the cant-accept flag.
 */
package com.valletra.patient.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import com.valletra.UpdateScheduleMutation
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.launch

internal fun ScheduleUpdateSuccessHandler(model: AlignerSettingsViewModel): ((ApolloResponse<UpdateScheduleMutation.Data>?) -> Unit) {
    return { response: ApolloResponse<UpdateScheduleMutation.Data>? ->
        model.viewModelScope.launch {
            // A null response ends the coroutine without changing any model state.
            val responseLocal = response?.let { it } ?: return@launch
            var errorList: MutableList<String>? = null
            if (responseLocal.hasErrors()) {
                errorList = responseLocal.errors?.map { error ->
                    error.message
                }?.toMutableList()
            }
            val validationList = responseLocal.data?.updateSchedule?.validationErrors?.map {
                it.message
            }
            // Either source may be null, and each present one is appended, with errors placed
            // before validation messages.
            val finalList = mutableListOf<String>()
            errorList?.let { it1 -> finalList.addAll(it1) }
            validationList?.let { it1 -> finalList.addAll(it1) }

            if (finalList.isNullOrEmpty()) {
                if (!model._isTrackOrdered.value) {
                    // The launched job is kept in daysOfWearJob, and an empty string is stored
                    // when any step of the plan id path is null.
                    model.daysOfWearJob = model.viewModelScope.launch {
                        model._phaseZeroCasePlanId.value =
                            responseLocal.data?.updateSchedule?.schedule?.treatment?.treatmentPlan?.id
                                ?: ""
                    }
                } else {
                    model._showProgressDialog.value = false
                    model._treatmentWasUpdatedSuccess.value = true
                }
            } else {
                model._showProgressDialog.value = false
                model._cantAcceptSuccess.value = false
            }
        }
    }
}
