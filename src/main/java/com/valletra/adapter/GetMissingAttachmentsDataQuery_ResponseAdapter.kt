/*
 * Converts the JSON response of one query to and from Kotlin objects, one nested adapter per
 * object shape. Data reads the top-level list of GetMissingAttachmentsDatum, each datum holds a
 * list of Data1, and each Data1 holds lists of Missing_ortho_object (each with an Ortho_value) and
 * Missing_centroid (each with a Missing_ortho_objects count block). Every fromJson scans field
 * names in whatever order the reader yields them, fills local nullable slots and builds the model
 * at the end. Every toJson writes the same fields back in a fixed order. No state is shared
 * between calls, since each object only holds its constant name list.
 */
package com.valletra.adapter

import com.valletra.GetMissingAttachmentsDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the adapters so the composed chains below can refer to sibling objects, such as Data1 or
 * Ortho_value, by short name.
 */
public object GetMissingAttachmentsDataQuery_ResponseAdapter {
  public object Data : Adapter<GetMissingAttachmentsDataQuery.Data> {
    /**
     * The index of each entry in RESPONSE_NAMES is the branch number used in fromJson, so
     * reordering or inserting names here must be matched by renumbering the `when` branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getMissingAttachmentsData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMissingAttachmentsDataQuery.Data {
      // Starts as null so that a response lacking the field still yields a Data whose list is null
      // rather than failing.
      var _getMissingAttachmentsData: List<GetMissingAttachmentsDataQuery.GetMissingAttachmentsDatum?>? =
          null
      // Loops until selectName returns a number outside the branch list, and only that ends the
      // object. A key seen twice is read twice, and the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads outward to inward: the outer nullable accepts a JSON null for the
          // whole list, list reads the array, and the inner nullable accepts null elements. So
          // [null, {...}] gives a two-item list whose first item is null.
          0 -> _getMissingAttachmentsData =
              GetMissingAttachmentsDatum.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetMissingAttachmentsDataQuery.Data(
        getMissingAttachmentsData = _getMissingAttachmentsData)
    }

    /**
     * Writes the name before the value, and the pair must stay together so the writer sees each
     * value under the right key.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMissingAttachmentsDataQuery.Data,
    ) {
      writer.name("getMissingAttachmentsData")
      // Uses the same adapter chain as fromJson, so a list read from JSON and written back keeps
      // its null list or null elements.
      GetMissingAttachmentsDatum.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.getMissingAttachmentsData)
    }
  }

  /**
   * Data1 decodes one element of a datum's data array and is the widest shape here, with five
   * scalars and two nested lists.
   */
  public object Data1 : Adapter<GetMissingAttachmentsDataQuery.Data1> {
    /**
     * The eight names map to branches 0 through 7 below. For example, a "stage" key gives index 4
     * and is read as an Int.
     */
    public val RESPONSE_NAMES: List<String> = listOf("asset_id", "version", "missing_status",
        "missing_label", "stage", "missing_ortho_objects", "missing_centroids", "asset_url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMissingAttachmentsDataQuery.Data1 {
      var _asset_id: String? = null
      var _version: String? = null
      var _missing_status: String? = null
      var _missing_label: String? = null
      var _stage: Int? = null
      var _missing_ortho_objects: List<GetMissingAttachmentsDataQuery.Missing_ortho_object?>? = null
      var _missing_centroids: List<GetMissingAttachmentsDataQuery.Missing_centroid?>? = null
      var _asset_url: String? = null
      // Fields absent from the JSON keep their null start value, so a partial object such as
      // {"asset_id":"a"} builds a Data1 with the other seven fields null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _asset_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _missing_status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _missing_label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _stage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Each element is decoded by the sibling Missing_ortho_object adapter through obj(),
          // which supplies the object boundaries this file's fromJson methods never open or close
          // themselves.
          5 -> _missing_ortho_objects =
              Missing_ortho_object.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _missing_centroids =
              Missing_centroid.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _asset_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the model only after the loop ends, so no Data1 is created from a half-read object.
      return GetMissingAttachmentsDataQuery.Data1(
        asset_id = _asset_id,
        version = _version,
        missing_status = _missing_status,
        missing_label = _missing_label,
        stage = _stage,
        missing_ortho_objects = _missing_ortho_objects,
        missing_centroids = _missing_centroids,
        asset_url = _asset_url
      )
    }

