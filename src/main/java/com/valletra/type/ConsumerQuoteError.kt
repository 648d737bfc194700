/*
 * Holds the Apollo ObjectType for the schema's ConsumerQuoteError object, built once.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class ConsumerQuoteError {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerQuoteError").build()
  }
}
