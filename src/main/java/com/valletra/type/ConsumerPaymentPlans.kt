/*
 * Holds the Apollo ObjectType for the schema's ConsumerPaymentPlans object, built once.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class ConsumerPaymentPlans {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerPaymentPlans").build()
  }
}
