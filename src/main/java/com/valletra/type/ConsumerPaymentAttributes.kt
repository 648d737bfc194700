/*
 * Holds the Apollo ObjectType for the schema's ConsumerPaymentAttributes object, built once.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class ConsumerPaymentAttributes {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerPaymentAttributes").build()
  }
}
