/*
 * Holds the Apollo ObjectType for the schema's Event object, built once.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class Event {
  companion object {
    val type: ObjectType = ObjectType.Builder("Event").build()
  }
}
