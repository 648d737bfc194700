/*
 * Assembles the static text for the cancel-subscription screen and its alert dialog from localized
 * string resources, tagged with the given subscription id. It runs synchronously and makes no
 * network call.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.R
import com.valletra.vrs.domain.models.CancelSubscriptionContentDataHolder
import com.valletra.vrs.domain.models.SubscriptionDetailCancelContent
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

class CancelSubscriptionScreenDetailsUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val gson: Gson
) {

    operator fun invoke(subscriptionId : String):
            CancelSubscriptionContentDataHolder {

        return CancelSubscriptionContentDataHolder(
            id = subscriptionId,
            alertDialogButtonLabel = getAlertDialogButtonLabel(),
            cancelSubscriptionContent = getSubscriptionDetailsCancelContent()
        )
    }

    private fun getAlertDialogButtonLabel() = stringsProvider.localizedString(R.string.oK)

    /**
     * The screen title and the cancel button both use `vrs_cancel_subs`, so changing that resource
     * changes both labels.
     */
    private fun getSubscriptionDetailsCancelContent() =
        SubscriptionDetailCancelContent(
            cancelSubscriptionTitle = stringsProvider.localizedString(R.string.vrs_cancel_subs),
            cancelSubscriptionDetails = stringsProvider.localizedString(R.string.vrs_subscription_cancellation_detail),
            cancelSubscriptionButtonTitle = stringsProvider.localizedString(R.string.vrs_cancel_subs)
    )


}
