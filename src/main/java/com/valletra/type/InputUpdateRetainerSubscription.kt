/*
 * Holds one optional address_id string for a GraphQL input object, and its marshaller writes it
 * only when it is defined.
 */
package com.valletra.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class InputUpdateRetainerSubscription(
  val address_id: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // A defined Input with a null value still reaches writeString.
    if (address_id.defined) {
      it.writeString("address_id", address_id.value)
    }
  }
}
