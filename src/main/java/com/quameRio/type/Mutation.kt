/*
 * Names the GraphQL root Mutation object type, with nothing else attached to it.
 */
package com.quameRio.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
