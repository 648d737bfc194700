/*
 * Writes the query's input variables into an InputFieldWriter; fetch_recent_only is the only one
 * handled.
 */
package com.valletra

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(
  private val query: RetainerSubscriptionsQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // An undefined flag is omitted from the output instead of being written as a value.
    if (query.fetch_recent_only.defined) {
      writer.writeBoolean("fetch_recent_only", query.fetch_recent_only.value)
    }
  }
}
