/*
 * Turns a cancel-appointment mutation response into view-model state. On success it either reloads
 * the lead's appointments silently, when refreshLeads is set, or sets the success flag directly.
 * On failure it shows the alert dialog, clears the success flag, sets an error message and sends a
 * log entry built from the input and the response.
 */
package com.valletra.docloc.presentation.viewmodel

import com.apollographql.apollo3.api.ApolloResponse
import com.obvabex.CancelSlotMutation
import com.obvabex.type.ACfgAppointmentForAccountCancelInput

import kotlinx.coroutines.flow.FlowCollector

class CancelAppointmentSubmissionCollector(
  private val refreshLeads: Boolean,
  private val viewModel: DocLocViewModel,
  private val input: ACfgAppointmentForAccountCancelInput
) : FlowCollector<ApolloResponse<CancelSlotMutation.Data>> {

  override suspend fun emit(apolloResponse: ApolloResponse<CancelSlotMutation.Data>) {

    val data = apolloResponse.data


    // A present body with a null or empty error and no response errors counts as success; anything
    // else takes the failure path.
    if (!apolloResponse.hasErrors() && data != null &&
      data.cancelAppointmentForAccountConsumer?.error.isNullOrEmpty()) {
      if (refreshLeads) {
        // GetLeadsId
        val leadsId = viewModel.sharedPrefs.getString("lead_id", "")
        // A missing or empty stored lead id skips the reload, and then nothing is set on this
        // branch.
        if (!leadsId.isNullOrEmpty()) {
          viewModel.getAppointmentsForLeads(leadsId, true)
        }
      } else {
        viewModel.isSuccess().value = true


      }
    } else {
      viewModel.showAlertDialog.value = true
      viewModel.isSuccess().value = false

      // Prefers the mutation's own error text, then the first response error message, else empty;
      // e.g. no body and one error "timeout" gives "timeout".
      viewModel._errorMsg.value =
        data?.cancelAppointmentForAccountConsumer?.error
          ?: apolloResponse.errors?.firstOrNull()?.message ?: ""

      viewModel.prepareLogForELK(
        "cancelAppointmentForAccountConsumer",
        "${input}",
        "${data?.cancelAppointmentForAccountConsumer}",
        "",
        "${data?.cancelAppointmentForAccountConsumer?.error}",
      )

    }


  }
}
