/*
 * Wraps the companion invoke of CreateGiftCardMutation.Order as a Kotlin function value, so the
 * order object nested in a gift card is read from a ResponseReader.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps GraphQL response value as [CreateGiftCardMutation.Order] by using passed [ResponseReader]
 * instance
 */
internal object GiftCardOrderReader : Function1<ResponseReader, CreateGiftCardMutation.Order> {
  override operator fun invoke(reader: ResponseReader): CreateGiftCardMutation.Order = CreateGiftCardMutation.Order.invoke(reader)
}
