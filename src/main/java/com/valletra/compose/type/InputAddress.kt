/*
 * Carries optional address and contact strings and serializes them into a GraphQL input object
 * through Apollo's InputFieldMarshaller. Every property defaults to Input.absent(). The marshaller
 * checks each property's defined flag and writes only those keys, so a caller sets just the fields
 * it wants sent. Property names are used unchanged as the GraphQL field keys, and fields are
 * written in constructor order.
 */
package com.valletra.compose.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class InputAddress(
    val first_name: Input<String> = Input.absent(),
    val last_name: Input<String> = Input.absent(),
    val mailing_name: Input<String> = Input.absent(),
    val address: Input<String> = Input.absent(),
    val patient_id: Input<String> = Input.absent(),
    val apartment: Input<String> = Input.absent(),
    val city: Input<String> = Input.absent(),
    val state: Input<String> = Input.absent(),
    val country: Input<String> = Input.absent(),
    val zip: Input<String> = Input.absent(),
    val user_id: Input<String> = Input.absent(),
    val address_type: Input<String> = Input.absent(),
    val source: Input<String> = Input.absent(),
    val clin_id: Input<String> = Input.absent(),
    val email: Input<String> = Input.absent(),
    val phone: Input<String> = Input.absent()
) : InputType {
  /**
   * A new lambda is returned on each call, and it reads the current property values only when
   * Apollo invokes it with its writer.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer: InputFieldWriter ->
    if (first_name.defined) {
      writer.writeString("first_name", first_name.value)
    }
    if (last_name.defined) {
      writer.writeString("last_name", last_name.value)
    }
    if (mailing_name.defined) {
      writer.writeString("mailing_name", mailing_name.value)
    }
    if (address.defined) {
      writer.writeString("address", address.value)
    }
    if (patient_id.defined) {
      writer.writeString("patient_id", patient_id.value)
    }
    if (apartment.defined) {
      writer.writeString("apartment", apartment.value)
    }
    if (city.defined) {
      writer.writeString("city", city.value)
    }
    if (state.defined) {
      writer.writeString("state", state.value)
    }
    if (country.defined) {
      writer.writeString("country", country.value)
    }
    if (zip.defined) {
      writer.writeString("zip", zip.value)
    }
    if (user_id.defined) {
      writer.writeString("user_id", user_id.value)
    }
    if (address_type.defined) {
      writer.writeString("address_type", address_type.value)
    }
    if (source.defined) {
      writer.writeString("source", source.value)
    }
    if (clin_id.defined) {
      writer.writeString("clin_id", clin_id.value)
    }
    if (email.defined) {
      writer.writeString("email", email.value)
    }
    // Same pattern as above, so adding a field means adding both a property and a matching block
    // with its exact GraphQL key.
    if (phone.defined) {
      writer.writeString("phone", phone.value)
    }
  }
}