    /**
     * Writes a name for every field even when its value is null, so output always carries all
     * eight keys in this order, whatever order the input used.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMissingAttachmentsDataQuery.Data1,
    ) {
      writer.name("asset_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.asset_id)
      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("missing_status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.missing_status)
      writer.name("missing_label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.missing_label)
      writer.name("stage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.stage)
      writer.name("missing_ortho_objects")
      Missing_ortho_object.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.missing_ortho_objects)
      writer.name("missing_centroids")
      Missing_centroid.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.missing_centroids)
      writer.name("asset_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.asset_url)
    }
  }

  /**
   * Sits between Data and Data1: one group id plus the list of Data1 items that belong to it.
   */
  public object GetMissingAttachmentsDatum : Adapter<GetMissingAttachmentsDataQuery.GetMissingAttachmentsDatum>
      {
    public val RESPONSE_NAMES: List<String> = listOf("asset_group_id", "data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMissingAttachmentsDataQuery.GetMissingAttachmentsDatum {
      var _asset_group_id: String? = null
      var _data: List<GetMissingAttachmentsDataQuery.Data1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _asset_group_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Recurses into Data1 for each non-null element, so the full depth of the response is
          // read in this one call.
          1 -> _data = Data1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetMissingAttachmentsDataQuery.GetMissingAttachmentsDatum(
        asset_group_id = _asset_group_id,
        data = _data)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMissingAttachmentsDataQuery.GetMissingAttachmentsDatum,
    ) {
      writer.name("asset_group_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.asset_group_id)
      writer.name("data")
      Data1.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Missing_centroid pairs a tooth with an integer list and an optional count block decoded by
   * Missing_ortho_objects.
   */
  public object Missing_centroid : Adapter<GetMissingAttachmentsDataQuery.Missing_centroid> {
    public val RESPONSE_NAMES: List<String> = listOf("tooth", "centroid", "missing_ortho_objects")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMissingAttachmentsDataQuery.Missing_centroid {
      var _tooth: String? = null
      // Holds a list of nullable Ints, so [1, null, 3] is kept as three entries rather than being
      // rejected or compacted.
      var _centroid: List<Int?>? = null
      var _missing_ortho_objects: GetMissingAttachmentsDataQuery.Missing_ortho_objects? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tooth = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The scalar adapter is wrapped by list and nullable here, without obj, because centroid
          // elements are numbers, not objects.
          1 -> _centroid = NullableIntAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // Only nullable wraps obj here, because this field is a single object, not a list. A
          // JSON null gives a null field.
          2 -> _missing_ortho_objects = Missing_ortho_objects.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetMissingAttachmentsDataQuery.Missing_centroid(
        tooth = _tooth,
        centroid = _centroid,
        missing_ortho_objects = _missing_ortho_objects
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMissingAttachmentsDataQuery.Missing_centroid,
    ) {
      writer.name("tooth")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tooth)
      writer.name("centroid")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.centroid)
      writer.name("missing_ortho_objects")
      // Writes the nested object through the same obj().nullable() chain used for reading, keeping
      // the two directions symmetric.
      Missing_ortho_objects.obj().nullable().toJson(writer,
          customScalarAdapters, value.missing_ortho_objects)
    }
  }

  /**
   * Missing_ortho_object couples a tooth name with one Ortho_value block.
   */
  public object Missing_ortho_object : Adapter<GetMissingAttachmentsDataQuery.Missing_ortho_object>
      {
    public val RESPONSE_NAMES: List<String> = listOf("tooth_name", "ortho_value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMissingAttachmentsDataQuery.Missing_ortho_object {
      var _tooth_name: String? = null
      var _ortho_value: GetMissingAttachmentsDataQuery.Ortho_value? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tooth_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Delegates to Ortho_value, which shares its three field names with
          // Missing_ortho_objects but builds a different model type.
          1 -> _ortho_value = Ortho_value.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMissingAttachmentsDataQuery.Missing_ortho_object(
        tooth_name = _tooth_name,
        ortho_value = _ortho_value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMissingAttachmentsDataQuery.Missing_ortho_object,
    ) {
      writer.name("tooth_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tooth_name)
      writer.name("ortho_value")
      Ortho_value.obj().nullable().toJson(writer, customScalarAdapters,
          value.ortho_value)
    }
  }

  /**
   * Missing_ortho_objects decodes three optional integer counts.
   */
  public object Missing_ortho_objects : Adapter<GetMissingAttachmentsDataQuery.Missing_ortho_objects>
      {
    /**
     * Uses the same names and branch numbers as Ortho_value's list. A change to one field set does
     * not carry over to the other, so each must be edited separately.
     */
    public val RESPONSE_NAMES: List<String> = listOf("attachments", "buttons", "objects")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMissingAttachmentsDataQuery.Missing_ortho_objects {
      var _attachments: Int? = null
      var _buttons: Int? = null
      var _objects: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attachments = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _buttons = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _objects = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMissingAttachmentsDataQuery.Missing_ortho_objects(
        attachments = _attachments,
        buttons = _buttons,
        objects = _objects
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMissingAttachmentsDataQuery.Missing_ortho_objects,
    ) {
      writer.name("attachments")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.attachments)
      writer.name("buttons")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.buttons)
      writer.name("objects")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.objects)
    }
  }

  /**
   * Ortho_value is read the same way as Missing_ortho_objects but produces a
   * GetMissingAttachmentsDataQuery.Ortho_value, so the two cannot be swapped in the chains above.
   */
  public object Ortho_value : Adapter<GetMissingAttachmentsDataQuery.Ortho_value> {
    public val RESPONSE_NAMES: List<String> = listOf("attachments", "buttons", "objects")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMissingAttachmentsDataQuery.Ortho_value {
      var _attachments: Int? = null
      var _buttons: Int? = null
      var _objects: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attachments = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _buttons = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _objects = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMissingAttachmentsDataQuery.Ortho_value(
        attachments = _attachments,
        buttons = _buttons,
        objects = _objects
      )
    }

    /**
     * Writes the three counts in the same fixed order as the names list, and a null count is
     * written under its key rather than dropped.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMissingAttachmentsDataQuery.Ortho_value,
    ) {
      writer.name("attachments")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.attachments)
      writer.name("buttons")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.buttons)
      writer.name("objects")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.objects)
    }
  }
}
