/*
 * Wraps an optional cancellation reason as an Apollo GraphQL input object; the marshaller writes
 * cancelled_reason only when it was set, so an absent reason sends an empty object.
 */
package com.valletra.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class InputCancelRetainerSubscription(
  val cancelled_reason: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    if (cancelled_reason.defined) {
      it.writeString("cancelled_reason", cancelled_reason.value)
    }
  }
}
