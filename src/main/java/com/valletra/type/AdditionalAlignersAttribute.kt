/*
 * Exposes one shared Apollo ObjectType descriptor named "AdditionalAlignersAttribute" through the
 * companion.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class AdditionalAlignersAttribute {
  companion object {
    val type: ObjectType = ObjectType.Builder("AdditionalAlignersAttribute").build()
  }
}
