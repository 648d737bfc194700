/*
 * Declares the Apollo ObjectType for the schema type OrthoValueAttributes.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class OrthoValueAttributes {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrthoValueAttributes").build()
  }
}
