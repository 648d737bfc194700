/*
 * Defines a GraphQL mutation that sends seven scalar arguments as one input object and maps the
 * nested response into immutable data classes. The constructor values flow out through the
 * variables object, which both writes them into the request body and exposes them by name, so that
 * field arguments declared as variables can be resolved. Responses come back through the parse
 * overloads, which all funnel into SimpleOperationResponseParser. That parser hands a
 * ResponseReader to Data.invoke, and each nested class then reads its own fields in the order of
 * its RESPONSE_FIELDS array. Each nested marshaller writes the same fields back in that same
 * order, so the query text, the field arrays, the readers and the writers must be edited together.
 */
package com.valletra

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
 * Every constructor value is a required, non-null argument whose type mirrors the non-null
 * variable declarations in QUERY_DOCUMENT, so a null can never reach the request.
 */
data class CreateGiftCardMutation(
  val value: Int,
  val currency_code: String,
  val brand_name: String,
  val welcome_gift_card: Boolean,
  val utid: String,
  val local_currency_code: String,
  val local_currency_value: Int
) : Mutation<CreateGiftCardMutation.Data, CreateGiftCardMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Writes the mutation arguments as GraphQL input variables.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("value", value)
      writer.writeString("currency_code", currency_code)
      writer.writeString("brand_name", brand_name)
      writer.writeBoolean("welcome_gift_card", welcome_gift_card)
      writer.writeString("utid", utid)
      writer.writeString("local_currency_code", local_currency_code)
      writer.writeInt("local_currency_value", local_currency_value)
    }

    // Returns the same seven values keyed by name; the Variable-kind arguments in
    // Data.RESPONSE_FIELDS name these keys through variableName, so renaming a key here without
    // renaming it there breaks that lookup.
    override fun valueMap(): Map<String, Any?> = mapOf<String, Any?>(
        "value" to value,
        "currency_code" to currency_code,
        "brand_name" to brand_name,
        "welcome_gift_card" to welcome_gift_card,
        "utid" to utid,
        "local_currency_code" to local_currency_code,
        "local_currency_value" to local_currency_value
    )
  }
  
  /**
   * Returns the fixed identifier held in the companion; nothing here derives it from
   * QUERY_DOCUMENT, so editing the document does not update it.
   */
  override fun operationId(): String = OPERATION_ID
  
  /**
   * Data and the wrapped type are the same class, so the parsed value passes through unchanged,
   * null included.
   */
  override fun wrapData(data: Data?): Data? = data
  
  override fun queryDocument(): String = QUERY_DOCUMENT
  
  override fun name(): OperationName = OPERATION_NAME
  
  /**
   * Builds a new mapper on each call; it is the entry point that drives every nested invoke below,
   * starting from the top-level reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }
  
  /**
   * Returns the one variables instance created with this object, so repeated calls share it.
   */
  override fun variables(): Operation.Variables = variables
  
  /**
   * All three composeRequestBody overloads delegate to OperationRequestBodyComposer with this
   * operation; this one lets the caller choose both the autoPersistQueries flag and whether the
   * document text is included.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this@CreateGiftCardMutation,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )
  
  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the full minified document
   * is always sent, with the caller's scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this@CreateGiftCardMutation,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )
  
  /**
   * Same as the previous overload but with ScalarTypeAdapters.DEFAULT; every variable and selected
   * field here is a built-in Int, String or Boolean, so the default adapters cover them all.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this@CreateGiftCardMutation,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )
  
  /**
   * Every parse overload ends here: SimpleOperationResponseParser reads the response from source
   * and builds Data through responseFieldMapper, returning it wrapped in a Response.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(
      source = source,
      operation = this@CreateGiftCardMutation,
      scalarTypeAdapters = scalarTypeAdapters
  )
  
  /**
   * Chains to the overload above with the default adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  
  /**
   * Copies the bytes into a fresh okio Buffer, which is a BufferedSource, so the bytes take the
   * same parsing path as a stream.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  
  /**
   * Combines both conversions: ByteString into Buffer, then the default scalar adapters.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)
  
  /**
   * Root of the response; createGiftCard is null when the server returns null for it, because its
   * ResponseField is marked optional.
   */
  data class Data(
    val createGiftCard: CreateGiftCard?
  ) : Operation.Data {
    // Writes the single root field; a null createGiftCard passes a null marshaller, so the field
    // is written as null rather than skipped.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], createGiftCard?.marshaller())
    }
    
    companion object {
      /**
       * The one root field carries the input argument as a map of seven entries, each of kind
       * Variable pointing at a key of valueMap(); the trailing true marks the field optional and
       * the null means no conditions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "createGiftCard",
          "createGiftCard",
          mapOf(
            "input" to mapOf(
              "value" to mapOf(
                "kind" to "Variable",
                "variableName" to "value"
              ),
              "currency_code" to mapOf(
                "kind" to "Variable",
                "variableName" to "currency_code"
              ),
              "brand_name" to mapOf(
                "kind" to "Variable",
                "variableName" to "brand_name"
              ),
              "welcome_gift_card" to mapOf(
                "kind" to "Variable",
                "variableName" to "welcome_gift_card"
              ),
              "utid" to mapOf(
                "kind" to "Variable",
                "variableName" to "utid"
              ),
              "local_currency_code" to mapOf(
                "kind" to "Variable",
                "variableName" to "local_currency_code"
              ),
              "local_currency_value" to mapOf(
                "kind" to "Variable",
                "variableName" to "local_currency_value"
              )
            )
          ),
          true,
          null
        )
      )
      
      /**
       * Reads index 0 and hands the nested object to CreateGiftCard.invoke; the lambda's parameter
       * shadows the outer reader, so the nested read uses the sub-reader for that object.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          createGiftCard = reader.readObject<CreateGiftCard>(RESPONSE_FIELDS[0]) { reader ->
              CreateGiftCard(reader)
            }
        )
      
      /**
       * Wraps invoke as a ResponseFieldMapper for code that needs a mapper instead of a function.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }
  
  /**
   * Status of the mutation; success, msg and errors are all nullable, so a null success is not the
   * same as false. The __typename default applies only when an instance is built by hand, since
   * invoke always passes the value it read.
   */
  data class CreateGiftCard(
    val __typename: String = "Status",
    val success: Boolean?,
    val msg: String?,
    val errors: List<String?>?,
    val gift_card: Gift_card?
  ) {
    /**
     * Writes the five fields at the same indices that invoke reads them, so reading and writing an
     * instance round-trips it.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeBoolean(RESPONSE_FIELDS[1], success)
      it.writeString(RESPONSE_FIELDS[2], msg)
      // The values?.forEach makes the lambda a no-op when the list is null; null entries inside
      // the list are still written, each as a null string.
      it.writeList(RESPONSE_FIELDS[3], errors) { values, listItemWriter ->
        values?.forEach { item ->
          listItemWriter.writeString(item)
        }
      }
      it.writeObject(RESPONSE_FIELDS[4], gift_card?.marshaller())
    }
    
    companion object {
      /**
       * Only __typename is declared non-optional (the false argument); every other field is
       * optional, which is why those properties are nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("success", "success", null, true, null),
        ResponseField.forString("msg", "msg", null, true, null),
        ResponseField.forList("errors", "errors", null, true, null),
        ResponseField.forObject("gift_card", "gift_card", null, true, null)
      )
      
      operator fun invoke(reader: ResponseReader): CreateGiftCard {
        // The !! turns a missing __typename into a NullPointerException thrown from here, not a
        // partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val success = reader.readBoolean(RESPONSE_FIELDS[1])
        val msg = reader.readString(RESPONSE_FIELDS[2])
        // Each list item is read as a nullable string; for example, errors ["a", null] becomes
        // listOf("a", null), and a null field gives a null list.
        val errors = reader.readList<String>(RESPONSE_FIELDS[3], { reader ->  reader.readString()})
        // Gift_card.invoke runs only when the response carries an object for gift_card; otherwise
        // the property is null and none of the deeper readers run.
        val gift_card = reader.readObject<Gift_card>(RESPONSE_FIELDS[4]) { reader ->
          Gift_card(reader)
        }
        return CreateGiftCard(
          __typename = __typename,
          success = success,
          msg = msg,
          errors = errors,
          gift_card = gift_card
        )
      }
      
      fun Mapper(): ResponseFieldMapper<CreateGiftCard> = ResponseFieldMapper {
          invoke(it)
        }
    }
  }
  
  /**
   * Card details; every field except __typename is nullable, and sender, recipient and order are
   * nested objects parsed by their own companions.
   */
  data class Gift_card(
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
    val local_currency_code: String?,
    val local_currency_value: Int?,
    val sender: Sender?,
    val recipient: Recipient?,
    val order: Order?
  ) {
    /**
     * The indices here, 0 through 15, must track RESPONSE_FIELDS and invoke; a shifted index would
     * write one field's value under another field's name.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], id)
      it.writeString(RESPONSE_FIELDS[2], referral_id)
      it.writeString(RESPONSE_FIELDS[3], external_reference_id)
      it.writeInt(RESPONSE_FIELDS[4], value)
      it.writeString(RESPONSE_FIELDS[5], currency_code)
      it.writeString(RESPONSE_FIELDS[6], giftcard_vendor)
      it.writeString(RESPONSE_FIELDS[7], brand_name)
      it.writeBoolean(RESPONSE_FIELDS[8], gift_card_redeemed)
      it.writeString(RESPONSE_FIELDS[9], created_at)
      it.writeString(RESPONSE_FIELDS[10], updated_at)
      it.writeString(RESPONSE_FIELDS[11], local_currency_code)
      it.writeInt(RESPONSE_FIELDS[12], local_currency_value)
      it.writeObject(RESPONSE_FIELDS[13], sender?.marshaller())
      it.writeObject(RESPONSE_FIELDS[14], recipient?.marshaller())
      it.writeObject(RESPONSE_FIELDS[15], order?.marshaller())
    }
    
    companion object {
      /**
       * Sixteen entries in the order of the gift_card selection in QUERY_DOCUMENT; value and
       * local_currency_value are the only Int fields, and gift_card_redeemed is the only Boolean.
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
        ResponseField.forString("local_currency_code", "local_currency_code", null, true, null),
        ResponseField.forInt("local_currency_value", "local_currency_value", null, true, null),
        ResponseField.forObject("sender", "sender", null, true, null),
        ResponseField.forObject("recipient", "recipient", null, true, null),
        ResponseField.forObject("order", "order", null, true, null)
      )
      
      /**
       * Reads the scalars in array order, then each nested object through its own invoke; a nested
       * object that is null in the response stays null here.
       */
      operator fun invoke(reader: ResponseReader): Gift_card {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])
        val referral_id = reader.readString(RESPONSE_FIELDS[2])
        val external_reference_id = reader.readString(RESPONSE_FIELDS[3])
        val value = reader.readInt(RESPONSE_FIELDS[4])
        val currency_code = reader.readString(RESPONSE_FIELDS[5])
        val giftcard_vendor = reader.readString(RESPONSE_FIELDS[6])
        val brand_name = reader.readString(RESPONSE_FIELDS[7])
        val gift_card_redeemed = reader.readBoolean(RESPONSE_FIELDS[8])
        val created_at = reader.readString(RESPONSE_FIELDS[9])
        val updated_at = reader.readString(RESPONSE_FIELDS[10])
        val local_currency_code = reader.readString(RESPONSE_FIELDS[11])
        val local_currency_value = reader.readInt(RESPONSE_FIELDS[12])
        val sender = reader.readObject<Sender>(RESPONSE_FIELDS[13]) { reader ->
          Sender(reader)
        }
        val recipient = reader.readObject<Recipient>(RESPONSE_FIELDS[14]) { reader ->
          Recipient(reader)
        }
        val order = reader.readObject<Order>(RESPONSE_FIELDS[15]) { reader ->
          Order(reader)
        }
        return Gift_card(
          __typename = __typename,
          id = id,
          referral_id = referral_id,
          external_reference_id = external_reference_id,
          value = value,
          currency_code = currency_code,
          giftcard_vendor = giftcard_vendor,
          brand_name = brand_name,
          gift_card_redeemed = gift_card_redeemed,
          created_at = created_at,
          updated_at = updated_at,
          local_currency_code = local_currency_code,
          local_currency_value = local_currency_value,
          sender = sender,
          recipient = recipient,
          order = order
        )
      }
      
      fun Mapper(): ResponseFieldMapper<Gift_card> = ResponseFieldMapper { invoke(it) }
    }
  }
  
  /**
   * Has the same shape as Recipient, field for field, but the two are distinct classes, so one
   * cannot be passed where the other is expected.
   */
  data class Sender(
    val __typename: String = "GiftCardUser",
    val first_name: String?,
    val last_name: String?,
    val email: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], first_name)
      it.writeString(RESPONSE_FIELDS[2], last_name)
      it.writeString(RESPONSE_FIELDS[3], email)
    }
    
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("first_name", "first_name", null, true, null),
        ResponseField.forString("last_name", "last_name", null, true, null),
        ResponseField.forString("email", "email", null, true, null)
      )
      
      /**
       * Follows the same pattern as the other readers: a non-null __typename is enforced with !!,
       * and the name and email fields stay nullable.
       */
      operator fun invoke(reader: ResponseReader): Sender {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val first_name = reader.readString(RESPONSE_FIELDS[1])
        val last_name = reader.readString(RESPONSE_FIELDS[2])
        val email = reader.readString(RESPONSE_FIELDS[3])
        return Sender(
          __typename = __typename,
          first_name = first_name,
          last_name = last_name,
          email = email
        )
      }
      
      fun Mapper(): ResponseFieldMapper<Sender> = ResponseFieldMapper { invoke(it) }
    }
  }
  
  /**
   * Built the same way as Sender, from the recipient selection; a change to one class does not
   * carry over to the other.
   */
  data class Recipient(
    val __typename: String = "GiftCardUser",
    val first_name: String?,
    val last_name: String?,
    val email: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], first_name)
      it.writeString(RESPONSE_FIELDS[2], last_name)
      it.writeString(RESPONSE_FIELDS[3], email)
    }
    
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("first_name", "first_name", null, true, null),
        ResponseField.forString("last_name", "last_name", null, true, null),
        ResponseField.forString("email", "email", null, true, null)
      )
      
      operator fun invoke(reader: ResponseReader): Recipient {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val first_name = reader.readString(RESPONSE_FIELDS[1])
        val last_name = reader.readString(RESPONSE_FIELDS[2])
        val email = reader.readString(RESPONSE_FIELDS[3])
        return Recipient(
          __typename = __typename,
          first_name = first_name,
          last_name = last_name,
          email = email
        )
      }
      
      fun Mapper(): ResponseFieldMapper<Recipient> = ResponseFieldMapper { invoke(it) }
    }
  }
  
  /**
   * Order details nested in gift_card; credential_list is the only list of objects in the whole
   * response.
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
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], reference_order_id)
      it.writeString(RESPONSE_FIELDS[2], external_ref_id)
      it.writeString(RESPONSE_FIELDS[3], claim_code)
      it.writeString(RESPONSE_FIELDS[4], claim_code_key)
      // Each item is written through its own marshaller; a null item passes a null marshaller, so
      // the written list keeps its length and the positions of its nulls.
      it.writeList(RESPONSE_FIELDS[5], credential_list) { values, listItemWriter ->
        values?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
      it.writeString(RESPONSE_FIELDS[6], redemption_instructions)
      it.writeString(RESPONSE_FIELDS[7], redemption_url)
      it.writeString(RESPONSE_FIELDS[8], disclaimer)
    }
    
    companion object {
      /**
       * The redemption_instructions entry wraps onto two lines only for width; it is still index
       * 6, read and written in order like the rest.
       */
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
      
      operator fun invoke(reader: ResponseReader): Order {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val reference_order_id = reader.readString(RESPONSE_FIELDS[1])
        val external_ref_id = reader.readString(RESPONSE_FIELDS[2])
        val claim_code = reader.readString(RESPONSE_FIELDS[3])
        val claim_code_key = reader.readString(RESPONSE_FIELDS[4])
        // Nested twice: readList walks the items, and for each one the item reader's readObject
        // hands a sub-reader to Credential_list.invoke. A list of three credentials yields three
        // instances, and null items stay null.
        val credential_list = reader.readList<Credential_list>(RESPONSE_FIELDS[5], { reader ->  
          reader.readObject<Credential_list> { reader ->
          Credential_list(reader)
        }})
        val redemption_instructions = reader.readString(RESPONSE_FIELDS[6])
        val redemption_url = reader.readString(RESPONSE_FIELDS[7])
        val disclaimer = reader.readString(RESPONSE_FIELDS[8])
        return Order(
          __typename = __typename,
          reference_order_id = reference_order_id,
          external_ref_id = external_ref_id,
          claim_code = claim_code,
          claim_code_key = claim_code_key,
          credential_list = credential_list,
          redemption_instructions = redemption_instructions,
          redemption_url = redemption_url,
          disclaimer = disclaimer
        )
      }
      
      fun Mapper(): ResponseFieldMapper<Order> = ResponseFieldMapper { invoke(it) }
    }
  }
  
  /**
   * Leaf of the response tree with only string fields; its value is a String, unlike the Int value
   * on Gift_card.
   */
  data class Credential_list(
    val __typename: String = "GiftCardCredentialList",
    val label: String?,
    val value: String?,
    val type: String?,
    val credential_type: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], label)
      it.writeString(RESPONSE_FIELDS[2], value)
      it.writeString(RESPONSE_FIELDS[3], type)
      it.writeString(RESPONSE_FIELDS[4], credential_type)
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
       * Reads the five strings by index; only __typename must be present.
       */
      operator fun invoke(reader: ResponseReader): Credential_list {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val label = reader.readString(RESPONSE_FIELDS[1])
        val value = reader.readString(RESPONSE_FIELDS[2])
        val type = reader.readString(RESPONSE_FIELDS[3])
        val credential_type = reader.readString(RESPONSE_FIELDS[4])
        return Credential_list(
          __typename = __typename,
          label = label,
          value = value,
          type = type,
          credential_type = credential_type
        )
      }
      
      fun Mapper(): ResponseFieldMapper<Credential_list> = ResponseFieldMapper { invoke(it) }
    }
  }
  
  /**
   * Constants shared by every instance, so all mutations of this class send the same document,
   * identifier and name.
   */
  companion object {
    /**
     * Returned by operationId(); it is held as a literal, not computed at runtime.
     */
    const val OPERATION_ID: String =
        "a3106ede856a4947353dc7eb258b8a8cb9c7448a6d7ac5ae317ba6226cd5318f"
    
    /**
     * Built once when the companion initializes: trimMargin strips each line up to its leading
     * bar, and QueryDocumentMinifier collapses the whitespace so the sent text is compact. Inside
     * the raw string, ${'$'} yields a literal dollar sign, since a bare one would start a Kotlin
     * template. The selection set must stay in step with every RESPONSE_FIELDS array.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation createGiftCard(${'$'}value: Int!, ${'$'}currency_code: String!, ${'$'}brand_name: String!, ${'$'}welcome_gift_card: Boolean!, ${'$'}utid: String!, ${'$'}local_currency_code: String!, ${'$'}local_currency_value: Int!) {
          |  createGiftCard(input: {value: ${'$'}value, currency_code: ${'$'}currency_code, brand_name: ${'$'}brand_name, welcome_gift_card: ${'$'}welcome_gift_card, utid: ${'$'}utid, local_currency_code: ${'$'}local_currency_code, local_currency_value: ${'$'}local_currency_value}) {
          |    __typename
          |    success
          |    msg
          |    errors
          |    gift_card {
          |      __typename
          |      id
          |      referral_id
          |      external_reference_id
          |      value
          |      currency_code
          |      giftcard_vendor
          |      brand_name
          |      gift_card_redeemed
          |      created_at
          |      updated_at
          |      local_currency_code
          |      local_currency_value
          |      sender {
          |        __typename
          |        first_name
          |        last_name
          |        email
          |      }
          |      recipient {
          |        __typename
          |        first_name
          |        last_name
          |        email
          |      }
          |      order {
          |        __typename
          |        reference_order_id
          |        external_ref_id
          |        claim_code
          |        claim_code_key
          |        credential_list {
          |          __typename
          |          label
          |          value
          |          type
          |          credential_type
          |        }
          |        redemption_instructions
          |        redemption_url
          |        disclaimer
          |      }
          |    }
          |  }
          |}
          """.trimMargin())
    
    /**
     * The returned name matches the operation name after the mutation keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "createGiftCard"
    }
  }
}
