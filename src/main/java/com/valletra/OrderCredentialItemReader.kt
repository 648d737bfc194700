/*
 * Builds one Credential_list from the reader of a single credential object;
 * OrderCredentialListReader passes it to readObject for each list element.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object OrderCredentialItemReader : Function1<ResponseReader, CreateGiftCardMutation.Credential_list> {
  override operator fun invoke(reader: ResponseReader): CreateGiftCardMutation.Credential_list = CreateGiftCardMutation.Credential_list.invoke(reader)
}
