/*
 * Adapts the companion invoke of CreateGiftCardMutation.Order to ResponseFieldMapper, building an
 * order from a ResponseReader.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OrderFieldMapper : ResponseFieldMapper<CreateGiftCardMutation.Order> {
    override fun map(responseReader: ResponseReader): CreateGiftCardMutation.Order = CreateGiftCardMutation.Order.invoke(responseReader)
}
