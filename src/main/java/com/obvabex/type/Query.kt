/*
 * Holds the schema's Query root object type, built once in its companion.
 */
package com.obvabex.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
