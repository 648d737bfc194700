/*
 * Defines a GraphQL query that sends one integer location_id and reads back a nullable object
 * holding a non-null type name and three nullable strings: success, clinid and error. On the
 * request side, the variables object writes location_id, and every composeRequestBody overload
 * passes this operation to the Apollo body composer with the query text included and persisted
 * queries off unless the caller says otherwise. On the response side, every parse overload ends in
 * the BufferedSource version, whose parser uses responseFieldMapper to build Data, which in turn
 * reads the nested result through its companion invoke. Each RESPONSE_FIELDS array is shared by
 * reading and writing, so its index order must stay the same in both.
 */
package com.valletra

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GetClinIdByLocationIdQuery(val location_id: Int) : Query<GetClinIdByLocationIdQuery.Data, GetClinIdByLocationIdQuery.Data, Operation.Variables> {
  /**
   * Built once per instance, and both valueMap and marshaller read location_id from the enclosing
   * query, so the two always agree with the constructor value.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf("location_id" to location_id)

    override fun marshaller(): InputFieldMarshaller {
      // The key and writeInt must match the Int! variable $location_id declared in QUERY_DOCUMENT.
      return InputFieldMarshaller.invoke { writer ->
      writer.writeInt("location_id", location_id)
    }
  }}

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the raw and the wrapped type, so it is returned unchanged.
   */
  override fun wrapData(data: GetClinIdByLocationIdQuery.Data?): GetClinIdByLocationIdQuery.Data? =
      data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<GetClinIdByLocationIdQuery.Data> =
      ResponseFieldMapper.invoke { responseReader ->
    GetClinIdByLocationIdQuery.Data.invoke(responseReader)
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same as the overload above, but uses the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters): Response<GetClinIdByLocationIdQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<GetClinIdByLocationIdQuery.Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Wraps the bytes in a new okio Buffer so parsing goes through the BufferedSource path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<GetClinIdByLocationIdQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<GetClinIdByLocationIdQuery.Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * When built directly, __typename defaults to ClinicInfo. The three strings are set
   * independently, and nothing here requires only one of them to be non-null.
   */
  data class GetClinIdByLocationId(
    val __typename: String = "ClinicInfo",
    val success: String?,
    val clinid: String?,
    val error: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], success)
      writer.writeString(RESPONSE_FIELDS[2], clinid)
      writer.writeString(RESPONSE_FIELDS[3], error)
    }

    companion object {
      /**
       * marshaller and invoke both address fields by index 0 to 3. Reordering this array without
       * updating both would swap fields. Only __typename is declared non-nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("success", "success", null, true, null),
        ResponseField.forString("clinid", "clinid", null, true, null),
        ResponseField.forString("error", "error", null, true, null)
      )

      operator fun invoke(reader: ResponseReader):
          GetClinIdByLocationIdQuery.GetClinIdByLocationId {
        // The !! throws NullPointerException when the response has no __typename, in line with the
        // non-nullable declaration.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val success = reader.readString(RESPONSE_FIELDS[1])
        val clinid = reader.readString(RESPONSE_FIELDS[2])
        val error = reader.readString(RESPONSE_FIELDS[3])
        return GetClinIdByLocationIdQuery.GetClinIdByLocationId(__typename, success, clinid, error)
      }

      fun Mapper(): ResponseFieldMapper<GetClinIdByLocationIdQuery.GetClinIdByLocationId> =
          ResponseFieldMapper.invoke { responseReader ->
        GetClinIdByLocationIdQuery.GetClinIdByLocationId.invoke(responseReader)
      }
    }
  }

  data class Data(val getClinIdByLocationId: GetClinIdByLocationId?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], getClinIdByLocationId?.marshaller())
    }

    companion object {
      /**
       * The argument map tells Apollo to fill location_id from the operation variable of that
       * name, not from a literal. The field is nullable, so a missing object gives Data(null).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
        "getClinIdByLocationId",
        "getClinIdByLocationId",
        mapOf<String, Any>(
        "location_id" to mapOf<String, Any>(
        "kind" to "Variable",
        "variableName" to "location_id"
        )
        ),
        true,
        null
      )
      )

      operator fun invoke(reader: ResponseReader): GetClinIdByLocationIdQuery.Data {
        // The lambda runs only when the object is present in the response. Otherwise
        // getClinIdByLocationId stays null.
        val getClinIdByLocationId = reader.readObject<GetClinIdByLocationIdQuery.GetClinIdByLocationId>(RESPONSE_FIELDS[0]) {
    reader -> GetClinIdByLocationIdQuery.GetClinIdByLocationId.invoke(reader) }
        return GetClinIdByLocationIdQuery.Data(getClinIdByLocationId)
      }

      fun Mapper(): ResponseFieldMapper<GetClinIdByLocationIdQuery.Data> =
          ResponseFieldMapper.invoke { responseReader ->
        GetClinIdByLocationIdQuery.Data.invoke(responseReader)
      }
    }
  }

  companion object {
    /**
     * Returned unchanged by operationId. The code treats it as an opaque string.
     */
    const val OPERATION_ID: String = "451cac74bf61c6bb9af1d16ca3d2fcf7cc3ff09f31216d1912168b18f0cdb1ea"

    /**
     * Minified once, when the companion object initializes. The escaped dollar signs stop Kotlin
     * from interpolating them, so the GraphQL variable reaches the server literally.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "query GetClinIdByLocationId(\$location_id: Int!) {\n" +
          "  getClinIdByLocationId(location_id: \$location_id) {\n" +
          "    __typename\n" +
          "    success\n" +
          "    clinid\n" +
          "    error\n" +
          "  }\n" +
          "}"
    )

    /**
     * The name returned here matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetClinIdByLocationId"
    }
  }
}
