package com.valletra.patient.presentation.viewmodels

import androidx.lifecycle.viewModelScope

import com.apollographql.apollo3.exception.ApolloException

import kotlinx.coroutines.launch

class PostAlignerSettingsFailureCallback(private val model: AlignerSettingsViewModel) {
    
    operator fun invoke(failureResponse: ApolloException) {
        model.viewModelScope.launch { 
            model._showProgressDialog.value = false
            // An ApolloException sets the accept-success flag to false, and the exception
            // itself is never read.
            model._pendingInstructionAcceptSuccess.value = false
        }
    }
}
