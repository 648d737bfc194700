/*
 * Builds the reject quote screen model from two localized strings: the reject button title and the
 * error dialog's OK label. They are looked up through the injected provider on every call, and
 * nothing is cached.
 */
package com.valletra.prospectpayments.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.prospectPayments.domain.R
import com.valletra.prospectpayments.domain.models.RejectQuoteScreenModel
import javax.inject.Inject

class RejectQuoteDataUseCase @Inject constructor(
    val stringsProvider: LocalizedStringsProvider,
) {
    operator fun invoke(): RejectQuoteScreenModel {
        return RejectQuoteScreenModel(
            rejectQuoteButtonTitle = stringsProvider.localizedString(R.string.prospect_pay_reject_quote),
            errorDialogButtonTitle = stringsProvider.localizedString(R.string.oK)
        )
    }
}
