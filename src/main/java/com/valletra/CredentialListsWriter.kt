/*
 * Writes a nullable list of Credential_list into a list field, one object per entry, using each
 * entry's own marshaller.
 */
package com.valletra

import com.valletra.RedemptionInfoQuery.Credential_list
import com.apollographql.apollo.api.internal.ResponseWriter

internal object CredentialListsWriter : Function2<List<Credential_list?>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(value: List<Credential_list?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit  {
    // Null entries are written as null objects
    value?.forEach { value_ ->
      listItemWriter.writeObject(value_?.marshaller())
    }
  }}
