/*
 * Exposes a GraphQL ObjectType named User, built once in the companion.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class User {
  companion object {
    val type: ObjectType = ObjectType.Builder("User").build()
  }
}
