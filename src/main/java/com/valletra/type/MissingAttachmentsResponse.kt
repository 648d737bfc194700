/*
 * Holds an Apollo ObjectType for the schema type MissingAttachmentsResponse.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class MissingAttachmentsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("MissingAttachmentsResponse").build()
  }
}
