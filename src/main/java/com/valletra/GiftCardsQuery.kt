/*
 * Describes one GraphQL query that asks a server for gift card brands matching a country, a face
 * value and a currency code, and turns the JSON reply into nested Kotlin objects. The three
 * constructor values become query variables through the private variables object, which both the
 * request body composer and valueMap read. On the way back, the parse overloads hand the reply to
 * the library parser, which calls responseFieldMapper; that builds Data, which builds each
 * GiftCardBrand, which builds its Item and Image_url lists. Each class keeps a RESPONSE_FIELDS
 * array whose order must match the indexes used by its reader and its marshaller.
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
import kotlin.jvm.Transient

data class GiftCardsQuery(
  val country: String,
  val value: Int,
  val currencycode: String
) : Query<GiftCardsQuery.Data, GiftCardsQuery.Data, Operation.Variables> {
  /**
   * Returns the same companion constant for every instance, whatever the variables hold, so it
   * identifies the query text rather than one request.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the raw and the wrapped result type, so the parsed value is passed through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Builds a fresh mapper on each call that reads the root object through Data.invoke; it does the
   * same work as Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
      Data.invoke(responseReader) 
  }

  /**
   * Every other parse overload ends here; the library parser reads the JSON reply and uses
   * responseFieldMapper and wrapData to produce the typed Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so the BufferedSource overload can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The query only selects String, Int and Double fields, so the default scalar adapters are
   * enough.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the body carries the full query
   * text from QUERY_DOCUMENT.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose persisted-query mode and whether the document text is included; the
   * other two overloads fix these flags.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * As a property declared in the class body it is not part of the data class equals, hashCode or
   * toString, and the JVM field is marked transient, so Java serialization skips it.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on every call with keys equal to the variable names in QUERY_DOCUMENT; for
    // GiftCardsQuery("US", 25, "USD") it returns country=US, value=25, currencycode=USD.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["country"] = country
      result["value"] = value
      result["currencycode"] = currencycode
      return result
    }

    // Writes the same three values as valueMap, in the same order; since all three properties are
    // non-null, every request carries all three variables.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
        it.writeString("country", country)
        it.writeInt("value", value)
        it.writeString("currencycode", currencycode)
      }
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  data class Data(
    val giftCardBrands: List<GiftCardBrand?>?
  ) : Operation.Data {
    /**
     * A null giftCardBrands is still passed to writeList, and a null entry inside the list is
     * written as a null object rather than being dropped.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeList(Data.RESPONSE_FIELDS[0], giftCardBrands) { list, listItemWriter ->
          list?.forEach { giftCardBrands ->
              listItemWriter.writeObject(giftCardBrands?.marshaller())
          }
      }
    }

    companion object {
        /**
         * The argument map binds the server arguments country_code, value and currency_code to the
         * query variables country, value and currencycode; the true flag marks the list as
         * optional, so a null reply gives a null list.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forList("giftCardBrands", "giftCardBrands", mapOf<String, Any>("country_code" to mapOf<String, Any>("kind" to "Variable", "variableName" to "country"), "value" to mapOf<String, Any>("kind" to "Variable", "variableName" to "value"), "currency_code" to mapOf<String, Any>("kind" to "Variable", "variableName" to "currencycode")), true, null)
        )

        fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
            Data.invoke(responseReader) 
        }

        /**
         * Reads the list field and builds each element with GiftCardBrand.invoke; the nested let
         * blocks pass the reader through unchanged.
         */
        operator fun invoke(reader: ResponseReader): Data {
          return Data(
            giftCardBrands = reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
                listItemReader.readObject { objectReader ->
                    objectReader.let { giftCardBrands ->
                giftCardBrands.let {
                    GiftCardBrand.invoke(it)
                }
                }
            }
            }
          )
        }
      }
  }

    /**
     * Gift card brand with its items and images
     */
    data class GiftCardBrand(
        val __typename: String = "GiftCardBrand",
        val brand_name: String?,
        val brand_key: String?,
        val short_description: String?,
        val disclaimer: String?,
        val exchange_rate: Double?,
        val items: List<Item?>?,
        val image_urls: List<Image_url?>?
    ) {
        /**
         * Writes the fields by index in the same order as RESPONSE_FIELDS, so a field added to the
         * array needs a matching write here and a matching read in invoke.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(GiftCardBrand.RESPONSE_FIELDS[0], __typename)
            it.writeString(GiftCardBrand.RESPONSE_FIELDS[1], brand_name)
            it.writeString(GiftCardBrand.RESPONSE_FIELDS[2], brand_key)
            it.writeString(GiftCardBrand.RESPONSE_FIELDS[3], short_description)
            it.writeString(GiftCardBrand.RESPONSE_FIELDS[4], disclaimer)
            it.writeDouble(GiftCardBrand.RESPONSE_FIELDS[5], exchange_rate)
            // Each Item writes itself through its own marshaller; a null entry is written as a
            // null object.
            it.writeList(GiftCardBrand.RESPONSE_FIELDS[6], items) { list, listItemWriter ->
                list?.forEach { items ->
                    listItemWriter.writeObject(items?.marshaller())
                }
            }
            it.writeList(GiftCardBrand.RESPONSE_FIELDS[7], image_urls) { list, listItemWriter ->
                list?.forEach { image_urls ->
                    listItemWriter.writeObject(image_urls?.marshaller())
                }
            }
        }

        companion object {
            /**
             * Only __typename is declared non-optional; every other field may come back null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("brand_name", "brand_name", null, true, null),
                ResponseField.forString("brand_key", "brand_key", null, true, null),
                ResponseField.forString("short_description", "short_description", null, true, null),
                ResponseField.forString("disclaimer", "disclaimer", null, true, null),
                ResponseField.forDouble("exchange_rate", "exchange_rate", null, true, null),
                ResponseField.forList("items", "items", null, true, null),
                ResponseField.forList("image_urls", "image_urls", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<GiftCardBrand> = ResponseFieldMapper.invoke { responseReader ->
                GiftCardBrand.invoke(responseReader) 
            }

            /**
             * The default __typename in the constructor never applies here because the value read
             * from the reply is always passed; if the reply has no __typename, the !! throws a
             * NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): GiftCardBrand {
                return GiftCardBrand(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    brand_name = reader.readString(RESPONSE_FIELDS[1]),
                    brand_key = reader.readString(RESPONSE_FIELDS[2]),
                    short_description = reader.readString(RESPONSE_FIELDS[3]),
                    disclaimer = reader.readString(RESPONSE_FIELDS[4]),
                    exchange_rate = reader.readDouble(RESPONSE_FIELDS[5]),
                    items = reader.readList(RESPONSE_FIELDS[6]) { listItemReader ->
                        listItemReader.readObject { objectReader ->
                            objectReader.let { items ->
                            items.let {
                                // Each element of items is built by Item.invoke from its own
                                // object reader.
                                Item.invoke(it)
                            }
                                }
                        }
                    },
                    image_urls = reader.readList(RESPONSE_FIELDS[7]) { listItemReader ->
                        listItemReader.readObject { objectReader ->
                            objectReader.let { image_urls ->
                            image_urls.let {
                                // Each element of image_urls is built by Image_url.invoke in the
                                // same way as items.
                                Image_url.invoke(it)
                            }
                                }
                        }
                    }
                )
            }
        }
    }

    /**
     * Item of the gift card
     */
    data class Item(
        val __typename: String = "GiftCardItem",
        val utid: String?,
        val reward_name: String?,
        val currency_code: String?,
        val countries: List<String?>?,
        val redemption_instructions: String?,
        val face_value: Double?
    ) {
        /**
         * Follows the field order of Item.RESPONSE_FIELDS, so indexes 0 to 6 line up with the
         * reads in invoke.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(Item.RESPONSE_FIELDS[0], __typename)
            it.writeString(Item.RESPONSE_FIELDS[1], utid)
            it.writeString(Item.RESPONSE_FIELDS[2], reward_name)
            it.writeString(Item.RESPONSE_FIELDS[3], currency_code)
            // Country entries are plain strings, so each one is written directly, including null
            // entries.
            it.writeList(Item.RESPONSE_FIELDS[4], countries) { list, listItemWriter ->
                list?.forEach { countries ->
                    listItemWriter.writeString(countries)
                }
            }
            it.writeString(Item.RESPONSE_FIELDS[5], redemption_instructions)
            it.writeDouble(Item.RESPONSE_FIELDS[6], face_value)
        }

        companion object {
            /**
             * The list of countries is declared with forList, and its items are read as scalar
             * strings rather than objects.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("utid", "utid", null, true, null),
                ResponseField.forString("reward_name", "reward_name", null, true, null),
                ResponseField.forString("currency_code", "currency_code", null, true, null),
                ResponseField.forList("countries", "countries", null, true, null),
                ResponseField.forString("redemption_instructions", "redemption_instructions", null, true, null),
                ResponseField.forDouble("face_value", "face_value", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper.invoke { responseReader ->
                Item.invoke(responseReader) 
            }

            /**
             * Reads the fields in index order; as in GiftCardBrand, a missing __typename throws on
             * the !! while every other field accepts null.
             */
            operator fun invoke(reader: ResponseReader): Item {
                return Item(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    utid = reader.readString(RESPONSE_FIELDS[1]),
                    reward_name = reader.readString(RESPONSE_FIELDS[2]),
                    currency_code = reader.readString(RESPONSE_FIELDS[3]),
                    countries = reader.readList(RESPONSE_FIELDS[4]) { listItemReader ->
                        listItemReader.readString() 
                    },
                    redemption_instructions = reader.readString(RESPONSE_FIELDS[5]),
                    face_value = reader.readDouble(RESPONSE_FIELDS[6])
                )
            }
        }
    }

    /**
     * Defines brand's image url and size
     */
    data class Image_url(
        val __typename: String = "GiftCardImage",
        val size: String?,
        val url: String?
    ) {
        /**
         * Writes the three fields in the same index order that invoke reads them.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(Image_url.RESPONSE_FIELDS[0], __typename)
            it.writeString(Image_url.RESPONSE_FIELDS[1], size)
            it.writeString(Image_url.RESPONSE_FIELDS[2], url)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("size", "size", null, true, null),
                ResponseField.forString("url", "url", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Image_url> = ResponseFieldMapper.invoke { responseReader ->
                Image_url.invoke(responseReader) 
            }

            /**
             * A missing __typename throws on the !!; size and url may be null.
             */
            operator fun invoke(reader: ResponseReader): Image_url {
                return Image_url(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    size = reader.readString(RESPONSE_FIELDS[1]),
                    url = reader.readString(RESPONSE_FIELDS[2])
                )
            }
        }
    }

  companion object {
    /**
     * Returned by operationId() and does not depend on the query variables.
     */
    const val OPERATION_ID: String = "d7f60f961d9f1c9407fa74304970db897c7229c5c97fe05f2fb08e09289a01f1"

    /**
     * The ${"$"} sequences emit a literal dollar sign, because Kotlin would otherwise treat
     * $country as string interpolation. trimMargin strips the leading | characters, and minify
     * then compacts the text; each selected field name must match a RESPONSE_FIELDS entry in the
     * class that reads it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GiftCards(${"$"}country: String!, ${"$"}value: Int!, ${"$"}currencycode: String!) {
      |  giftCardBrands(country_code: ${"$"}country, value: ${"$"}value, currency_code: ${"$"}currencycode) {
      |    __typename
      |    brand_name
      |    brand_key
      |    short_description
      |    disclaimer
      |    exchange_rate
      |    items {
      |      __typename
      |      utid
      |      reward_name
      |      currency_code
      |      countries
      |      redemption_instructions
      |      face_value
      |    }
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
     * Returns the same name as the one declared after the query keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GiftCards"
    }
  }
}
