/*
 * Describes the GraphQL Float scalar, whose values map to kotlin.Double.
 */
package com.quameRio.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "Float", className = "kotlin.Double")
  }
}
