package com.valletra.guestlib.viewmodel

import com.valletra.networklib.models.ForgotUserState
import com.valletra.networklib.utils.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * The forgotten-email lookup's answers, logged with the details sent: a found account goes to the
 * view model's success response, a refusal to its failure case with the server's code (a network
 * failure as 100, the no-connection code the error dialogs know, an answer without a code as -1).
 */
internal class FGForgotEmailCollector(
    private val model: ForgotEmailViewModel,
    private val firstname: String,
    private val lastname: String,
    private val patientId: String?,
    private val authToken: String
) : FlowCollector<ForgotUserState> {
    override suspend fun emit(value: ForgotUserState) {
        model.responseLog(firstname, lastname, patientId ?: "", authToken, value.toString())
        when (value) {
            is ForgotUserState.Success -> model.getSuccessResponse().value = Event(value.event)
            is ForgotUserState.Failure -> model.getFailureCase().value = Event(value.error ?: -1)
            is ForgotUserState.NetworkError -> model.getFailureCase().value = Event(100)
        }
    }
}
