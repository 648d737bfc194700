/*
 * Writes the single coupon_code variable of CreateCouponDetailsMutation; reading variables back is
 * rejected with an exception.
 */
package com.valletra.adapter

import com.valletra.CreateCouponDetailsMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateCouponDetailsMutation_VariablesAdapter : Adapter<CreateCouponDetailsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCouponDetailsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCouponDetailsMutation,
  ) {
    // coupon_code is written unconditionally through the non-null StringAdapter, so the key is
    // always present. Only the name and value are written, so the caller must already have an
    // object open.
    writer.name("coupon_code")
    StringAdapter.toJson(writer, customScalarAdapters, value.coupon_code)
  }
}
