/*
 * Holds the schema object type ACfgAppointmentWithAccDetails, built once in its companion.
 */
package com.obvabex.type

import com.apollographql.apollo3.api.ObjectType

class ACfgAppointmentWithAccDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("ACfgAppointmentWithAccDetails").build()
  }
}
