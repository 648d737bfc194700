/*
 * Holds the Apollo ObjectType for the schema's ConsumerSubscriptionData object, built once.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class ConsumerSubscriptionData {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerSubscriptionData").build()
  }
}
