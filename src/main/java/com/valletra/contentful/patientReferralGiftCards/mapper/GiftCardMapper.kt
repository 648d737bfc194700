/*
 * Turns a gift card entry into GiftCards, using an empty string when the entry has no name field.
 */
package com.valletra.contentful.patientReferralGiftCards.mapper

import com.valletra.contentful.patientReferralGiftCards.model.GiftCards
import com.contentful.java.cda.CDAEntry

import javax.inject.Inject

class GiftCardMapper
@Inject constructor() {
    fun getGiftCardData(result: CDAEntry): GiftCards {
        return GiftCards(name = result.getField<String?>("name") ?: "")
    }
}
