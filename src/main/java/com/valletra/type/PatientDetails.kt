/*
 * Holds an Apollo ObjectType built for the schema type PatientDetails.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class PatientDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("PatientDetails").build()
  }
}
