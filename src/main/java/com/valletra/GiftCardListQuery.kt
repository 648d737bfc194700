/*
 * Fetches a list of gift cards through a GraphQL query that takes no variables, and maps the JSON
 * response into typed, nested objects. A request body is built from the operation id, name and
 * minified query document. Response bytes pass through SimpleOperationResponseParser. It calls
 * responseFieldMapper, which builds Data first, then each GiftCardList, then each Image_url. Each
 * of these classes reads its fields by position in its own RESPONSE_FIELDS array. The marshaller
 * methods walk the same arrays in the other direction to write an object back out. The constructor
 * order, the RESPONSE_FIELDS order and the selection set in QUERY_DOCUMENT must stay aligned.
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

/**
 * Data serves as both the raw and the wrapped result type, and the operation has no input
 * variables.
 */
class GiftCardListQuery : Query<GiftCardListQuery.Data, GiftCardListQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the parsed data unchanged, because the wrapped type is the same Data type.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * No arguments are sent, so the variables in the request body are always empty.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Uses the same defaults as the no-argument overload: no automatic persisted-query flag, with
   * the full query document included. Only the scalar adapters come from the caller.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Passes both flags straight to the composer, which decides whether the query text and the
   * persisted-query details go into the body.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Every other parse overload ends here. The parser reads the JSON and builds the data object
   * through responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so that byte input follows the same streaming path as source
   * input.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Returns a new mapper on each call; it builds the top-level object through Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * One image entry of a card. The __typename default only applies when the constructor is called
   * directly; invoke always passes the value read from the response.
   */
  data class Image_url(
    val __typename: String = "GiftCardImage",
    val size: String?,
    val url: String?
  ) {
    // Writes the fields in the same index order as RESPONSE_FIELDS. A null size or url is passed
    // through as null.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Image_url.__typename)
      it.writeString(RESPONSE_FIELDS[1], this@Image_url.size)
      it.writeString(RESPONSE_FIELDS[2], this@Image_url.url)
    }

    companion object {
      /**
       * The index order matches the constructor order. Only __typename is declared non-optional
       * (the fourth argument is false), which is why invoke asserts it with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("size", "size", null, true, null),
          ResponseField.forString("url", "url", null, true, null)
      )

      /**
       * Throws NullPointerException if the response has no __typename. Size and url may be absent
       * or null.
       */
      operator fun invoke(reader: ResponseReader): Image_url = Image_url(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readString(RESPONSE_FIELDS[1]),
        reader.readString(RESPONSE_FIELDS[2])
      )

      /**
       * Lets a list reader build one Image_url per item, as GiftCardList.invoke does for
       * image_urls.
       */
      fun Mapper(): ResponseFieldMapper<Image_url> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One gift card. Every field except __typename is nullable, matching the true flags in
   * RESPONSE_FIELDS. Amounts are Ints and exchange_rate is a Double, so each must be read and
   * written with the matching typed call.
   */
  data class GiftCardList(
    val __typename: String = "GiftCard",
    val id: String?,
    val user_id: String?,
    val referral_id: String?,
    val external_reference_id: String?,
    val value: Int?,
    val currency_code: String?,
    val giftcard_vendor: String?,
    val brand_name: String?,
    val gift_card_redeemed: Boolean?,
    val referral_type: String?,
    val created_at: String?,
    val updated_at: String?,
    val exchange_rate: Double?,
    val local_currency_code: String?,
    val local_currency_value: Int?,
    val image_urls: List<Image_url?>?
  ) {
    /**
     * Each write call pairs an index with the property in the same position. Changing a property
     * here without changing RESPONSE_FIELDS would write it under another field's key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@GiftCardList.__typename)
      it.writeString(RESPONSE_FIELDS[1], this@GiftCardList.id)
      it.writeString(RESPONSE_FIELDS[2], this@GiftCardList.user_id)
      it.writeString(RESPONSE_FIELDS[3], this@GiftCardList.referral_id)
      it.writeString(RESPONSE_FIELDS[4], this@GiftCardList.external_reference_id)
      it.writeInt(RESPONSE_FIELDS[5], this@GiftCardList.value)
      it.writeString(RESPONSE_FIELDS[6], this@GiftCardList.currency_code)
      it.writeString(RESPONSE_FIELDS[7], this@GiftCardList.giftcard_vendor)
      it.writeString(RESPONSE_FIELDS[8], this@GiftCardList.brand_name)
      it.writeBoolean(RESPONSE_FIELDS[9], this@GiftCardList.gift_card_redeemed)
      it.writeString(RESPONSE_FIELDS[10], this@GiftCardList.referral_type)
      it.writeString(RESPONSE_FIELDS[11], this@GiftCardList.created_at)
      it.writeString(RESPONSE_FIELDS[12], this@GiftCardList.updated_at)
      it.writeDouble(RESPONSE_FIELDS[13], this@GiftCardList.exchange_rate)
      it.writeString(RESPONSE_FIELDS[14], this@GiftCardList.local_currency_code)
      it.writeInt(RESPONSE_FIELDS[15], this@GiftCardList.local_currency_value)
      // A null list is written as null. A null item passes a null marshaller to writeObject, so
      // the item's position is kept.
      it.writeList(RESPONSE_FIELDS[16], this@GiftCardList.image_urls) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * There are seventeen entries, indices 0 to 16, in the same order as the query's selection
       * set and the constructor's parameters.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forString("user_id", "user_id", null, true, null),
          ResponseField.forString("referral_id", "referral_id", null, true, null),
          ResponseField.forString("external_reference_id", "external_reference_id", null, true, null),
          ResponseField.forInt("value", "value", null, true, null),
          ResponseField.forString("currency_code", "currency_code", null, true, null),
          ResponseField.forString("giftcard_vendor", "giftcard_vendor", null, true, null),
          ResponseField.forString("brand_name", "brand_name", null, true, null),
          ResponseField.forBoolean("gift_card_redeemed", "gift_card_redeemed", null, true, null),
          ResponseField.forString("referral_type", "referral_type", null, true, null),
          ResponseField.forString("created_at", "created_at", null, true, null),
          ResponseField.forString("updated_at", "updated_at", null, true, null),
          ResponseField.forDouble("exchange_rate", "exchange_rate", null, true, null),
          ResponseField.forString("local_currency_code", "local_currency_code", null, true, null),
          ResponseField.forInt("local_currency_value", "local_currency_value", null, true, null),
          ResponseField.forList("image_urls", "image_urls", null, true, null)
      )

      /**
       * Reads by index, so the argument order must match the constructor's. For example, index 13
       * is read with readDouble into exchange_rate, the fourteenth parameter. Index 16 reads each
       * image_urls item as a nested object through Image_url.invoke.
       */
      operator fun invoke(reader: ResponseReader): GiftCardList = GiftCardList(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readString(RESPONSE_FIELDS[1]),
        reader.readString(RESPONSE_FIELDS[2]),
        reader.readString(RESPONSE_FIELDS[3]),
        reader.readString(RESPONSE_FIELDS[4]),
        reader.readInt(RESPONSE_FIELDS[5]),
        reader.readString(RESPONSE_FIELDS[6]),
        reader.readString(RESPONSE_FIELDS[7]),
        reader.readString(RESPONSE_FIELDS[8]),
        reader.readBoolean(RESPONSE_FIELDS[9]),
        reader.readString(RESPONSE_FIELDS[10]),
        reader.readString(RESPONSE_FIELDS[11]),
        reader.readString(RESPONSE_FIELDS[12]),
        reader.readDouble(RESPONSE_FIELDS[13]),
        reader.readString(RESPONSE_FIELDS[14]),
        reader.readInt(RESPONSE_FIELDS[15]),
        reader.readList<Image_url>(RESPONSE_FIELDS[16]){ listItemReader -> listItemReader.readObject  {Image_url(it)} }
      )

      fun Mapper(): ResponseFieldMapper<GiftCardList> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The top-level result. giftCardList is null when the response field is null, and single entries
   * in it may also be null.
   */
  data class Data(
    val giftCardList: List<GiftCardList?>?
  ) : Operation.Data {
    /**
     * Walks the list the same way invoke reads it, delegating each card to its own marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeList(RESPONSE_FIELDS[0], this@Data.giftCardList) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * A single optional list field, so a null or absent giftCardList does not fail parsing.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("giftCardList", "giftCardList", null, true, null)
      )

      /**
       * Each list item is read as an object and built by GiftCardList.invoke, which in turn reads
       * its nested image list.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          reader.readList<GiftCardList>(RESPONSE_FIELDS[0]){ listItemReader -> listItemReader.readObject { GiftCardList(it) }}
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * A fixed identifier returned by operationId and handed to the request composer. It is kept as
     * an opaque constant.
     */
    const val OPERATION_ID: String =
        "edb19d0cb960a8da3a643d2951cb0a2f18323878a60b7f64f18681fee2a55280"

    /**
     * Minified once, when the companion is first initialised. trimMargin first removes the leading
     * bars and indentation. The field order here matches the RESPONSE_FIELDS arrays.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query GiftCardList {
        |  giftCardList {
        |    __typename
        |    id
        |    user_id
        |    referral_id
        |    external_reference_id
        |    value
        |    currency_code
        |    giftcard_vendor
        |    brand_name
        |    gift_card_redeemed
        |    referral_type
        |    created_at
        |    updated_at
        |    exchange_rate
        |    local_currency_code
        |    local_currency_value
        |    image_urls {
        |      __typename
        |      size
        |      url
        |    }
        |  }
        |}
        """.trimMargin()
    )

    /**
     * The returned name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GiftCardList"
    }
  }
}
