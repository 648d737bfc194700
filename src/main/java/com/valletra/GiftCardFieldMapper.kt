/*
 * Adapts the companion invoke of CreateGiftCardMutation.Gift_card to Apollo's ResponseFieldMapper,
 * building the gift card object from a ResponseReader.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GiftCardFieldMapper : ResponseFieldMapper<CreateGiftCardMutation.Gift_card> {
    override fun map(responseReader: ResponseReader): CreateGiftCardMutation.Gift_card = CreateGiftCardMutation.Gift_card.invoke(responseReader)
}
