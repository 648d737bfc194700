/*
 * Holds the Apollo ObjectType for the schema's DoctorInfo object, built once.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class DoctorInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("DoctorInfo").build()
  }
}
