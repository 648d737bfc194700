/*
 * Holds the schema's Mutation root object type, built once in its companion.
 */
package com.obvabex.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
