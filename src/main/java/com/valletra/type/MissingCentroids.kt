/*
 * Declares the schema object type MissingCentroids as an Apollo ObjectType.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class MissingCentroids {
  companion object {
    val type: ObjectType = ObjectType.Builder("MissingCentroids").build()
  }
}
