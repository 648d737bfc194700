/*
 * Writes the asset_group_id and stage variables of GetMissingAttachmentsDataQuery into a JSON
 * object the caller has already opened; decoding them always throws. Each variable is checked on
 * its own, so any mix of absent and present values yields the matching subset of keys.
 */
package com.valletra.adapter

import com.valletra.GetMissingAttachmentsDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object GetMissingAttachmentsDataQuery_VariablesAdapter : Adapter<GetMissingAttachmentsDataQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMissingAttachmentsDataQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetMissingAttachmentsDataQuery,
  ) {
    // Skipped when absent; a present null still writes the key with a null value.
    if (value.asset_group_id is Optional.Present) {
      writer.name("asset_group_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.asset_group_id as Optional.Present<String?>)
    }
    if (value.stage is Optional.Present) {
      writer.name("stage")
      // stage is encoded as a nullable integer, e.g. Present(2) writes "stage": 2.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.stage as Optional.Present<Int?>)
    }
  }
}
