/*
 * Builds the content for the bottom sheet shown when a payment fails: a localized failure title, a
 * localized close label and the failure image, with fixed flags and a solid black button face.
 */
package com.valletra.prospectpayments.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.compose.common.components.AppButtonFace
import com.valletra.compose.common.models.CommonBottomSheetDataModel
import com.valletra.prospectPayments.domain.R
import javax.inject.Inject

class PaymentFailedBottomSheetUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider
){
     operator fun invoke() : CommonBottomSheetDataModel {
         // Empty strings fill the second and fifth slots, which the success sheet uses for its
         // description and its action label.
         return CommonBottomSheetDataModel(
             stringsProvider.localizedString(R.string.prospect_pay_payment_failure_popover_name),
             "",
             stringsProvider.localizedString(R.string.close),
             R.drawable.payment_failed,
             "",
             true,
             true,
             true,
             true,
             true,
             AppButtonFace.SOLID_BLACK,
         )
     }
}
