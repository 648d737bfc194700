/*
 * Holds the name of one gift card, which is never null.
 */
package com.valletra.contentful.patientReferralGiftCards.model

data class GiftCards(
    val name: String,
)
