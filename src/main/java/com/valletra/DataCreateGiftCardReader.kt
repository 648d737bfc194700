/*
 * Wraps the companion invoke of CreateGiftCardMutation.CreateGiftCard as a Kotlin function value,
 * so the createGiftCard field nested under Data can be read from a ResponseReader.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps GraphQL response value as [CreateGiftCardMutation.CreateGiftCard] by using passed
 * [ResponseReader] instance
 */
internal object DataCreateGiftCardReader : Function1<ResponseReader, CreateGiftCardMutation.CreateGiftCard> {
  override operator fun invoke(reader: ResponseReader): CreateGiftCardMutation.CreateGiftCard = CreateGiftCardMutation.CreateGiftCard.invoke(reader)
}
