/*
 * Defines a GraphQL mutation for the Apollo runtime. It sends an email, a phone number and a flag
 * as variables, and it maps the JSON reply into typed Kotlin objects. The runtime takes
 * variables() and the query text to build the request body. It then passes the reply to parse,
 * which uses responseFieldMapper to run Data.invoke, and Data.invoke calls CreateReferral.invoke
 * and Doctor_profile.invoke for the nested objects. Each nested type keeps its own RESPONSE_FIELDS
 * array, and its reader and marshaller both find fields by index into that array, so the array
 * order, the reads and the writes must stay in step. The marshallers follow the reading path in
 * reverse and write the objects back out field by field.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class CreateReferralMutation(
  public val email: String,
  public val phone: String,
  public val includeDoctorInfo: Boolean,
) : Mutation<CreateReferralMutation.Data, CreateReferralMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Returns a new map on every call. Its keys must match the $-variable names declared in
    // QUERY_DOCUMENT, or the server will not bind them.
    public override fun valueMap(): Map<String, Any?> {
      return mutableMapOf<String, Any?>().apply {
          put("email", email)
        put("phone", phone)
        put("includeDoctorInfo", includeDoctorInfo)
      }
    }


    // Writes the same three values as valueMap through typed writers. A renamed or added variable
    // has to change here, in valueMap, in the query text and in the argument map of
    // Data.RESPONSE_FIELDS.
    public override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->

      writer.writeString("email", email)
      writer.writeString("phone", phone)
      writer.writeBoolean("includeDoctorInfo", includeDoctorInfo)
    }

  }

  /**
   * The value is a constant and is not computed from QUERY_DOCUMENT at run time, so editing the
   * query text leaves it unchanged.
   */
  public override fun operationId(): String = OPERATION_ID

  public override fun queryDocument(): String = QUERY_DOCUMENT

  public override fun name(): OperationName = OPERATION_NAME

  /**
   * Identity, because Data serves as both the raw and the wrapped data type parameter of Mutation.
   */
  public override fun wrapData(data: Data?): Data? = data

  public override fun variables(): Operation.Variables = variables

  /**
   * Data(it) resolves to the companion's operator invoke(reader) and not to the constructor,
   * because the constructor takes a CreateReferral?.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { Data(it) }

  /**
   * Every parse overload ends here. The ByteString overloads wrap their bytes in a Buffer, and the
   * overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  public override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  public override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  public override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  public override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The defaults are autoPersistQueries false and withQueryDocument true, so the request carries
   * the full query text.
   */
  public override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  public override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose both request flags instead of taking the defaults above.
   */
  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Root of the reply. createReferral is nullable to match optional = true in RESPONSE_FIELDS.
   */
  public data class Data(
    public val createReferral: CreateReferral?,
  ) : Operation.Data {
  // When createReferral is null, a null marshaller is passed, so the field is written as null.
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], createReferral?.marshaller())
    }

  // For example, an empty reply prints as Data(createReferral=null).
  public override fun toString(): String = buildString {
      append("Data(")
    append("createReferral=").append("$createReferral").append(")")
    }

    public override fun equals(other: kotlin.Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (createReferral != other.createReferral) return false

      return true
    }

    // With only one property this reduces to 31 * 0 + createReferral.hashCode(), or 0 for null,
    // which stays consistent with equals.
    public override fun hashCode(): Int {
      var result = 0
      result = 31 * result + (createReferral?.hashCode() ?: 0)
      return result
    }

    public companion object {
      /**
       * The arguments map mirrors the input object in the query text. Each entry has kind Variable
       * and names an operation variable, so recipient_email takes its value from email.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject(
          responseName = "createReferral",
          fieldName = "createReferral",
          arguments = mapOf<String, Any?>(
            "input" to mapOf<String, Any?>(
              "recipient_email" to mapOf<String, Any?>(
                "kind" to "Variable",
                "variableName" to "email"),
              "recipient_phone" to mapOf<String, Any?>(
                "kind" to "Variable",
                "variableName" to "phone"),
              "include_doctor_info" to mapOf<String, Any?>(
                "kind" to "Variable",
                "variableName" to "includeDoctorInfo")
            )
          ),
          optional = true,
          conditions = null
        )
      )

      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }

      /**
       * The nested block gets a sub-reader scoped to the createReferral object and builds it
       * through CreateReferral.invoke.
       */
      public operator fun invoke(reader: ResponseReader): Data {
       return Data(
        createReferral = reader.readObject<CreateReferral>(RESPONSE_FIELDS[0]) { reader ->
              CreateReferralMutation.CreateReferral.invoke(reader)
          }
        )
      }
    }
  }

  /**
   * The __typename default only applies when the object is built by hand, because invoke always
   * passes the value it read.
   */
  public data class CreateReferral(
    public val __typename: String = "Status",
    public val success: Boolean?,
    public val msg: String?,
    public val errors: List<String?>?,
    public val doctor_profile: Doctor_profile?,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], success)
      writer.writeString(RESPONSE_FIELDS[2], msg)
      // A null errors list makes value?.forEach do nothing. Null items inside the list are written
      // one by one through writeString.
      writer.writeList(RESPONSE_FIELDS[3], errors) { value, listItemWriter ->
  value?.forEach { value -> 
    listItemWriter.writeString(value)  }  }

      writer.writeObject(RESPONSE_FIELDS[4], doctor_profile?.marshaller())
    }

    public companion object {
      /**
       * Index order matters: 0 __typename, 1 success, 2 msg, 3 errors, 4 doctor_profile. Only
       * __typename is non-optional.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forBoolean(
          responseName = "success",
          fieldName = "success",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "msg",
          fieldName = "msg",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forList(
          responseName = "errors",
          fieldName = "errors",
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

      public fun Mapper(): ResponseFieldMapper<CreateReferral> = ResponseFieldMapper { invoke(it) }

      /**
       * The !! throws a NullPointerException if the reply lacks __typename. The other fields may
       * stay null, and errors may hold null items, which is why its type is List<String?>.
       */
      public operator fun invoke(reader: ResponseReader): CreateReferral {
       return CreateReferral(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        success = reader.readBoolean(RESPONSE_FIELDS[1])      ,
        msg = reader.readString(RESPONSE_FIELDS[2])      ,
        errors = reader.readList<String>(RESPONSE_FIELDS[3]) { reader ->
            reader.readString()
          }    ,
        doctor_profile = reader.readObject<Doctor_profile>(RESPONSE_FIELDS[4]) { reader ->
              CreateReferralMutation.Doctor_profile.invoke(reader)
          }
        )
      }
    }
  }

  /**
   * Same pattern as CreateReferral, one level deeper, with a default typename of DoctorInfo.
   */
  public data class Doctor_profile(
    public val __typename: String = "DoctorInfo",
    public val first_name: String?,
    public val last_name: String?,
    public val email: String?,
    public val doctor_mailing_name: String?,
    public val country: String?,
    public val mailing_state: String?,
    public val mailing_street: String?,
    public val phone: String?,
  ) {
    /**
     * Writes all nine fields in RESPONSE_FIELDS order, from index 0 to index 8.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], first_name)
      writer.writeString(RESPONSE_FIELDS[2], last_name)
      writer.writeString(RESPONSE_FIELDS[3], email)
      writer.writeString(RESPONSE_FIELDS[4], doctor_mailing_name)
      writer.writeString(RESPONSE_FIELDS[5], country)
      writer.writeString(RESPONSE_FIELDS[6], mailing_state)
      writer.writeString(RESPONSE_FIELDS[7], mailing_street)
      writer.writeString(RESPONSE_FIELDS[8], phone)
    }

    public companion object {
      /**
       * Nine entries, indexes 0 to 8. The marshaller and invoke both depend on this order, so
       * inserting a field means shifting every later index in both.
       */
      private val RESPONSE_FIELDS = arrayOf(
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
        )
      )

      public fun Mapper(): ResponseFieldMapper<Doctor_profile> = ResponseFieldMapper { invoke(it) }

      /**
       * Every field except __typename may be null in the reply and is passed through as read.
       */
      public operator fun invoke(reader: ResponseReader): Doctor_profile {
       return Doctor_profile(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        first_name = reader.readString(RESPONSE_FIELDS[1])      ,
        last_name = reader.readString(RESPONSE_FIELDS[2])      ,
        email = reader.readString(RESPONSE_FIELDS[3])      ,
        doctor_mailing_name = reader.readString(RESPONSE_FIELDS[4])      ,
        country = reader.readString(RESPONSE_FIELDS[5])      ,
        mailing_state = reader.readString(RESPONSE_FIELDS[6])      ,
        mailing_street = reader.readString(RESPONSE_FIELDS[7])      ,
        phone = reader.readString(RESPONSE_FIELDS[8])      
        )
      }
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "a1cef787449d34027c93fa3075ab157bded81c8efc7908ddf041942d3b5fe718"

    /**
     * ${'$'} produces a literal $ because a bare $ would start a Kotlin string template.
     * trimMargin removes the | margins, and minify then compacts the whitespace. The fields
     * selected here must match the RESPONSE_FIELDS entries of each type.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation createReferral(${'$'}email: String!, ${'$'}phone: String!, ${'$'}includeDoctorInfo: Boolean!) {
      |  createReferral(input: {recipient_email: ${'$'}email, recipient_phone: ${'$'}phone, include_doctor_info: ${'$'}includeDoctorInfo}) {
      |    __typename
      |    success
      |    msg
      |    errors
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
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * The returned name must match the operation name declared in QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "createReferral"
    }
  }
}
