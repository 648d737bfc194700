/*
 * Builds the content for the bottom sheet shown after a successful payment, from a localized
 * title, description, done and close labels plus the success image, with a solid blue button face.
 */
package com.valletra.prospectpayments.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.compose.common.components.AppButtonFace
import com.valletra.compose.common.models.CommonBottomSheetDataModel
import com.valletra.prospectPayments.domain.R
import javax.inject.Inject

class PaymentSuccessBottomSheetUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider
) {
    operator fun invoke() : CommonBottomSheetDataModel{
        val title = stringsProvider.localizedString(R.string.prospect_pay_payment_sucess_popover_name)
        val description = stringsProvider.localizedString(R.string.prospect_pay_payment_sucess_popover_description)
        val image = R.drawable.payment_success
        val buttonActionLabel = stringsProvider.localizedString(R.string.done)
        val buttonCtaLabel = stringsProvider.localizedString(R.string.close)
        // The close label goes in the third slot and the done label in the fifth; the fourth flag
        // is false here, where the failure sheet passes true.
        return CommonBottomSheetDataModel(
            title,
            description,
            buttonCtaLabel,
            image,
            buttonActionLabel,
            true,
            true,
            true,
            false,
            true,
            AppButtonFace.SOLID_BLUE,
        )
    }
}
