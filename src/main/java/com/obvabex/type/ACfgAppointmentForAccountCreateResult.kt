/*
 * Holds only the named ObjectType, with no fields.
 */
package com.obvabex.type

import com.apollographql.apollo3.api.ObjectType

class ACfgAppointmentForAccountCreateResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("ACfgAppointmentForAccountCreateResult").build()
  }
}
