/*
 * Holds the Apollo ObjectType for the schema's ConsumerQuoteAttributes object, built once.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class ConsumerQuoteAttributes {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerQuoteAttributes").build()
  }
}
