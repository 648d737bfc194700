/*
 * Holds the Apollo ObjectType for the schema's CouponDetails object, built once.
 */
package com.valletra.type

import com.apollographql.apollo3.api.ObjectType

class CouponDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("CouponDetails").build()
  }
}
