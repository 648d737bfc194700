/*
 * Copies the seven variables held on a CreateGiftCardMutation into an Apollo input writer, each
 * under its GraphQL variable name and through the write method for its type.
 */
package com.valletra

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * The InputFieldMarshaller implementation marshals the mutation variables
 */
class CreateGiftCardVariablesMarshaller(
  val mutation: CreateGiftCardMutation
) : InputFieldMarshaller {
  /**
   * Each key string is the variable name sent to the server, so it must match the mutation's
   * declared variables; renaming a key here changes what is sent, not the Kotlin property read.
   */
  override fun marshal(writer: InputFieldWriter) {
    // The amount and its local counterpart go out as Int through writeInt, currency codes and
    // identifiers as String, and welcome_gift_card as Boolean.
    writer.writeInt("value", mutation.value)
    writer.writeString("currency_code", mutation.currency_code)
    writer.writeString("brand_name", mutation.brand_name)
    writer.writeBoolean("welcome_gift_card", mutation.welcome_gift_card)
    writer.writeString("utid", mutation.utid)
    writer.writeString("local_currency_code", mutation.local_currency_code)
    writer.writeInt("local_currency_value", mutation.local_currency_value)
  }
}
