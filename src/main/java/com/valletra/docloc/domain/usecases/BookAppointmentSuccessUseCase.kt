/*
 * Assembles the thank-you screen shown after booking or rescheduling, working from the appointment
 * summary. The appointment type decides the type label, the template for the doctor line and
 * whether the address is shown. Both "Office Visit" and "In Person" count as in person, and
 * anything else counts as virtual.
 */
package com.valletra.docloc.domain.usecases

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.compose.common.models.ThankYouUIModel
import com.valletra.docloc.R
import com.valletra.docloc.models.SuccessCardUiDataModel
import javax.inject.Inject

class BookAppointmentSuccessUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider
) {

    private fun fetchAppointmentTypeLabel(appointmentDetails: SuccessCardUiDataModel): String =
        if (appointmentDetails.appointType == "Office Visit" || appointmentDetails.appointType == "In Person"
        ) {
            stringsProvider.localizedString(R.string.appointment_InPersonKey)
        } else stringsProvider.localizedString(
            R.string.appointment_virtualKey
        )

    /**
     * The localized template is expected to contain a backslash, the letter n, a space and %@;
     * that run is replaced by a real newline plus the doctor's name. A template without that exact
     * run is returned unchanged, so no name appears.
     */
    private fun fetchAppointmentTypeDoctor(appointmentDetails: SuccessCardUiDataModel) = if (appointmentDetails.appointType == "Office Visit" || appointmentDetails.appointType == "In Person"
        ) {
            stringsProvider.localizedString(
                R.string.appointment_InPersonAppointment
            ).replace("\\n %@","\n"+"${appointmentDetails.docName}")
        } else
            stringsProvider.localizedString(
                R.string.appointment_appointmentWith
            ).replace("\\n %@","\n"+"${appointmentDetails.docName}")

    /**
     * A null date-time string becomes empty.
     */
    private fun fetchDateTime(dateTime: String?) = dateTime.orEmpty()

    /**
     * Every %@ is replaced by a space and the email; a null email is inserted as the text null.
     */
    private fun fetchEmailConfirmation(email : String?) = stringsProvider.localizedString(
            R.string.apointment_email_confirmation_message).replace("%@", " "+email)


    /**
     * Built for every appointment type; shouldShowAddress decides whether the screen displays it.
     */
    private fun fetchAddress(appointmentDetails: SuccessCardUiDataModel) = stringsProvider.localizedString(
            R.string.appointment_address) + "\n"+ appointmentDetails.address

    private fun shouldShowAddress(appointmentDetails: SuccessCardUiDataModel) = appointmentDetails.appointType == "Office Visit" || appointmentDetails.appointType == "In Person"

    /**
     * The isReschedule argument picks the add or update calendar label, while the model's
     * isReschedule field is taken from appointmentDetails, so the two can differ when callers pass
     * different values.
     */
    private fun thankYouScreenData(appointmentDetails: SuccessCardUiDataModel, isReschedule: Boolean) =
        ThankYouUIModel(
            header = stringsProvider.localizedString(R.string.thankYouTitle),
            appointmentTypeDoctor = fetchAppointmentTypeDoctor(appointmentDetails),
            appointmentDate = fetchDateTime(appointmentDetails.dateTimeStr),
            appointmentEmailConfirmation = fetchEmailConfirmation(appointmentDetails.email),
            appointmentCalenderDevice = if(isReschedule)stringsProvider.localizedString(R.string.appointment_updateToCalendar) else stringsProvider.localizedString(R.string.appointment_addToCalendar),
            btnGotItLabel  = stringsProvider.localizedString(R.string.appointment_gotIt),
            appointmentType  = appointmentDetails.appointType,
            appointmentTypeLabel = fetchAppointmentTypeLabel(appointmentDetails),
            showImage  = true,
            showHeader = true,
            showAppointmentTypeDoctor = true,
            showAppointmentDate =true,
            showEmailConfirmation = true,
            showAppointmentCalendarDevice = true,
            address = fetchAddress(appointmentDetails),
            showAddress = shouldShowAddress(appointmentDetails),
            isReschedule = appointmentDetails.isReschedule
        )

  operator fun invoke(appointmentDetails: SuccessCardUiDataModel, isReschedule: Boolean): ThankYouUIModel {
      return thankYouScreenData(appointmentDetails, isReschedule)
  }
}
