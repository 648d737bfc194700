/*
 * Declares the Apollo ObjectType for the schema type named MissingAttachments.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class MissingAttachments {
  companion object {
    val type: ObjectType = ObjectType.Builder("MissingAttachments").build()
  }
}
