/*
 * Describes the getMissingAttachmentsData GraphQL query for the Apollo Kotlin runtime. A caller
 * builds an instance with the optional asset_group_id and stage filters. The runtime reads id,
 * name and document to send the operation and writes the variables through the generated variables
 * adapter. It then parses the reply with the response adapter into the nested Data classes below.
 */
package com.valletra

import com.valletra.adapter.GetMissingAttachmentsDataQuery_ResponseAdapter
import com.valletra.adapter.GetMissingAttachmentsDataQuery_VariablesAdapter
import com.valletra.selections.GetMissingAttachmentsDataQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Both variables default to Optional.Absent, which is a different value from
 * Optional.Present(null). Because this is a data class, two queries with equal variables compare
 * equal.
 */
data class GetMissingAttachmentsDataQuery(
  val asset_group_id: Optional<String?> = Optional.Absent,
  val stage: Optional<Int?> = Optional.Absent,
) : Query<GetMissingAttachmentsDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // Passes this instance to the generated adapter, which reads asset_group_id and stage from it.
    GetMissingAttachmentsDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetMissingAttachmentsDataQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field from the generated selection tree, typed as the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valletra.type.Query.type
  )
  .selections(GetMissingAttachmentsDataQuerySelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String = "55a07ff5ac917c09370181bc5dbb14147229ad5ecd2ce2c6eaab2405794066db"

    const val OPERATION_NAME: String = "getMissingAttachmentsData"

    // A getter, so the text is rebuilt on each read. ${'$'} yields a literal dollar sign, which a
    // plain $ would start Kotlin string interpolation.
    val OPERATION_DOCUMENT: String
      get() = "query getMissingAttachmentsData(${'$'}asset_group_id: String, ${'$'}stage: Int) { getMissingAttachmentsData(asset_group_id: ${'$'}asset_group_id, stage: ${'$'}stage) { asset_group_id data { asset_id version missing_status missing_label stage missing_ortho_objects { tooth_name ortho_value { attachments buttons objects } } missing_centroids { tooth centroid missing_ortho_objects { attachments buttons objects } } asset_url } } }"
  }

  /**
   * Every field down the tree is nullable, including lists and their elements, so a null anywhere
   * in the reply parses without error.
   */
  data class Data(
    val getMissingAttachmentsData: List<GetMissingAttachmentsDatum?>?,
  ) : Query.Data

  data class GetMissingAttachmentsDatum(
    val asset_group_id: String?,
    val data: List<Data1?>?,
  )

  data class Data1(
    val asset_id: String?,
    val version: String?,
    val missing_status: String?,
    val missing_label: String?,
    val stage: Int?,
    val missing_ortho_objects: List<Missing_ortho_object?>?,
    val missing_centroids: List<Missing_centroid?>?,
    val asset_url: String?,
  )

  data class Missing_ortho_object(
    val tooth_name: String?,
    val ortho_value: Ortho_value?,
  )

  data class Ortho_value(
    val attachments: Int?,
    val buttons: Int?,
    val objects: Int?,
  )

  /**
   * Here missing_ortho_objects is a single object of counts, unlike the list of per-tooth
   * Missing_ortho_object entries in Data1.
   */
  data class Missing_centroid(
    val tooth: String?,
    val centroid: List<Int?>?,
    val missing_ortho_objects: Missing_ortho_objects?,
  )

  data class Missing_ortho_objects(
    val attachments: Int?,
    val buttons: Int?,
    val objects: Int?,
  )
}
