/*
 * Defines a GraphQL query named multipleIDE that takes no variables and fetches a nullable list of
 * records, each with an optional nested doctor profile. Requests are built by handing this
 * operation to OperationRequestBodyComposer, which reads queryDocument, name and variables.
 * Responses come back through SimpleOperationResponseParser, which uses responseFieldMapper to
 * build Data. Data then builds each GetMultipleIDEList, and each entry builds its Doctor_profile,
 * all from the same reader. Each nested class keeps a private RESPONSE_FIELDS array whose indexes
 * are shared by its reader and its marshaller, so the two must stay in step with each other and
 * with the fields in QUERY_DOCUMENT.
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
 * Data serves as both the raw data type and the wrapped result type, so wrapData passes its
 * argument straight through with no conversion.
 */
class MultipleIDEQuery : Query<MultipleIDEQuery.Data, MultipleIDEQuery.Data, Operation.Variables> {

  /**
   * Returns the same literal held by OPERATION_ID in the companion object.
   */
  override fun operationId(): String =
      "44d775ec72b1b0dd5ae011383d949024ad1295565fafc514423cb723fb6b065e"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun wrapData(data: Data?): Data? = data

  /**
   * Parsing enters here: the mapper gets a reader over the response's data object and delegates to
   * Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * The other three parse overloads all end up here. The ByteString variants first copy the bytes
   * into a new okio Buffer, and the variants without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * With autoPersistQueries false and withQueryDocument true, the composed body carries the full
   * minified query text and no persisted-query extension.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller pick both flags; the two shorter overloads are this call with the flags fixed
   * to false and true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Top-level result holder: the list itself may be null, and so may any single entry in it.
   */
  data class Data(
    val getMultipleIDEList: List<GetMultipleIDEList?>?
  ) : Operation.Data {

    override fun marshaller(): ResponseFieldMarshaller {
      // Writes the list under its response name, one object per element. A null element writes a
      // null object because value?.marshaller() yields null, and a null list skips the forEach
      // altogether.
      return ResponseFieldMarshaller { writer ->
        writer.writeList(RESPONSE_FIELDS[0], getMultipleIDEList) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())     }
        }
      }
    }

    companion object {
      /**
       * Index 0 is shared by marshaller and invoke. The true flag marks the list as optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("getMultipleIDEList", "getMultipleIDEList", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads the list and builds each entry from its own nested reader via
       * GetMultipleIDEList.invoke. An absent or null list gives Data with a null list.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          getMultipleIDEList = reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
          listItemReader.readObject { reader ->
            GetMultipleIDEList(reader)
          }
        }
        )
      }
    }
  }

  /**
   * One list entry. The __typename default applies only when the class is constructed directly in
   * code, since invoke always passes the value it read.
   */
  data class GetMultipleIDEList(
    val __typename: String = "MultipleIDEList",
    val clin_id: String?,
    val status: String?,
    val created_at: String?,
    val unread_messages: Boolean?,
    val location_id: Int?,
    val doctor_profile: Doctor_profile?
  ) {
    /**
     * Writes the seven fields in RESPONSE_FIELDS order. A null doctor_profile is written as a null
     * object.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], clin_id)
        writer.writeString(RESPONSE_FIELDS[2], status)
        writer.writeString(RESPONSE_FIELDS[3], created_at)
        writer.writeBoolean(RESPONSE_FIELDS[4], unread_messages)
        writer.writeInt(RESPONSE_FIELDS[5], location_id)
        writer.writeObject(RESPONSE_FIELDS[6], doctor_profile?.marshaller())
      }
    }

    companion object {
      /**
       * Indexes 0 to 6 follow the order of the query's selection set. Only __typename is marked
       * non-optional (false); the other six accept null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("clin_id", "clin_id", null, true, null),
        ResponseField.forString("status", "status", null, true, null),
        ResponseField.forString("created_at", "created_at", null, true, null),
        ResponseField.forBoolean("unread_messages", "unread_messages", null, true, null),
        ResponseField.forInt("location_id", "location_id", null, true, null),
        ResponseField.forObject("doctor_profile", "doctor_profile", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<GetMultipleIDEList> = ResponseFieldMapper { invoke(it) }

      /**
       * __typename is forced with !!, so an entry where it is missing or null throws
       * NullPointerException here. Every other field may be null; for example, an entry with
       * location_id null still parses, giving location_id = null and the other fields unchanged.
       */
      operator fun invoke(reader: ResponseReader): GetMultipleIDEList {
        return GetMultipleIDEList(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          clin_id = reader.readString(RESPONSE_FIELDS[1]),
          status = reader.readString(RESPONSE_FIELDS[2]),
          created_at = reader.readString(RESPONSE_FIELDS[3]),
          unread_messages = reader.readBoolean(RESPONSE_FIELDS[4]),
          location_id = reader.readInt(RESPONSE_FIELDS[5]),
          doctor_profile = reader.readObject(RESPONSE_FIELDS[6]) { reader2 ->
          Doctor_profile(reader2)
        }
        )
      }
    }
  }

  /**
   * Nested profile of one entry. All eleven fields are strings, and as in the outer class only
   * __typename is required.
   */
  data class Doctor_profile(
    val __typename: String = "DoctorProfileData",
    val first_name: String?,
    val last_name: String?,
    val email: String?,
    val doctor_mailing_name: String?,
    val country: String?,
    val mailing_state: String?,
    val mailing_street: String?,
    val phone: String?,
    val doctor_type: String?,
    val avatar: String?
  ) {
    /**
     * Writes indexes 0 through 10, which must line up one-to-one with RESPONSE_FIELDS below.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], first_name)
        writer.writeString(RESPONSE_FIELDS[2], last_name)
        writer.writeString(RESPONSE_FIELDS[3], email)
        writer.writeString(RESPONSE_FIELDS[4], doctor_mailing_name)
        writer.writeString(RESPONSE_FIELDS[5], country)
        writer.writeString(RESPONSE_FIELDS[6], mailing_state)
        writer.writeString(RESPONSE_FIELDS[7], mailing_street)
        writer.writeString(RESPONSE_FIELDS[8], phone)
        writer.writeString(RESPONSE_FIELDS[9], doctor_type)
        writer.writeString(RESPONSE_FIELDS[10], avatar)
      }
    }

    companion object {
      /**
       * The order here fixes the index used by both marshaller and invoke. Inserting a field means
       * shifting every later index in both places.
       */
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
        ResponseField.forString("doctor_type", "doctor_type", null, true, null),
        ResponseField.forString("avatar", "avatar", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Doctor_profile> = ResponseFieldMapper { invoke(it) }

      /**
       * Follows the same rule as the outer invoke: a missing __typename throws through !!, and any
       * other missing field becomes null.
       */
      operator fun invoke(reader: ResponseReader): Doctor_profile {
        return Doctor_profile(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          first_name = reader.readString(RESPONSE_FIELDS[1]),
          last_name = reader.readString(RESPONSE_FIELDS[2]),
          email = reader.readString(RESPONSE_FIELDS[3]),
          doctor_mailing_name = reader.readString(RESPONSE_FIELDS[4]),
          country = reader.readString(RESPONSE_FIELDS[5]),
          mailing_state = reader.readString(RESPONSE_FIELDS[6]),
          mailing_street = reader.readString(RESPONSE_FIELDS[7]),
          phone = reader.readString(RESPONSE_FIELDS[8]),
          doctor_type = reader.readString(RESPONSE_FIELDS[9]),
          avatar = reader.readString(RESPONSE_FIELDS[10])
        )
      }
    }
  }

  companion object {
    /**
     * Holds the same value that operationId() returns.
     */
    const val OPERATION_ID: String =
        "44d775ec72b1b0dd5ae011383d949024ad1295565fafc514423cb723fb6b065e"

    /**
     * Minified once, when the companion is initialised. Field names here must match the response
     * names in the RESPONSE_FIELDS arrays, because the readers look values up by those names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      query multipleIDE {
        getMultipleIDEList {
          __typename
          clin_id
          status
          created_at
          unread_messages
          location_id
          doctor_profile {
            __typename
            first_name
            last_name
            email
            doctor_mailing_name
            country
            mailing_state
            mailing_street
            phone
            doctor_type
            avatar
          }
        }
      }
      """.trimIndent()
    )

    /**
     * Anonymous OperationName whose value matches the operation name written after the query
     * keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "multipleIDE"
      }
    }
  }
}
