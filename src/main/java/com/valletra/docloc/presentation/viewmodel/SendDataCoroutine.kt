/*
 * Builds an appointment-creation input from the chosen slot and saved preferences, runs the view
 * model's create-appointment use case, and writes the outcome into the view model's state holders.
 * A thrown flow error and a response carrying errors both clear the loading indicator, raise the
 * error pop-up and set success to false. Only a clean response sends the success card data.
 */
package com.valletra.docloc.presentation.viewmodel

import com.valletra.docloc.data.network.model.dto.SlotBookDateData
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.apollographql.apollo3.api.toInput
import com.obvabex.type.ACfgAppointmentForAccountCreateInput
import kotlinx.coroutines.flow.catch

suspend fun sendDataCoroutine(
    appointmentType: String, slotData: SlotBookDateData,
    viewModel: DocLocViewModel,
    leadProspectId: String, selectedFirstName: String, selectedLastName: String,
    selectedSlotTime: String, bookingLocationName: String, isVirtualAppointment: Boolean
) {
    // Brand is fixed, the slot supplies calendar and times, and leadSource comes from the
    // "lead_id" preference with an empty default.
    val appointmentInput = ACfgAppointmentForAccountCreateInput(
        brand = "docloc",
        calendarName = slotData.calendarName,
        apptStartDateTime = slotData.startDate,
        apptEndDateTime = slotData.endDate,
        appointmentType = appointmentType.toInput(),
        leadSource = viewModel.sharedPrefs.getString(
            "lead_id", ""
        ).toString().toInput(),
        leadProspectId = leadProspectId.toInput()
    )
    // The catch handles only exceptions from the use case flow; an exception thrown inside the
    // collect block is not caught here.
    viewModel.createAppointmentUseCase.invoke(
        appointmentInput
    ).catch { e ->
        viewModel._loadingIndicator.value = false
        viewModel.showErrorPopUp = true
        viewModel._successValue.value = false
        viewModel._appointmentBookFailure.value = e.message ?: ""
        CrashlyticsUtils.recordException(e)
    }.collect {


        // The loading indicator is cleared before branching, so both outcomes hide it.
        viewModel._loadingIndicator.value = false
        // A present body with a null or empty error and no response errors counts as success;
        // anything else takes the failure path.
        if (!it.hasErrors() && it.data != null &&
            it.data?.createAppointmentForAccountConsumer?.error.isNullOrEmpty()) {
            viewModel._successValue.value = true
            viewModel.sendSuccessCardData(
                firstName = selectedFirstName,
                lastName = selectedLastName,
                email = viewModel.sharedPrefs.getString("email", "").toString(),
                leadProspectId = leadProspectId,
                mobileNumber = selectedSlotTime,
                location = bookingLocationName,
                isVirtualAppointment = isVirtualAppointment
            )
        } else {

            viewModel.showErrorPopUp = true
            viewModel._successValue.value = false
            // A failed response with no error text leaves the failure message empty.
            viewModel._appointmentBookFailure.value =
                it.data?.createAppointmentForAccountConsumer?.error ?: ""
            // Each failed booking is logged with the request and response as strings; a missing
            // errorCode becomes the text "null" through toString().
            viewModel.prepareLogForELK(
                service = "createAppointmentForAccountConsumer",
                request = appointmentInput.toString(),
                response = it.data?.createAppointmentForAccountConsumer.toString(),
                apiServiceError = "",
                responseCode = it.data?.createAppointmentForAccountConsumer?.errorCode.toString()
            )

        }

    }
}
