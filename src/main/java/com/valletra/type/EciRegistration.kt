/*
 * Holds the Apollo ObjectType for the schema's EciRegistration object, built once.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class EciRegistration {
  companion object {
    val type: ObjectType = ObjectType.Builder("EciRegistration").build()
  }
}
