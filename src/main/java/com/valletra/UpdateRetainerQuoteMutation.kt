/*
 * Sends a GraphQL mutation that updates a retainer quote by id and turns the nested reply into
 * typed Kotlin objects. On the way out, composeRequestBody gives this operation to
 * OperationRequestBodyComposer, which reads the operation id, query text, name and variables
 * marshaller from it. On the way in, every parse overload ends in SimpleOperationResponseParser.
 * That parser uses responseFieldMapper to build Data, which reads UpdateRetainerQuote,
 * UpdateRetainerQuoteResponse, Data1, Attributes, Packages, Data2 and Attributes1 in nesting
 * order. Each nested type pairs a private RESPONSE_FIELDS table with an invoke reader and a
 * marshaller that use the same indices, so the table order, the reads, the writes and the
 * selection set in QUERY_DOCUMENT must stay aligned.
 */
package com.valletra

import com.valletra.type.InputUpdateRetainerQuote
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Holds the two mutation variables, both non-null, matching the `String!` and
 * `InputUpdateRetainerQuote!` declarations in QUERY_DOCUMENT. As a data class it compares and
 * hashes by id and input. The variables object below reads both values each time it is asked for a
 * map or marshaller.
 */
data class UpdateRetainerQuoteMutation (
  val id : String, 
  val `input` : InputUpdateRetainerQuote
) : Mutation<UpdateRetainerQuoteMutation.Data, UpdateRetainerQuoteMutation.Data, Operation.Variables> {
  /**
   * Returns the fixed OPERATION_ID string as-is; nothing here derives it from QUERY_DOCUMENT, so
   * editing the query text leaves this value unchanged.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the minified text built once in the companion, not a fresh copy per call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the raw and the wrapped type, so the parsed value is passed through
   * unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Hands out the single variables object built when this instance was constructed.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Builds a new mapper on each call that delegates to Data.invoke, the entry point of the whole
   * read chain.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data.invoke(it) }

  /**
   * All other parse overloads end here. The parser reads the JSON reply, feeds the data part
   * through responseFieldMapper, and wraps the result and any errors in a Response.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Delegates with the default scalar adapters, because this operation uses only built-in scalars
   * (String, Int, Boolean).
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * For example, parse(bytes) goes to the ByteString overload with default adapters, which copies
   * the bytes into a Buffer and ends in the BufferedSource overload.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Writes the bytes into a fresh okio Buffer so that the source-based parser can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Trace: composeRequestBody() calls the next overload with default adapters, which calls the
   * three-argument form with autoPersistQueries false and withQueryDocument true, so the body
   * carries the full query text.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(
      ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes the flags to no persisted-query mode and always including the document. Callers that
   * want the other combination must use the three-argument overload.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  /**
   * Passes this operation itself to the composer, which pulls the id, document, name and variables
   * through the overrides above. The two flags decide whether the id, the document or both go into
   * the body.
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
   * Returns the shared companion name object, so every instance reports "updateRetainerQuote".
   */
  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The keys must equal the variable names declared in QUERY_DOCUMENT ($id, $input). The input
    // value goes in as the object itself, not as a map.
    override fun valueMap(): Map<String, Any> = mapOf(
      "id" to id,
      "input" to `input`
    )

    // Writes the variables into the request JSON: id as a plain string, and input through its own
    // marshaller, so the nested fields are serialized by InputUpdateRetainerQuote.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller.invoke{ writer ->
        writer.writeString("id", id)
        writer.writeObject("input", `input`.marshaller())
      }
    }
  }

  /**
   * Root of the reply; it holds only the updateRetainerQuote field. That field is nullable because
   * its ResponseField is declared optional, so a null result parses to a Data whose field is null.
   */
  data class Data(
    val updateRetainerQuote: UpdateRetainerQuote?
  ) : Operation.Data {
    /**
     * Writes the single field back under RESPONSE_FIELDS[0]. When updateRetainerQuote is null, a
     * null marshaller is passed and the field is written as null.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0],
            updateRetainerQuote?.marshaller())
      }
    }

    override fun toString(): String = "Data(updateRetainerQuote=$updateRetainerQuote)"

    /**
     * Equality depends only on updateRetainerQuote, so two replies with equal nested trees compare
     * equal even when they are different instances.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return this.updateRetainerQuote == other.updateRetainerQuote
    }

    /**
     * A null updateRetainerQuote hashes to 0 through Kotlin's nullable hashCode extension, so an
     * empty reply always hashes to 0.
     */
    override fun hashCode(): Int {
      var result = updateRetainerQuote.hashCode()
      return result
    }

    companion object {
      /**
       * The argument map tells the library that the field's id and input arguments come from the
       * variables of the same names. The library uses these arguments when it resolves or caches
       * the field. The true flag marks the field as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("updateRetainerQuote", "updateRetainerQuote", mapOf<String, Any>(
          "id" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "id"
          ),
          "input" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "input"
          )
        ),
        true, null)
      )

      /**
       * Same mapper as the operation's responseFieldMapper, offered on the companion for callers
       * without an operation instance.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }

      /**
       * Reads the root field and passes a nested reader to UpdateRetainerQuote.invoke. If the
       * field is null or absent the lambda is not used and the result holds null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val updateRetainerQuote = reader.readObject<UpdateRetainerQuote>(UpdateRetainerQuoteMutation.Data.RESPONSE_FIELDS[0]!!, {
          reader -> UpdateRetainerQuote.invoke(reader)
        }
        )

        return Data(
            updateRetainerQuote = updateRetainerQuote)
      }
    }
  }

  /**
   * Status wrapper returned by the mutation: a success flag, a list of error strings and the
   * nested response, all nullable. The __typename default applies only when the class is built in
   * code; parsed values always come from the reply.
   */
  data class UpdateRetainerQuote(
    val __typename: String = "Status",
    val success: Boolean?,
    val errors: List<String>?,
    val updateRetainerQuoteResponse: UpdateRetainerQuoteResponse?
  ) {
    /**
     * Writes the fields in table order, 0 to 3; index i here must match index i in RESPONSE_FIELDS
     * and in invoke.
     */
    fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke {
          it.writeString(RESPONSE_FIELDS[0], __typename)
          it.writeBoolean(RESPONSE_FIELDS[1], success)
          // A null errors list reaches the lambda as null, so no items are written. Each present
          // item is written as a plain string.
          it.writeList(RESPONSE_FIELDS[2], errors) { value, listItemWriter ->
            value?.forEach {
              listItemWriter.writeString(it)
            }
          }
          it.writeObject(RESPONSE_FIELDS[3], updateRetainerQuoteResponse?.marshaller())
        }

    override fun toString(): String = "UpdateRetainerQuote(__typename=$__typename," +
        " success=$success, errors=$errors, updateRetainerQuoteResponse=$updateRetainerQuoteResponse)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UpdateRetainerQuote) return false
      return this.__typename == other.__typename &&
          this.success == other.success &&
          this.errors == other.errors &&
          this.updateRetainerQuoteResponse == other.updateRetainerQuoteResponse
    }

    /**
     * Combines fields with the multiplier 31 in declaration order. For example, with a typename
     * hash h and all other fields null, each step adds 0, so the result is h·31·31·31 = 29791·h,
     * with Int overflow wrapping.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + success.hashCode()
      result = 31 * result + errors.hashCode()
      result = 31 * result + updateRetainerQuoteResponse.hashCode()
      return result
    }

    companion object {
      /**
       * __typename is the only non-optional entry (false); the other three accept null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("success", "success", null, true, null),
        ResponseField.forList("errors", "errors", null, true, null),
        ResponseField.forObject("updateRetainerQuoteResponse", "updateRetainerQuoteResponse",
            null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<UpdateRetainerQuote> =
          ResponseFieldMapper.invoke { UpdateRetainerQuote.invoke(it) }

      fun invoke(reader: ResponseReader): UpdateRetainerQuote {
        // The `!!` throws NullPointerException if the reply lacks __typename, which rejects the
        // whole parse instead of yielding a partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0]!!)!!
        val success = reader.readBoolean(RESPONSE_FIELDS[1]!!)
        // A null errors field gives a null list. A null entry inside the list throws, because each
        // item is read with `!!`.
        val errors = reader.readList<String>(RESPONSE_FIELDS[2]!!) {
          it.readString()!!
        }?.map { it!! }

        // Descends into the nested response with a child reader; null yields null.
        val updateRetainerQuoteResponse = reader.readObject<UpdateRetainerQuoteResponse>(RESPONSE_FIELDS[3]!!, {
          reader -> UpdateRetainerQuoteResponse.invoke(reader)
        }
        )

        return UpdateRetainerQuote(
            __typename = __typename,
            success = success,
            errors = errors,
            updateRetainerQuoteResponse = updateRetainerQuoteResponse
        )
      }
    }
  }

  /**
   * Envelope holding a single nullable data record.
   */
  data class UpdateRetainerQuoteResponse(
    val __typename: String = "RetainerQuote",
    val data: Data1?
  ) {
    /**
     * Writes __typename and then data. A null data writes a null field instead of skipping it.
     */
    fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke {
          it.writeString(RESPONSE_FIELDS[0], __typename)
          it.writeObject(RESPONSE_FIELDS[1], data?.marshaller())
        }

    override fun toString(): String = "UpdateRetainerQuoteResponse(__typename=$__typename, " +
        "data=$data)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UpdateRetainerQuoteResponse) return false
      return this.__typename == other.__typename &&
          this.data == other.data
    }

    /**
     * With data null, this equals 31 times the typename hash.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + data.hashCode()
      return result
    }

    companion object {
      /**
       * Index 0 is the required __typename, index 1 the optional data object; the reader and
       * marshaller rely on this order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("data", "data", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<UpdateRetainerQuoteResponse> =
          ResponseFieldMapper.invoke { UpdateRetainerQuoteResponse.invoke(it) }

      /**
       * Reads __typename (required, throws if missing) and then data through Data1.invoke.
       */
      fun invoke(reader: ResponseReader): UpdateRetainerQuoteResponse {
        val __typename = reader.readString(RESPONSE_FIELDS[0]!!)!!
        val data = reader.readObject<Data1>(RESPONSE_FIELDS[1]!!, {
          reader -> Data1.invoke(reader)
        }
        )

        return UpdateRetainerQuoteResponse(
            __typename = __typename,
            data = data
        )
      }
    }
  }

  /**
   * Resource record for the quote: an id, a type string and nested attributes, each nullable apart
   * from __typename.
   */
  data class Data1(
    val __typename: String = "RetainerQuoteData",
    val id: String?,
    val type: String?,
    val attributes: Attributes?
  ) {
    /**
     * Writes id and type as strings and attributes through its own marshaller, or null.
     */
    fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke {
          it.writeString(RESPONSE_FIELDS[0], __typename)
          it.writeString(RESPONSE_FIELDS[1], id)
          it.writeString(RESPONSE_FIELDS[2], type)
          it.writeObject(RESPONSE_FIELDS[3], attributes?.marshaller())
        }

    override fun toString(): String = "Data1(__typename=$__typename, id=$id, type=$type, " +
        "attributes=$attributes)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data1) return false
      return this.__typename == other.__typename &&
          this.id == other.id &&
          this.type == other.type &&
          this.attributes == other.attributes
    }

    /**
     * Folds the four fields in order. Reordering the fields changes every hash, though equality is
     * unaffected.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + type.hashCode()
      result = 31 * result + attributes.hashCode()
      return result
    }

    companion object {
      /**
       * The id here is read as a String, not the GraphQL ID scalar; the read and write calls use
       * readString and writeString to match.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forObject("attributes", "attributes", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Data1> = ResponseFieldMapper.invoke { Data1.invoke(it) }

      /**
       * Reads the fields in table order. Only __typename is forced non-null; a missing attributes
       * object leaves the field null.
       */
      fun invoke(reader: ResponseReader): Data1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0]!!)!!
        val id = reader.readString(RESPONSE_FIELDS[1]!!)
        val type = reader.readString(RESPONSE_FIELDS[2]!!)
        val attributes = reader.readObject<Attributes>(RESPONSE_FIELDS[3]!!, {
          reader -> Attributes.invoke(reader)
        }
        )

        return Data1(
            __typename = __typename,
            id = id,
            type = type,
            attributes = attributes
        )
      }
    }
  }

  /**
   * Quote attributes as returned by the server. The timestamps (expired_at, updated_at,
   * created_at) stay as raw strings and are not parsed here. days_to_expiration is the only Int
   * field, and packages is the only nested object.
   */
  data class Attributes(
    val __typename: String = "RetainerQuoteAttributes",
    val doctor_id: String?,
    val delivery_account: String?,
    val address_id: String?,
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
    val packages: Packages?
  ) {
    /**
     * Writes 16 entries at indices 0 to 15. Index 10 uses writeInt and index 15 uses writeObject;
     * all others use writeString.
     */
    fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke {
          it.writeString(RESPONSE_FIELDS[0], __typename)
          it.writeString(RESPONSE_FIELDS[1], doctor_id)
          it.writeString(RESPONSE_FIELDS[2], delivery_account)
          it.writeString(RESPONSE_FIELDS[3], address_id)
          it.writeString(RESPONSE_FIELDS[4], clin_id)
          it.writeString(RESPONSE_FIELDS[5], doctor_message)
          it.writeString(RESPONSE_FIELDS[6], status)
          it.writeString(RESPONSE_FIELDS[7], email)
          it.writeString(RESPONSE_FIELDS[8], reject_reason)
          it.writeString(RESPONSE_FIELDS[9], lead_id)
          it.writeInt(RESPONSE_FIELDS[10], days_to_expiration)
          it.writeString(RESPONSE_FIELDS[11], external_quote_reference)
          it.writeString(RESPONSE_FIELDS[12], expired_at)
          it.writeString(RESPONSE_FIELDS[13], updated_at)
          it.writeString(RESPONSE_FIELDS[14], created_at)
          it.writeObject(RESPONSE_FIELDS[15], packages?.marshaller())
        }

    override fun toString(): String = "Attributes(__typename=$__typename, doctor_id=$doctor_id, " +
        "delivery_account=$delivery_account, address_id=$address_id, clin_id=$clin_id, " +
        "doctor_message=$doctor_message, status=$status, email=$email, reject_reason=$reject_reason, " +
        "lead_id=$lead_id, days_to_expiration=$days_to_expiration, " +
        "external_quote_reference=$external_quote_reference, expired_at=$expired_at, " +
        "updated_at=$updated_at, created_at=$created_at, packages=$packages)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Attributes) return false
      return this.__typename == other.__typename &&
          this.doctor_id == other.doctor_id &&
          this.delivery_account == other.delivery_account &&
          this.address_id == other.address_id &&
          this.clin_id == other.clin_id &&
          this.doctor_message == other.doctor_message &&
          this.status == other.status &&
          this.email == other.email &&
          this.reject_reason == other.reject_reason &&
          this.lead_id == other.lead_id &&
          this.days_to_expiration == other.days_to_expiration &&
          this.external_quote_reference == other.external_quote_reference &&
          this.expired_at == other.expired_at &&
          this.updated_at == other.updated_at &&
          this.created_at == other.created_at &&
          this.packages == other.packages
    }

    /**
     * Sixteen steps of 31·result + field hash in declaration order; a null field contributes 0 at
     * its step.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + doctor_id.hashCode()
      result = 31 * result + delivery_account.hashCode()
      result = 31 * result + address_id.hashCode()
      result = 31 * result + clin_id.hashCode()
      result = 31 * result + doctor_message.hashCode()
      result = 31 * result + status.hashCode()
      result = 31 * result + email.hashCode()
      result = 31 * result + reject_reason.hashCode()
      result = 31 * result + lead_id.hashCode()
      result = 31 * result + days_to_expiration.hashCode()
      result = 31 * result + external_quote_reference.hashCode()
      result = 31 * result + expired_at.hashCode()
      result = 31 * result + updated_at.hashCode()
      result = 31 * result + created_at.hashCode()
      result = 31 * result + packages.hashCode()
      return result
    }

    companion object {
      /**
       * Position matters: RESPONSE_FIELDS[10] is the Int field read by readInt and written by
       * writeInt. Inserting a field earlier in the table without shifting every index in invoke
       * and the marshaller would pair names with the wrong readers.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("doctor_id", "doctor_id", null, true, null),
        ResponseField.forString("delivery_account", "delivery_account", null, true, null),
        ResponseField.forString("address_id", "address_id", null, true, null),
        ResponseField.forString("clin_id", "clin_id", null, true, null),
        ResponseField.forString("doctor_message", "doctor_message", null, true, null),
        ResponseField.forString("status", "status", null, true, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forString("reject_reason", "reject_reason", null, true, null),
        ResponseField.forString("lead_id", "lead_id", null, true, null),
        ResponseField.forInt("days_to_expiration", "days_to_expiration", null, true, null),
        ResponseField.forString("external_quote_reference", "external_quote_reference", null, true,
            null),
        ResponseField.forString("expired_at", "expired_at", null, true, null),
        ResponseField.forString("updated_at", "updated_at", null, true, null),
        ResponseField.forString("created_at", "created_at", null, true, null),
        ResponseField.forObject("packages", "packages", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Attributes> =
          ResponseFieldMapper.invoke { Attributes.invoke(it) }

      /**
       * Reads each field by its table index in order and builds the object at the end. Apart from
       * __typename, any absent or null value becomes null rather than an error.
       */
      fun invoke(reader: ResponseReader): Attributes {
        val __typename = reader.readString(RESPONSE_FIELDS[0]!!)!!
        val doctor_id = reader.readString(RESPONSE_FIELDS[1]!!)
        val delivery_account = reader.readString(RESPONSE_FIELDS[2]!!)
        val address_id = reader.readString(RESPONSE_FIELDS[3]!!)
        val clin_id = reader.readString(RESPONSE_FIELDS[4]!!)
        val doctor_message = reader.readString(RESPONSE_FIELDS[5]!!)
        val status = reader.readString(RESPONSE_FIELDS[6]!!)
        val email = reader.readString(RESPONSE_FIELDS[7]!!)
        val reject_reason = reader.readString(RESPONSE_FIELDS[8]!!)
        val lead_id = reader.readString(RESPONSE_FIELDS[9]!!)
        val days_to_expiration = reader.readInt(RESPONSE_FIELDS[10]!!)
        val external_quote_reference = reader.readString(RESPONSE_FIELDS[11]!!)
        val expired_at = reader.readString(RESPONSE_FIELDS[12]!!)
        val updated_at = reader.readString(RESPONSE_FIELDS[13]!!)
        val created_at = reader.readString(RESPONSE_FIELDS[14]!!)
        // Packages is read with a child reader scoped to that object; a null packages field yields
        // null.
        val packages = reader.readObject<Packages>(RESPONSE_FIELDS[15]!!, {
          reader -> Packages.invoke(reader)
        }
        )

        return Attributes(
            __typename = __typename,
            doctor_id = doctor_id,
            delivery_account = delivery_account,
            address_id = address_id,
            clin_id = clin_id,
            doctor_message = doctor_message,
            status = status,
            email = email,
            reject_reason = reject_reason,
            lead_id = lead_id,
            days_to_expiration = days_to_expiration,
            external_quote_reference = external_quote_reference,
            expired_at = expired_at,
            updated_at = updated_at,
            created_at = created_at,
            packages = packages
        )
      }
    }
  }

  /**
   * Container for the quote's package list; both the list and its elements come from the reply.
   */
  data class Packages(
    val __typename: String = "RetainerPackages",
    val data: List<Data2>?
  ) {
    /**
     * Writes __typename and then the list.
     */
    fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke {
          it.writeString(RESPONSE_FIELDS[0], __typename)
          // Each element is written through its own marshaller. A null element writes a null item,
          // and a null list writes no items.
          it.writeList(RESPONSE_FIELDS[1], data) { value, listItemWriter ->
            value?.forEach {
              listItemWriter.writeObject(it?.marshaller())
            }
          }
        }

    override fun toString(): String = "Packages(__typename=$__typename, data=$data)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Packages) return false
      return this.__typename == other.__typename &&
          this.data == other.data
    }

    /**
     * A null data list contributes 0; a non-null list adds the list's own element-based hash.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + data.hashCode()
      return result
    }

    companion object {
      /**
       * data is declared as a list field; its elements are objects read one by one in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("data", "data", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Packages> = ResponseFieldMapper.invoke { Packages.invoke(it) }

      /**
       * Reads __typename and then the list, building each element through Data2.invoke with a
       * reader scoped to that item.
       */
      fun invoke(reader: ResponseReader): Packages {
        val __typename = reader.readString(RESPONSE_FIELDS[0]!!)!!
        // A null list field yields null. An empty JSON array yields an empty list, not null.
        val data = reader.readList<Data2>(RESPONSE_FIELDS[1]!!) {
          it.readObject<Data2>({ reader -> Data2.invoke(reader) })
        }?.map { it!! }

        return Packages(
            __typename = __typename,
            data = data
        )
      }
    }
  }

  /**
   * One package record with the same id/type/attributes shape as Data1, but its attributes use the
   * package field set.
   */
  data class Data2(
    val __typename: String = "RetainerPackage",
    val id: String?,
    val type: String?,
    val attributes: Attributes1?
  ) {
    /**
     * Writes the fields in table order; attributes is delegated to Attributes1 or written as null.
     */
    fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke {
          it.writeString(RESPONSE_FIELDS[0], __typename)
          it.writeString(RESPONSE_FIELDS[1], id)
          it.writeString(RESPONSE_FIELDS[2], type)
          it.writeObject(RESPONSE_FIELDS[3], attributes?.marshaller())
        }

    override fun toString(): String = "Data2(__typename=$__typename, id=$id, type=$type, " +
        "attributes=$attributes)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data2) return false
      return this.__typename == other.__typename &&
          this.id == other.id &&
          this.type == other.type &&
          this.attributes == other.attributes
    }

    /**
     * Same 31-based fold as the other types, over four fields.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + type.hashCode()
      result = 31 * result + attributes.hashCode()
      return result
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forObject("attributes", "attributes", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Data2> = ResponseFieldMapper.invoke { Data2.invoke(it) }

      /**
       * Reads __typename (required) and then the three nullable fields. attributes is read through
       * Attributes1.invoke with a child reader.
       */
      fun invoke(reader: ResponseReader): Data2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0]!!)!!
        val id = reader.readString(RESPONSE_FIELDS[1]!!)
        val type = reader.readString(RESPONSE_FIELDS[2]!!)
        val attributes = reader.readObject<Attributes1>(RESPONSE_FIELDS[3]!!, {
          reader -> Attributes1.invoke(reader)
        }
        )

        return Data2(
            __typename = __typename,
            id = id,
            type = type,
            attributes = attributes
        )
      }
    }
  }

  /**
   * Package attributes. The payment amounts are strings, so no numeric conversion or rounding
   * happens here. number_of_sets is an Int and recommended a Boolean; all fields except __typename
   * are nullable.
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
     * Writes indices 0 to 11. Index 1 uses writeInt and index 5 uses writeBoolean to match their
     * types; the rest use writeString.
     */
    fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke {
          it.writeString(RESPONSE_FIELDS[0], __typename)
          it.writeInt(RESPONSE_FIELDS[1], number_of_sets)
          it.writeString(RESPONSE_FIELDS[2], monthly_payment_amount)
          it.writeString(RESPONSE_FIELDS[3], annual_payment_amount)
          it.writeString(RESPONSE_FIELDS[4], down_payment_amount)
          it.writeBoolean(RESPONSE_FIELDS[5], recommended)
          it.writeString(RESPONSE_FIELDS[6], arch_type)
          it.writeString(RESPONSE_FIELDS[7], payment_plan)
          it.writeString(RESPONSE_FIELDS[8], quote_id)
          it.writeString(RESPONSE_FIELDS[9], external_package_reference)
          it.writeString(RESPONSE_FIELDS[10], updated_at)
          it.writeString(RESPONSE_FIELDS[11], created_at)
        }

    override fun toString(): String = "Attributes1(__typename=$__typename, " +
        "number_of_sets=$number_of_sets, monthly_payment_amount=$monthly_payment_amount, " +
        "annual_payment_amount=$annual_payment_amount, down_payment_amount=$down_payment_amount, " +
        "recommended=$recommended, arch_type=$arch_type, payment_plan=$payment_plan, " +
        "quote_id=$quote_id, external_package_reference=$external_package_reference, " +
        "updated_at=$updated_at, created_at=$created_at)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Attributes1) return false
      return this.__typename == other.__typename &&
          this.number_of_sets == other.number_of_sets &&
          this.monthly_payment_amount == other.monthly_payment_amount &&
          this.annual_payment_amount == other.annual_payment_amount &&
          this.down_payment_amount == other.down_payment_amount &&
          this.recommended == other.recommended &&
          this.arch_type == other.arch_type &&
          this.payment_plan == other.payment_plan &&
          this.quote_id == other.quote_id &&
          this.external_package_reference == other.external_package_reference &&
          this.updated_at == other.updated_at &&
          this.created_at == other.created_at
    }

    /**
     * Twelve steps over the fields in declaration order, with null fields adding 0.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + number_of_sets.hashCode()
      result = 31 * result + monthly_payment_amount.hashCode()
      result = 31 * result + annual_payment_amount.hashCode()
      result = 31 * result + down_payment_amount.hashCode()
      result = 31 * result + recommended.hashCode()
      result = 31 * result + arch_type.hashCode()
      result = 31 * result + payment_plan.hashCode()
      result = 31 * result + quote_id.hashCode()
      result = 31 * result + external_package_reference.hashCode()
      result = 31 * result + updated_at.hashCode()
      result = 31 * result + created_at.hashCode()
      return result
    }

    companion object {
      /**
       * Index order here fixes the reads in invoke: 1 is the Int field and 5 the Boolean field,
       * and every other optional entry is a string.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("number_of_sets", "number_of_sets", null, true, null),
        ResponseField.forString("monthly_payment_amount", "monthly_payment_amount", null, true,
            null),
        ResponseField.forString("annual_payment_amount", "annual_payment_amount", null, true, null),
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

      fun Mapper(): ResponseFieldMapper<Attributes1> =
          ResponseFieldMapper.invoke { Attributes1.invoke(it) }

      /**
       * Reads all twelve fields by index. Only __typename throws when missing; the amounts stay as
       * the strings sent by the server.
       */
      fun invoke(reader: ResponseReader): Attributes1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0]!!)!!
        val number_of_sets = reader.readInt(RESPONSE_FIELDS[1]!!)
        val monthly_payment_amount = reader.readString(RESPONSE_FIELDS[2]!!)
        val annual_payment_amount = reader.readString(RESPONSE_FIELDS[3]!!)
        val down_payment_amount = reader.readString(RESPONSE_FIELDS[4]!!)
        val recommended = reader.readBoolean(RESPONSE_FIELDS[5]!!)
        val arch_type = reader.readString(RESPONSE_FIELDS[6]!!)
        val payment_plan = reader.readString(RESPONSE_FIELDS[7]!!)
        val quote_id = reader.readString(RESPONSE_FIELDS[8]!!)
        val external_package_reference = reader.readString(RESPONSE_FIELDS[9]!!)
        val updated_at = reader.readString(RESPONSE_FIELDS[10]!!)
        val created_at = reader.readString(RESPONSE_FIELDS[11]!!)

        return Attributes1(
            __typename = __typename,
            number_of_sets = number_of_sets,
            monthly_payment_amount = monthly_payment_amount,
            annual_payment_amount = annual_payment_amount,
            down_payment_amount = down_payment_amount,
            recommended = recommended,
            arch_type = arch_type,
            payment_plan = payment_plan,
            quote_id = quote_id,
            external_package_reference = external_package_reference,
            updated_at = updated_at,
            created_at = created_at
        )
      }
    }
  }

  /**
   * Operation-level constants shared by every instance.
   */
  companion object {
    /**
     * Sent as the operation id. It is kept as a literal, not derived at runtime.
     */
    const val OPERATION_ID: String =
        "9c82953feeaba8e5e8a49d3017293bd294ec9781023318c4deb89c167789ddb3"

    /**
     * Built once when the companion loads. ${'$'} produces a literal dollar sign so Kotlin does
     * not treat $id as a template. trimMargin strips the leading "|" margins, and minify collapses
     * whitespace before the text is sent. Every field selected here must have a matching entry in
     * the RESPONSE_FIELDS tables above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation updateRetainerQuote(${'$'}id : String!, ${'$'}input: InputUpdateRetainerQuote!) {
          |  updateRetainerQuote(id: ${'$'}id, input: ${'$'}input) {
          |    __typename
          |    success
          |    errors
          |    updateRetainerQuoteResponse {
          |      __typename
          |      data {
          |        __typename
          |        id
          |        type
          |        attributes {
          |          __typename
          |          doctor_id
          |          delivery_account
          |          address_id
          |          clin_id
          |          doctor_message
          |          status
          |          email
          |          reject_reason
          |          lead_id
          |          days_to_expiration
          |          external_quote_reference
          |          expired_at
          |          updated_at
          |          created_at
          |          packages {
          |            __typename
          |            data {
          |              __typename
          |              id
          |              type
          |              attributes {
          |                __typename
          |                number_of_sets
          |                monthly_payment_amount
          |                annual_payment_amount
          |                down_payment_amount
          |                recommended
          |                arch_type
          |                payment_plan
          |                quote_id
          |                external_package_reference
          |                updated_at
          |                created_at
          |              }
          |            }
          |          }
          |        }
          |      }
          |    }
          |  }
          |}
          """.trimMargin()
        )

    /**
     * The returned name must equal the operation name in QUERY_DOCUMENT, "updateRetainerQuote",
     * since both appear in the request.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "updateRetainerQuote"
    }
  }
}
