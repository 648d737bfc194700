/*
 * Supplies the localized text for the cancel-appointment confirmation sheet: the question, plus
 * the confirm, cancel and OK button labels.
 */
package com.valletra.docloc.domain.usecases

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.compose.common.models.CommonBottomSheetUIModel
import com.valletra.docloc.R
import javax.inject.Inject

class CancelModalUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider
) {
   /**
    * The strings are looked up again on every call rather than kept here.
    */
   private fun cancelModalSheet(): CommonBottomSheetUIModel = CommonBottomSheetUIModel(
            stringsProvider.localizedString(R.string.appointment_cancel_query),
            confirm = stringsProvider.localizedString(
                R.string.appointment_cancel_yes),
            cancel = stringsProvider.localizedString(
                R.string.ccm_cancel),
            dialogOkButtonLabel = stringsProvider.localizedString(
                R.string.ok))

   operator fun invoke(): CommonBottomSheetUIModel {
      return cancelModalSheet()
   }
}
