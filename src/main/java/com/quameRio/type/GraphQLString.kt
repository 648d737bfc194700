/*
 * Describes the GraphQL String scalar, the type of the msg, errors, message and username
 * selections.
 */
package com.quameRio.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "String", className = "kotlin.String")
  }
}
