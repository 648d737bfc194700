/*
 * Reads one Credential_list from an object reader; CredentialListItemReader calls it once for each
 * list element.
 */
package com.valletra

import com.valletra.RedemptionInfoQuery.Credential_list
import com.apollographql.apollo.api.internal.ResponseReader

internal object CredentialListReader : Function1<ResponseReader, Credential_list> {
  override fun invoke(reader: ResponseReader): Credential_list = Credential_list.invoke(reader)
}
