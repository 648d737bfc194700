/*
 * Builds the content for the opt-out options screen. The caller's master quote id passes through
 * unchanged alongside a localized heading, description, send button label and OK label for the
 * alert dialog.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.R
import com.valletra.vrs.domain.models.OptOutAutoRenewalRetainerSubscriptionContentDataHolder
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

/**
 * OptOutSubscriptionScreenDetailsUseCase gives OptOutAutoRenewalRetainerSubscriptionContentDataHolder object
 */
class OptOutSubscriptionScreenDetailsUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val gson: Gson
) {
    
    /**
     * The id is not checked here, so an empty masterQuoteId goes into the holder as it is.
     */
    operator fun invoke(masterQuoteId: String): OptOutAutoRenewalRetainerSubscriptionContentDataHolder {
        return OptOutAutoRenewalRetainerSubscriptionContentDataHolder(
            id = masterQuoteId,
            headingLabel = optoutHeadinglabel,
            descriptionLabel = optoutDescription,
            buttonLabel = optoutButtonLabel,
            alertDialogButtonLabel = alertDialogButtonLabel
        )
    }
    
    private val optoutDescription: String
        get() = stringsProvider.localizedString(R.string.vrs_opt_out_options_description)
    
    /**
     * Reuses the same send resource that the reject-quote screen uses for its send label.
     */
    private val optoutButtonLabel: String
        get() = stringsProvider.localizedString(R.string.vrs_send)

    private val optoutHeadinglabel: String
        get() = stringsProvider.localizedString(R.string.vrs_opt_out_options_title)

    /**
     * This is the same OK resource that the reject-quote screen uses for its OK label.
     */
    private val alertDialogButtonLabel: String
        get() = stringsProvider.localizedString(R.string.oK)

}
