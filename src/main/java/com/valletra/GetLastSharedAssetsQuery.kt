/*
 * Defines a GraphQL query with no arguments that fetches the last shared assets, and maps the JSON
 * reply into nested Kotlin data classes. Parsing runs from parse through
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data. Data reads
 * GetLastSharedAssets, which reads each Asset, all through their companion invoke functions. Each
 * class keeps a private RESPONSE_FIELDS array whose positions its reader and its marshaller both
 * index. Request bodies come from the query document, operation id and empty variables held in the
 * outer companion.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetLastSharedAssetsQuery : Query<GetLastSharedAssetsQuery.Data, GetLastSharedAssetsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The query's data type and its wrapped type are the same class, so the parsed data is returned
   * as is.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data.invoke(it)
  }

  /**
   * The query declares no arguments, so every request carries the shared empty variables object.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are written into an okio Buffer so that every parse overload ends at the
   * BufferedSource version.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Overloads without adapters use ScalarTypeAdapters.DEFAULT, which is enough here because every
   * selected leaf field is read as a plain string.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * The booleans go in positionally as autoPersistQueries = false and withQueryDocument = true,
   * matching the order of the overload below, so this default body includes the full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this,false, true, scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(this,autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  data class Data(
    val getLastSharedAssets: GetLastSharedAssets?
  ) : Operation.Data {
    // When getLastSharedAssets is null, the safe call yields a null marshaller, so the field is
    // written as null.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], getLastSharedAssets?.marshaller())
    }

    companion object {
      /**
       * The fourth argument, true, marks the field optional, which is why the Data property is
       * nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("getLastSharedAssets", "getLastSharedAssets", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The nested reader parses the object only when the response holds one; otherwise the
        // property stays null.
        val getLastSharedAssets = reader.readObject<GetLastSharedAssets>(RESPONSE_FIELDS[0]) {
            reader ->
          GetLastSharedAssets.invoke(reader)
        }
        return Data(
          getLastSharedAssets = getLastSharedAssets
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }
    }
  }

  data class GetLastSharedAssets(
    val __typename: String = "LastSharedAssets",
    val assets: List<Asset?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // A null list is skipped by the safe call, and a null element passes a null marshaller, so
        // its slot is written as null.
        writer.writeList(RESPONSE_FIELDS[1], assets) { value, listItemWriter ->
            value?.forEach { value ->
              listItemWriter.writeObject(value?.marshaller())
            }
        }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("assets", "assets", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): GetLastSharedAssets {
        // __typename is registered as non-optional, so a missing or null value throws here instead
        // of producing a partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each list element goes through readObject, so null entries stay null and the result fits
        // List<Asset?>.
        val assets = reader.readList<Asset>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Asset> { reader ->
            Asset.invoke(reader)
          }
        }
        return GetLastSharedAssets(
          __typename = __typename,
          assets = assets
        )
      }

      fun Mapper(): ResponseFieldMapper<GetLastSharedAssets> = ResponseFieldMapper.invoke {
        GetLastSharedAssets.invoke(it)
      }
    }
  }

  data class Asset(
    val __typename: String = "LastSharedAssetsData",
    val id: String?,
    val asset_type: String?,
    val created_at: String?,
    val updated_at: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], asset_type)
        writer.writeString(RESPONSE_FIELDS[3], created_at)
        writer.writeString(RESPONSE_FIELDS[4], updated_at)
    }

    companion object {
      /**
       * The order of these five fields must match both the marshaller's indices 0 to 4 and the
       * reads in invoke, or values land in the wrong properties.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("asset_type", "asset_type", null, true, null),
        ResponseField.forString("created_at", "created_at", null, true, null),
        ResponseField.forString("updated_at", "updated_at", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Asset {
        // Only __typename is asserted non-null; the other four strings are optional and may be
        // null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])
        val asset_type = reader.readString(RESPONSE_FIELDS[2])
        val created_at = reader.readString(RESPONSE_FIELDS[3])
        val updated_at = reader.readString(RESPONSE_FIELDS[4])
        return Asset(
          __typename = __typename,
          id = id,
          asset_type = asset_type,
          created_at = created_at,
          updated_at = updated_at
        )
      }

      fun Mapper(): ResponseFieldMapper<Asset> = ResponseFieldMapper.invoke { Asset.invoke(it) }
    }
  }

  companion object {
    /**
     * A fixed identifier returned by operationId and passed to the request composer alongside the
     * query text.
     */
    const val OPERATION_ID: String =
        "30ef72bbc7f17cf308aa3974c3239d1397d25e19668cce05bce69d7cc19357f9"

    /**
     * trimMargin first strips the leading margin characters, then minify compacts the whitespace.
     * The selected fields must stay in step with the RESPONSE_FIELDS arrays of Data,
     * GetLastSharedAssets and Asset.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetLastSharedAssets {
          |  getLastSharedAssets {
          |    __typename
          |    assets {
          |      __typename
          |      id
          |      asset_type
          |      created_at
          |      updated_at
          |    }
          |  }
          |}
          """.trimMargin()
        )

    /**
     * Returned by name() so the operation is identified as GetLastSharedAssets.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetLastSharedAssets"
    }
  }
}
