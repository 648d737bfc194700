/*
 * Hand the states of ContactusViewModel's feedback sends on to its LiveData: a success to
 * successResponse, a failure's error code to failureCase and a connection error's message to
 * networkFailureCase, each wrapped in an Event. One collector for each send.
 */
package com.valletra.contactus.presentation.viewmodel

import com.valletra.contactus.domain.model.state.ContactUsState
import com.valletra.networklib.utils.Event
import kotlinx.coroutines.flow.FlowCollector

internal open class ContactUsStateCollector(private val viewModel: ContactusViewModel) : FlowCollector<ContactUsState> {
    override suspend fun emit(value: ContactUsState) {
        when (value) {
            is ContactUsState.Success -> viewModel.successResponse.postValue(Event(value.event))
            is ContactUsState.Failure -> value.error?.let { viewModel.failureCase.postValue(Event(it)) }
            is ContactUsState.NetworkError -> viewModel.networkFailureCase.postValue(Event(value.error.orEmpty()))
        }
    }
}

internal class FeedbackCollector(viewModel: ContactusViewModel) : ContactUsStateCollector(viewModel)

internal class GiveUsFeedbackCollector(viewModel: ContactusViewModel) : ContactUsStateCollector(viewModel)

internal class MyFeedbackCollector(viewModel: ContactusViewModel) : ContactUsStateCollector(viewModel)

internal class ContactUsFeedbackCollector(viewModel: ContactusViewModel) : ContactUsStateCollector(viewModel)
