package com.valletra.vrs.domain.models

/**
 * What the subscription details screen shows of a renewal's price: whether the card is shown, the
 * amount the subscription renews at, and the card's title and description.
 */
data class RenewalPriceChangeDataHolder(
    val shouldShowPriceChangeCard: Boolean,
    val renewalAmountContent: String,
    val priceChangeTitle: String = "",
    val priceChangeDesc: String = "",
)
