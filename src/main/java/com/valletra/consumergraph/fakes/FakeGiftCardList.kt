/*
 * Provides one placeholder gift card entry and query Data whose list holds exactly that entry.
 */
package com.valletra.consumergraph.fakes

import com.valletra.GiftCardListQuery

val fakeGiftCardQueryList =
    GiftCardListQuery.GiftCardList("a", "a", "a", "a", "a", 1, "a", "a", "a", true, "a", "a", "a", 0.5, "a", 1, emptyList())

val fakeGiftCardListQueryData = GiftCardListQuery.Data(listOf(fakeGiftCardQueryList))
