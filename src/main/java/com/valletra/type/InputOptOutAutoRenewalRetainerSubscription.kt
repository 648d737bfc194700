/*
 * Wraps the single optional reason sent when opting out of automatic retainer renewal. Leaving
 * that reason absent produces an input object with no fields.
 */
package com.valletra.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class InputOptOutAutoRenewalRetainerSubscription(
  val opt_out_reason: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (opt_out_reason.defined) {
      writer.writeString("opt_out_reason", opt_out_reason.value)
    }
  }
}
