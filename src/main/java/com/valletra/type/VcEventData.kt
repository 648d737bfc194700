/*
 * Exposes the schema object type VcEventData as an Apollo ObjectType.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class VcEventData {
  companion object {
    val type: ObjectType = ObjectType.Builder("VcEventData").build()
  }
}
