/*
 * Groups an id, a dialog button label, cancel content and a Resource of Section cards, which
 * defaults to Loading until set.
 */
package com.valletra.vrs.domain.models

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.section.data.model.Section

data class CancelSubscriptionContentDataHolder(
    val id: String="",
    val alertDialogButtonLabel: String="",
    val cancelSubscriptionContent: SubscriptionDetailCancelContent = SubscriptionDetailCancelContent(),
    val resourceCancelCards: Resource<Section> = Resource.Loading()
)
