package com.valletra.nonpatient.lendingpoint.presentation.ui

import com.obvabex.GetAppointmentsForLeadsQuery

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Collect list of upcoming appointments.
 * Adds an appointment to the list if the appointment date isn't
 * before the current date. Sort list if upcoming appointments exist
 * else remove appointment section from Home
 */
internal suspend fun collectAppointments(
    upcomingAppointments: MutableList<GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer>,
    fragment: DashboardFragment,
    appointments: List<GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer>
) {
    // Check if the received list of appointments is empty
    if (appointments.isNotEmpty()) {
        // Collect upcoming appointments
        for (index in appointments.indices) {
            val appointment = appointments[index]
            // Text that doesn't match this exact pattern, for example a date without milliseconds,
            // makes parse throw rather than return null.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val provideDate: Date? = sdf.parse(appointments[index].consult_date__c.toString())
            val currentTime = Calendar.getInstance().time

            if (provideDate == null) continue
            // Only strictly earlier dates are skipped, so an appointment at exactly the current
            // instant is kept.
            if (provideDate.before(currentTime)) continue

            // The list is appended to and never cleared here, so entries already in it are kept
            // and sorted with the new ones.
            upcomingAppointments.add(appointment)
        }

        // If found, add to home appointment section,
        // else, remove the current section
        if (upcomingAppointments.isNotEmpty()) {
            // Sorting the raw strings is chronological because this fixed-width UTC format orders
            // the same way as text.
            fragment.homeSectionsAdapter?.updateAppointmentSection(upcomingAppointments.sortedBy { it.consult_date__c.toString() })
        } else {
            fragment.homeSectionsAdapter?.removeAppointmentSection()
        }
    } else {
        // The received list of appointments is empty, remove appointment section
        fragment.homeSectionsAdapter?.removeAppointmentSection()
    }
}
