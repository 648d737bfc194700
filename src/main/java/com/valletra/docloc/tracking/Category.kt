/*
 * Gives the appointment service operations constant names; CREATE_APPOINTMENT_API matches the
 * service name logged for failed bookings.
 */
package com.valletra.docloc.tracking

object Category {
    const val BOOKABLE_SLOT_API = "getBoookableSlotsForAccountConsumer"
    const val CANCEL_APPOINTMENT_API = "cancelAppointmentForAccountConsumer"
    const val CREATE_APPOINTMENT_API = "createAppointmentForAccountConsumer"
    const val GET_APPOINTMENT_API = "getAppointmentsForLeadConsumer"
    const val RESCHEDULE_APPOINTMENT_API = "rescheduleAppointmentForAccountConsumer"
}
