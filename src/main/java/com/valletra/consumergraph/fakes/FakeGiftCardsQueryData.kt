/*
 * Supplies one gift card brand with empty image and item lists, wrapped as the only element of the
 * query Data.
 */
package com.valletra.consumergraph.fakes

import com.valletra.GiftCardsQuery

val fakeGiftCardBrand = GiftCardsQuery.GiftCardBrand(
    brandKey = "a",
    brandName = "b",
    description = "c",
    disclaimer = "d",
    discount = 0.5,
    imageUrls = emptyList(),
    items = emptyList()
)

val fakeGiftCardsQueryData = GiftCardsQuery.Data(listOf(fakeGiftCardBrand))
