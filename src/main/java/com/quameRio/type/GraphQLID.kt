/*
 * Describes the GraphQL ID scalar, whose values are held as kotlin.String.
 */
package com.quameRio.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "ID", className = "kotlin.String")
  }
}
