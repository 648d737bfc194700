/*
 * Carries reschedule display strings, each defaulting to empty, plus an optional appointment
 * record that must always be passed explicitly.
 */
package com.valletra.docloc.models

import com.obvabex.GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer

data class AppointmentRescheduleUIModel(
    val appointmentHeader:String ="",
    val appointmentDateTime:String = "",
    val appointmentDate:String = "",
    val appointmentTime:String = "",
    val appointmentType:String = "",
    val appointmentSplitTime:String = "",
    val appointmentDetails: GetAppointmentsForLeadConsumer?
)
