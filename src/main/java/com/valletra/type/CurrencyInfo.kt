/*
 * Holds the Apollo ObjectType for the schema's CurrencyInfo object, built once.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class CurrencyInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("CurrencyInfo").build()
  }
}
