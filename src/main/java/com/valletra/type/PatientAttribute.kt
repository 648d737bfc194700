/*
 * Exposes the schema object type PatientAttribute as an Apollo ObjectType.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class PatientAttribute {
  companion object {
    val type: ObjectType = ObjectType.Builder("PatientAttribute").build()
  }
}
