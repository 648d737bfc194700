/*
 * Derives the reschedule screen's display strings from one appointment record: the original date,
 * the time, a combined date and time, the raw time and the type label. Each helper returns an
 * empty string for a null appointment, so a missing record yields a model where only the localized
 * header is filled.
 */
package com.valletra.docloc.domain.usecases

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.docloc.R
import com.valletra.docloc.models.AppointmentRescheduleUIModel
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.obvabex.GetAppointmentsForLeadsQuery
import javax.inject.Inject
import javax.inject.Named

class AppointmentRescheduleUiUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
    @Named("BasePrefs")
    private val sharedPrefs: AppSharedPreference
) {
    /**
     * Only the exact value "Office Visit" gives the in-person label; any other type, including
     * null, falls to the virtual label.
     */
    private fun fetchAppointmentTypeLabel(appointmentDetails: GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer?) =
        if (appointmentDetails != null) {
            if (appointmentDetails.consult_type__c == "Office Visit")
                stringsProvider.localizedString(R.string.appointment_InPersonKey)
            else stringsProvider.localizedString(R.string.appointment_virtualKey)
        } else ""

    /**
     * Expects the converted text to hold the date and the time separated by "::"; the part before
     * the separator is the date.
     */
    private fun appointmentDate(appointmentDetails: GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer?) = if(appointmentDetails != null) {
        ContentfulUtils.convertUTCToDateTime(appointmentDetails.consult_date__c.toString()).split("::")[0]
            .trim()
            .toString()
    }
    else ""

    /**
     * Takes the part after "::" and adds a leading space; a converted string without "::" throws
     * IndexOutOfBoundsException here.
     */
    private fun appointmentTime(appointmentDetails: GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer?) = if(appointmentDetails != null) {
        " " + ContentfulUtils.convertUTCToDateTime(
            appointmentDetails.consult_date__c.toString()
        ).split("::")[1].trim().toString()
    }
    else ""

    /**
     * Unlike the helpers above, this skips conversion: a raw value ending in T14:30:00.000Z yields
     * "14:30:00.000Z", still in UTC.
     */
    private fun appointmentWithSplitTime(appointmentDetails: GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer?) = if(appointmentDetails != null){
        appointmentDetails.consult_date__c.toString().split("T")[1]
                .trim()
                .toString()
        }
    else ""

    /**
     * Runs the conversion twice and joins the date part and the time part with " @ ", after a
     * leading space.
     */
    private fun dateTime(appointmentDetails: GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer?) = if(appointmentDetails != null)" "+ ContentfulUtils.convertUTCToDateTime(appointmentDetails.consult_date__c.toString()).split("::")[0].trim().toString() + " @ " + ContentfulUtils.convertUTCToDateTime(appointmentDetails.consult_date__c.toString()).split("::")[1].trim().toString()
    else
        ""

    /**
     * The unmodified appointment is passed through alongside the derived strings.
     */
    private fun appointmentRescheduleScreenData(appointmentDetails: GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer?) =
        AppointmentRescheduleUIModel(
            appointmentHeader = stringsProvider.localizedString(R.string.appointment_original),
            appointmentDateTime = dateTime(appointmentDetails),
            appointmentDate = appointmentDate(appointmentDetails),
            appointmentTime = appointmentTime(appointmentDetails),
            appointmentSplitTime = appointmentWithSplitTime(appointmentDetails),
            appointmentType = fetchAppointmentTypeLabel(appointmentDetails),
            appointmentDetails = appointmentDetails
        )

    operator fun invoke(appointmentDetails: GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer?): AppointmentRescheduleUIModel {
        return appointmentRescheduleScreenData(appointmentDetails)
    }
}
