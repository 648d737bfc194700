/*
 * Adapts the companion invoke of CreateGiftCardMutation.Sender to ResponseFieldMapper, building
 * the sender object from a ResponseReader.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SenderFieldMapper : ResponseFieldMapper<CreateGiftCardMutation.Sender> {
    override fun map(responseReader: ResponseReader): CreateGiftCardMutation.Sender = CreateGiftCardMutation.Sender.invoke(responseReader)
}
