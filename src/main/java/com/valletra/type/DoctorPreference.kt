/*
 * Holds the Apollo ObjectType for the schema's DoctorPreference object, built once.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class DoctorPreference {
  companion object {
    val type: ObjectType = ObjectType.Builder("DoctorPreference").build()
  }
}
