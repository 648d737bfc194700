/*
 * Serializes the query's variables for the request; only the query's id is written, under the
 * input name "id".
 */
package com.valletra

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

public class VariablesMarshaller(private val query: RedemptionInfoQuery) : InputFieldMarshaller {

  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("id", query.id)
  }
}
