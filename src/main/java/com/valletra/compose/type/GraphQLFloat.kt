/*
 * Maps the GraphQL Float scalar to kotlin.Double for Apollo's generated code.
 */
package com.valletra.compose.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "Float",
      "kotlin.Double"
    )
  }
}
