package com.valletra.vrs.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.vrs.domain.R
import com.valletra.vrs.domain.models.RenewalPriceChangeDataHolder
import javax.inject.Inject

/**
 * Decides whether the renewal price notice applies: only to a subscription that renews, that is an
 * active one with a renewal date (not opted out, cancelled or unpaid), as the details screen shows
 * its renewal date. The amount is the subscription's annual total from the stored subscription.
 */
class RenewalPriceChangeUseCase @Inject constructor(
    private val subscriptionDataUseCase: SubscriptionDataUseCase,
    private val stringsProvider: LocalizedStringsProvider,
) {
    fun shouldShowPriceChangeCard(): Boolean =
        subscriptionDataUseCase().subscriptionDetailRetainerContent.shouldShowRenewalDateSection

    operator fun invoke(): RenewalPriceChangeDataHolder {
        val retainerContent = subscriptionDataUseCase().subscriptionDetailRetainerContent
        return RenewalPriceChangeDataHolder(
            shouldShowPriceChangeCard = retainerContent.shouldShowRenewalDateSection,
            renewalAmountContent = retainerContent.annualTitleValue,
            priceChangeTitle = stringsProvider.localizedString(R.string.vrs_auto_renewal_title),
            priceChangeDesc = stringsProvider.localizedString(R.string.vrs_all_subscription_auto_renewal),
        )
    }
}
