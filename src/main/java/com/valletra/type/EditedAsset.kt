/*
 * Exposes one shared Apollo ObjectType descriptor named "EditedAsset" through the companion.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class EditedAsset {
  companion object {
    val type: ObjectType = ObjectType.Builder("EditedAsset").build()
  }
}
