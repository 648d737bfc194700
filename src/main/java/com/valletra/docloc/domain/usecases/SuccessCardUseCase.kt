/*
 * Builds the string model for the booking success card, filling each field from one localized
 * resource through the strings provider. Strings are looked up again on every call, so the model
 * follows the current localization. No appointment data is merged in here; the texts are fixed
 * labels and templates for the caller to combine with appointment details.
 */
package com.valletra.docloc.domain.usecases

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.docloc.R
import com.valletra.docloc.models.SuccessCardUiStringModel
import javax.inject.Inject

class SuccessCardUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider
) {
    operator fun invoke(): SuccessCardUiStringModel {
        return SuccessCardUiStringModel(
            thankYouTitle = stringsProvider.localizedString(R.string.thankYouTitle),
            thankYouDes = stringsProvider.localizedString(R.string.appointment_appointmentWith),
            success_title = stringsProvider.localizedString(R.string.appointment_InPersonAppointment),
            success_description = stringsProvider.localizedString(R.string.appointment_InPersonKey),
            success_description_virtual = stringsProvider.localizedString(R.string.appointment_virtualKey),
            thankYou_emailDetail = stringsProvider.localizedString(R.string.appointment_emailConfirmation),
            success_address = stringsProvider.localizedString(R.string.appointment_address),
            ida_At = stringsProvider.localizedString(R.string.ida_At),
            appointment_calendar = stringsProvider.localizedString(R.string.appointment_addToCalendar),
            thankYouAppointmentButton = stringsProvider.localizedString(R.string.appointment_gotIt)

        )
    }
}
