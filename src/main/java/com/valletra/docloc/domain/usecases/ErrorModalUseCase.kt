/*
 * Builds the bottom-sheet model shown when an appointment can't be booked. It picks the title and
 * description by error code and always pairs them with the back-to-calendar button label.
 */
package com.valletra.docloc.domain.usecases


import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.compose.common.models.CommonBottomSheetUIModel
import com.valletra.docloc.R

import javax.inject.Inject

class ErrorModalUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider
) {

    private fun errorModalSheet(
        errorCode: String
    ): CommonBottomSheetUIModel {
        // Only the exact code "slot_taken" selects the slot-taken texts, and every other code
        // falls to the conflict texts.
        val title = stringsProvider.localizedString(if (errorCode == "slot_taken") R.string.appointment_slotTaken_title else R.string.appointment_conflict_title)
        val descriptionText =
            stringsProvider.localizedString(if (errorCode == "slot_taken") R.string.appointment_slotTaken_desc else R.string.appointment_conflict_desc)
        val buttonText = stringsProvider.localizedString(R.string.appointment_backToCalendar)

        return CommonBottomSheetUIModel(
            title, descriptionText, buttonText
        )
    }

    operator fun invoke(errorCode: String) = errorModalSheet(errorCode)
}
