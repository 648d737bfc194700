/*
 * Holds the Apollo ObjectType for the schema's ConsumerQuote object, built once.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class ConsumerQuote {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerQuote").build()
  }
}
