/*
 * Reads one list element as a Credential_list: the item reader opens the nested object, then
 * CredentialListReader parses its fields.
 */
package com.valletra

import com.valletra.RedemptionInfoQuery.Credential_list
import com.apollographql.apollo.api.internal.ResponseReader

internal object CredentialListItemReader : Function1<ResponseReader.ListItemReader,
    Credential_list> {
  override fun invoke(reader: ResponseReader.ListItemReader): Credential_list =
      reader.readObject<Credential_list> {
    CredentialListReader.invoke(it)
  }}
