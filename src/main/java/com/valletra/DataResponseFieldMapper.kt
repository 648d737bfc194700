/*
 * Performs the same mapping as DataFieldMapper: both delegate to the companion invoke of
 * CreateGiftCardMutation.Data, so either gives identical root data from the same reader.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The ResponseFieldMapper implementation which maps from [ResponseReader] to a
 * [CreateGiftCardMutation.Data] instance through its companion's invoke
 */
class DataResponseFieldMapper : ResponseFieldMapper<CreateGiftCardMutation.Data> {
  override fun map(responseReader: ResponseReader): CreateGiftCardMutation.Data = CreateGiftCardMutation.Data.invoke(responseReader)
}
