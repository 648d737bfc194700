/*
 * Holds two optional strings for a GraphQL input object, and its marshaller writes each one that
 * is defined, in the order id then reject_reason.
 */
package com.valletra.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class InputRejectRetainerQuote(
  val id: Input<String> = Input.absent(),
  val reject_reason: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // Each field is checked on its own, so either key can be sent without the other, or neither.
    if (id.defined) {
      it.writeString("id", id.value)
    }
    if (reject_reason.defined) {
      it.writeString("reject_reason", reject_reason.value)
    }
  }
}
