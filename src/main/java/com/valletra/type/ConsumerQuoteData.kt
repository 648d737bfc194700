/*
 * Holds the Apollo ObjectType for the schema's ConsumerQuoteData object, built once.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class ConsumerQuoteData {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerQuoteData").build()
  }
}
