/*
 * Defines a GraphQL query that fetches one address record by its string id, built on Apollo's
 * Query contract and Okio buffers. The query instance carries the id, exposes it as the variable
 * that the query text references, and composes the HTTP request body from that text and those
 * variables. Responses are parsed by SimpleOperationResponseParser, which calls back into
 * responseFieldMapper and so into Data.invoke and then GetAddressByID.invoke. Field order in each
 * RESPONSE_FIELDS array, the marshallers and the readers must stay aligned, because all of them
 * are indexed by position.
 */
package com.valletra.compose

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

/**
 * Equality and hashCode come from the data class and depend only on id, so two queries for the
 * same id compare equal.
 */
data class GetAddressByIDQuery(
  val id: String
) : Query<GetAddressByIDQuery.Data, GetAddressByIDQuery.Data, Operation.Variables> {
  /**
   * Marked transient so the anonymous variables object is left out when the query is serialized
   * with Java serialization.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Writes the id under the name "id", which must match the $id variable declared in
    // QUERY_DOCUMENT; otherwise the server sees an unbound variable.
    override fun marshaller(): InputFieldMarshaller =
        InputFieldMarshaller.invoke { writer ->
      writer.writeString("id", this@GetAddressByIDQuery.id)
    }

    // Gives the same single id entry as a plain map, for code that reads variables without a
    // writer.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      this["id"] = this@GetAddressByIDQuery.id
    }
  }

  /**
   * Returns the fixed OPERATION_ID from the companion, which the request composer can use to
   * identify the operation without sending the query text.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  /**
   * Data is both the raw and the wrapped result type, so the parsed value is passed back
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Each call builds a new mapper that delegates straight to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }

  /**
   * Always sends the full query text and never uses persisted queries, with whatever scalar
   * adapters the caller supplies.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same as the overload above, but with the default scalar adapters; the ByteString return type
   * is inferred.
   */
  override fun composeRequestBody() = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Lets the caller choose whether to use persisted queries and whether to include the query text.
   */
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
   * This overload and the ByteString ones all funnel into the two-argument BufferedSource parse.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into a fresh Okio Buffer so the stream-based parser can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Root of the response: getAddressByID is null when the server returns null or no match for the
   * id.
   */
  data class Data(
    val getAddressByID: GetAddressByID?
  ) : Operation.Data {
    /**
     * Writes the nested object through its own marshaller, or writes null when it is absent.
     */
    override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke { writer ->
          writer.writeObject(RESPONSE_FIELDS[0], this@Data.getAddressByID?.marshaller())
        }

    companion object {
      /**
       * The argument map binds the field's id argument to the operation variable named "id", not
       * to a literal; true marks the field as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject(
          "getAddressByID", "getAddressByID", mapOf<String, Any>("id" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "id"
              )),
          true, null)
        )

      /**
       * readObject runs the nested block only when the object is present, so a null field gives a
       * null getAddressByID and no exception.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          getAddressByID = reader.readObject<GetAddressByID>(RESPONSE_FIELDS[0]) { reader ->
        GetAddressByID.invoke(reader)
      }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }
    }
  }

  /**
   * Every field except __typename is nullable, to match the optional flags in RESPONSE_FIELDS;
   * __typename defaults to "Address" when the class is built directly.
   */
  data class GetAddressByID(
    val __typename: String = "Address",
    val id: String?,
    val first_name: String?,
    val last_name: String?,
    val mailing_name: String?,
    val address: String?,
    val patient_id: String?,
    val email: String?,
    val phone: String?,
    val apartment: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val zip: String?,
    val user_id: String?,
    val is_active: Boolean?,
    val address_type: String?,
    val source: String?,
    val created_at: String?,
    val updated_at: String?
  ) {
    /**
     * Writes each value at the same index it is read from; index 15 is the only Boolean, so it
     * uses writeBoolean.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], first_name)
      writer.writeString(RESPONSE_FIELDS[3], last_name)
      writer.writeString(RESPONSE_FIELDS[4], mailing_name)
      writer.writeString(RESPONSE_FIELDS[5], address)
      writer.writeString(RESPONSE_FIELDS[6], patient_id)
      writer.writeString(RESPONSE_FIELDS[7], email)
      writer.writeString(RESPONSE_FIELDS[8], phone)
      writer.writeString(RESPONSE_FIELDS[9], apartment)
      writer.writeString(RESPONSE_FIELDS[10], city)
      writer.writeString(RESPONSE_FIELDS[11], state)
      writer.writeString(RESPONSE_FIELDS[12], country)
      writer.writeString(RESPONSE_FIELDS[13], zip)
      writer.writeString(RESPONSE_FIELDS[14], user_id)
      writer.writeBoolean(RESPONSE_FIELDS[15], is_active)
      writer.writeString(RESPONSE_FIELDS[16], address_type)
      writer.writeString(RESPONSE_FIELDS[17], source)
      writer.writeString(RESPONSE_FIELDS[18], created_at)
      writer.writeString(RESPONSE_FIELDS[19], updated_at)
    }

    companion object {
      /**
       * Positions 0 to 19 are shared by the marshaller and invoke, so a field added or removed
       * here must be changed in both places and in QUERY_DOCUMENT. Only __typename is marked
       * non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forString("first_name", "first_name", null, true, null),
          ResponseField.forString("last_name", "last_name", null, true, null),
          ResponseField.forString("mailing_name", "mailing_name", null, true, null),
          ResponseField.forString("address", "address", null, true, null),
          ResponseField.forString("patient_id", "patient_id", null, true, null),
          ResponseField.forString("email", "email", null, true, null),
          ResponseField.forString("phone", "phone", null, true, null),
          ResponseField.forString("apartment", "apartment", null, true, null),
          ResponseField.forString("city", "city", null, true, null),
          ResponseField.forString("state", "state", null, true, null),
          ResponseField.forString("country", "country", null, true, null),
          ResponseField.forString("zip", "zip", null, true, null),
          ResponseField.forString("user_id", "user_id", null, true, null),
          ResponseField.forBoolean("is_active", "is_active", null, true, null),
          ResponseField.forString("address_type", "address_type", null, true, null),
          ResponseField.forString("source", "source", null, true, null),
          ResponseField.forString("created_at", "created_at", null, true, null),
          ResponseField.forString("updated_at", "updated_at", null, true, null)
      )

      /**
       * The !! on __typename throws if the response leaves it out or sets it to null; any other
       * missing field just becomes null.
       */
      operator fun invoke(reader: ResponseReader): GetAddressByID = GetAddressByID(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readString(RESPONSE_FIELDS[1]),
          first_name = reader.readString(RESPONSE_FIELDS[2]),
          last_name = reader.readString(RESPONSE_FIELDS[3]),
          mailing_name = reader.readString(RESPONSE_FIELDS[4]),
          address = reader.readString(RESPONSE_FIELDS[5]),
          patient_id = reader.readString(RESPONSE_FIELDS[6]),
          email = reader.readString(RESPONSE_FIELDS[7]),
          phone = reader.readString(RESPONSE_FIELDS[8]),
          apartment = reader.readString(RESPONSE_FIELDS[9]),
          city = reader.readString(RESPONSE_FIELDS[10]),
          state = reader.readString(RESPONSE_FIELDS[11]),
          country = reader.readString(RESPONSE_FIELDS[12]),
          zip = reader.readString(RESPONSE_FIELDS[13]),
          user_id = reader.readString(RESPONSE_FIELDS[14]),
          is_active = reader.readBoolean(RESPONSE_FIELDS[15]),
          address_type = reader.readString(RESPONSE_FIELDS[16]),
          source = reader.readString(RESPONSE_FIELDS[17]),
          created_at = reader.readString(RESPONSE_FIELDS[18]),
          updated_at = reader.readString(RESPONSE_FIELDS[19])
      )

      fun Mapper(): ResponseFieldMapper<GetAddressByID> = ResponseFieldMapper.invoke { GetAddressByID.invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed identifier for this operation; it must stay in step with QUERY_DOCUMENT for persisted
     * queries to resolve on the server.
     */
    const val OPERATION_ID: String =
        "334edf08541e590953cf2713cb5b1f4880949414e3c99fcc345c664b343986ff"

    /**
     * In a raw string a bare dollar sign would start a Kotlin template, so ${'$'} puts a literal $
     * into the text; trimMargin removes the leading bars and minify then shrinks the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query getAddressByID(${'$'}id: String!) {
        |  getAddressByID(id: ${'$'}id) {
        |    __typename
        |    id
        |    first_name
        |    last_name
        |    mailing_name
        |    address
        |    patient_id
        |    email
        |    phone
        |    apartment
        |    city
        |    state
        |    country
        |    zip
        |    user_id
        |    is_active
        |    address_type
        |    source
        |    created_at
        |    updated_at
        |  }
        |}
        """.trimMargin()
    )

    /**
     * The name returned here matches the operation name in the query text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getAddressByID"
    }
  }
}
