/*
 * Supplies the send and OK button labels for the reject-quote screen, read through the localized
 * strings provider.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.vrs.domain.R
import com.valletra.vrs.domain.models.RejectQuoteScreenModel
import javax.inject.Inject

/**
 * NotInterestedUseCase gives RejectQuoteScreenModel dataclass object
 */
class NotInterestedUseCase @Inject constructor(private val stringsProvider: LocalizedStringsProvider) {

    operator fun invoke(): RejectQuoteScreenModel = rejectQuoteScreenTexts

    /**
     * Computed in a getter, so each invoke call reads the current localized strings afresh.
     */
    private val rejectQuoteScreenTexts: RejectQuoteScreenModel
        get() = RejectQuoteScreenModel(
            sendText = stringsProvider.localizedString(R.string.vrs_send),
            okText = stringsProvider.localizedString(R.string.oK)
        )
}
