package com.valletra.contentful.region.model

/** The bundled referral-cards settings (assets/config/referralCardsList.json), read by Gson. */
data class ReferralCards(
    val approvedGiftCardsList: Array<String>? = null,
    val displayExchangeDisclaimer: Boolean? = null,
    val localCurrencyCode: String? = null,
    val localCurrencyValue: Double? = null,
    val maximumLimit: Double? = null,
    val showValueBeforeCurrency: Boolean? = null,
    val showWholeNumberForCurrencyValue: Boolean? = null
)
