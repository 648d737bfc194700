package com.valletra.vrs.domain.models

/**
 * Represents shipping data required to render/view.
 *
 * @property shippingTitle: The shipping info title.
 * @property shippingDescription: The shipping info description.
 */
data class VRSQuoteReviewShippingContent(
    val shippingTitle: String = "",
    val shippingDescription: String = ""
)
