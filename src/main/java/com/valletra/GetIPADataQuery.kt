/*
 * Defines one GraphQL query for the Apollo client, with two optional input variables, and turns
 * its JSON response into a tree of immutable data classes. Outgoing data goes through the
 * anonymous variables object, which writes only the defined inputs, and through
 * OperationRequestBodyComposer, which combines them with the minified QUERY_DOCUMENT. Incoming
 * data goes through SimpleOperationResponseParser, which calls responseFieldMapper to build Data,
 * which reads GetIPAData, which reads the comment list, the asset group with its asset list, the
 * quote and the doctor profile. Each nested class keeps a private RESPONSE_FIELDS array whose
 * indexes are shared by its reader (invoke) and its writer (marshaller), so those arrays, the
 * constructors and the query text must change together.
 */
package com.valletra

import com.apollographql.apollo.api.Input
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
 * The operation itself, keyed only by its two inputs. An input left at Input.absent() is omitted
 * from the variables entirely, while a defined input is always sent, even when its value is null.
 * Because both defaults are absent, GetIPADataQuery() sends no variables at all.
 */
data class GetIPADataQuery(
  val clin_id: Input<String> = Input.absent(),
  val location_id: Input<Int> = Input.absent()
) : Query<GetIPADataQuery.Data, GetIPADataQuery.Data, Operation.Variables> {
  /**
   * Transient keeps this anonymous object out of Java serialization. Since it is a body property
   * and not a constructor parameter, the data class equals and hashCode ignore it, and two queries
   * with the same inputs compare equal.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on every call, holding only the defined inputs. For example, clin_id =
    // Input.optional("A1") with location_id absent gives {"clin_id": "A1"}. With clin_id defined
    // as null, the map holds the key with a null value.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (clin_id.defined) {
        result["clin_id"] = clin_id.value
      }
      if (location_id.defined) {
        result["location_id"] = location_id.value
      }
      return result
    }

    // Writes the same keys with the same defined checks as valueMap, typed as String and Int. Both
    // methods must match the $clin_id: String and $location_id: Int declarations in
    // QUERY_DOCUMENT, or the server will reject or ignore the variables.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@GetIPADataQuery.clin_id.defined) {
        writer.writeString("clin_id", this@GetIPADataQuery.clin_id.value)
      }
      if (this@GetIPADataQuery.location_id.defined) {
        writer.writeInt("location_id", this@GetIPADataQuery.location_id.value)
      }
    }
  }

  /**
   * Returns the fixed constant from the companion object, so every instance shares one identifier
   * whatever its inputs.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw type and the wrapped type of this Query, so wrapping returns its argument
   * unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Always builds a body that carries the full query text and does not ask for automatic persisted
   * queries. Custom scalar adapters are passed through, though every field here is a built-in
   * scalar.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * The root mapper the parser uses for the "data" object of a response. It hands the top-level
   * reader to Data's invoke, which descends through the nested types.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * The main parse path. The other parse overloads lead here, and the parser calls
   * responseFieldMapper on this operation to build the result.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer, so byte input follows the same streaming path as the
   * BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Same body as the adapter overload above, but with the default adapters. This is enough because
   * no custom scalar types appear in the query.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Convenience form of the stream parse that uses the default scalar adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The only overload that lets the caller choose both flags. They go straight to the composer, so
   * the caller decides whether the query text is included.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Byte form with default adapters. It goes through the ByteString overload, which then reaches
   * the stream parse.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * One entry of the comments list. __typename is the only field the server must send; every other
   * field may be null.
   */
  data class Comment(
    val __typename: String = "Comment",
    val id: String?,
    val from: String?,
    val to: String?,
    val notes: String?,
    val date: String?,
    val event_id: String?,
    val event_type: String?,
    val location: String?
  ) {
    // Writes the properties back out in RESPONSE_FIELDS order. Index N in the array must describe
    // the property written at index N, or values would be emitted under the wrong keys.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], from)
      writer.writeString(RESPONSE_FIELDS[3], to)
      writer.writeString(RESPONSE_FIELDS[4], notes)
      writer.writeString(RESPONSE_FIELDS[5], date)
      writer.writeString(RESPONSE_FIELDS[6], event_id)
      writer.writeString(RESPONSE_FIELDS[7], event_type)
      writer.writeString(RESPONSE_FIELDS[8], location)
    }

    companion object {
      /**
       * Each descriptor gives the response name, the field name, no arguments, an optional flag
       * and no conditions. Only __typename is marked non-optional (false), which matches the
       * non-null property it fills.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forString("from", "from", null, true, null),
          ResponseField.forString("to", "to", null, true, null),
          ResponseField.forString("notes", "notes", null, true, null),
          ResponseField.forString("date", "date", null, true, null),
          ResponseField.forString("event_id", "event_id", null, true, null),
          ResponseField.forString("event_type", "event_type", null, true, null),
          ResponseField.forString("location", "location", null, true, null)
          )

      /**
       * Reads the fields by the same indexes that marshaller writes. The `!!` on __typename throws
       * a NullPointerException if the response lacks it, while every other missing field simply
       * becomes null.
       */
      operator fun invoke(reader: ResponseReader): Comment {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])
        val from = reader.readString(RESPONSE_FIELDS[2])
        val to = reader.readString(RESPONSE_FIELDS[3])
        val notes = reader.readString(RESPONSE_FIELDS[4])
        val date = reader.readString(RESPONSE_FIELDS[5])
        val event_id = reader.readString(RESPONSE_FIELDS[6])
        val event_type = reader.readString(RESPONSE_FIELDS[7])
        val location = reader.readString(RESPONSE_FIELDS[8])
        return Comment(
          __typename = __typename,
          id = id,
          from = from,
          to = to,
          notes = notes,
          date = date,
          event_id = event_id,
          event_type = event_type,
          location = location
        )
      }

      /**
       * Exposes the same reading logic as a ResponseFieldMapper for callers that need a mapper
       * object rather than the invoke operator.
       */
      fun Mapper(): ResponseFieldMapper<Comment> = ResponseFieldMapper.invoke { Comment(it) }
    }
  }

  /**
   * An element of an asset group's assets list. __typename is required, while id, type, date and
   * event_id are all nullable strings.
   */
  data class Asset(
    val __typename: String = "Asset",
    val id: String?,
    val type: String?,
    val date: String?,
    val event_id: String?
  ) {
    /**
     * Writes the five fields in descriptor order, so indexes 0 to 4 must stay aligned with the
     * constructor properties.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], type)
      writer.writeString(RESPONSE_FIELDS[3], date)
      writer.writeString(RESPONSE_FIELDS[4], event_id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forString("type", "type", null, true, null),
          ResponseField.forString("date", "date", null, true, null),
          ResponseField.forString("event_id", "event_id", null, true, null)
          )

      /**
       * Mirrors marshaller index for index. Only the __typename read is forced non-null.
       */
      operator fun invoke(reader: ResponseReader): Asset {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])
        val type = reader.readString(RESPONSE_FIELDS[2])
        val date = reader.readString(RESPONSE_FIELDS[3])
        val event_id = reader.readString(RESPONSE_FIELDS[4])
        return Asset(
          __typename = __typename,
          id = id,
          type = type,
          date = date,
          event_id = event_id
        )
      }

      fun Mapper(): ResponseFieldMapper<Asset> = ResponseFieldMapper.invoke { Asset(it) }
    }
  }

  /**
   * Groups assets under one id. Both the list and each element are nullable, so [null, asset] and
   * a missing list are both representable.
   */
  data class Asset_group(
    val __typename: String = "AssetGroup",
    val asset_group_id: String?,
    val shared_date: String?,
    val assets: List<Asset?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], asset_group_id)
      writer.writeString(RESPONSE_FIELDS[2], shared_date)
      // A null assets list is passed to writeList as null. Inside a present list, each null
      // element is written as a null object through it?.marshaller(), so nulls keep their
      // position.
      writer.writeList(RESPONSE_FIELDS[3], assets) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("asset_group_id", "asset_group_id", null, true, null),
          ResponseField.forString("shared_date", "shared_date", null, true, null),
          ResponseField.forList("assets", "assets", null, true, null)
          )

      /**
       * Reads the two scalar fields first and then the nested list, following the RESPONSE_FIELDS
       * order.
       */
      operator fun invoke(reader: ResponseReader): Asset_group {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val asset_group_id = reader.readString(RESPONSE_FIELDS[1])
        val shared_date = reader.readString(RESPONSE_FIELDS[2])
        // Each list item is read as an object and built through Asset's invoke. The nested Asset
        // reader therefore also requires __typename on every asset.
        val assets = reader.readList<Asset>(RESPONSE_FIELDS[3]) { listItemReader ->
          listItemReader.readObject<Asset> { objectReader ->
            Asset(objectReader)
          }
        }
        return Asset_group(
          __typename = __typename,
          asset_group_id = asset_group_id,
          shared_date = shared_date,
          assets = assets
        )
      }

      /**
       * Mapper form of invoke for Asset_group.
       */
      fun Mapper(): ResponseFieldMapper<Asset_group> = ResponseFieldMapper.invoke {
        Asset_group(it)
      }
    }
  }

  /**
   * The quote record. It mixes String, Int, Double and Boolean fields, and the descriptor kind at
   * each index (forInt, forDouble, forBoolean) must match the read and write call used for that
   * index.
   */
  data class Ipa_quote(
    val __typename: String = "IpaQuote",
    val clin_id: String?,
    val notes: String?,
    val length_base: Int?,
    val length_plus: Int?,
    val cost_base: Double?,
    val cost_plus: Double?,
    val financing: Boolean?,
    val down_payment: Double?,
    val payment_plan: Int?,
    val interest: Double?,
    val sent_to_user: Boolean?,
    val monthly_payment_min: Double?,
    val monthly_payment_max: Double?,
    val currency: String?
  ) {
    /**
     * Writes each value with the writer method that matches its Kotlin type. Swapping writeInt and
     * writeDouble at an index would mismatch the descriptor declared at that index.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], clin_id)
      writer.writeString(RESPONSE_FIELDS[2], notes)
      writer.writeInt(RESPONSE_FIELDS[3], length_base)
      writer.writeInt(RESPONSE_FIELDS[4], length_plus)
      writer.writeDouble(RESPONSE_FIELDS[5], cost_base)
      writer.writeDouble(RESPONSE_FIELDS[6], cost_plus)
      writer.writeBoolean(RESPONSE_FIELDS[7], financing)
      writer.writeDouble(RESPONSE_FIELDS[8], down_payment)
      writer.writeInt(RESPONSE_FIELDS[9], payment_plan)
      writer.writeDouble(RESPONSE_FIELDS[10], interest)
      writer.writeBoolean(RESPONSE_FIELDS[11], sent_to_user)
      writer.writeDouble(RESPONSE_FIELDS[12], monthly_payment_min)
      writer.writeDouble(RESPONSE_FIELDS[13], monthly_payment_max)
      writer.writeString(RESPONSE_FIELDS[14], currency)
    }

    companion object {
      /**
       * Fifteen descriptors in the order of the query selection. All are optional except
       * __typename, so any numeric or boolean field may come back null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("clin_id", "clin_id", null, true, null),
          ResponseField.forString("notes", "notes", null, true, null),
          ResponseField.forInt("length_base", "length_base", null, true, null),
          ResponseField.forInt("length_plus", "length_plus", null, true, null),
          ResponseField.forDouble("cost_base", "cost_base", null, true, null),
          ResponseField.forDouble("cost_plus", "cost_plus", null, true, null),
          ResponseField.forBoolean("financing", "financing", null, true, null),
          ResponseField.forDouble("down_payment", "down_payment", null, true, null),
          ResponseField.forInt("payment_plan", "payment_plan", null, true, null),
          ResponseField.forDouble("interest", "interest", null, true, null),
          ResponseField.forBoolean("sent_to_user", "sent_to_user", null, true, null),
          ResponseField.forDouble("monthly_payment_min", "monthly_payment_min", null, true, null),
          ResponseField.forDouble("monthly_payment_max", "monthly_payment_max", null, true, null),
          ResponseField.forString("currency", "currency", null, true, null)
          )

      /**
       * Numbers arrive as nullable Int or Double and booleans as nullable Boolean. A null from the
       * server, for example for interest, stays null here and is not defaulted to 0 or false.
       */
      operator fun invoke(reader: ResponseReader): Ipa_quote {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val clin_id = reader.readString(RESPONSE_FIELDS[1])
        val notes = reader.readString(RESPONSE_FIELDS[2])
        val length_base = reader.readInt(RESPONSE_FIELDS[3])
        val length_plus = reader.readInt(RESPONSE_FIELDS[4])
        val cost_base = reader.readDouble(RESPONSE_FIELDS[5])
        val cost_plus = reader.readDouble(RESPONSE_FIELDS[6])
        val financing = reader.readBoolean(RESPONSE_FIELDS[7])
        val down_payment = reader.readDouble(RESPONSE_FIELDS[8])
        val payment_plan = reader.readInt(RESPONSE_FIELDS[9])
        val interest = reader.readDouble(RESPONSE_FIELDS[10])
        val sent_to_user = reader.readBoolean(RESPONSE_FIELDS[11])
        val monthly_payment_min = reader.readDouble(RESPONSE_FIELDS[12])
        val monthly_payment_max = reader.readDouble(RESPONSE_FIELDS[13])
        val currency = reader.readString(RESPONSE_FIELDS[14])
        return Ipa_quote(
          __typename = __typename,
          clin_id = clin_id,
          notes = notes,
          length_base = length_base,
          length_plus = length_plus,
          cost_base = cost_base,
          cost_plus = cost_plus,
          financing = financing,
          down_payment = down_payment,
          payment_plan = payment_plan,
          interest = interest,
          sent_to_user = sent_to_user,
          monthly_payment_min = monthly_payment_min,
          monthly_payment_max = monthly_payment_max,
          currency = currency
        )
      }

      /**
       * Mapper form of invoke for the quote.
       */
      fun Mapper(): ResponseFieldMapper<Ipa_quote> = ResponseFieldMapper.invoke { Ipa_quote(it) }
    }
  }

  /**
   * Profile fields for the doctor. Every field except __typename is a nullable String, avatar
   * included.
   */
  data class Doctor_profile(
    val __typename: String = "DoctorInfo",
    val first_name: String?,
    val last_name: String?,
    val email: String?,
    val doctor_mailing_name: String?,
    val country: String?,
    val mailing_state: String?,
    val mailing_street: String?,
    val phone: String?,
    val avatar: String?
  ) {
    /**
     * Ten string writes, with indexes 0 to 9 matching the descriptor array below.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], first_name)
      writer.writeString(RESPONSE_FIELDS[2], last_name)
      writer.writeString(RESPONSE_FIELDS[3], email)
      writer.writeString(RESPONSE_FIELDS[4], doctor_mailing_name)
      writer.writeString(RESPONSE_FIELDS[5], country)
      writer.writeString(RESPONSE_FIELDS[6], mailing_state)
      writer.writeString(RESPONSE_FIELDS[7], mailing_street)
      writer.writeString(RESPONSE_FIELDS[8], phone)
      writer.writeString(RESPONSE_FIELDS[9], avatar)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("first_name", "first_name", null, true, null),
          ResponseField.forString("last_name", "last_name", null, true, null),
          ResponseField.forString("email", "email", null, true, null),
          ResponseField.forString("doctor_mailing_name", "doctor_mailing_name", null, true, null),
          ResponseField.forString("country", "country", null, true, null),
          ResponseField.forString("mailing_state", "mailing_state", null, true, null),
          ResponseField.forString("mailing_street", "mailing_street", null, true, null),
          ResponseField.forString("phone", "phone", null, true, null),
          ResponseField.forString("avatar", "avatar", null, true, null)
          )

      /**
       * Same index order as the writer. A missing __typename throws, and any other missing field
       * becomes null.
       */
      operator fun invoke(reader: ResponseReader): Doctor_profile {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val first_name = reader.readString(RESPONSE_FIELDS[1])
        val last_name = reader.readString(RESPONSE_FIELDS[2])
        val email = reader.readString(RESPONSE_FIELDS[3])
        val doctor_mailing_name = reader.readString(RESPONSE_FIELDS[4])
        val country = reader.readString(RESPONSE_FIELDS[5])
        val mailing_state = reader.readString(RESPONSE_FIELDS[6])
        val mailing_street = reader.readString(RESPONSE_FIELDS[7])
        val phone = reader.readString(RESPONSE_FIELDS[8])
        val avatar = reader.readString(RESPONSE_FIELDS[9])
        return Doctor_profile(
          __typename = __typename,
          first_name = first_name,
          last_name = last_name,
          email = email,
          doctor_mailing_name = doctor_mailing_name,
          country = country,
          mailing_state = mailing_state,
          mailing_street = mailing_street,
          phone = phone,
          avatar = avatar
        )
      }

      /**
       * Mapper form of invoke for the profile.
       */
      fun Mapper(): ResponseFieldMapper<Doctor_profile> = ResponseFieldMapper.invoke {
        Doctor_profile(it)
      }
    }
  }

  /**
   * The object returned by the getIPAData root field. It aggregates four optional parts, and its
   * default typename is "ProviderAssessmentData".
   */
  data class GetIPAData(
    val __typename: String = "ProviderAssessmentData",
    val comments: List<Comment?>?,
    val asset_group: Asset_group?,
    val ipa_quote: Ipa_quote?,
    val doctor_profile: Doctor_profile?
  ) {
    /**
     * Writes the nested objects by delegating to each child's marshaller. A null child gives a
     * null marshaller, so that field is written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Same list handling as assets: a null list stays null, and null comments keep their
      // position.
      writer.writeList(RESPONSE_FIELDS[1], comments) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      writer.writeObject(RESPONSE_FIELDS[2], asset_group?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], ipa_quote?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], doctor_profile?.marshaller())
    }

    companion object {
      /**
       * Index 1 is a list and indexes 2 to 4 are objects. The reader below uses readList and
       * readObject for these indexes, respectively.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("comments", "comments", null, true, null),
          ResponseField.forObject("asset_group", "asset_group", null, true, null),
          ResponseField.forObject("ipa_quote", "ipa_quote", null, true, null),
          ResponseField.forObject("doctor_profile", "doctor_profile", null, true, null)
          )

      /**
       * Descends into every child type in descriptor order. A failure in any child, such as a
       * missing __typename deep inside a comment, makes this whole read fail.
       */
      operator fun invoke(reader: ResponseReader): GetIPAData {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val comments = reader.readList<Comment>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Comment> { objectReader ->
            Comment(objectReader)
          }
        }
        val asset_group = reader.readObject<Asset_group>(RESPONSE_FIELDS[2]) { objectReader ->
          Asset_group(objectReader)
        }
        val ipa_quote = reader.readObject<Ipa_quote>(RESPONSE_FIELDS[3]) { objectReader ->
          Ipa_quote(objectReader)
        }
        val doctor_profile = reader.readObject<Doctor_profile>(RESPONSE_FIELDS[4]) { objectReader ->
          Doctor_profile(objectReader)
        }
        return GetIPAData(
          __typename = __typename,
          comments = comments,
          asset_group = asset_group,
          ipa_quote = ipa_quote,
          doctor_profile = doctor_profile
        )
      }

      fun Mapper(): ResponseFieldMapper<GetIPAData> = ResponseFieldMapper.invoke {
        GetIPAData(it)
      }
    }
  }

  /**
   * The top-level data of the response. Its single field is nullable, so a response whose
   * getIPAData is null still parses into Data(null).
   */
  data class Data(
    val getIPAData: GetIPAData?
  ) : Operation.Data {
    /**
     * Writes only the root field. Everything below it is written by the nested marshallers.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], getIPAData?.marshaller())
    }

    companion object {
      /**
       * The argument map marks clin_id and location_id as variable references. Apollo resolves
       * them against this operation's variables instead of treating them as literal strings.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("getIPAData", "getIPAData", mapOf<String, Any>(
            "clin_id" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "clin_id"),
            "location_id" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "location_id")), true, null)
          )

      /**
       * Entry point reached from responseFieldMapper. It reads the single root object and builds
       * GetIPAData from it.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val getIPAData = reader.readObject<GetIPAData>(RESPONSE_FIELDS[0]) { objectReader ->
          GetIPAData(objectReader)
        }
        return Data(
          getIPAData = getIPAData
        )
      }

      /**
       * Mapper form of Data's invoke, matching responseFieldMapper in behavior.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
    }
  }

  companion object {
    /**
     * A fixed identifier returned by operationId() for every instance of this query.
     */
    const val OPERATION_ID: String =
        "e3dfecef99cc4f3458845d83055f75a4090c01f068fae4d211dca43b000ae008"

    /**
     * Minified once, when the companion object is initialized. Every selected field must have a
     * descriptor at the matching position in its class, or the readers will look for keys the
     * server never sends.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query getIPAData(${'$'}clin_id: String, ${'$'}location_id: Int) {
          |  getIPAData(clin_id: ${'$'}clin_id, location_id: ${'$'}location_id) {
          |    __typename
          |    comments {
          |      __typename
          |      id
          |      from
          |      to
          |      notes
          |      date
          |      event_id
          |      event_type
          |      location
          |    }
          |    asset_group {
          |      __typename
          |      asset_group_id
          |      shared_date
          |      assets {
          |        __typename
          |        id
          |        type
          |        date
          |        event_id
          |      }
          |    }
          |    ipa_quote {
          |      __typename
          |      clin_id
          |      notes
          |      length_base
          |      length_plus
          |      cost_base
          |      cost_plus
          |      financing
          |      down_payment
          |      payment_plan
          |      interest
          |      sent_to_user
          |      monthly_payment_min
          |      monthly_payment_max
          |      currency
          |    }
          |    doctor_profile {
          |      __typename
          |      first_name
          |      last_name
          |      email
          |      doctor_mailing_name
          |      country
          |      mailing_state
          |      mailing_street
          |      phone
          |      avatar
          |    }
          |  }
          |}
          """.trimMargin()
        )

    /**
     * The name returned by name(). It matches the operation name declared in the query text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getIPAData"
    }
  }
}
