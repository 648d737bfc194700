/*
 * Writes the query's clin_id and location_id variables as input fields, and emits each one only
 * when its input is defined.
 */
package com.valletra

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class QueryVariablesMarshaller constructor(
  private val query: GetIPADataQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // An undefined input is skipped entirely, while a defined input whose value is null is still
    // passed on as null.
    if (query.clin_id.defined) {
      writer.writeString("clin_id", query.clin_id.value as String?)
    }
    if (query.location_id.defined) {
      writer.writeInt("location_id", query.location_id.value as Int?)
    }
  }
}
