/*
 * Defines an Apollo GraphQL query that fetches gift-card redemption details for one id and turns
 * the JSON reply into nested, immutable Kotlin data classes. The outer class supplies the query
 * text, a fixed operation id, the operation name and its one variable. Apollo's request composer
 * reads these to build the request body. The parse methods hand the reply to Apollo's response
 * parser, which calls responseFieldMapper to build Data. Data reads GiftCardRedemptionInfo, which
 * reads Sender, Recipient and Order, and Order reads each Credential_list entry. Each nested class
 * keeps a RESPONSE_FIELDS array whose positions are shared by its reader and its marshaller, so
 * both must use the same index for a field.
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

/**
 * Holds only the id argument, so two queries with the same id are equal under the generated equals
 * and hashCode. Data is named both as the parsed type and as the wrapped type, which is why
 * wrapData can return its input unchanged.
 */
data class RedemptionInfoQuery(
  val id: String
) : Query<RedemptionInfoQuery.Data, RedemptionInfoQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key must match the $id variable declared in QUERY_DOCUMENT and named in Data's field
    // arguments. A fresh map is built on every call, so callers cannot change the query's state
    // through it.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["id"] = this@RedemptionInfoQuery.id
    }

    // Writes id as a string input when the request body is composed. The query declares it as
    // String!, and the Kotlin type already rules out null.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("id", this@RedemptionInfoQuery.id)
    }
  }

  /**
   * Returns the constant from the companion object. It is not derived from queryDocument at run
   * time.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Every instance returns the same text, which was minified once when the companion object was
   * initialised.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Entry point for parsing: the parser calls this with a reader over the top-level data object
   * and receives the Data built by its companion invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * No conversion is needed because the wrapped type is Data itself; a null stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * All four parse overloads end here. The stream is read with the given scalar adapters and this
   * query's mapper, yielding a Response whose data is nullable.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so they take the same stream path as above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The overloads without adapters use ScalarTypeAdapters.DEFAULT. Every field in this query is a
   * built-in String, Int, Boolean or Double, so no custom adapter is involved.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Takes the same default adapters as parse, then falls through to the overload below.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Defaults to sending the full query text and not using automatic persisted queries:
   * autoPersistQueries is false and withQueryDocument is true.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  /**
   * Passes both flags through unchanged to Apollo's composer. The composer reads operationId,
   * queryDocument, name and variables from this object to build the JSON body.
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
   * The person under the sender field. Only __typename is required, which matches the false
   * optional flag on its ResponseField. The default typename applies only when an instance is
   * built by hand, because invoke always passes the value read from the reply.
   */
  data class Sender(
    val __typename: String = "GiftCardUser",
    val first_name: String?,
    val last_name: String?,
    val email: String?
  ) {
    // Writes the fields back in RESPONSE_FIELDS order, so Apollo can store or re-serialise the
    // object. Null names or email are written as null.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], first_name)
      writer.writeString(RESPONSE_FIELDS[2], last_name)
      writer.writeString(RESPONSE_FIELDS[3], email)
    }

    companion object {
      /**
       * The forString arguments are response name, field name, arguments, optional flag and
       * conditions. A new field needs an entry here plus matching reads and writes at the same
       * index, and it must also appear in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("first_name", "first_name", null, true, null),
        ResponseField.forString("last_name", "last_name", null, true, null),
        ResponseField.forString("email", "email", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Sender = reader.run {
          // The !! turns a missing __typename into a NullPointerException, because that field is
          // declared non-optional. The other three fields may be absent and become null.
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val first_name = readString(RESPONSE_FIELDS[1])
          val last_name = readString(RESPONSE_FIELDS[2])
          val email = readString(RESPONSE_FIELDS[3])
          Sender(__typename = __typename, first_name = first_name, last_name = last_name, email =
              email)
        }

      /**
       * Wraps invoke as a ResponseFieldMapper for callers that need the mapper interface rather
       * than a function.
       */
      fun Mapper(): ResponseFieldMapper<Sender> = ResponseFieldMapper.invoke { Sender(it) }
    }
  }

  /**
   * Has the same fields and reading rules as Sender but is a separate type for the recipient
   * selection, so one cannot be passed where the other is expected.
   */
  data class Recipient(
    val __typename: String = "GiftCardUser",
    val first_name: String?,
    val last_name: String?,
    val email: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], first_name)
      writer.writeString(RESPONSE_FIELDS[2], last_name)
      writer.writeString(RESPONSE_FIELDS[3], email)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("first_name", "first_name", null, true, null),
        ResponseField.forString("last_name", "last_name", null, true, null),
        ResponseField.forString("email", "email", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Recipient = reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val first_name = readString(RESPONSE_FIELDS[1])
          val last_name = readString(RESPONSE_FIELDS[2])
          val email = readString(RESPONSE_FIELDS[3])
          Recipient(__typename = __typename, first_name = first_name, last_name = last_name, email =
              email)
        }

      fun Mapper(): ResponseFieldMapper<Recipient> = ResponseFieldMapper.invoke { Recipient(it) }
    }
  }

  /**
   * A single element of the order's credential_list. All four data fields are optional and may be
   * null, even when the element itself is present.
   */
  data class Credential_list(
    val __typename: String = "GiftCardCredentialList",
    val label: String?,
    val value: String?,
    val type: String?,
    val credential_type: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], label)
      writer.writeString(RESPONSE_FIELDS[2], value)
      writer.writeString(RESPONSE_FIELDS[3], type)
      writer.writeString(RESPONSE_FIELDS[4], credential_type)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("label", "label", null, true, null),
        ResponseField.forString("value", "value", null, true, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forString("credential_type", "credential_type", null, true, null)
      )

      /**
       * Reads the five fields in array order. As in the other types, only a missing __typename
       * aborts the parse.
       */
      operator fun invoke(reader: ResponseReader): Credential_list = reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val label = readString(RESPONSE_FIELDS[1])
          val value = readString(RESPONSE_FIELDS[2])
          val type = readString(RESPONSE_FIELDS[3])
          val credential_type = readString(RESPONSE_FIELDS[4])
          Credential_list(__typename = __typename, label = label, value = value, type = type,
              credential_type = credential_type)
        }

      fun Mapper(): ResponseFieldMapper<Credential_list> = ResponseFieldMapper.invoke {
        Credential_list(it)
      }
    }
  }

  /**
   * Order details for the card, including the claim code, redemption text and links.
   * credential_list is nullable, and so is each of its entries, so users must check both the list
   * and every item.
   */
  data class Order(
    val __typename: String = "GiftCardOrder",
    val reference_order_id: String?,
    val external_ref_id: String?,
    val claim_code: String?,
    val claim_code_key: String?,
    val credential_list: List<Credential_list?>?,
    val redemption_instructions: String?,
    val redemption_url: String?,
    val disclaimer: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], reference_order_id)
      writer.writeString(RESPONSE_FIELDS[2], external_ref_id)
      writer.writeString(RESPONSE_FIELDS[3], claim_code)
      writer.writeString(RESPONSE_FIELDS[4], claim_code_key)
      // Each item is written as an object through its own marshaller. A null item writes a null
      // object, and a null list makes value null, so forEach writes nothing.
      writer.writeList(RESPONSE_FIELDS[5], credential_list) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
      writer.writeString(RESPONSE_FIELDS[6], redemption_instructions)
      writer.writeString(RESPONSE_FIELDS[7], redemption_url)
      writer.writeString(RESPONSE_FIELDS[8], disclaimer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("reference_order_id", "reference_order_id", null, true, null),
        ResponseField.forString("external_ref_id", "external_ref_id", null, true, null),
        ResponseField.forString("claim_code", "claim_code", null, true, null),
        ResponseField.forString("claim_code_key", "claim_code_key", null, true, null),
        ResponseField.forList("credential_list", "credential_list", null, true, null),
        ResponseField.forString("redemption_instructions", "redemption_instructions", null, true,
            null),
        ResponseField.forString("redemption_url", "redemption_url", null, true, null),
        ResponseField.forString("disclaimer", "disclaimer", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Order = reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val reference_order_id = readString(RESPONSE_FIELDS[1])
          val external_ref_id = readString(RESPONSE_FIELDS[2])
          val claim_code = readString(RESPONSE_FIELDS[3])
          val claim_code_key = readString(RESPONSE_FIELDS[4])
          // Each list element is read as an object through Credential_list's invoke. The declared
          // type allows null elements and a null list, and both are carried through as null.
          val credential_list = readList(RESPONSE_FIELDS[5]) { reader: ResponseReader.ListItemReader ->
            reader.readObject { reader: ResponseReader -> Credential_list(reader) }
          }
          val redemption_instructions = readString(RESPONSE_FIELDS[6])
          val redemption_url = readString(RESPONSE_FIELDS[7])
          val disclaimer = readString(RESPONSE_FIELDS[8])
          Order(__typename = __typename, reference_order_id = reference_order_id, external_ref_id =
              external_ref_id, claim_code = claim_code, claim_code_key = claim_code_key,
              credential_list = credential_list, redemption_instructions = redemption_instructions,
              redemption_url = redemption_url, disclaimer = disclaimer)
        }

      fun Mapper(): ResponseFieldMapper<Order> = ResponseFieldMapper.invoke { Order(it) }
    }
  }

  /**
   * The card record under giftCardRedemptionInfo. Scalars are kept exactly as sent: the timestamps
   * stay strings, and no arithmetic links value, exchange_rate and local_currency_value here.
   */
  data class GiftCardRedemptionInfo(
    val __typename: String = "GiftCard",
    val id: String?,
    val referral_id: String?,
    val external_reference_id: String?,
    val value: Int?,
    val currency_code: String?,
    val giftcard_vendor: String?,
    val brand_name: String?,
    val gift_card_redeemed: Boolean?,
    val created_at: String?,
    val updated_at: String?,
    val exchange_rate: Double?,
    val local_currency_code: String?,
    val local_currency_value: Int?,
    val sender: Sender?,
    val recipient: Recipient?,
    val order: Order?
  ) {
    /**
     * Writes the seventeen fields in the same order they are read. The typed writer calls for Int,
     * Boolean and Double must stay in step with the forInt, forBoolean and forDouble entries at
     * those indexes.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], referral_id)
      writer.writeString(RESPONSE_FIELDS[3], external_reference_id)
      writer.writeInt(RESPONSE_FIELDS[4], value)
      writer.writeString(RESPONSE_FIELDS[5], currency_code)
      writer.writeString(RESPONSE_FIELDS[6], giftcard_vendor)
      writer.writeString(RESPONSE_FIELDS[7], brand_name)
      writer.writeBoolean(RESPONSE_FIELDS[8], gift_card_redeemed)
      writer.writeString(RESPONSE_FIELDS[9], created_at)
      writer.writeString(RESPONSE_FIELDS[10], updated_at)
      writer.writeDouble(RESPONSE_FIELDS[11], exchange_rate)
      writer.writeString(RESPONSE_FIELDS[12], local_currency_code)
      writer.writeInt(RESPONSE_FIELDS[13], local_currency_value)
      // The nested objects are written through their own marshallers. A null child passes a null
      // marshaller instead of calling into it.
      writer.writeObject(RESPONSE_FIELDS[14], sender?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[15], recipient?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[16], order?.marshaller())
    }

    companion object {
      /**
       * Indices 4 and 13 are Int, 8 is Boolean, 11 is Double, and 14 to 16 are objects whose
       * contents are described by the child classes' own arrays.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("referral_id", "referral_id", null, true, null),
        ResponseField.forString("external_reference_id", "external_reference_id", null, true, null),
        ResponseField.forInt("value", "value", null, true, null),
        ResponseField.forString("currency_code", "currency_code", null, true, null),
        ResponseField.forString("giftcard_vendor", "giftcard_vendor", null, true, null),
        ResponseField.forString("brand_name", "brand_name", null, true, null),
        ResponseField.forBoolean("gift_card_redeemed", "gift_card_redeemed", null, true, null),
        ResponseField.forString("created_at", "created_at", null, true, null),
        ResponseField.forString("updated_at", "updated_at", null, true, null),
        ResponseField.forDouble("exchange_rate", "exchange_rate", null, true, null),
        ResponseField.forString("local_currency_code", "local_currency_code", null, true, null),
        ResponseField.forInt("local_currency_value", "local_currency_value", null, true, null),
        ResponseField.forObject("sender", "sender", null, true, null),
        ResponseField.forObject("recipient", "recipient", null, true, null),
        ResponseField.forObject("order", "order", null, true, null)
      )

      /**
       * Reads in array order. A wrong reader type at an index, such as readString where forInt is
       * declared, would not line up with the field definition.
       */
      operator fun invoke(reader: ResponseReader): GiftCardRedemptionInfo = reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val id = readString(RESPONSE_FIELDS[1])
          val referral_id = readString(RESPONSE_FIELDS[2])
          val external_reference_id = readString(RESPONSE_FIELDS[3])
          val value = readInt(RESPONSE_FIELDS[4])
          val currency_code = readString(RESPONSE_FIELDS[5])
          val giftcard_vendor = readString(RESPONSE_FIELDS[6])
          val brand_name = readString(RESPONSE_FIELDS[7])
          val gift_card_redeemed = readBoolean(RESPONSE_FIELDS[8])
          val created_at = readString(RESPONSE_FIELDS[9])
          val updated_at = readString(RESPONSE_FIELDS[10])
          val exchange_rate = readDouble(RESPONSE_FIELDS[11])
          val local_currency_code = readString(RESPONSE_FIELDS[12])
          val local_currency_value = readInt(RESPONSE_FIELDS[13])
          // readObject gives the lambda a reader positioned on the sender object and returns null
          // when the field is null, so a missing sender does not stop the rest of the card from
          // being read.
          val sender = readObject<Sender>(RESPONSE_FIELDS[14]) { reader ->
              Sender(reader)
            }
          val recipient = readObject<Recipient>(RESPONSE_FIELDS[15]) { reader ->
              Recipient(reader)
            }
          val order = readObject<Order>(RESPONSE_FIELDS[16]) { reader ->
              Order(reader)
            }
          GiftCardRedemptionInfo(__typename = __typename, id = id, referral_id = referral_id,
              external_reference_id = external_reference_id, value = value, currency_code =
              currency_code, giftcard_vendor = giftcard_vendor, brand_name = brand_name,
              gift_card_redeemed = gift_card_redeemed, created_at = created_at, updated_at =
              updated_at, exchange_rate = exchange_rate, local_currency_code = local_currency_code,
              local_currency_value = local_currency_value, sender = sender, recipient = recipient,
              order = order)
        }

      fun Mapper(): ResponseFieldMapper<GiftCardRedemptionInfo> = ResponseFieldMapper.invoke {
        GiftCardRedemptionInfo(it)
      }
    }
  }

  /**
   * Root of the reply. giftCardRedemptionInfo is null whenever that field comes back null.
   */
  data class Data(
    val giftCardRedemptionInfo: GiftCardRedemptionInfo?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], giftCardRedemptionInfo?.marshaller())
    }

    companion object {
      /**
       * The argument map marks the field's id argument as a variable reference named id rather
       * than a literal. Apollo resolves it against variables() when it needs the field's
       * arguments, so the name must match the variable in QUERY_DOCUMENT and valueMap.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
            "giftCardRedemptionInfo",
            "giftCardRedemptionInfo",
            mapOf<String, Any>(
                "id" to mapOf<String, Any>(
                    "kind" to "Variable",
                    "variableName" to "id"
                  )),
            true,
            null
          )
      )

      /**
       * Reads the single root field and delegates all nested parsing to GiftCardRedemptionInfo's
       * invoke.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
          val giftCardRedemptionInfo = readObject<GiftCardRedemptionInfo>(RESPONSE_FIELDS[0]) { reader ->
              GiftCardRedemptionInfo(reader)
            }
          Data(giftCardRedemptionInfo = giftCardRedemptionInfo)
        }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId. Nothing here computes it from QUERY_DOCUMENT, so
     * editing the query text leaves this value unchanged.
     */
    const val OPERATION_ID: String =
        "64679b05bfb15375011969bdca8a7587ae7aef0d957d7c41c5a62a43a2b7eb2b"

    /**
     * trimMargin strips the leading | markers, and ${'$'} places a literal dollar sign so $id is
     * not read as a Kotlin string template. Minify then compacts the text once. Every field
     * selected here must have a matching entry in the RESPONSE_FIELDS array of the class for the
     * same nesting level.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query RedemptionInfo(${'$'}id: String!) {
      |  giftCardRedemptionInfo(id: ${'$'}id) {
      |    __typename
      |    id
      |    referral_id
      |    external_reference_id
      |    value
      |    currency_code
      |    giftcard_vendor
      |    brand_name
      |    gift_card_redeemed
      |    created_at
      |    updated_at
      |    exchange_rate
      |    local_currency_code
      |    local_currency_value
      |    sender {
      |      __typename
      |      first_name
      |      last_name
      |      email
      |    }
      |    recipient {
      |      __typename
      |      first_name
      |      last_name
      |      email
      |    }
      |    order {
      |      __typename
      |      reference_order_id
      |      external_ref_id
      |      claim_code
      |      claim_code_key
      |      credential_list {
      |        __typename
      |        label
      |        value
      |        type
      |        credential_type
      |      }
      |      redemption_instructions
      |      redemption_url
      |      disclaimer
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * The value returned by name(). It matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RedemptionInfo"
    }
  }
}
