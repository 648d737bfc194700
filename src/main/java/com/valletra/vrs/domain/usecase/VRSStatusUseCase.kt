/*
 * Works out the status text for the subscription card. It starts from the status value supplied by
 * the subscription data use case, then replaces it with a localized expired or rejected text when
 * the card status stored in preferences matches one of those values.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.R
import com.valletra.vrs.domain.models.SubscriptionStatusValue
import javax.inject.Inject
import javax.inject.Named

class VRSStatusUseCase @Inject constructor(
    val subscriptionDataUseCase: SubscriptionDataUseCase,
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val stringsProvider: LocalizedStringsProvider
) {

    /**
     * subscriptionDataUseCase is called again on every invoke, so the starting status is whatever
     * it returns at that moment.
     */
    operator fun invoke(): String {
        var status =
            subscriptionDataUseCase
                .invoke()
                .subscriptionDetailRetainerContent
                .subscriptionStatusValue
        // A null, empty or unknown stored value matches no branch of the when below, so the
        // subscription status is returned unchanged.
        val vrsCardStatus = sharedPrefs.getString("vrs_card_status", "")

        when (vrsCardStatus) {
            // Pending acceptance keeps the subscription status as it is
            SubscriptionStatusValue.PendingAcceptance.status -> {}
            SubscriptionStatusValue.Expired.status -> {
                status = stringsProvider.localizedString(R.string.vrs_quote_status_expired)
            }
            SubscriptionStatusValue.Rejected.status ->
                status = stringsProvider.localizedString(R.string.vrs_quote_status_reject)
        }
        return status
    }
}
