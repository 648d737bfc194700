/*
 * Returns the localized cancellation terms text, looked up from a string resource on each call.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.vrs.domain.R
import javax.inject.Inject

class SubscriptionTermsUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider
) {

    operator fun invoke(): String {
        return stringsProvider.localizedString(R.string.vrs_cancellation_terms)
    }
}
