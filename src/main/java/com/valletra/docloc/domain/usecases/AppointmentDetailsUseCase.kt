package com.valletra.docloc.domain.usecases

import com.obvabex.GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer
import javax.inject.Inject

/**
 * The upcoming appointment with the given id, or null when the saved list has none.
 */
class AppointmentDetailsUseCase @Inject constructor(
    private val upcomingAppointListUseCase: UpcomingAppointListUseCase
) {
    operator fun invoke(appointmentId: String?): GetAppointmentsForLeadConsumer? =
        upcomingAppointListUseCase.invoke().firstOrNull { it.id.toString() == appointmentId }
}
