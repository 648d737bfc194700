package com.valletra.vrs.presentation.viewmodels

import com.valletra.contentful.base.data.models.Link
import com.valletra.contentful.base.data.models.Resource

// Custom handler for passing link data to the page observer mapper
class FetchLinkDataHandler(
    private val viewModel: AddShippingAddressViewModel,
    private val key: String,
    private val flag: Boolean,
) {
    /**
     * Forwards each resource with the key and flag fixed at construction, so one handler serves
     * one key.
     */
    suspend operator fun invoke(value: Resource<Link>) {
        // Map the link data to the ViewModel's page observers
        viewModel.pageToObserverMapper(value, key, flag)
    }
}
