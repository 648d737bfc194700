/*
 * Writes the query's optional type and kind variables as string lists, wrapping each list in its
 * own list writer.
 */
package com.valletra

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GetEventsQueryVariablesMarshaller(private val query: GetEventsQuery) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // Only a variable marked defined is written; a defined variable holding null passes null to
    // writeList rather than being skipped.
    if (query.type.defined) {
      writer.writeList("type", query.type.value?.let { TypeListWriter(it) })
    }

    if (query.kind.defined) {
      writer.writeList("kind", query.kind.value?.let { KindListWriter(it) })
    }
  }
}
