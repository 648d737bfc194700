/*
 * Holds one optional address_id string for a GraphQL input object, written by its marshaller only
 * when defined.
 */
package com.valletra.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class InputUpdateRetainerQuote(
  val address_id: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // Leaving address_id at its default absent value writes no key at all.
    if (address_id.defined) {
      it.writeString("address_id", address_id.value)
    }
  }
}
