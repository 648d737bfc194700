/*
 * Holds the Apollo ObjectType for the schema's ConsumerSubscriptionAttributes object, built once.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class ConsumerSubscriptionAttributes {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerSubscriptionAttributes").build()
  }
}
