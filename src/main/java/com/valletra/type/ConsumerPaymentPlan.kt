/*
 * Holds the Apollo ObjectType for the schema's ConsumerPaymentPlan object, built once.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class ConsumerPaymentPlan {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerPaymentPlan").build()
  }
}
