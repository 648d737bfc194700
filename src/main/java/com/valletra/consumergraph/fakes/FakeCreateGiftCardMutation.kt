/*
 * Builds fixed gift card mutation fakes from the inside out: a gift card goes into the
 * CreateGiftCard result, which becomes the mutation's Data.
 */
package com.valletra.consumergraph.fakes

import com.valletra.CreateGiftCardMutation

val fakeCreateGiftCardMutation = CreateGiftCardMutation(1, "d", "c", true, "b", "f", 3)
val fakeCreateGiftCardMutationGiftCard =
    CreateGiftCardMutation.Gift_card("GiftCard", "a", "b", "c", 1, "d", "e", "f", true, "123", "r", "f", 3, null, null, null)
/**
 * Top-level vals are initialized in file order, so this must stay below the gift card it wraps.
 */
val fakeCreateGiftCard =
    CreateGiftCardMutation.CreateGiftCard(
        success = true,
        msg = "a",
        errors = emptyList(),
        gift_card = fakeCreateGiftCardMutationGiftCard
    )

val fakeCreateGiftCardMutationData = CreateGiftCardMutation.Data(fakeCreateGiftCard)
