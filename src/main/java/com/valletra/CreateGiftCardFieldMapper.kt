/*
 * Adapts the companion invoke of CreateGiftCardMutation.CreateGiftCard to Apollo's
 * ResponseFieldMapper, so the mutation's createGiftCard object can be built wherever a field
 * mapper is expected.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CreateGiftCardFieldMapper : ResponseFieldMapper<CreateGiftCardMutation.CreateGiftCard> {
    override fun map(responseReader: ResponseReader): CreateGiftCardMutation.CreateGiftCard = CreateGiftCardMutation.CreateGiftCard.invoke(responseReader)
}
