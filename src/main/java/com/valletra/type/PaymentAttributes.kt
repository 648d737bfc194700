/*
 * Holds an Apollo ObjectType built for the schema type PaymentAttributes.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class PaymentAttributes {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentAttributes").build()
  }
}
