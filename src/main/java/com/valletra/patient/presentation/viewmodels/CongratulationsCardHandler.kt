/*
 * Applies a card resource to the home view model's congratulations card state, first marking that
 * pop-up's response as received whatever the outcome.
 */
package com.valletra.patient.presentation.viewmodels

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.data.model.Card
import com.valletra.patient.domain.models.PopUpType

class CongratulationsCardHandler(private val viewModel: PatientHomeViewModel) {

    suspend operator fun invoke(resource: Resource<Card>) {
        viewModel.updateResponseReceived(PopUpType.Congratulations.order, true)
        when (resource) {
            is Resource.Success -> {
                viewModel._congratulationsCardDataModel.value = resource.data
            }

            is Resource.Error -> {
                // An error stores an empty Card rather than null, while Loading and Info change
                // nothing beyond the received flag.
                viewModel._congratulationsCardDataModel.value = Card()
            }

            is Resource.Loading -> {}

            is Resource.Info -> {}
        }
    }
}
