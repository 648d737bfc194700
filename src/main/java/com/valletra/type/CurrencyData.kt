/*
 * Holds the Apollo ObjectType for the schema's CurrencyData object, built once.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class CurrencyData {
  companion object {
    val type: ObjectType = ObjectType.Builder("CurrencyData").build()
  }
}
