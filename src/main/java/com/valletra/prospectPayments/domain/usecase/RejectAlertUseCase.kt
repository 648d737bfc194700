/*
 * Assembles the reject alert dialog model from three localized strings: a title, a message and the
 * OK button label. Each call looks the strings up again through the injected provider and keeps no
 * state between calls.
 */
package com.valletra.prospectpayments.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.prospectPayments.domain.R
import com.valletra.prospectpayments.domain.models.RejectAlertModel
import javax.inject.Inject

class RejectAlertUseCase @Inject constructor(
    val stringsProvider: LocalizedStringsProvider,
) {
    operator fun invoke(): RejectAlertModel {
        return RejectAlertModel(
            title = stringsProvider.localizedString(R.string.prospect_pay_initated_acceptance_display_title),
            description = stringsProvider.localizedString(R.string.prospect_pay_initated_reject_display_message),
            buttonTitle = stringsProvider.localizedString(R.string.oK)
        )
    }
}
