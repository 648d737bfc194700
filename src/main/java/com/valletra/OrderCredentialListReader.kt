/*
 * Reads one element of the order's credential list: readObject opens that element's nested object
 * and hands its reader to OrderCredentialItemReader.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object OrderCredentialListReader : Function1<ResponseReader.ListItemReader,
    CreateGiftCardMutation.Credential_list> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): CreateGiftCardMutation.Credential_list = reader.readObject(OrderCredentialItemReader)
}
