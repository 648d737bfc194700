/*
 * Defines one GraphQL query operation for the Apollo client: it holds two optional variables,
 * builds the request body around a fixed query text, and turns a JSON response into a tree of
 * immutable Kotlin objects. Variables flow from the two Input properties through the variables
 * object into the request body. Response data flows from SimpleOperationResponseParser through
 * responseFieldMapper into Data.invoke, then GetIPAData.invoke, then the invoke of each nested
 * type. Every nested type pairs a private RESPONSE_FIELDS array with a reader (invoke) and a
 * writer (marshaller) that both index that array by position. So the array order, the reader, the
 * writer and the query text must change together.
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
 * Each instance is one request. Because it is a data class with only the two inputs in its
 * constructor, two queries with equal inputs are equal and hash alike, and the variables object
 * takes no part in equality. Both inputs default to Input.absent(), so BidirectionalFetchQuery()
 * sends no variables at all.
 */
data class BidirectionalFetchQuery(
  val clin_id: Input<String> = Input.absent(),
  val location_id: Input<Int> = Input.absent()
) : Query<BidirectionalFetchQuery.Data, BidirectionalFetchQuery.Data, Operation.Variables> {
  /**
   * Returns the fixed OPERATION_ID constant from the companion; it does not depend on the inputs,
   * so every instance reports the same id.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the minified query text, the same text that is embedded in request bodies whenever
   * withQueryDocument is true.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The name comes from OPERATION_NAME and must match the operation name written inside
   * QUERY_DOCUMENT, BidirectionalFetch.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Builds the JSON request body with the caller's scalar adapters, always embedding the full
   * query text with autoPersistQueries off; only the third overload lets these two flags vary.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Same as the overload above but with ScalarTypeAdapters.DEFAULT, which covers the String and
   * Int variables this query declares.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  /**
   * Full form for callers that need to choose the flags, for example to leave the query text out
   * with withQueryDocument = false; the other two overloads are fixed cases of this one.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Identity mapping: the query's data type and its wrapped result type are both Data, so the
   * parsed object is returned unchanged and null stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Supplies the mapper that turns a ResponseReader at the top of the data object into Data; it
   * does the same job as Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data(it) }

  /**
   * All parse overloads end here: the body is read by SimpleOperationResponseParser with this
   * operation passed in, and this operation's responseFieldMapper builds the Data tree.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source = source, operation =
      this@BidirectionalFetchQuery, scalarTypeAdapters = scalarTypeAdapters)

  /**
   * Convenience form that falls back to the default scalar adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource; the
   * immutable ByteString itself is left as it was.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Chains to the ByteString form with default adapters, which in turn reaches the BufferedSource
   * form.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Writes the variables into the request body. Absent inputs are skipped, so the server sees no
    // key at all, which differs from a defined input that holds null.
    override fun marshaller(): InputFieldMarshaller =
        InputFieldMarshaller.invoke { writer ->
          if (this@BidirectionalFetchQuery.clin_id.defined) {
            // The key must match the $clin_id variable declared in QUERY_DOCUMENT and the
            // variableName in Data's field arguments; writeString fits because that variable is
            // declared as String.
            writer.writeString("clin_id", this@BidirectionalFetchQuery.clin_id.value)
          }
          if (this@BidirectionalFetchQuery.location_id.defined) {
            // writeInt matches the Int type of $location_id. A defined input whose value is null
            // still reaches the writer, as null.
            writer.writeInt("location_id", this@BidirectionalFetchQuery.location_id.value)
          }
        }

    // Gives the same variables as a map and keeps the same defined-only rule as marshaller, so
    // both views agree. For example, clin_id defined as "A1" with location_id absent yields a
    // single entry, clin_id to "A1".
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (clin_id.defined) {
        result["clin_id"] = clin_id.value
      }
      if (location_id.defined) {
        result["location_id"] = location_id.value
      }
      // A new map is built on every call, so one caller's result is never the object another
      // caller receives.
      return result
    }
  }

  /**
   * Returns the same object on every call rather than building a new one.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Root of the response tree: the object under the top-level data key, holding only the
   * getIPAData result. That result is null when the server returns null for the field, which
   * optional = true allows.
   */
  data class Data(
    val getIPAData: GetIPAData?
  ) : Operation.Data {
    /**
     * Writes the tree back through a ResponseFieldMarshaller; a null getIPAData passes a null
     * marshaller, so the field is written as null.
     */
    override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke { writer ->
          writer.writeObject(BidirectionalFetchQuery.Data.RESPONSE_FIELDS[0], getIPAData?.marshaller())
        }

    companion object {
      /**
       * Only one field sits at the top level. Its arguments refer to the operation variables by
       * name (kind Variable) rather than carrying literal values, so one field definition serves
       * every clin_id and location_id. These names must match the keys the variables marshaller
       * writes.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject(
          responseName = "getIPAData",
          fieldName = "getIPAData",
          arguments = mapOf<String, Any?>(
            "clin_id" to mapOf(
            "kind" to "Variable",
            "variableName" to "clin_id"
          ),
            "location_id" to mapOf(
            "kind" to "Variable",
            "variableName" to "location_id"
          )
        ),
          optional = true,
          conditions = null
        )
      )

      /**
       * Reads getIPAData with a reader scoped to that object and hands it to GetIPAData.invoke;
       * when the field is null, getIPAData is null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val getIPAData = reader.readObject(RESPONSE_FIELDS[0]) {
          GetIPAData.invoke(reader = it)
        }

        return Data(
            getIPAData = getIPAData
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper; it does the same work as the query's
       * responseFieldMapper().
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader: ResponseReader ->
        Data.invoke(reader = reader)
      }
    }

    /**
     * Hand-written text form; for example, an instance whose field is null prints as
     * Data(getIPAData=null).
     */
    override fun toString(): String = "Data(getIPAData=$getIPAData)"

    /**
     * Equality rests entirely on getIPAData, whose equals compares every nested field, so two
     * parsed responses are equal only when the whole tree matches.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (getIPAData != other.getIPAData) return false

      return true
    }

    /**
     * A null getIPAData hashes to 0, so Data(null) always has hash code 0.
     */
    override fun hashCode(): Int = getIPAData?.hashCode() ?: 0
  }

  /**
   * The getIPAData object: a __typename plus four optional branches, comments, asset_group,
   * ipa_quote and doctor_profile. The default __typename applies only when an instance is built by
   * hand; invoke always passes the value read from the response.
   */
  data class GetIPAData(
    val __typename: String = "ProviderAssessmentData",
    val comments: List<Comment>?,
    val asset_group: Asset_group?,
    val ipa_quote: Ipa_quote?,
    val doctor_profile: Doctor_profile?
  ) {
    /**
     * Writes the five fields with the same RESPONSE_FIELDS indexes that invoke reads and hands
     * each nested object to its own marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(GetIPAData.RESPONSE_FIELDS[0], __typename)
          // A null list is written as null; a non-null list writes each Comment through its own
          // marshaller, so an empty list writes no items.
          writer.writeList(GetIPAData.RESPONSE_FIELDS[1], comments) { value, listItemWriter ->
            value?.forEach { value ->
              listItemWriter.writeObject(value.marshaller())
            }
          }
          // Null nested objects pass a null marshaller, so the field is written as null instead of
          // being left out.
          writer.writeObject(GetIPAData.RESPONSE_FIELDS[2], asset_group?.marshaller())
          writer.writeObject(GetIPAData.RESPONSE_FIELDS[3], ipa_quote?.marshaller())
          writer.writeObject(GetIPAData.RESPONSE_FIELDS[4], doctor_profile?.marshaller())
        }

    companion object {
      /**
       * Index order here is the contract shared by marshaller and invoke: 0 __typename, 1
       * comments, 2 asset_group, 3 ipa_quote, 4 doctor_profile. Only __typename has optional =
       * false, and inserting an entry means shifting every later index in both methods.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forList(
          responseName = "comments",
          fieldName = "comments",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forObject(
          responseName = "asset_group",
          fieldName = "asset_group",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forObject(
          responseName = "ipa_quote",
          fieldName = "ipa_quote",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forObject(
          responseName = "doctor_profile",
          fieldName = "doctor_profile",
          arguments = null,
          optional = true,
          conditions = null
        )
      )

      /**
       * Reads the five fields in array order and builds the object; each nested object gets its
       * own reader scoped to that object.
       */
      operator fun invoke(reader: ResponseReader): GetIPAData {
        // __typename is required: the !! throws NullPointerException if the reader returns null,
        // and the exception propagates out of this invoke.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each list element is read with its own object reader and turned into a Comment; a null
        // list stays null.
        val comments = reader.readList(RESPONSE_FIELDS[1]) {
          it.readObject { reader ->
            Comment.invoke(reader = reader)
          }
        }?.map { it!! }

        // Each nested branch is null when the server sends null for it; the remaining branches are
        // still read.
        val asset_group = reader.readObject(RESPONSE_FIELDS[2]) {
          Asset_group.invoke(reader = it)
        }

        val ipa_quote = reader.readObject(RESPONSE_FIELDS[3]) {
          Ipa_quote.invoke(reader = it)
        }

        val doctor_profile = reader.readObject(RESPONSE_FIELDS[4]) {
          Doctor_profile.invoke(reader = it)
        }

        return GetIPAData(
            __typename = __typename,
            comments = comments,
            asset_group = asset_group,
            ipa_quote = ipa_quote,
            doctor_profile = doctor_profile
        )
      }

      /**
       * Same work as invoke, wrapped as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<GetIPAData> = ResponseFieldMapper.invoke { reader: ResponseReader ->
        GetIPAData.invoke(reader = reader)
      }
    }

    /**
     * Produces text such as GetIPAData(__typename=ProviderAssessmentData, comments=null,
     * asset_group=null, ipa_quote=null, doctor_profile=null) for an instance with the default
     * typename and all branches null; the + pieces join into one string.
     */
    override fun toString(): String = "GetIPAData(__typename=$__typename, comments=$comments,"+" asset_group=$asset_group, ipa_quote=$ipa_quote, doctor_profile=$doctor_profile)"

    /**
     * Compares __typename and every branch; the comments lists compare element by element, in
     * order, through Comment.equals.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GetIPAData) return false

      if (__typename != other.__typename) return false
      if (comments != other.comments) return false
      if (asset_group != other.asset_group) return false
      if (ipa_quote != other.ipa_quote) return false
      if (doctor_profile != other.doctor_profile) return false

      return true
    }

    /**
     * 31-multiplier fold over the five fields, with null counting as 0. When all four branches are
     * null, the result is __typename.hashCode() times 31^4 = 923521, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (comments?.hashCode() ?: 0)
      result = 31 * result + (asset_group?.hashCode() ?: 0)
      result = 31 * result + (ipa_quote?.hashCode() ?: 0)
      result = 31 * result + (doctor_profile?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * One entry of the comments list: a required __typename and eight optional strings, all read and
   * written as plain strings.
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
    /**
     * Each value goes to the RESPONSE_FIELDS slot with the same index invoke reads it from; null
     * values pass through as null.
     */
    fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(Comment.RESPONSE_FIELDS[0], __typename)
          writer.writeString(Comment.RESPONSE_FIELDS[1], id)
          writer.writeString(Comment.RESPONSE_FIELDS[2], from)
          writer.writeString(Comment.RESPONSE_FIELDS[3], to)
          writer.writeString(Comment.RESPONSE_FIELDS[4], notes)
          writer.writeString(Comment.RESPONSE_FIELDS[5], date)
          writer.writeString(Comment.RESPONSE_FIELDS[6], event_id)
          writer.writeString(Comment.RESPONSE_FIELDS[7], event_type)
          writer.writeString(Comment.RESPONSE_FIELDS[8], location)
        }

    companion object {
      /**
       * Index order: 0 __typename, 1 id, 2 from, 3 to, 4 notes, 5 date, 6 event_id, 7 event_type,
       * 8 location. Both invoke and marshaller rely on it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "id",
          fieldName = "id",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "from",
          fieldName = "from",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "to",
          fieldName = "to",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "notes",
          fieldName = "notes",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "date",
          fieldName = "date",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "event_id",
          fieldName = "event_id",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "event_type",
          fieldName = "event_type",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "location",
          fieldName = "location",
          arguments = null,
          optional = true,
          conditions = null
        )
      )

      /**
       * Builds the Comment in one constructor call. Only __typename is forced non-null with !!,
       * and every other string is kept as the reader returns it, null included.
       */
      operator fun invoke(reader: ResponseReader): Comment = Comment(
          __typename = reader.readString(
          RESPONSE_FIELDS[0])!!,
          id = reader.readString(
          RESPONSE_FIELDS[1]),
          from = reader.readString(
          RESPONSE_FIELDS[2]),
          to = reader.readString(
          RESPONSE_FIELDS[3]),
          notes = reader.readString(
          RESPONSE_FIELDS[4]),
          date = reader.readString(
          RESPONSE_FIELDS[5]),
          event_id = reader.readString(
          RESPONSE_FIELDS[6]),
          event_type = reader.readString(
          RESPONSE_FIELDS[7]),
          location = reader.readString(
          RESPONSE_FIELDS[8])
      )

      /**
       * Same work as invoke, as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Comment> = ResponseFieldMapper.invoke { reader: ResponseReader ->
        Comment.invoke(reader = reader)
      }
    }

    /**
     * Joins into one line such as Comment(__typename=Comment, id=null, from=null, and so on; the
     * empty "" pieces add nothing to the text.
     */
    override fun toString(): String = "Comment(__typename=$__typename, id=$id, from=$from,"+"" +
        " to=$to, notes=$notes, date=$date, event_id=$event_id, event_type=$event_type,"+"" +
        " location=$location)"

    /**
     * Compares all nine properties one by one in declaration order and returns false at the first
     * difference.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Comment) return false

      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (from != other.from) return false
      if (to != other.to) return false
      if (notes != other.notes) return false
      if (date != other.date) return false
      if (event_id != other.event_id) return false
      if (event_type != other.event_type) return false
      if (location != other.location) return false

      return true
    }

    /**
     * Folds nine fields with multiplier 31. With all eight optional fields null, the result is
     * __typename.hashCode() times 31^8, which wraps around in Int arithmetic.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (from?.hashCode() ?: 0)
      result = 31 * result + (to?.hashCode() ?: 0)
      result = 31 * result + (notes?.hashCode() ?: 0)
      result = 31 * result + (date?.hashCode() ?: 0)
      result = 31 * result + (event_id?.hashCode() ?: 0)
      result = 31 * result + (event_type?.hashCode() ?: 0)
      result = 31 * result + (location?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * The asset_group branch: a required __typename, three optional strings and an optional list of
   * Asset objects nested one level deeper.
   */
  data class Asset_group(
    val __typename: String = "AssetGroup",
    val id: String?,
    val asset_group_id: String?,
    val shared_date: String?,
    val assets: List<Asset>?
  ) {
    /**
     * Mirrors invoke: slots 0 to 3 are strings and slot 4 is the assets list.
     */
    fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(Asset_group.RESPONSE_FIELDS[0], __typename)
          writer.writeString(Asset_group.RESPONSE_FIELDS[1], id)
          writer.writeString(Asset_group.RESPONSE_FIELDS[2], asset_group_id)
          writer.writeString(Asset_group.RESPONSE_FIELDS[3], shared_date)
          // Each Asset in the list is written with its own marshaller; a null assets list is
          // written as null.
          writer.writeList(Asset_group.RESPONSE_FIELDS[4], assets) { value, listItemWriter ->
            value?.forEach { value ->
              listItemWriter.writeObject(value.marshaller())
            }
          }
        }

    companion object {
      /**
       * Index order: 0 __typename, 1 id, 2 asset_group_id, 3 shared_date, 4 assets.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "id",
          fieldName = "id",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "asset_group_id",
          fieldName = "asset_group_id",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "shared_date",
          fieldName = "shared_date",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forList(
          responseName = "assets",
          fieldName = "assets",
          arguments = null,
          optional = true,
          conditions = null
        )
      )

      /**
       * Constructor arguments are evaluated in written order, so the fields are read in the
       * array's order, ending with the nested assets list.
       */
      operator fun invoke(reader: ResponseReader): Asset_group = Asset_group(
          __typename = reader.readString(
          RESPONSE_FIELDS[0])!!,
          id = reader.readString(
          RESPONSE_FIELDS[1]),
          asset_group_id = reader.readString(
          RESPONSE_FIELDS[2]),
          shared_date = reader.readString(
          RESPONSE_FIELDS[3]),
          assets = reader.readList(RESPONSE_FIELDS[4]) {
          // Each list element gets its own object reader and becomes an Asset; assets is null when
          // the server sends null.
          it.readObject { reader ->
            Asset.invoke(reader = reader)
          }
        }?.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<Asset_group> = ResponseFieldMapper.invoke { reader: ResponseReader ->
        Asset_group.invoke(reader = reader)
      }
    }

    /**
     * Single-line text of all five fields, for example Asset_group(__typename=AssetGroup, id=null,
     * asset_group_id=null, shared_date=null, assets=null).
     */
    override fun toString(): String = "Asset_group(__typename=$__typename, id=$id,"+"" +
        " asset_group_id=$asset_group_id, shared_date=$shared_date,"+" assets=$assets)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Asset_group) return false

      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (asset_group_id != other.asset_group_id) return false
      if (shared_date != other.shared_date) return false
      if (assets != other.assets) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (asset_group_id?.hashCode() ?: 0)
      result = 31 * result + (shared_date?.hashCode() ?: 0)
      result = 31 * result + (assets?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * One item of Asset_group.assets: a required __typename and four optional strings.
   */
  data class Asset(
    val __typename: String = "Asset",
    val id: String?,
    val type: String?,
    val date: String?,
    val event_id: String?
  ) {
    /**
     * Writes slots 0 to 4 in the order invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(Asset.RESPONSE_FIELDS[0], __typename)
          writer.writeString(Asset.RESPONSE_FIELDS[1], id)
          writer.writeString(Asset.RESPONSE_FIELDS[2], type)
          writer.writeString(Asset.RESPONSE_FIELDS[3], date)
          writer.writeString(Asset.RESPONSE_FIELDS[4], event_id)
        }

    companion object {
      /**
       * Index order: 0 __typename, 1 id, 2 type, 3 date, 4 event_id.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "id",
          fieldName = "id",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "type",
          fieldName = "type",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "date",
          fieldName = "date",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "event_id",
          fieldName = "event_id",
          arguments = null,
          optional = true,
          conditions = null
        )
      )

      /**
       * Only __typename uses !!, so a null __typename throws, and the exception leaves this invoke
       * and the list read that called it.
       */
      operator fun invoke(reader: ResponseReader): Asset = Asset(
          __typename = reader.readString(
          RESPONSE_FIELDS[0])!!,
          id = reader.readString(
          RESPONSE_FIELDS[1]),
          type = reader.readString(
          RESPONSE_FIELDS[2]),
          date = reader.readString(
          RESPONSE_FIELDS[3]),
          event_id = reader.readString(
          RESPONSE_FIELDS[4])
      )

      fun Mapper(): ResponseFieldMapper<Asset> = ResponseFieldMapper.invoke { reader: ResponseReader ->
        Asset.invoke(reader = reader)
      }
    }

    /**
     * Example output: Asset(__typename=Asset, id=null, type=null, date=null, event_id=null).
     */
    override fun toString(): String = "Asset(__typename=$__typename, id=$id, type=$type,"+" date=$date, event_id=$event_id)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Asset) return false

      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (type != other.type) return false
      if (date != other.date) return false
      if (event_id != other.event_id) return false

      return true
    }

    /**
     * Worked case: with id, type, date and event_id all null, each step adds 0, giving
     * __typename.hashCode() times 923521 (31^4), wrapped to Int.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (type?.hashCode() ?: 0)
      result = 31 * result + (date?.hashCode() ?: 0)
      result = 31 * result + (event_id?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * The ipa_quote branch, and the only type here with non-string scalars. The lengths and
   * payment_plan are Int; the costs, down_payment, interest and monthly bounds are Double;
   * financing and sent_to_user are Boolean. Each Kotlin type must match the ResponseField factory,
   * the reader call and the writer call for its slot.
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
     * Writer calls are typed per slot (writeInt, writeDouble, writeBoolean) and must stay in step
     * with the forInt, forDouble and forBoolean entries at the same indexes.
     */
    fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(Ipa_quote.RESPONSE_FIELDS[0], __typename)
          writer.writeString(Ipa_quote.RESPONSE_FIELDS[1], clin_id)
          writer.writeString(Ipa_quote.RESPONSE_FIELDS[2], notes)
          writer.writeInt(Ipa_quote.RESPONSE_FIELDS[3], length_base)
          writer.writeInt(Ipa_quote.RESPONSE_FIELDS[4], length_plus)
          writer.writeDouble(Ipa_quote.RESPONSE_FIELDS[5], cost_base)
          writer.writeDouble(Ipa_quote.RESPONSE_FIELDS[6], cost_plus)
          writer.writeBoolean(Ipa_quote.RESPONSE_FIELDS[7], financing)
          writer.writeDouble(Ipa_quote.RESPONSE_FIELDS[8], down_payment)
          writer.writeInt(Ipa_quote.RESPONSE_FIELDS[9], payment_plan)
          writer.writeDouble(Ipa_quote.RESPONSE_FIELDS[10], interest)
          writer.writeBoolean(Ipa_quote.RESPONSE_FIELDS[11], sent_to_user)
          writer.writeDouble(Ipa_quote.RESPONSE_FIELDS[12], monthly_payment_min)
          writer.writeDouble(Ipa_quote.RESPONSE_FIELDS[13], monthly_payment_max)
          writer.writeString(Ipa_quote.RESPONSE_FIELDS[14], currency)
        }

    companion object {
      /**
       * Index order: 0 __typename, 1 clin_id, 2 notes, 3 length_base, 4 length_plus, 5 cost_base,
       * 6 cost_plus, 7 financing, 8 down_payment, 9 payment_plan, 10 interest, 11 sent_to_user, 12
       * monthly_payment_min, 13 monthly_payment_max, 14 currency.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "clin_id",
          fieldName = "clin_id",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "notes",
          fieldName = "notes",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forInt(
          responseName = "length_base",
          fieldName = "length_base",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forInt(
          responseName = "length_plus",
          fieldName = "length_plus",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forDouble(
          responseName = "cost_base",
          fieldName = "cost_base",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forDouble(
          responseName = "cost_plus",
          fieldName = "cost_plus",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forBoolean(
          responseName = "financing",
          fieldName = "financing",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forDouble(
          responseName = "down_payment",
          fieldName = "down_payment",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forInt(
          responseName = "payment_plan",
          fieldName = "payment_plan",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forDouble(
          responseName = "interest",
          fieldName = "interest",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forBoolean(
          responseName = "sent_to_user",
          fieldName = "sent_to_user",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forDouble(
          responseName = "monthly_payment_min",
          fieldName = "monthly_payment_min",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forDouble(
          responseName = "monthly_payment_max",
          fieldName = "monthly_payment_max",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "currency",
          fieldName = "currency",
          arguments = null,
          optional = true,
          conditions = null
        )
      )

      /**
       * Reads fifteen fields in array order, with readInt, readDouble and readBoolean matching the
       * declared field types; apart from __typename, any value may be null. The clin_id read here
       * is a response field of the quote, separate from the query's clin_id input.
       */
      operator fun invoke(reader: ResponseReader): Ipa_quote = Ipa_quote(
          __typename = reader.readString(
          RESPONSE_FIELDS[0])!!,
          clin_id = reader.readString(
          RESPONSE_FIELDS[1]),
          notes = reader.readString(
          RESPONSE_FIELDS[2]),
          length_base = reader.readInt(
          RESPONSE_FIELDS[3]),
          length_plus = reader.readInt(
          RESPONSE_FIELDS[4]),
          cost_base = reader.readDouble(
          RESPONSE_FIELDS[5]),
          cost_plus = reader.readDouble(
          RESPONSE_FIELDS[6]),
          financing = reader.readBoolean(
          RESPONSE_FIELDS[7]),
          down_payment = reader.readDouble(
          RESPONSE_FIELDS[8]),
          payment_plan = reader.readInt(
          RESPONSE_FIELDS[9]),
          interest = reader.readDouble(
          RESPONSE_FIELDS[10]),
          sent_to_user = reader.readBoolean(
          RESPONSE_FIELDS[11]),
          monthly_payment_min = reader.readDouble(
          RESPONSE_FIELDS[12]),
          monthly_payment_max = reader.readDouble(
          RESPONSE_FIELDS[13]),
          currency = reader.readString(
          RESPONSE_FIELDS[14])
      )

      fun Mapper(): ResponseFieldMapper<Ipa_quote> = ResponseFieldMapper.invoke { reader: ResponseReader ->
        Ipa_quote.invoke(reader = reader)
      }
    }

    /**
     * Joins all fifteen fields into one line; Doubles print in Kotlin's default form, so a cost of
     * 120 appears as cost_base=120.0.
     */
    override fun toString(): String = "Ipa_quote(__typename=$__typename, clin_id=$clin_id,"+"" +
        " notes=$notes, length_base=$length_base, length_plus=$length_plus,"+" cost_base=$cost_base, cost_plus=$cost_plus, financing=$financing,"+" down_payment=$down_payment, payment_plan=$payment_plan, interest=$interest,"+" sent_to_user=$sent_to_user, monthly_payment_min=$monthly_payment_min,"+"" +
        " monthly_payment_max=$monthly_payment_max, currency=$currency)"

    /**
     * Compares all fifteen fields; Int, Boolean and String fields use ordinary nullable equality.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Ipa_quote) return false

      // Doubles are compared as boxed objects (equals semantics, not IEEE 754)
      if (__typename != other.__typename) return false
      if (clin_id != other.clin_id) return false
      if (notes != other.notes) return false
      if (length_base != other.length_base) return false
      if (length_plus != other.length_plus) return false
      // Worked case of the boxed comparison: two NaN costs count as equal, while 0.0 and -0.0
      // count as different, which keeps equals in step with Double.hashCode used below.
      if ((cost_base as Any?) != other.cost_base) return false
      if ((cost_plus as Any?) != other.cost_plus) return false
      if (financing != other.financing) return false
      if ((down_payment as Any?) != other.down_payment) return false
      if (payment_plan != other.payment_plan) return false
      if ((interest as Any?) != other.interest) return false
      if (sent_to_user != other.sent_to_user) return false
      if ((monthly_payment_min as Any?) != other.monthly_payment_min) return false
      if ((monthly_payment_max as Any?) != other.monthly_payment_max) return false
      if (currency != other.currency) return false

      return true
    }

    /**
     * Same 31-multiplier fold; Double fields contribute Double.hashCode(), so 0.0 and -0.0 give
     * different contributions, just as equals treats them as different.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (clin_id?.hashCode() ?: 0)
      result = 31 * result + (notes?.hashCode() ?: 0)
      result = 31 * result + (length_base?.hashCode() ?: 0)
      result = 31 * result + (length_plus?.hashCode() ?: 0)
      result = 31 * result + (cost_base?.hashCode() ?: 0)
      result = 31 * result + (cost_plus?.hashCode() ?: 0)
      result = 31 * result + (financing?.hashCode() ?: 0)
      result = 31 * result + (down_payment?.hashCode() ?: 0)
      result = 31 * result + (payment_plan?.hashCode() ?: 0)
      result = 31 * result + (interest?.hashCode() ?: 0)
      result = 31 * result + (sent_to_user?.hashCode() ?: 0)
      result = 31 * result + (monthly_payment_min?.hashCode() ?: 0)
      result = 31 * result + (monthly_payment_max?.hashCode() ?: 0)
      result = 31 * result + (currency?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * The doctor_profile branch: a required __typename and nine optional strings, all read and
   * written as plain strings.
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
     * Writes the ten slots in the order invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(Doctor_profile.RESPONSE_FIELDS[0], __typename)
          writer.writeString(Doctor_profile.RESPONSE_FIELDS[1], first_name)
          writer.writeString(Doctor_profile.RESPONSE_FIELDS[2], last_name)
          writer.writeString(Doctor_profile.RESPONSE_FIELDS[3], email)
          writer.writeString(Doctor_profile.RESPONSE_FIELDS[4], doctor_mailing_name)
          writer.writeString(Doctor_profile.RESPONSE_FIELDS[5], country)
          writer.writeString(Doctor_profile.RESPONSE_FIELDS[6], mailing_state)
          writer.writeString(Doctor_profile.RESPONSE_FIELDS[7], mailing_street)
          writer.writeString(Doctor_profile.RESPONSE_FIELDS[8], phone)
          writer.writeString(Doctor_profile.RESPONSE_FIELDS[9], avatar)
        }

    companion object {
      /**
       * Index order: 0 __typename, 1 first_name, 2 last_name, 3 email, 4 doctor_mailing_name, 5
       * country, 6 mailing_state, 7 mailing_street, 8 phone, 9 avatar.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "first_name",
          fieldName = "first_name",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "last_name",
          fieldName = "last_name",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "email",
          fieldName = "email",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "doctor_mailing_name",
          fieldName = "doctor_mailing_name",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "country",
          fieldName = "country",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "mailing_state",
          fieldName = "mailing_state",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "mailing_street",
          fieldName = "mailing_street",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "phone",
          fieldName = "phone",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "avatar",
          fieldName = "avatar",
          arguments = null,
          optional = true,
          conditions = null
        )
      )

      /**
       * Only __typename is forced non-null; the nine other strings are taken as the reader returns
       * them, null included.
       */
      operator fun invoke(reader: ResponseReader): Doctor_profile = Doctor_profile(
          __typename = reader.readString(
          RESPONSE_FIELDS[0])!!,
          first_name = reader.readString(
          RESPONSE_FIELDS[1]),
          last_name = reader.readString(
          RESPONSE_FIELDS[2]),
          email = reader.readString(
          RESPONSE_FIELDS[3]),
          doctor_mailing_name = reader.readString(
          RESPONSE_FIELDS[4]),
          country = reader.readString(
          RESPONSE_FIELDS[5]),
          mailing_state = reader.readString(
          RESPONSE_FIELDS[6]),
          mailing_street = reader.readString(
          RESPONSE_FIELDS[7]),
          phone = reader.readString(
          RESPONSE_FIELDS[8]),
          avatar = reader.readString(
          RESPONSE_FIELDS[9])
      )

      fun Mapper(): ResponseFieldMapper<Doctor_profile> = ResponseFieldMapper.invoke { reader: ResponseReader ->
        Doctor_profile.invoke(reader = reader)
      }
    }

    /**
     * For an instance with the default typename and all other fields null, this gives
     * Doctor_profile(__typename=DoctorInfo, first_name=null, and so on through avatar=null).
     */
    override fun toString(): String = "Doctor_profile(__typename=$__typename, first_name=$first_name,"+"" +
        " last_name=$last_name, email=$email, doctor_mailing_name=$doctor_mailing_name,"+"" +
        " country=$country, mailing_state=$mailing_state, mailing_street=$mailing_street,"+"" +
        " phone=$phone, avatar=$avatar)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Doctor_profile) return false

      if (__typename != other.__typename) return false
      if (first_name != other.first_name) return false
      if (last_name != other.last_name) return false
      if (email != other.email) return false
      if (doctor_mailing_name != other.doctor_mailing_name) return false
      if (country != other.country) return false
      if (mailing_state != other.mailing_state) return false
      if (mailing_street != other.mailing_street) return false
      if (phone != other.phone) return false
      if (avatar != other.avatar) return false

      return true
    }

    /**
     * Folds the ten fields with multiplier 31, null counting as 0. Field order matters, so
     * swapping two values between fields changes the hash.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (first_name?.hashCode() ?: 0)
      result = 31 * result + (last_name?.hashCode() ?: 0)
      result = 31 * result + (email?.hashCode() ?: 0)
      result = 31 * result + (doctor_mailing_name?.hashCode() ?: 0)
      result = 31 * result + (country?.hashCode() ?: 0)
      result = 31 * result + (mailing_state?.hashCode() ?: 0)
      result = 31 * result + (mailing_street?.hashCode() ?: 0)
      result = 31 * result + (phone?.hashCode() ?: 0)
      result = 31 * result + (avatar?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Constants shared by every instance: the id, query text and name returned by operationId(),
   * queryDocument() and name().
   */
  companion object {
    /**
     * Fixed literal returned by operationId(). It is not derived from QUERY_DOCUMENT here, so it
     * does not change on its own when the query text changes.
     */
    const val OPERATION_ID: String =
        "b4cb4e2455f513e25df807350b576c04d72c8909e5b50fbab63728a785b1c015"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query BidirectionalFetch($clin_id: String, $location_id: Int) {
     *   getIPAData(clin_id: $clin_id, location_id: $location_id) {
     *     __typename
     *     comments {
     *       __typename
     *       id
     *       from
     *       to
     *       notes
     *       date
     *       event_id
     *       event_type
     *       location
     *     }
     *     asset_group {
     *       __typename
     *       id
     *       asset_group_id
     *       shared_date
     *       assets {
     *         __typename
     *         id
     *         type
     *         date
     *         event_id
     *       }
     *     }
     *     ipa_quote {
     *       __typename
     *       clin_id
     *       notes
     *       length_base
     *       length_plus
     *       cost_base
     *       cost_plus
     *       financing
     *       down_payment
     *       payment_plan
     *       interest
     *       sent_to_user
     *       monthly_payment_min
     *       monthly_payment_max
     *       currency
     *     }
     *     doctor_profile {
     *       __typename
     *       first_name
     *       last_name
     *       email
     *       doctor_mailing_name
     *       country
     *       mailing_state
     *       mailing_street
     *       phone
     *       avatar
     *     }
     *   }
     * }
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query BidirectionalFetch(${'$'}clin_id: String, ${'$'}location_id: Int) {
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
          |      id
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
     * Anonymous OperationName whose name() must equal the operation name in QUERY_DOCUMENT; it is
     * created once and shared by every query instance.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "BidirectionalFetch"
    }
  }
}
