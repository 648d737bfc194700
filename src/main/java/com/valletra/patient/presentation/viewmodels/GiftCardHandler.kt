/*
 * Applies a card resource to the home view model's gift card state after marking the GreatNews
 * pop-up response as received.
 */
package com.valletra.patient.presentation.viewmodels

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.data.model.Card
import com.valletra.patient.domain.models.PopUpType

class GiftCardHandler(private val viewModel: PatientHomeViewModel) {

    suspend operator fun invoke(resource: Resource<Card>) {
        viewModel.updateResponseReceived(PopUpType.GreatNews.order, true)
        when (resource) {
            is Resource.Success -> {
                // Success data may be null and is stored as is, whereas an error stores an empty
                // Card.
                viewModel._giftCardDataModel.value = resource.data
            }

            is Resource.Error -> {
                viewModel._giftCardDataModel.value = Card()
            }

            is Resource.Loading -> {}

            is Resource.Info -> {}
        }
    }
}
