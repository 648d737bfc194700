/*
 * Writes the query's clin_id and then location_id into an InputFieldWriter, skipping any whose
 * input is undefined; a defined input may still write null.
 */
package com.valletra

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(
  internal val query: BidirectionalFetchQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    if(query.clin_id.defined) { writer.writeString("clin_id", query.clin_id.value as String?) }
    if(query.location_id.defined) { writer.writeInt("location_id", query.location_id.value as Int?) }
  }
}
