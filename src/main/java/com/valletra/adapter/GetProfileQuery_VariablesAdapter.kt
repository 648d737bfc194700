/*
 * Writes the three optional variables of GetProfileQuery, two nullable booleans and one nullable
 * string, as fields of a JSON object opened by the caller; reading them back always throws. Keys
 * come out in the fixed order doc_profile, doc_preference, device_country_code, each only when its
 * Optional is Present.
 */
package com.valletra.adapter

import com.valletra.GetProfileQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object GetProfileQuery_VariablesAdapter : Adapter<GetProfileQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetProfileQuery,
  ) {
    // With only doc_preference = Present(true) set, the output is just "doc_preference": true and
    // the other two keys are omitted.
    if (value.doc_profile is Optional.Present) {
      writer.name("doc_profile")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.doc_profile as Optional.Present<Boolean?>)
    }
    if (value.doc_preference is Optional.Present) {
      writer.name("doc_preference")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.doc_preference as Optional.Present<Boolean?>)
    }
    // A Present(null) country code writes the key with null rather than dropping it.
    if (value.device_country_code is Optional.Present) {
      writer.name("device_country_code")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.device_country_code as Optional.Present<String?>)
    }
  }
}
