/*
 * Wraps the companion invoke of CreateGiftCardMutation.Recipient as a Kotlin function value, so
 * the recipient object nested in a gift card is read from its ResponseReader.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps GraphQL response value as [CreateGiftCardMutation.Recipient] by using passed [ResponseReader]
 * instance
 */
internal object GiftCardRecipientReader : Function1<ResponseReader, CreateGiftCardMutation.Recipient> {
  override operator fun invoke(reader: ResponseReader): CreateGiftCardMutation.Recipient = CreateGiftCardMutation.Recipient.invoke(reader)
}
