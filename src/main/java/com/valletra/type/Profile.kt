/*
 * Declares the schema object type Profile as an Apollo ObjectType.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class Profile {
  companion object {
    val type: ObjectType = ObjectType.Builder("Profile").build()
  }
}
