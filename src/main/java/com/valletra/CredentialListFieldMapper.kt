/*
 * Adapts the companion invoke of CreateGiftCardMutation.Credential_list to Apollo's
 * ResponseFieldMapper, so one credential object is built from a ResponseReader.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CredentialListFieldMapper : ResponseFieldMapper<CreateGiftCardMutation.Credential_list> {
    override fun map(responseReader: ResponseReader): CreateGiftCardMutation.Credential_list = CreateGiftCardMutation.Credential_list.invoke(responseReader)
}
