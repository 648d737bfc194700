/*
 * Defines a GraphQL query with no arguments that fetches a list of patient records, each with
 * nested notifications and assets, and turns the JSON reply into Kotlin objects through the Apollo
 * runtime. PatientQuery supplies the document, name and request body, and parsing goes through
 * SimpleOperationResponseParser. That parser calls responseFieldMapper and so Data.invoke, which
 * builds each Patient and, through the companion invoke functions, its Notification and Asset
 * lists. Every model keeps a private RESPONSE_FIELDS array, and its invoke and marshaller index
 * that same array, so reading and writing follow one field order.
 */
package com.valletra

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Because the query declares no variables, the third type argument is the plain
 * Operation.Variables and instances hold no state.
 */
class PatientQuery() : Query<PatientQuery.Data, PatientQuery.Data, Operation.Variables> {
  /**
   * Returns the same literal as OPERATION_ID; they are two separate literals, so a change to one
   * has to be repeated in the other.
   */
  override fun operationId(): String = "ac15313a62e07ee7e1c84dc497662c9da2f5a25023fba1fa6944fbfe6f14a7c1"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The data type and the wrapped type are both Data, so no conversion happens.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Must stay empty while the query text declares no arguments; a variable added to the document
   * would need a real Variables object here.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * The parser hands the root reader to this mapper, which enters the Data.invoke chain.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so this overload always sends the
   * full minified query text rather than only the operation id.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      this, autoPersistQueries, withQueryDocument, scalarTypeAdapters
      )

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh Buffer so that all parsing runs through the BufferedSource
   * overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * DEFAULT adapters are enough here, because every field in the query reads as a plain String or
   * Int.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The outer list is null when the patient field is null, and single entries may also be null.
   */
  data class Data(
    val patient: kotlin.collections.List<Patient?>?
  ) : Operation.Data {
    // If the list is null, forEach never runs and no items are written, while a null item is
    // passed on as writeObject(null).
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.patient) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
    }

    companion object {
      /**
       * The fourth argument, true, marks the field as optional, which matches the nullable patient
       * property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("patient", "patient", null, true, null)
      )

      /**
       * Each list element is read as an object and built by Patient.invoke, so this call drives
       * the whole nested parse.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(reader.readList(RESPONSE_FIELDS[0]) { reader2 ->
          reader2.readObject { reader3 -> Patient(reader3) } })

      /**
       * Wraps invoke so that Data can also be read from any ResponseReader outside parse.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "ac15313a62e07ee7e1c84dc497662c9da2f5a25023fba1fa6944fbfe6f14a7c1"

    /**
     * Whitespace is minified away, and each __typename selection is what the nested invoke
     * functions read first and force non-null.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        query Patient {
          patient {
            __typename
            asset_group_id
            shared_date
            stage_number
            created_date
            updated_date
            notifications {
              __typename
              id
              date
              type
              text
            }
            assets {
              __typename
              id
              date
              type
              category_type
            }
          }
        }
        """
    )

    /**
     * The name Patient matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Patient"
    }
  }

  /**
   * The __typename default only applies when code calls the constructor directly, since invoke
   * always passes the value it read.
   */
  data class Patient(
    val __typename: String = "PatientDetails",
    val asset_group_id: String?,
    val shared_date: String?,
    val stage_number: Int?,
    val created_date: String?,
    val updated_date: String?,
    val notifications: kotlin.collections.List<Notification?>?,
    val assets: kotlin.collections.List<Asset?>?
  ) {
    /**
     * Writes the fields in the order of RESPONSE_FIELDS, index 0 to 7, which mirrors the read
     * order in invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Patient.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Patient.asset_group_id)
      writer.writeString(RESPONSE_FIELDS[2], this@Patient.shared_date)
      writer.writeInt(RESPONSE_FIELDS[3], this@Patient.stage_number)
      writer.writeString(RESPONSE_FIELDS[4], this@Patient.created_date)
      writer.writeString(RESPONSE_FIELDS[5], this@Patient.updated_date)
      writer.writeList(RESPONSE_FIELDS[6], this@Patient.notifications) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
      writer.writeList(RESPONSE_FIELDS[7], this@Patient.assets) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
    }

    companion object {
      /**
       * Only __typename is marked non-optional, with false, so a new field added here needs a
       * matching index in both invoke and marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("asset_group_id", "asset_group_id", null, true, null),
        ResponseField.forString("shared_date", "shared_date", null, true, null),
        ResponseField.forInt("stage_number", "stage_number", null, true, null),
        ResponseField.forString("created_date", "created_date", null, true, null),
        ResponseField.forString("updated_date", "updated_date", null, true, null),
        ResponseField.forList("notifications", "notifications", null, true, null),
        ResponseField.forList("assets", "assets", null, true, null)
      )

      /**
       * Scalars are read first and the two lists after them. The __typename!! assertion throws a
       * NullPointerException when a patient object comes back without __typename, so one such
       * object fails the whole parse.
       */
      operator fun invoke(reader: ResponseReader): Patient {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val asset_group_id = reader.readString(RESPONSE_FIELDS[1])
        val shared_date = reader.readString(RESPONSE_FIELDS[2])
        val stage_number = reader.readInt(RESPONSE_FIELDS[3])
        val created_date = reader.readString(RESPONSE_FIELDS[4])
        val updated_date = reader.readString(RESPONSE_FIELDS[5])
        return Patient(
          __typename = __typename!!,
          asset_group_id = asset_group_id,
          shared_date = shared_date,
          stage_number = stage_number,
          created_date = created_date,
          updated_date = updated_date,
          notifications = reader.readList(RESPONSE_FIELDS[6]) { reader2 ->
              reader2.readObject { reader3 -> Notification(reader3) } },
          assets = reader.readList(RESPONSE_FIELDS[7]) { reader2 -> reader2.readObject { reader3 -> Asset(reader3) }
              }
        )
      }

      fun Mapper(): ResponseFieldMapper<Patient> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The fields mirror the assets selection in QUERY_DOCUMENT, and every field except __typename
   * may be null.
   */
  data class Asset(
    val __typename: String = "Asset",
    val id: String?,
    val date: String?,
    val type: String?,
    val category_type: String?
  ) {
    /**
     * Writes the five fields in the same index order that invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Asset.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Asset.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Asset.date)
      writer.writeString(RESPONSE_FIELDS[3], this@Asset.type)
      writer.writeString(RESPONSE_FIELDS[4], this@Asset.category_type)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("date", "date", null, true, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forString("category_type", "category_type", null, true, null)
      )

      /**
       * Throws on a missing __typename just as Patient does, while the other four fields pass
       * through even when null.
       */
      operator fun invoke(reader: ResponseReader): Asset {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readString(RESPONSE_FIELDS[1])
        val date = reader.readString(RESPONSE_FIELDS[2])
        val type = reader.readString(RESPONSE_FIELDS[3])
        val category_type = reader.readString(RESPONSE_FIELDS[4])
        return Asset(
          __typename = __typename!!,
          id = id,
          date = date,
          type = type,
          category_type = category_type
        )
      }

      /**
       * Lets an Asset be read on its own from any reader placed at an asset object.
       */
      fun Mapper(): ResponseFieldMapper<Asset> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The fields mirror the notifications selection, and text is the only field that differs from
   * Asset's layout.
   */
  data class Notification(
    val __typename: String = "Notification",
    val id: String?,
    val date: String?,
    val type: String?,
    val text: String?
  ) {
    /**
     * Writes fields 0 to 4 in declaration order, matching RESPONSE_FIELDS.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Notification.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Notification.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Notification.date)
      writer.writeString(RESPONSE_FIELDS[3], this@Notification.type)
      writer.writeString(RESPONSE_FIELDS[4], this@Notification.text)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("date", "date", null, true, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forString("text", "text", null, true, null)
      )

      /**
       * A notification without __typename makes the !! throw, which aborts parsing of the
       * enclosing Patient and of Data.
       */
      operator fun invoke(reader: ResponseReader): Notification {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readString(RESPONSE_FIELDS[1])
        val date = reader.readString(RESPONSE_FIELDS[2])
        val type = reader.readString(RESPONSE_FIELDS[3])
        val text = reader.readString(RESPONSE_FIELDS[4])
        return Notification(
          __typename = __typename!!,
          id = id,
          date = date,
          type = type,
          text = text
        )
      }

      /**
       * Works like Asset.Mapper, exposing invoke as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Notification> = ResponseFieldMapper { invoke(it) }
    }
  }

}
