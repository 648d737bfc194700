/*
 * Holds welcome screen state: a dialog text, empty by default, and welcome cards that start in
 * Loading.
 */
package com.valletra.vrs.domain.models

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.data.model.Card

data class WelcomeDetailsDataHolder(
    val progressDescriptionDialog: String = "",
    val resourceWelcomeCards: Resource<Card> = Resource.Loading()
)
