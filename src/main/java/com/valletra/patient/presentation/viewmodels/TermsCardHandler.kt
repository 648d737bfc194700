/*
 * Applies a card resource to the home view model's terms card state after marking the
 * TermsNCondition pop-up response as received.
 */
package com.valletra.patient.presentation.viewmodels

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.data.model.Card
import com.valletra.patient.domain.models.PopUpType

class TermsCardHandler(private val viewModel: PatientHomeViewModel) {

    suspend operator fun invoke(resource: Resource<Card>) {
        viewModel.updateResponseReceived(PopUpType.TermsNCondition.order, true)
        when (resource) {
            is Resource.Success -> {
                viewModel._termsCardDataModel.value = resource.data
            }

            is Resource.Error -> {
                // An error stores an empty Card, while Loading and Info leave the card state as it
                // was.
                viewModel._termsCardDataModel.value = Card()
            }

            is Resource.Loading -> {}

            is Resource.Info -> {}
        }
    }
}
