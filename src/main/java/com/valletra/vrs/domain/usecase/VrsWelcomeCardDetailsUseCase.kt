/*
 * Bundles the card resource it receives, unchanged, with a localized progress dialog description
 * into a welcome details holder.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.data.model.Card
import com.valletra.vrs.domain.R
import com.valletra.vrs.domain.models.WelcomeDetailsDataHolder
import javax.inject.Inject

class VrsWelcomeCardDetailsUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider
) {

    /**
     * cardDetails is forwarded whatever its state, so the caller's loading or result state reaches
     * the holder as is.
     */
    operator fun invoke(cardDetails: Resource<Card>): WelcomeDetailsDataHolder {
        Resource.Loading<Card>()
        return WelcomeDetailsDataHolder(
            progressDescriptionDialog = getProgressDialogDescription(),
            resourceWelcomeCards = cardDetails
        )
    }

    /**
     * The description is looked up again from the strings provider on every invoke.
     */
    private fun getProgressDialogDescription() =
        stringsProvider.localizedString(R.string.vrs_enable_features)
}
