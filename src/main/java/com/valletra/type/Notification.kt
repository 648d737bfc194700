/*
 * Declares the schema object type Notification as an Apollo ObjectType.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class Notification {
  companion object {
    val type: ObjectType = ObjectType.Builder("Notification").build()
  }
}
