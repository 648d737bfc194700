/*
 * Holds the Apollo ObjectType for the schema's Comment object, built once.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class Comment {
  companion object {
    val type: ObjectType = ObjectType.Builder("Comment").build()
  }
}
