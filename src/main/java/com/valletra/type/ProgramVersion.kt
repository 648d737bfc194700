/*
 * Exposes the schema object type ProgramVersion as an Apollo ObjectType.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class ProgramVersion {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProgramVersion").build()
  }
}
