/*
 * Pairs DocLoc tier models with card-based other tiers; either list may be null.
 */
package com.valletra.contentful.docloc.model

import com.valletra.contentful.card.data.model.Card

data class AllTiers(
    val tiers: List<DocLocTier>?,
    val otherTiers: List<Card>?
)
