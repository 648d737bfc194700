/*
 * Holds one optional string for a GraphQL input object, and its marshaller writes it under the key
 * cancelled_reason.
 */
package com.valletra.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class InputPreCancelRetainerSubscription(
  val cancelled_reason: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // An absent Input writes nothing, so the key is left out rather than sent as null.
    if (cancelled_reason.defined) {
      it.writeString("cancelled_reason", cancelled_reason.value)
    }
  }
}
