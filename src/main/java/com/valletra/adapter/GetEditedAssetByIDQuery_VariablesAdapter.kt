/*
 * Writes the one variable of GetEditedAssetByIDQuery, id, into a JSON object the caller has
 * already opened; reading variables back always throws.
 */
package com.valletra.adapter

import com.valletra.GetEditedAssetByIDQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object GetEditedAssetByIDQuery_VariablesAdapter : Adapter<GetEditedAssetByIDQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEditedAssetByIDQuery {
    // Any attempt to decode this query's variables from JSON fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetEditedAssetByIDQuery,
  ) {
    // Absent leaves the key out entirely, while Present(null) writes "id": null, so the two cases
    // stay distinct in the request.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.id as Optional.Present<String?>)
    }
  }
}
