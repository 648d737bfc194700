/*
 * Adapts Apollo's ResponseFieldMapper to Credential_list by passing the reader straight to that
 * type's own invoke factory.
 */
package com.valletra

import com.valletra.RedemptionInfoQuery.Credential_list
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CredentialListFieldMapper : ResponseFieldMapper<Credential_list> {
  override fun map(responseReader: ResponseReader): Credential_list =
      Credential_list.invoke(responseReader)
}
