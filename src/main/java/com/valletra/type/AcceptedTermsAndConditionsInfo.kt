/*
 * Holds the Apollo ObjectType for the schema's AcceptedTermsAndConditionsInfo object, built once.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class AcceptedTermsAndConditionsInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("AcceptedTermsAndConditionsInfo").build()
  }
}
