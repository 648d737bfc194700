/*
 * Groups an id, four label strings and a Resource of Section for the cancel cards.
 */
package com.valletra.vrs.domain.models

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.section.data.model.Section

/**
 * A default instance has empty strings and resourceCancelCards in the Loading state.
 */
data class OptOutAutoRenewalRetainerSubscriptionContentDataHolder(
    val id: String = "",
    val headingLabel: String = "",
    val descriptionLabel: String = "",
    val buttonLabel: String = "",
    val alertDialogButtonLabel: String = "",
    val resourceCancelCards: Resource<Section> = Resource.Loading()
)
