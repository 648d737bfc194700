/*
 * Holds an Apollo ObjectType built for the schema type MissingOrthoObjects.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class MissingOrthoObjects {
  companion object {
    val type: ObjectType = ObjectType.Builder("MissingOrthoObjects").build()
  }
}
