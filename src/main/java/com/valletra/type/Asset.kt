/*
 * Holds the Apollo ObjectType for the schema's Asset object, built once.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class Asset {
  companion object {
    val type: ObjectType = ObjectType.Builder("Asset").build()
  }
}
