/*
 * Exposes the schema type PatientProviderAssessment as an Apollo ObjectType.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class PatientProviderAssessment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PatientProviderAssessment").build()
  }
}
