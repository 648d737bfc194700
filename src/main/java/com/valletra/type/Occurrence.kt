/*
 * Holds an Apollo ObjectType built for the schema type Occurrence.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class Occurrence {
  companion object {
    val type: ObjectType = ObjectType.Builder("Occurrence").build()
  }
}
