/*
 * Declares a custom scalar that maps GraphQL "Float" to kotlin.Double.
 */
package com.valletra.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
