/*
 * Collects bookable-slot states for the view model. Each emission first clears the loading
 * indicator. A success stores the data and builds derived response data from it, while a failure
 * stores the error text, empty when null, and sends a log entry with the input and state.
 */
package com.valletra.docloc.presentation.viewmodel

import com.valletra.docloc.data.network.model.state.BookableSlotState
import com.obvabex.GetBoookableSlotsForAccountConsumerQuery
import com.obvabex.type.ACfgBookableTimeSlotGetInput

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class GetBookableSlotCollector(
  private val viewModel: DocLocViewModel, private val input: ACfgBookableTimeSlotGetInput
) : FlowCollector<BookableSlotState> {

  override suspend fun emit(response: BookableSlotState) {

    Timber.e("get Slots data response $$$ $response")
    // Cleared before branching so both outcomes stop the indicator.
    viewModel._loadingIndicator.value = false
    when (response) {
      is BookableSlotState.Success -> {
        viewModel._getSlotSuccessResponse.value = response.success.data

        // The cast assumes the success payload is the slots query data.
        viewModel.generateResponseData(response.success.data as GetBoookableSlotsForAccountConsumerQuery.Data)
      }
      is BookableSlotState.Failed -> {
        viewModel._getSlotFailureResponse.value = response.error ?: ""
        viewModel.prepareLogForELK(
          "getBoookableSlotsForAccountConsumer",
          "${input}",
          "${response}",
          "",
          "${response.error}"
        )
      }
    }
  }
}
