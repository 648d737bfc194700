/*
 * Names the GraphQL Status object type, the declared type of the root mutation field.
 */
package com.quameRio.type

import com.apollographql.apollo3.api.ObjectType

class Status {
  companion object {
    val type: ObjectType = ObjectType.Builder("Status").build()
  }
}
