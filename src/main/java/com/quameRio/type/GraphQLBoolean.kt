/*
 * Describes the GraphQL Boolean scalar, mapped to kotlin.Boolean, for the success selection.
 */
package com.quameRio.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "Boolean", className = "kotlin.Boolean")
  }
}
