/*
 * Adapts the companion invoke of CreateGiftCardMutation.Recipient to ResponseFieldMapper, building
 * the recipient object from a ResponseReader.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RecipientFieldMapper : ResponseFieldMapper<CreateGiftCardMutation.Recipient> {
    override fun map(responseReader: ResponseReader): CreateGiftCardMutation.Recipient = CreateGiftCardMutation.Recipient.invoke(responseReader)
}
