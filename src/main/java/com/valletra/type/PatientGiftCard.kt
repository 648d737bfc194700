/*
 * Declares the Apollo ObjectType for the schema type PatientGiftCard.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class PatientGiftCard {
  companion object {
    val type: ObjectType = ObjectType.Builder("PatientGiftCard").build()
  }
}
