/*
 * Declares the GraphQL Float scalar and maps it to Kotlin Double.
 */
package com.obvabex.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLFloat {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      name = "Float",
      className = "kotlin.Double"
    )
  }
}
