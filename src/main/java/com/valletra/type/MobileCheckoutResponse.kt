/*
 * Declares the Apollo ObjectType for the schema type MobileCheckoutResponse.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class MobileCheckoutResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileCheckoutResponse").build()
  }
}
