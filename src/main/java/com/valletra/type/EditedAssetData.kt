/*
 * Exposes one shared Apollo ObjectType descriptor named "EditedAssetData" through the companion.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class EditedAssetData {
  companion object {
    val type: ObjectType = ObjectType.Builder("EditedAssetData").build()
  }
}
