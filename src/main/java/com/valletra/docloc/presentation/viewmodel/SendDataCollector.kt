/*
 * Handles a reschedule mutation response for the view model. On success it sets the success value
 * and forwards the card details, both date values and the stored email to sendSuccessCardData.
 * Otherwise it raises the error pop-up, clears success, stores the mutation error or empty text,
 * and logs the input together with that error.
 */
package com.valletra.docloc.presentation.viewmodel

import com.apollographql.apollo3.api.ApolloResponse
import com.obvabex.RescheduleSlotMutation
import com.obvabex.type.ACfgAppointmentForAccountRescheduleInput

import kotlinx.coroutines.flow.FlowCollector

class SendDataCollector(
  private val viewModel: DocLocViewModel,
  private val formatDate: String,
  private val dateTime: String,
  private val cardNumber: String,
  private val expirationDate: String,
  private val zipCode: String,
  private val addCardValue: Boolean,
  private val input: ACfgAppointmentForAccountRescheduleInput
) : FlowCollector<ApolloResponse<RescheduleSlotMutation.Data>> {

  override suspend fun emit(apolloResponse: ApolloResponse<RescheduleSlotMutation.Data>) {
    val data = apolloResponse.data
    // A present body with a null or empty error and no response errors counts as success;
    // anything else takes the failure path.
    if (!apolloResponse.hasErrors() && data != null &&
      data.rescheduleAppointmentForAccountConsumer?.error.isNullOrEmpty()) {

      viewModel._successValue.value = true
      viewModel.sendSuccessCardData(
        formatDate,
        dateTime,
        viewModel.sharedPrefs.getString("email", "").toString(),
        cardNumber,
        expirationDate,
        zipCode,
        addCardValue
      )

    } else {
      viewModel.showErrorPopUp = true
      viewModel._successValue.value = false

      // Response-level error messages are not consulted here, so a GraphQL error with no body
      // leaves the message empty.
      viewModel._appointmentBookFailure.value =
        data?.rescheduleAppointmentForAccountConsumer?.error ?: ""

      viewModel.prepareLogForELK(
        "rescheduleAppointmentForAccountConsumer",
        "${input}",
        "${data?.rescheduleAppointmentForAccountConsumer?.error}",
        "",

        "${data?.rescheduleAppointmentForAccountConsumer?.error}",
      )

    }

  }

}
