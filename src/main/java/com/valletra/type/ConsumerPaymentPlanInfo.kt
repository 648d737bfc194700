/*
 * Holds the Apollo ObjectType for the schema's ConsumerPaymentPlanInfo object, built once.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class ConsumerPaymentPlanInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerPaymentPlanInfo").build()
  }
}
