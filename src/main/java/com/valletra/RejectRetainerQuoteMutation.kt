/*
 * Defines one GraphQL mutation that rejects a retainer quote. It sends an InputRejectRetainerQuote
 * as the single variable and turns the JSON reply into a tree of immutable data classes. The outer
 * class supplies the operation identity, the query text and the request-body composers to the
 * Apollo runtime. Parsing starts in parse, goes through responseFieldMapper into Data, then
 * RejectRetainerQuote, RejectRetainerQuoteResponse, Data1, Attributes, and finally Packages, Data2
 * and Attributes1, or Error. Each nested class keeps a private RESPONSE_FIELDS array, and its
 * reader, its marshaller and the query document must all agree with that array by index and by
 * name.
 */
package com.valletra

import com.valletra.type.InputRejectRetainerQuote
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
 * The input is the only constructor property, so the generated equals, hashCode and copy compare
 * and copy only input; two instances with equal input count as the same operation.
 */
data class RejectRetainerQuoteMutation(
        val input: InputRejectRetainerQuote
) : Mutation<RejectRetainerQuoteMutation.Data, RejectRetainerQuoteMutation.Data, Operation.Variables> {
  /**
   * Kept as a body property so it stays out of the data class's equality, and marked transient so
   * Java serialization skips the anonymous object; it reads input through the outer instance on
   * every call rather than holding its own copy.
   */
  @Transient private val variables: Operation.Variables = object : Operation.Variables() {
    // Returns a fresh mutable map on each call with the single key "input", which must match the
    // $input variable declared in QUERY_DOCUMENT and referenced by Data's field arguments.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["input"] = this@RejectRetainerQuoteMutation.input
      return result
    }

    // Writes the variable as a nested JSON object, delegating the field-by-field encoding to the
    // input type's own marshaller.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller.invoke { writer ->
        writer.writeObject("input", this@RejectRetainerQuoteMutation.input.marshaller())
      }
    }
  }

  /**
   * All three accessors return values from the companion object, so every instance shares the same
   * identifier, document and name.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Passes false for auto-persisting queries and true for including the document, so this default
   * request always carries the full minified query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Uses the library's default scalar adapters; this mutation declares no custom scalars, so they
   * are enough.
   */
  override fun composeRequestBody(): ByteString =
      this.composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose whether to auto-persist and whether to send the query text, for example
   * auto-persisting with the document left out.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this,
      autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Every parse overload ends here; the parser reads the JSON envelope and builds Data through
   * responseFieldMapper, and it returns a Response rather than throwing for server-reported
   * GraphQL errors.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into a new okio Buffer so byte input follows the same streaming path as
   * source input.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun variables(): Operation.Variables = variables

  /**
   * Hands the root reader to Data's invoke operator, which starts the top-down walk through the
   * nested classes.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper.invoke { Data(it) }
  }

  /**
   * Data is both the raw and the wrapped type of this operation, so nothing is converted.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Holds the attributes of one package. Money amounts arrive as strings and are kept as given, so
   * any numeric parsing is left to callers. The __typename default applies only when an instance
   * is built in code; the reader always supplies the server's value.
   */
  data class Attributes1(
    val __typename: String = "RetainerPackageAttributes",
    val number_of_sets: Int?,
    val monthly_payment_amount: String?,
    val annual_payment_amount: String?,
    val down_payment_amount: String?,
    val recommended: Boolean?,
    val arch_type: String?,
    val payment_plan: String?,
    val quote_id: String?,
    val external_package_reference: String?,
    val updated_at: String?,
    val created_at: String?
  ) {
    /**
     * Writes fields in the same index order as RESPONSE_FIELDS; each call must pair a value with
     * the descriptor of the same name and a matching write method, such as writeInt for
     * number_of_sets.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke {
        writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], number_of_sets)
        writer.writeString(RESPONSE_FIELDS[2], monthly_payment_amount)
        writer.writeString(RESPONSE_FIELDS[3], annual_payment_amount)
        writer.writeString(RESPONSE_FIELDS[4], down_payment_amount)
        writer.writeBoolean(RESPONSE_FIELDS[5], recommended)
        writer.writeString(RESPONSE_FIELDS[6], arch_type)
        writer.writeString(RESPONSE_FIELDS[7], payment_plan)
        writer.writeString(RESPONSE_FIELDS[8], quote_id)
        writer.writeString(RESPONSE_FIELDS[9], external_package_reference)
        writer.writeString(RESPONSE_FIELDS[10], updated_at)
        writer.writeString(RESPONSE_FIELDS[11], created_at)
      }
    }

    companion object {
      /**
       * The arguments of each descriptor are response name, field name, arguments, optional flag
       * and conditions; only __typename is non-optional, and the array order is what the reader
       * and marshaller index into.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("number_of_sets", "number_of_sets", null, true, null),
        ResponseField.forString("monthly_payment_amount", "monthly_payment_amount", null, true,
            null),
        ResponseField.forString("annual_payment_amount", "annual_payment_amount", null, true,
            null),
        ResponseField.forString("down_payment_amount", "down_payment_amount", null, true, null),
        ResponseField.forBoolean("recommended", "recommended", null, true, null),
        ResponseField.forString("arch_type", "arch_type", null, true, null),
        ResponseField.forString("payment_plan", "payment_plan", null, true, null),
        ResponseField.forString("quote_id", "quote_id", null, true, null),
        ResponseField.forString("external_package_reference", "external_package_reference", null,
            true, null),
        ResponseField.forString("updated_at", "updated_at", null, true, null),
        ResponseField.forString("created_at", "created_at", null, true, null)
      )

      /**
       * The !! on __typename throws a NullPointerException when the reply lacks it; every other
       * field may be null or absent and becomes null.
       */
      operator fun invoke(reader: ResponseReader): Attributes1 =
          Attributes1(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        number_of_sets = reader.readInt(RESPONSE_FIELDS[1]),
        monthly_payment_amount = reader.readString(RESPONSE_FIELDS[2]),
        annual_payment_amount = reader.readString(RESPONSE_FIELDS[3]),
        down_payment_amount = reader.readString(RESPONSE_FIELDS[4]),
        recommended = reader.readBoolean(RESPONSE_FIELDS[5]),
        arch_type = reader.readString(RESPONSE_FIELDS[6]),
        payment_plan = reader.readString(RESPONSE_FIELDS[7]),
        quote_id = reader.readString(RESPONSE_FIELDS[8]),
        external_package_reference = reader.readString(RESPONSE_FIELDS[9]),
        updated_at = reader.readString(RESPONSE_FIELDS[10]),
        created_at = reader.readString(RESPONSE_FIELDS[11])
      )

      /**
       * Wraps the invoke operator as a ResponseFieldMapper so the parser can build this type
       * directly; the parent classes call invoke instead.
       */
      fun Mapper(): ResponseFieldMapper<Attributes1> {
        return ResponseFieldMapper.invoke { Attributes1(it) }
      }
    }
  }

  /**
   * One package entry with its identifier, its type and an optional attributes block.
   */
  data class Data2(
    val __typename: String = "RetainerPackage",
    val id: String?,
    val type: String?,
    val attributes: Attributes1?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke {
        writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], type)
        // A null attributes value passes null to writeObject instead of calling a marshaller.
        writer.writeObject(RESPONSE_FIELDS[3], attributes?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forObject("attributes", "attributes", null, true, null)
      )

      /**
       * A null or missing attributes object leaves attributes null and skips the Attributes1
       * reader.
       */
      operator fun invoke(reader: ResponseReader): Data2 = Data2(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readString(RESPONSE_FIELDS[1]),
        type = reader.readString(RESPONSE_FIELDS[2]),
        attributes = reader.readObject<Attributes1>(RESPONSE_FIELDS[3]) {
          reader -> Attributes1(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<Data2> {
        return ResponseFieldMapper.invoke { Data2(it) }
      }
    }
  }

  /**
   * Wraps the list of package entries; the list itself may be null.
   */
  data class Packages(
    val __typename: String = "RetainerPackages",
    val data: List<Data2>?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke {
        writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The lambda receives the list, which may be null; for a non-null list it writes each
        // Data2 as an object in order.
        writer.writeList(RESPONSE_FIELDS[1], data) {
          value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("data", "data", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Packages = Packages(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        data = reader.readList<Data2>(RESPONSE_FIELDS[1]) {
          reader -> reader.readObject<Data2> {
          reader -> Data2(reader)
        }!!}?.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<Packages> {
        return ResponseFieldMapper.invoke { Packages(it) }
      }
    }
  }

  /**
   * One error reported inside a quote's attributes, with the attribute it concerns and a message,
   * both optional.
   */
  data class Error(
    val __typename: String = "RetainerQuoteError",
    val attribute: String?,
    val message: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke {
        writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], attribute)
        writer.writeString(RESPONSE_FIELDS[2], message)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("attribute", "attribute", null, true, null),
        ResponseField.forString("message", "message", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Error = Error(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        attribute = reader.readString(RESPONSE_FIELDS[1]),
        message = reader.readString(RESPONSE_FIELDS[2])
      )

      fun Mapper(): ResponseFieldMapper<Error> {
        return ResponseFieldMapper.invoke { Error(it) }
      }
    }
  }

  /**
   * The quote's attributes, including its package list and any per-attribute errors; all fields
   * but __typename are nullable.
   */
  data class Attributes(
    val __typename: String = "RetainerQuoteAttributes",
    val doctor_id: String?,
    val clin_id: String?,
    val doctor_message: String?,
    val status: String?,
    val email: String?,
    val reject_reason: String?,
    val lead_id: String?,
    val days_to_expiration: Int?,
    val external_quote_reference: String?,
    val expired_at: String?,
    val updated_at: String?,
    val created_at: String?,
    val packages: Packages?,
    val errors: List<Error>?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke {
        writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], doctor_id)
        writer.writeString(RESPONSE_FIELDS[2], clin_id)
        writer.writeString(RESPONSE_FIELDS[3], doctor_message)
        writer.writeString(RESPONSE_FIELDS[4], status)
        writer.writeString(RESPONSE_FIELDS[5], email)
        writer.writeString(RESPONSE_FIELDS[6], reject_reason)
        writer.writeString(RESPONSE_FIELDS[7], lead_id)
        writer.writeInt(RESPONSE_FIELDS[8], days_to_expiration)
        writer.writeString(RESPONSE_FIELDS[9], external_quote_reference)
        writer.writeString(RESPONSE_FIELDS[10], expired_at)
        writer.writeString(RESPONSE_FIELDS[11], updated_at)
        writer.writeString(RESPONSE_FIELDS[12], created_at)
        // Writes packages as a nested object, or null when absent, before the errors list,
        // matching indexes 13 and 14.
        writer.writeObject(RESPONSE_FIELDS[13], packages?.marshaller())
        // Writes each Error through its own marshaller; a null errors list writes no items.
        writer.writeList(RESPONSE_FIELDS[14], errors) {
          value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("doctor_id", "doctor_id", null, true, null),
        ResponseField.forString("clin_id", "clin_id", null, true, null),
        ResponseField.forString("doctor_message", "doctor_message", null, true, null),
        ResponseField.forString("status", "status", null, true, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forString("reject_reason", "reject_reason", null, true, null),
        ResponseField.forString("lead_id", "lead_id", null, true, null),
        ResponseField.forInt("days_to_expiration", "days_to_expiration", null, true, null),
        ResponseField.forString("external_quote_reference", "external_quote_reference", null,
            true, null),
        ResponseField.forString("expired_at", "expired_at", null, true, null),
        ResponseField.forString("updated_at", "updated_at", null, true, null),
        ResponseField.forString("created_at", "created_at", null, true, null),
        ResponseField.forObject("packages", "packages", null, true, null),
        ResponseField.forList("errors", "errors", null, true, null)
      )

      /**
       * Reads fields by index; a change in RESPONSE_FIELDS order has to be made here and in the
       * marshaller too.
       */
      operator fun invoke(reader: ResponseReader): Attributes =
          Attributes(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        doctor_id = reader.readString(RESPONSE_FIELDS[1]),
        clin_id = reader.readString(RESPONSE_FIELDS[2]),
        doctor_message = reader.readString(RESPONSE_FIELDS[3]),
        status = reader.readString(RESPONSE_FIELDS[4]),
        email = reader.readString(RESPONSE_FIELDS[5]),
        reject_reason = reader.readString(RESPONSE_FIELDS[6]),
        lead_id = reader.readString(RESPONSE_FIELDS[7]),
        days_to_expiration = reader.readInt(RESPONSE_FIELDS[8]),
        external_quote_reference = reader.readString(RESPONSE_FIELDS[9]),
        expired_at = reader.readString(RESPONSE_FIELDS[10]),
        updated_at = reader.readString(RESPONSE_FIELDS[11]),
        created_at = reader.readString(RESPONSE_FIELDS[12]),
        packages = reader.readObject<Packages>(RESPONSE_FIELDS[13]) { reader -> Packages(reader) },
        errors = reader.readList<Error>(RESPONSE_FIELDS[14]) {
          reader -> reader.readObject<Error> {
          reader -> Error(reader)
        }!!}?.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<Attributes> {
        return ResponseFieldMapper.invoke { Attributes(it) }
      }
    }
  }

  /**
   * The quote record itself, wrapping its identifier, its type and its attributes.
   */
  data class Data1(
    val __typename: String = "RetainerQuoteData",
    val id: String?,
    val type: String?,
    val attributes: Attributes?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke {
        writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], type)
        // Delegates to Attributes' marshaller, which writes the whole nested subtree below it.
        writer.writeObject(RESPONSE_FIELDS[3], attributes?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forObject("attributes", "attributes", null, true, null)
      )

      /**
       * A missing attributes object gives null, so callers must check it before reaching packages
       * or errors.
       */
      operator fun invoke(reader: ResponseReader): Data1 = Data1(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readString(RESPONSE_FIELDS[1]),
        type = reader.readString(RESPONSE_FIELDS[2]),
        attributes = reader.readObject<Attributes>(RESPONSE_FIELDS[3]) {
          reader -> Attributes(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<Data1> {
        return ResponseFieldMapper.invoke { Data1(it) }
      }
    }
  }

  /**
   * The payload next to the status flags, holding at most one quote record in data.
   */
  data class RejectRetainerQuoteResponse(
    val __typename: String = "RetainerQuote",
    val data: Data1?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke {
        writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // A null data value is written as null and is not expanded.
        writer.writeObject(RESPONSE_FIELDS[1], data?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("data", "data", null, true, null)
      )

      /**
       * Only __typename is required; a reply without data still parses with data set to null.
       */
      operator fun invoke(reader: ResponseReader): RejectRetainerQuoteResponse =
          RejectRetainerQuoteResponse(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        data = reader.readObject<Data1>(RESPONSE_FIELDS[1]) {
          reader -> Data1(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<RejectRetainerQuoteResponse> {
        return ResponseFieldMapper.invoke { RejectRetainerQuoteResponse(it) }
      }
    }
  }

  /**
   * Result of the root mutation field: a success flag, plain string errors and the optional quote
   * payload. Example:
   * {"__typename":"Status","success":false,"errors":["x"],"rejectRetainerQuoteResponse":null}
   * gives success=false, errors=["x"] and a null response.
   */
  data class RejectRetainerQuote(
    val __typename: String = "Status",
    val success: Boolean?,
    val errors: List<String>?,
    val rejectRetainerQuoteResponse: RejectRetainerQuoteResponse?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke {
        writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeBoolean(RESPONSE_FIELDS[1], success)
        // Writes each string as a list item, with nothing written for a null list.
        writer.writeList(RESPONSE_FIELDS[2], errors) {
          value, listItemWriter -> value?.forEach { value -> listItemWriter.writeString(value)}
        }
        writer.writeObject(RESPONSE_FIELDS[3], rejectRetainerQuoteResponse?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("success", "success", null, true, null),
        ResponseField.forList("errors", "errors", null, true, null),
        ResponseField.forObject("rejectRetainerQuoteResponse", "rejectRetainerQuoteResponse", null,
            true, null)
      )

      operator fun invoke(reader: ResponseReader): RejectRetainerQuote = RejectRetainerQuote(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        success = reader.readBoolean(RESPONSE_FIELDS[1]),
        errors = reader.readList<String>(RESPONSE_FIELDS[2]) {
          // A JSON null among the strings throws here, ending the parse.
          reader -> reader.readString()!!
        }?.map { it!! },
        rejectRetainerQuoteResponse = reader.readObject<RejectRetainerQuoteResponse>(RESPONSE_FIELDS[3]) { reader -> RejectRetainerQuoteResponse(reader) }
      )

      fun Mapper(): ResponseFieldMapper<RejectRetainerQuote> {
        return ResponseFieldMapper.invoke { RejectRetainerQuote(it) }
      }
    }
  }

  /**
   * Root of the parsed reply and the type Response carries; its only field is null when the server
   * returns no result for the mutation.
   */
  data class Data(
    val rejectRetainerQuote: RejectRetainerQuote?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke {
        writer -> writer.writeObject(RESPONSE_FIELDS[0], rejectRetainerQuote?.marshaller())
      }
    }

    companion object {
      /**
       * The argument map records that the field's input argument comes from the operation variable
       * named "input", so the runtime can resolve it from variables() when it needs the field's
       * arguments.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("rejectRetainerQuote", "rejectRetainerQuote", mapOf<String,
            Any>("input" to mapOf<String, Any>("kind" to "Variable", "variableName" to "input")),
            true, null)
      )

      /**
       * Reads the single root field and hands its reader down to RejectRetainerQuote's invoke.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        rejectRetainerQuote = reader.readObject<RejectRetainerQuote>(RESPONSE_FIELDS[0]) { reader
            -> RejectRetainerQuote(reader) }
      )

      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { Data(it) }
      }
    }
  }

  /**
   * Shared constants used by every instance through operationId, queryDocument and name.
   */
  companion object {
    /**
     * Fixed identifier returned by operationId and used by the request composer; it is kept as
     * given.
     */
    const val OPERATION_ID: String =
        "155f8fae5da53a085342b99088e7cd86b7d3a10332ef810a048c64ec4da294d6"

    /**
     * Minified once when the class is initialized; every field selected here must have a matching
     * RESPONSE_FIELDS entry, reader and marshaller above, or parsing and writing drift apart.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "mutation rejectRetainerQuote(${'$'}input:InputRejectRetainerQuote!) {\n" +
        "  rejectRetainerQuote(input: ${'$'}input) {\n" +
        "    __typename\n" +
        "    success\n" +
        "    errors\n" +
        "    rejectRetainerQuoteResponse {\n" +
        "      __typename\n" +
        "      data {\n" +
        "        __typename\n" +
        "        id\n" +
        "        type\n" +
        "        attributes {\n" +
        "          __typename\n" +
        "          doctor_id\n" +
        "          clin_id\n" +
        "          doctor_message\n" +
        "          status\n" +
        "          email\n" +
        "          reject_reason\n" +
        "          lead_id\n" +
        "          days_to_expiration\n" +
        "          external_quote_reference\n" +
        "          expired_at\n" +
        "          updated_at\n" +
        "          created_at\n" +
        "          packages {\n" +
        "            __typename\n" +
        "            data {\n" +
        "              __typename\n" +
        "              id\n" +
        "              type\n" +
        "              attributes {\n" +
        "                __typename\n" +
        "                number_of_sets\n" +
        "                monthly_payment_amount\n" +
        "                annual_payment_amount\n" +
        "                down_payment_amount\n" +
        "                recommended\n" +
        "                arch_type\n" +
        "                payment_plan\n" +
        "                quote_id\n" +
        "                external_package_reference\n" +
        "                updated_at\n" +
        "                created_at\n" +
        "              }\n" +
        "            }\n" +
        "          }\n" +
        "          errors {\n" +
        "            __typename\n" +
        "            attribute\n" +
        "            message\n" +
        "          }\n" +
        "        }\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}"
    )

    /**
     * Returns the same name as the mutation declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "rejectRetainerQuote"
    }
  }
}
