/*
 * Converts the JSON response of the GetEditedAssetByID query to and from its Kotlin model classes,
 * using Apollo's streaming JsonReader and JsonWriter. Reading starts at Data, which hands the
 * getEditedAssetByID object to GetEditedAssetByID, which hands its data object to Data1, which
 * reads an image_path list through Image_path. Each fromJson collects fields into local nullables
 * in whatever order the JSON gives them, then builds the model once the loop ends. Each toJson
 * writes every field in a fixed order. No adapter holds state beyond its constant name list.
 */
package com.valletra.adapter

import com.valletra.GetEditedAssetByIDQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "UNCHECKED_CAST",
    "REDUNDANT_PROJECTION")

object GetEditedAssetByIDQuery_ResponseAdapter {
  /**
   * Reads and writes the envelope around the asset: a status flag, the code, msg and errors
   * strings, and the nested data object.
   */
  object GetEditedAssetByID : Adapter<GetEditedAssetByIDQuery.GetEditedAssetByID> {
    /**
     * Indices here must match the when branches below. selectName returns the position of the
     * matched name, so reordering or inserting a name without renumbering the branches would store
     * values in the wrong fields.
     */
    val RESPONSE_NAMES = listOf("status", "code", "msg", "errors", "data")

    /**
     * The reader is already inside the object, because the obj() wrapper that Data uses opens and
     * closes it around this call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEditedAssetByIDQuery.GetEditedAssetByID {
      var __status: Boolean? = null
      var __code: String? = null
      var __msg: String? = null
      var __errors: String? = null
      var __data: GetEditedAssetByIDQuery.Data1? = null
      // Fields may come in any order. For {"code":"x","status":true} the loop first sets __code,
      // then __status, and msg, errors and data stay null because every field is optional. A
      // repeated key overwrites the earlier value, and any result outside the listed indices ends
      // the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> __code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __msg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __errors = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() supplies the begin and end of the nested object for Data1, and nullable() turns
          // a JSON null into a null field instead of calling Data1.
          4 -> __data = Data1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEditedAssetByIDQuery.GetEditedAssetByID(
        status = __status,
        code = __code,
        msg = __msg,
        errors = __errors,
        data = __data
      )
    }

    /**
     * Writes every field even when it is null, so the output always has all five names in this
     * order, whatever order they were read in. The obj() wrapper used by Data writes the enclosing
     * braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEditedAssetByIDQuery.GetEditedAssetByID
    ) {
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("msg")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.msg)
      writer.name("errors")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errors)
      writer.name("data")
      Data1.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Reads and writes the asset record itself. Every scalar here is an optional string, including
   * the ids and timestamps.
   */
  object Data1 : Adapter<GetEditedAssetByIDQuery.Data1> {
    val RESPONSE_NAMES = listOf("id", "asset_id", "user_id", "clin_id", "asset_type", "stage",
        "set", "asset_group_id", "image_path", "attachment_file_name", "created_at", "updated_at")

    /**
     * Follows the same pattern as GetEditedAssetByID.fromJson: twelve optional fields are matched
     * by index, and missing ones are left null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEditedAssetByIDQuery.Data1 {
      var __id: String? = null
      var __asset_id: String? = null
      var __user_id: String? = null
      var __clin_id: String? = null
      var __asset_type: String? = null
      var __stage: String? = null
      var __set: String? = null
      var __asset_group_id: String? = null
      var __image_path: List<GetEditedAssetByIDQuery.Image_path>? = null
      var __attachment_file_name: String? = null
      var __created_at: String? = null
      var __updated_at: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __asset_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __clin_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __asset_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __stage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __set = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> __asset_group_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null, its elements may not. A null image_path stays null rather than
          // becoming an empty list.
          8 -> __image_path = Image_path.obj().list().nullable().fromJson(reader, customScalarAdapters)
          9 -> __attachment_file_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> __created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> __updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the loop ends, so every listed field seen anywhere in the
      // object is present.
      return GetEditedAssetByIDQuery.Data1(
        id = __id,
        asset_id = __asset_id,
        user_id = __user_id,
        clin_id = __clin_id,
        asset_type = __asset_type,
        stage = __stage,
        set = __set,
        asset_group_id = __asset_group_id,
        image_path = __image_path,
        attachment_file_name = __attachment_file_name,
        created_at = __created_at,
        updated_at = __updated_at
      )
    }

    /**
     * Emits all twelve names, nulls included, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEditedAssetByIDQuery.Data1
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("asset_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.asset_id)
      writer.name("user_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_id)
      writer.name("clin_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clin_id)
      writer.name("asset_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.asset_type)
      writer.name("stage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stage)
      writer.name("set")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.set)
      writer.name("asset_group_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.asset_group_id)
      writer.name("image_path")
      // A null list is written as JSON null. Otherwise each element is written as its own object
      // with type and link.
      Image_path.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.image_path)
      writer.name("attachment_file_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.attachment_file_name)
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("updated_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }
  }

  /**
   * Root adapter for the query's data payload, which reads the single getEditedAssetByID field.
   */
  object Data : Adapter<GetEditedAssetByIDQuery.Data> {
    val RESPONSE_NAMES = listOf("getEditedAssetByID")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEditedAssetByIDQuery.Data {
      var __getEditedAssetByID: GetEditedAssetByIDQuery.GetEditedAssetByID? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing getEditedAssetByID leaves Data with a null field rather than
          // failing.
          0 -> __getEditedAssetByID = GetEditedAssetByID.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEditedAssetByIDQuery.Data(
        getEditedAssetByID = __getEditedAssetByID
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEditedAssetByIDQuery.Data
    ) {
      writer.name("getEditedAssetByID")
      GetEditedAssetByID.obj().nullable().toJson(writer, customScalarAdapters, value.getEditedAssetByID)
    }
  }

  /**
   * Reads and writes one image_path entry, a pair of optional type and link strings.
   */
  object Image_path : Adapter<GetEditedAssetByIDQuery.Image_path> {
    val RESPONSE_NAMES = listOf("type", "link")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEditedAssetByIDQuery.Image_path {
      var __type: String? = null
      var __link: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An element with neither key still yields an Image_path with both fields null.
      return GetEditedAssetByIDQuery.Image_path(
        type = __type,
        link = __link
      )
    }

    /**
     * Data1.toJson calls this once for each list element.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEditedAssetByIDQuery.Image_path
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }
}
