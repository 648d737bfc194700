/*
 * Holds the Apollo ObjectType for the schema's ConsumerSubscription object, built once.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class ConsumerSubscription {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerSubscription").build()
  }
}
