/*
 * Holds the Apollo ObjectType for the schema's AlignerSchedule object, built once.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class AlignerSchedule {
  companion object {
    val type: ObjectType = ObjectType.Builder("AlignerSchedule").build()
  }
}
