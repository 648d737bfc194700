/*
 * Applies a discover card resource to the home view model; unlike the pop-up handlers, it marks no
 * response as received.
 */
package com.valletra.patient.presentation.viewmodels

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.data.model.Card

class DiscoverCardHandler(private val viewModel: PatientHomeViewModel) {

    suspend operator fun invoke(cardResource: Resource<Card>) {
        when (cardResource) {
            is Resource.Success -> {
                // Only a success sets the called flag, and a success with null data still stores
                // an empty Card.
                viewModel._fetchDiscoverCardCalled.value = true
                viewModel._discoverCard.value = cardResource.data ?: Card()
            }

            is Resource.Error -> {
                viewModel._discoverCard.value = Card()
            }

            is Resource.Loading -> {
            }

            is Resource.Info -> {
            }
        }
    }
}
