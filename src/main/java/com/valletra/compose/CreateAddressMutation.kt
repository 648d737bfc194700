/*
 * Defines a GraphQL mutation that sends an optional InputAddress as the input variable and reads
 * back a createAddress result holding a success flag, an address record and a list of error
 * strings. The outer class handles the request side: the query text, the variable map and
 * marshaller, and request-body composition through OperationRequestBodyComposer. Responses flow
 * the other way: parse hands the bytes to SimpleOperationResponseParser, which builds Data through
 * responseFieldMapper, and Data, CreateAddress and Address each read their fields in the order of
 * their RESPONSE_FIELDS arrays. Each nested type's marshaller writes fields back by the same
 * indexes, so the arrays, readers, writers and query text must stay aligned.
 */
package com.valletra.compose

import com.valletra.compose.type.InputAddress
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
 * Equality and hashing cover only input, because the variables object is declared in the body
 * rather than in the constructor. Two instances with equal input therefore compare equal.
 */
data class CreateAddressMutation (
  val input: Input<InputAddress> = Input.absent()
) : Mutation<CreateAddressMutation.Data, CreateAddressMutation.Data, Operation.Variables> {
  /**
   * Returns the fixed OPERATION_ID constant from the companion, the same for every instance
   * whatever its input.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = buildMap {
      // An absent Input adds no key at all. An Input that is defined with a null value adds
      // "input" mapped to null, so callers can choose between omitting the variable and sending an
      // explicit null.
      if (input.defined) put("input", input.value)

    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->

      if (input.defined) {
        // When the input is defined but its value is null, the safe call passes a null marshaller,
        // so the writer receives null for the input field.
        writer.writeObject("input", input.value?.marshaller())
      }
    }
  }

  override fun variables(): Operation.Variables = variables

  /**
   * Data is already the public result type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The parser calls this mapper to turn the root of the response into Data, which delegates to
   * the Data companion's invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper<Data> { Data.invoke(it) }

  /**
   * Sends the full query document and turns automatic persisted queries off, so the server
   * receives the text of QUERY_DOCUMENT together with the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Uses the default scalar adapters, which is enough here because every field in the selection is
   * a built-in String or Boolean.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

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
   * The remaining parse overloads all end up here. They differ only in whether they wrap a
   * ByteString and whether they use the default adapters.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Root of the response. createAddress is nullable, so a null or missing result yields Data with
   * createAddress set to null.
   */
  data class Data(
    val createAddress: CreateAddress?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer -> writer.writeObject(RESPONSE_FIELDS[0], createAddress?.marshaller()) }

    companion object {
      /**
       * The argument map tells the reader and writer that the field's input argument comes from
       * the operation variable named input, matching createAddress(input: $input) in the query.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("createAddress", "createAddress", mapOf<String, Any>("input" to
          mapOf("kind" to "Variable", "variableName" to "input")), true,
          null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { invoke(it) }

      /**
       * readObject returns null for a null field and calls the nested lambda only when an object
       * is present.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val createAddress = readObject<CreateAddress>(RESPONSE_FIELDS[0]) { reader ->
            CreateAddress.invoke(reader)
        }
        Data(
          createAddress = createAddress
        )
      }
    }
  }

  /**
   * success, address and errors are all nullable, so a response may carry any mix of them; callers
   * must check each one.
   */
  data class CreateAddress(
    val __typename: String = "status",
    val success: Boolean?,
    val address: Address?,
    val errors: List<String?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], success)
      writer.writeObject(RESPONSE_FIELDS[2], address?.marshaller())
      // The list itself may be null. Elements are typed String? and each one is written through
      // writeString, including null entries.
      writer.writeList(RESPONSE_FIELDS[3], errors) { value, listItemWriter -> value?.forEach {
          listItemWriter.writeString(it) } }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("success", "success", null, true, null),
          ResponseField.forObject("address", "address", null, true, null),
          ResponseField.forList("errors", "errors", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<CreateAddress> = ResponseFieldMapper<CreateAddress> {
          invoke(it) }

      operator fun invoke(reader: ResponseReader): CreateAddress = reader.run {
        // __typename is declared non-nullable (false) and forced with !!, so a response that lacks
        // it throws NullPointerException instead of producing a CreateAddress.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val success = readBoolean(RESPONSE_FIELDS[1])
        val address = readObject<Address>(RESPONSE_FIELDS[2]) { reader ->
            Address.invoke(reader)
        }
        // Each element is read as a plain string, so a null entry in the JSON list stays null in
        // the resulting List<String?>.
        val errors = readList<String>(RESPONSE_FIELDS[3]) { reader -> reader.readString() }
        CreateAddress(
          __typename = __typename,
          success = success,
          address = address,
          errors = errors
        )
      }
    }
  }

  /**
   * Every field apart from __typename is nullable. Timestamps and ids are kept as raw strings,
   * with no scalar conversion applied.
   */
  data class Address(
    val __typename: String = "Address",
    val id: String?,
    val first_name: String?,
    val last_name: String?,
    val mailing_name: String?,
    val address: String?,
    val apartment: String?,
    val city: String?,
    val state: String?,
    val email: String?,
    val phone: String?,
    val country: String?,
    val zip: String?,
    val patient_id: String?,
    val user_id: String?,
    val is_active: Boolean?,
    val address_type: String?,
    val source: String?,
    val created_at: String?,
    val updated_at: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer -> writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], first_name)
      writer.writeString(RESPONSE_FIELDS[3], last_name)
      writer.writeString(RESPONSE_FIELDS[4], mailing_name)
      // The qualified this refers to the Address instance's own address property, the street line
      // at index 5.
      writer.writeString(RESPONSE_FIELDS[5], this@Address.address)
      writer.writeString(RESPONSE_FIELDS[6], apartment)
      writer.writeString(RESPONSE_FIELDS[7], city)
      writer.writeString(RESPONSE_FIELDS[8], state)
      writer.writeString(RESPONSE_FIELDS[9], email)
      writer.writeString(RESPONSE_FIELDS[10], phone)
      writer.writeString(RESPONSE_FIELDS[11], country)
      writer.writeString(RESPONSE_FIELDS[12], zip)
      writer.writeString(RESPONSE_FIELDS[13], patient_id)
      writer.writeString(RESPONSE_FIELDS[14], user_id)
      // Index 15 is the single Boolean field. If fields are reordered, this writer, the reader and
      // the RESPONSE_FIELDS entry must all move together.
      writer.writeBoolean(RESPONSE_FIELDS[15], is_active)
      writer.writeString(RESPONSE_FIELDS[16], address_type)
      writer.writeString(RESPONSE_FIELDS[17], source)
      writer.writeString(RESPONSE_FIELDS[18], created_at)
      writer.writeString(RESPONSE_FIELDS[19], updated_at)
    }

    companion object {
      /**
       * The order here sets the index each reader and writer call uses. For example, entry 12 is
       * zip, so readString(RESPONSE_FIELDS[12]) fills zip.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forString("first_name", "first_name", null, true, null),
          ResponseField.forString("last_name", "last_name", null, true, null),
          ResponseField.forString("mailing_name", "mailing_name", null, true, null),
          ResponseField.forString("address", "address", null, true, null),
          ResponseField.forString("apartment", "apartment", null, true, null),
          ResponseField.forString("city", "city", null, true, null),
          ResponseField.forString("state", "state", null, true, null),
          ResponseField.forString("email", "email", null, true, null),
          ResponseField.forString("phone", "phone", null, true, null),
          ResponseField.forString("country", "country", null, true, null),
          ResponseField.forString("zip", "zip", null, true, null),
          ResponseField.forString("patient_id", "patient_id", null, true, null),
          ResponseField.forString("user_id", "user_id", null, true, null),
          ResponseField.forBoolean("is_active", "is_active", null, true, null),
          ResponseField.forString("address_type", "address_type", null, true, null),
          ResponseField.forString("source", "source", null, true, null),
          ResponseField.forString("created_at", "created_at", null, true, null),
          ResponseField.forString("updated_at", "updated_at", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Address> = ResponseFieldMapper<Address> { invoke(it) }

      operator fun invoke(reader: ResponseReader): Address = reader.run {
        // Same rule as in CreateAddress: a missing __typename throws rather than falling back to
        // the constructor default.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])
        val first_name = readString(RESPONSE_FIELDS[2])
        val last_name = readString(RESPONSE_FIELDS[3])
        val mailing_name = readString(RESPONSE_FIELDS[4])
        val address = readString(RESPONSE_FIELDS[5])
        val apartment = readString(RESPONSE_FIELDS[6])
        val city = readString(RESPONSE_FIELDS[7])
        val state = readString(RESPONSE_FIELDS[8])
        val email = readString(RESPONSE_FIELDS[9])
        val phone = readString(RESPONSE_FIELDS[10])
        val country = readString(RESPONSE_FIELDS[11])
        val zip = readString(RESPONSE_FIELDS[12])
        val patient_id = readString(RESPONSE_FIELDS[13])
        val user_id = readString(RESPONSE_FIELDS[14])
        val is_active = readBoolean(RESPONSE_FIELDS[15])
        val address_type = readString(RESPONSE_FIELDS[16])
        val source = readString(RESPONSE_FIELDS[17])
        val created_at = readString(RESPONSE_FIELDS[18])
        val updated_at = readString(RESPONSE_FIELDS[19])
        // Named arguments keep this construction correct even though the constructor's parameter
        // order and the read order happen to match.
        Address(
          __typename = __typename,
          id = id,
          first_name = first_name,
          last_name = last_name,
          mailing_name = mailing_name,
          address = address,
          apartment = apartment,
          city = city,
          state = state,
          email = email,
          phone = phone,
          country = country,
          zip = zip,
          patient_id = patient_id,
          user_id = user_id,
          is_active = is_active,
          address_type = address_type,
          source = source,
          created_at = created_at,
          updated_at = updated_at
        )
      }
    }
  }

  companion object {
    /**
     * This value is returned as-is by operationId and is not derived from anything in this class.
     */
    const val OPERATION_ID: String =
        "515c011afd3973ceeba856c422c06127a4ccc44fb18b3d2e0e6af20377e0471b"

    /**
     * The dollar sign is written as a template expression so Kotlin does not treat $input as
     * string interpolation. trimMargin strips the leading pipes, and minify then compacts the text
     * before it is stored.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation createAddress(${'$'}input: InputAddress) {
      |  createAddress(input: ${'$'}input) {
      |    __typename
      |    success
      |    address {
      |      __typename
      |      id
      |      first_name
      |      last_name
      |      mailing_name
      |      address
      |      apartment
      |      city
      |      state
      |      email
      |      phone
      |      country
      |      zip
      |      patient_id
      |      user_id
      |      is_active
      |      address_type
      |      source
      |      created_at
      |      updated_at
      |    }
      |    errors
      |  }
      |}
      """.trimMargin()
    )

    /**
     * The name returned here, createAddress, is the same as the operation name written in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "createAddress"
    }
  }
}
