/*
 * Holds the Apollo ObjectType for the schema's CurrencyAttributes object, built once.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class CurrencyAttributes {
  companion object {
    val type: ObjectType = ObjectType.Builder("CurrencyAttributes").build()
  }
}
