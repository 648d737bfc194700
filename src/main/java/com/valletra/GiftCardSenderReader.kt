/*
 * Wraps the companion invoke of CreateGiftCardMutation.Sender as a Kotlin function value, so the
 * sender object nested in a gift card is read from its ResponseReader.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps GraphQL response value as [CreateGiftCardMutation.Sender] by using passed [ResponseReader]
 * instance
 */
internal object GiftCardSenderReader : Function1<ResponseReader, CreateGiftCardMutation.Sender> {
  override operator fun invoke(reader: ResponseReader): CreateGiftCardMutation.Sender = CreateGiftCardMutation.Sender.invoke(reader)
}
