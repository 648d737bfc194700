/*
 * Builds the model for the thank-you screen from an optional appointment record, localized strings
 * and two stored preferences. invoke hands off to thankYouScreenData, which takes static labels
 * straight from the strings provider and calls the private helpers for the doctor line, date line,
 * type label and email text. Each appointment helper returns an empty string for a null record, so
 * a null input still yields a model with its header and buttons filled. The consult type "Office
 * Visit" selects in-person wording; any other value, null included, selects the other wording.
 */
package com.valletra.docloc.domain.usecases

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.compose.common.models.ThankYouUIModel
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.docloc.R
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.obvabex.GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer
import javax.inject.Inject
import javax.inject.Named

class ThankYouScreenUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference
) {
    // The converted date-time is "<date>::<time>"; rebuilt as "<date> at <time>"
    private fun dateTimeFormat(appointmentDetails: GetAppointmentsForLeadConsumer?): String {
        // Precondition: the converted string must contain "::", otherwise index [1] throws; the
        // UTC value is converted twice, once for each half.
        return if (appointmentDetails != null) {
            ContentfulUtils.convertUTCToDateTime(appointmentDetails.consult_date__c.toString()).split(
                "::"
            )[0].trim() + " "+stringsProvider.localizedString(R.string.ida_At) + " " + ContentfulUtils.convertUTCToDateTime(
                appointmentDetails.consult_date__c.toString()
            ).split("::")[1].trim()

        } else ""

    }

    private fun fetchAppointmentTypeDoctor(appointmentDetails: GetAppointmentsForLeadConsumer?): String{
        return if(appointmentDetails != null) {
            if(appointmentDetails.consult_type__c == "Office Visit") {
                // The template holds a literal backslash-n followed by " %@"; that whole token
                // becomes a real newline plus the doctor name.
                stringsProvider.localizedString(R.string.appointment_InPersonAppointment).replace("\\n %@", "\n"+appointmentDetails.doctor_name)
            } else {
                // Same substitution as the in-person branch, applied to the non-office template.
                stringsProvider.localizedString(R.string.appointment_appointmentWith).replace("\\n %@", "\n"+appointmentDetails.doctor_name)
            }
        } else ""
    }

    private fun fetchAppointmentTypeLabel(appointmentDetails: GetAppointmentsForLeadConsumer?): String{
        return if(appointmentDetails != null) {
            if(appointmentDetails.consult_type__c == "Office Visit") {
                stringsProvider.localizedString(R.string.appointment_InPersonKey)
            } else {
                stringsProvider.localizedString(R.string.appointment_virtualKey)
            }
        } else ""
    }

    private fun fetchDateTime(appointmentDetails: GetAppointmentsForLeadConsumer?): String {
        return dateTimeFormat(appointmentDetails)
    }

    private fun fetchEmailConfirmation(): String {
        // Each %@ becomes a space plus the stored email; with no stored email only the space
        // remains.
        return stringsProvider.localizedString(R.string.apointment_email_confirmation_message)
            .replace("%@", " "+sharedPrefs.getString("email", ""))
    }

    private fun thankYouScreenData(appointmentDetails: GetAppointmentsForLeadConsumer?): ThankYouUIModel {

        // The six unnamed true flags are passed by position among named arguments, so their order
        // must match the model's parameter order.
        return ThankYouUIModel(
            header = stringsProvider.localizedString(R.string.thankYouTitle),
            appointmentTypeDoctor = fetchAppointmentTypeDoctor(appointmentDetails),
            appointmentDate = fetchDateTime(appointmentDetails),
            appointmentEmailConfirmation = fetchEmailConfirmation(),
            appointmentCalenderDevice = stringsProvider.localizedString( R.string.appointment_removeFromCalendar),
            btnGotItLabel = stringsProvider.localizedString( R.string.appointment_gotIt),
            appointmentType = appointmentDetails?.consult_type__c ?: "",
            appointmentTypeLabel = fetchAppointmentTypeLabel(appointmentDetails),
            true,
            true,
            true,
            true,
            true,
            true,
            isFromProfile = sharedPrefs.getBoolean("from_profile", false)
        )
    }

    /**
     * Lets callers run the use case as a function call on the appointment record.
     */
    operator fun invoke(
        appointmentDetails: GetAppointmentsForLeadConsumer?
    ) = thankYouScreenData(appointmentDetails)
}
