/*
 * Defines a GraphQL query, taking no variables, that fetches a list of patient records, each with
 * metadata and a nested list of assets, for the Apollo runtime. To send it, the runtime puts the
 * minified query text into a request body through composeRequestBody. To read the reply,
 * SimpleOperationResponseParser calls responseFieldMapper, which builds Data, and Data builds each
 * Patient and each Asset from nested readers. Each type keeps a private RESPONSE_FIELDS array
 * whose indices its reader and its marshaller share, so both must follow the same field order. The
 * marshallers run the same path in reverse, writing a parsed object back out field by field.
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
 * Data appears as both the parsed type and the exposed type because wrapData hands the parsed
 * value through unchanged.
 */
class PhotoQuery() : Query<PhotoQuery.Data, PhotoQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  /**
   * The query declares no arguments, so the request body never carries variables.
   */
  override fun variables(): Operation.Variables {
    return Operation.EMPTY_VARIABLES
  }

  /**
   * A new anonymous mapper is created on every call. It does the same as Data.Mapper(), deferring
   * to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return object: ResponseFieldMapper<Data> {
      override fun map(responseReader: ResponseReader): Data {
        return Data.invoke(responseReader)
      }
    }
  }

  override fun wrapData(data: Data?): Data? {
    return data
  }

  /**
   * Only the adapters can be chosen here. The query text is always included and persisted queries
   * are always off.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * DEFAULT adapters are enough because every field in this query is a String, an Int, a list or
   * an object, with no custom scalars.
   */
  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )
  }

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * All four parse overloads end in the BufferedSource overload below, which fills in DEFAULT
   * adapters when none are given.
   */
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      {
    // Writing the bytes into a fresh okio Buffer turns them into a BufferedSource that the
    // streaming parser can read.
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  /**
   * The outer list and each element are nullable on their own. A null list means the field was
   * null, and a null element means one entry was null.
   */
  data class Data(
    val patient: List<Patient?>?
  ) : Operation.Data {
    /**
     * When patient is null the lambda writes no items. A null element is written as a null object,
     * because item?.marshaller() yields null.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeList(RESPONSE_FIELDS[0], patient, { list, listItemWriter ->
          if (list != null) {
            for (item in list) {
              listItemWriter.writeObject(item?.marshaller())
            }
          }
        })
      }
    }

    companion object {
      /**
       * The one entry, index 0, is marked nullable, which matches the List<Patient?>? type.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("patient", "patient", null, true, null)
        )

      /**
       * readList calls the lambda once per element. readObject hands a nested reader to
       * Patient.invoke, so a reply with two patient objects gives a list of two Patient values.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          patient = reader.readList(RESPONSE_FIELDS[0]) {  listItemReader ->

            listItemReader.readObject<Patient> {
              Patient(it)
            }
          }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data>  {
        return object: ResponseFieldMapper<Data> {
          override fun map(responseReader: ResponseReader): Data {
            return Data.invoke(responseReader)
          }
        }
      }
    }
  }

  /**
   * The default __typename is used only when code builds a Patient directly. Parsing always takes
   * the value from the response.
   */
  data class Patient(
    val __typename: String = "PatientDetails",
    val asset_group_id: String?,
    val shared_date: String?,
    val stage_number: Int?,
    val created_date: String?,
    val updated_date: String?,
    val assets: List<Asset?>?
  ) {
    /**
     * Writes go in index order 0 to 6, the same order invoke reads them, so adding a field means
     * updating both places and the array.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], asset_group_id)
        writer.writeString(RESPONSE_FIELDS[2], shared_date)
        writer.writeInt(RESPONSE_FIELDS[3], stage_number)
        writer.writeString(RESPONSE_FIELDS[4], created_date)
        writer.writeString(RESPONSE_FIELDS[5], updated_date)
        writer.writeList(RESPONSE_FIELDS[6], assets, { list, listItemWriter ->
          if (list != null) {
            for (item in list) {
              listItemWriter.writeObject(item?.marshaller())
            }
          }
        })
      }
    }

    companion object {
      /**
       * Only index 3 is an Int. The three date fields are kept as raw strings and are never parsed
       * into dates.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("asset_group_id", "asset_group_id", null, true, null),
        ResponseField.forString("shared_date", "shared_date", null, true, null),
        ResponseField.forInt("stage_number", "stage_number", null, true, null),
        ResponseField.forString("created_date", "created_date", null, true, null),
        ResponseField.forString("updated_date", "updated_date", null, true, null),
        ResponseField.forList("assets", "assets", null, true, null)
        )

      /**
       * __typename is the one non-nullable field, and the !! throws a NullPointerException if the
       * response has it null or missing. Every other field simply becomes null. For example, a
       * reply holding only __typename and stage_number 4 gives a Patient with stage_number 4 and
       * every other field null.
       */
      operator fun invoke(reader: ResponseReader): Patient {
        return Patient(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          asset_group_id = reader.readString(RESPONSE_FIELDS[1]),
          shared_date = reader.readString(RESPONSE_FIELDS[2]),
          stage_number = reader.readInt(RESPONSE_FIELDS[3]),
          created_date = reader.readString(RESPONSE_FIELDS[4]),
          updated_date = reader.readString(RESPONSE_FIELDS[5]),
          assets = reader.readList(RESPONSE_FIELDS[6]) {  listItemReader ->

            listItemReader.readObject<Asset> {
              Asset(it)
            }
          }
        )
      }

      fun Mapper(): ResponseFieldMapper<Patient>  {
        return object: ResponseFieldMapper<Patient> {
          override fun map(responseReader: ResponseReader): Patient {
            return Patient.invoke(responseReader)
          }
        }
      }
    }
  }

  /**
   * Asset is the leaf of the tree and has no nested lists, so its marshaller writes only scalars.
   */
  data class Asset(
    val __typename: String = "Asset",
    val id: String?,
    val date: String?,
    val type: String?,
    val category_type: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], date)
        writer.writeString(RESPONSE_FIELDS[3], type)
        writer.writeString(RESPONSE_FIELDS[4], category_type)
      }
    }

    companion object {
      /**
       * Index 0, __typename, is required. Indices 1 to 4 are nullable strings, in the order both
       * invoke and marshaller use.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("date", "date", null, true, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forString("category_type", "category_type", null, true, null)
        )

      /**
       * As with Patient, a null __typename throws through the !!, while a missing id, date, type
       * or category_type becomes null.
       */
      operator fun invoke(reader: ResponseReader): Asset {
        return Asset(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readString(RESPONSE_FIELDS[1]),
          date = reader.readString(RESPONSE_FIELDS[2]),
          type = reader.readString(RESPONSE_FIELDS[3]),
          category_type = reader.readString(RESPONSE_FIELDS[4])
        )
      }

      fun Mapper(): ResponseFieldMapper<Asset>  {
        return object: ResponseFieldMapper<Asset> {
          override fun map(responseReader: ResponseReader): Asset {
            return Asset.invoke(responseReader)
          }
        }
      }
    }
  }

  companion object {
    /**
     * The id is held as a fixed constant and is not computed from QUERY_DOCUMENT at runtime.
     */
    const val OPERATION_ID: String =
        "2a2d7b41e9b2116f78218a2dfacbae779f05f93330f88d8240d3ebbb428da1f9"

    /**
     * Minifying runs once, when the companion is first loaded. trimMargin first strips the leading
     * bars, then the text is compacted for the request body.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
          |query Photo {
          |  patient {
          |    __typename
          |    asset_group_id
          |    shared_date
          |    stage_number
          |    created_date
          |    updated_date
          |    assets {
          |      __typename
          |      id
          |      date
          |      type
          |      category_type
          |    }
          |  }
          |}
          """.trimMargin()
    )

    /**
     * The name returned here matches the operation name "Photo" declared in the query text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "Photo"
      }
    }
  }
}
