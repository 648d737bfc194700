/*
 * Adapts the companion invoke of CreateGiftCardMutation.Data to ResponseFieldMapper, building the
 * mutation's root response data.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapper : ResponseFieldMapper<CreateGiftCardMutation.Data> {
    override fun map(responseReader: ResponseReader): CreateGiftCardMutation.Data = CreateGiftCardMutation.Data.invoke(responseReader)
}
