/*
 * Declares the Apollo ObjectType for the schema type VcConsumerData.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class VcConsumerData {
  companion object {
    val type: ObjectType = ObjectType.Builder("VcConsumerData").build()
  }
}
