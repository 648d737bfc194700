/*
 * Holds an Apollo ObjectType built for the schema type Status.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class Status {
  companion object {
    val type: ObjectType = ObjectType.Builder("Status").build()
  }
}
