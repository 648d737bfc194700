/*
 * Builds the text for the appointment-booking screen: localized labels for the two appointment
 * types, the time selection, the type heading, and the book and cancel buttons.
 */
package com.valletra.docloc.domain.usecases

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.docloc.R
import com.valletra.docloc.models.AppointmentCalendarUIModel
import javax.inject.Inject
import kotlin.Pair

class AppointmentCalendarUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider
) {

    /**
     * Each type pairs its localized label with a fixed value; "Office Visit" is the value the
     * success and reschedule use cases compare against when choosing in-person text.
     */
    operator fun invoke(): AppointmentCalendarUIModel {
        return AppointmentCalendarUIModel(
            Pair(stringsProvider.localizedString(R.string.appointment_virtual), "Virtual"),
            Pair(stringsProvider.localizedString(R.string.appointment_inPerson), "Office Visit"),
            stringsProvider.localizedString(R.string.appointment_selectTime),
            stringsProvider.localizedString(R.string.appointment_type),
            stringsProvider.localizedString(R.string.appointment_bookNow),
            stringsProvider.localizedString(R.string.cancel)
        )
    }
}
