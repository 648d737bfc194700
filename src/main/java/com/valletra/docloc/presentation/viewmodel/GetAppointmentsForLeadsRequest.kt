/*
 * Fetches a lead's appointments and routes the outcome to view-model state, with a silent mode for
 * background refreshes. It builds the query input from the configured days-ahead value, runs the
 * interactor flow on the view model's dispatcher and collects each emitted state. In silent mode a
 * success also saves the list, and every outcome, including a thrown exception or a failed state,
 * just sets the success flag. Otherwise results go to the success, failure or error-message
 * fields.
 */
package com.valletra.docloc.presentation.viewmodel

import com.valletra.customizablecalendar.utils.DataUtils
import com.valletra.docloc.data.network.model.state.AppointmentListState
import com.valletra.docloc.utils.DocLocUtils
import com.apollographql.apollo3.api.Optional
import com.obvabex.GetAppointmentsForLeadsQuery
import com.obvabex.type.ACfgAppointmentsForLeadGetInput

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

import timber.log.Timber

internal suspend fun DocLocViewModel.getAppointmentsForLeadsRequest(
  leadsId: String, silentRefresh: Boolean
) {
  val currentAppointmentDayAhead = DocLocUtils.getAppointmentDaysAhead()
  val dateTime =
    DataUtils.getCalculatedDate("", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", -currentAppointmentDayAhead)
  // The page size is twice the days-ahead value, e.g. 7 days gives a page size of 14.
  val input =
    ACfgAppointmentsForLeadGetInput(
      leadsId = leadsId,
      pageSize = Optional.present(currentAppointmentDayAhead * 2),
      dateTime = Optional.present(dateTime)
    )
  appointmentInteractor.getAppointmentsForLeadConsumer(input).flowOn(dispatcher)
    .catch { cause: Throwable ->

      if (silentRefresh) {
        this@getAppointmentsForLeadsRequest.isSuccess().value = true
      } else {
        _errorResponseMessage.value = cause.localizedMessage ?: ""
      }
    }.collect { response ->
      Timber.e("get Appointment data response $$$ $response")
      when (response) {
        is AppointmentListState.Success -> {
          if (silentRefresh) {
            // The cast throws ClassCastException if the payload is of another type, and that
            // exception escapes the catch above.
            saveAppointListUseCase.invoke(response.success.data as GetAppointmentsForLeadsQuery.Data)
            this@getAppointmentsForLeadsRequest.isSuccess().value = true
          } else {
            // The raw data is published first; the same value is then read back, cast and saved.
            _getAppointmentSuccessResponse.value = response.success.data
            saveAppointListUseCase.invoke(_getAppointmentSuccessResponse.value as GetAppointmentsForLeadsQuery.Data)
          }

        }

        is AppointmentListState.Failed -> {
          if (silentRefresh) {
            this@getAppointmentsForLeadsRequest.isSuccess().value = true
          } else {
            _getAppointmentFailureResponse.value = response.error ?: ""
            prepareLogForELK(
              "getAppointmentsForLeadConsumer",
              "${input}",
              "${response}",
              "",
              "${response.error}"
            )
          }
        }
      }
    }
}
