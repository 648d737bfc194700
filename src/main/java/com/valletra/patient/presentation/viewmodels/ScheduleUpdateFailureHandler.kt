/*
 * Builds the callback for a failed schedule update. On the model's scope, it hides the progress
 * dialog and clears the cant-accept success flag.
 */
package com.valletra.patient.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.launch

internal fun ScheduleUpdateFailureHandler(model: AlignerSettingsViewModel): (ApolloException) -> Unit {
    // The exception is received but not read, so every failure resets the same two values.
    return { failureResponse: ApolloException ->
        model.viewModelScope.launch {
            model._showProgressDialog.value = false
            model._cantAcceptSuccess.value = false
        }
    }
}
