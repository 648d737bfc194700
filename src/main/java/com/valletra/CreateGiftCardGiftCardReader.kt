/*
 * Wraps the companion invoke of CreateGiftCardMutation.Gift_card as a plain Kotlin function value,
 * so the nested gift card object can be read from a ResponseReader without a mapper class.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps GraphQL response value as [CreateGiftCardMutation.Gift_card] by using passed
 * [ResponseReader] instance
 */
internal object CreateGiftCardGiftCardReader : Function1<ResponseReader, CreateGiftCardMutation.Gift_card> {
  override operator fun invoke(reader: ResponseReader): CreateGiftCardMutation.Gift_card = CreateGiftCardMutation.Gift_card.invoke(reader)
}
