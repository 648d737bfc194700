/*
 * Holds one patient referral setup: approved and referral gift card lists, country, disclaimer and
 * identifier, all nullable.
 */
package com.valletra.contentful.patientReferralGiftCards.model

import com.valletra.contentful.base.data.models.Disclaimer

data class PatientReferralGiftCards(
    val approvedGiftCards: List<GiftCards>?,
    val country: CountryList?,
    val disclaimer: Disclaimer?,
    val identifier: String?,
    val referralGiftCards: List<GiftCards>?
)
