/*
 * Supplies one gift card brand with empty image and item lists, wrapped as the only element of the
 * query Data.
 */
package com.valletra.consumergraph.fakes

import com.valletra.GiftCardsQuery

val fakeGiftCardBrand = GiftCardsQuery.GiftCardBrand(
    brand_key = "a",
    brand_name = "b",
    short_description = "c",
    disclaimer = "d",
    exchange_rate = 0.5,
    image_urls = emptyList(),
    items = emptyList()
)

val fakeGiftCardsQueryData = GiftCardsQuery.Data(listOf(fakeGiftCardBrand))
