/*
 * Describes the GraphQL mutation updateProgram for the Apollo client. It supplies the minified
 * query text, the operation name and id, and the two string variables, program and version, which
 * are read from the constructor values. OperationRequestBodyComposer builds request bodies from
 * this object. SimpleOperationResponseParser parses replies through responseFieldMapper, which
 * builds Data, which in turn builds UpdateProfile, each reading its fields through the descriptors
 * in its own RESPONSE_FIELDS array. The marshallers on Data and UpdateProfile write the same
 * fields back out using those same descriptors.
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

data class UpdateProgramMutation(
  val program: String,
  val version: String
) : Mutation<UpdateProgramMutation.Data, UpdateProgramMutation.Data, Operation.Variables> {
    /**
     * Marked transient so the anonymous Variables object, which captures the enclosing instance,
     * is left out of JVM serialization.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // A new map is built on every call, and its keys must match the $program and $version
        // names declared in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            this["program"] = this@UpdateProgramMutation.program
            this["version"] = this@UpdateProgramMutation.version
        }

        // Both values are written as strings under the same names as valueMap. They are never null
        // because the constructor types are non-null String, which matches the String!
        // declarations in the query.
        override fun marshaller(): InputFieldMarshaller =
    InputFieldMarshaller {
      it.writeString("program", this@UpdateProgramMutation.program)
      it.writeString("version", this@UpdateProgramMutation.version)
      }
    }

    /**
     * Passes false for automatic persisted queries and true for including the query document, so
     * the body carries the full query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this,false,true,scalarTypeAdapters)
    }

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Every other parse overload ends up here. The parser reads the JSON and calls
     * responseFieldMapper to build Data.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {

        Data(it)
    }

    override fun toString(): String =
        "UpdateProgramMutation(program=$program, version=$version)"

    override fun variables(): Operation.Variables = variables

    /**
     * Same choices as the adapter-taking overload, but using the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this,false,true,ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Wraps the bytes in an okio Buffer so that byte input takes the same BufferedSource path as
     * stream input.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this,autoPersistQueries,withQueryDocument,scalarTypeAdapters)
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Equality depends only on program and version. The variables field is derived from them, so
     * it is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateProgramMutation) return false
        if (this.program != other.program) return false
        if (this.version != other.version) return false
        return true
    }

    /**
     * Example: program "a" (hash 97) and version "b" (hash 98) give 97 * 31 + 98 = 3105.
     */
    override fun hashCode(): Int =
        program.hashCode() * 31 + version.hashCode()

    override fun operationId(): String = OPERATION_ID

    /**
     * Returns data unchanged, which is why the mutation's declared data and result types are both
     * Data.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Holds the single top-level field, which is nullable because the field is declared optional.
     */
    data class Data(
        val updateProfile: UpdateProfile?
    ) : Operation.Data {
        /**
         * Delegates to UpdateProfile's marshaller, or writes null for the object when
         * updateProfile is null.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeObject(RESPONSE_FIELDS[0],
                this@Data.updateProfile?.let { updateProfile -> updateProfile.marshaller() })
        }

        override fun toString(): String =
            "Data(updateProfile=$updateProfile)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (this.updateProfile != other.updateProfile) return false
            return true
        }

        /**
         * A null updateProfile hashes to 0.
         */
        override fun hashCode(): Int =
            updateProfile?.hashCode() ?: 0

        companion object {
            /**
             * The arguments mirror the query text: input.acceptances_attributes is a one-element
             * list whose program and version entries are Variable references, resolved by name
             * against the operation's variables.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    responseName =
                    "updateProfile",
                    fieldName =
                    "updateProfile",
                    arguments = mapOf(
                        "input" to mapOf("acceptances_attributes" to listOf(mapOf(
                            "program" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "program"
                            ),
                            "version" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "version"
                            )
                        )))
                    ),
                    optional = true,
                    conditions = null
                )
            )

            /**
             * Reached through Data(it) in responseFieldMapper and Mapper. The nested object is
             * read with UpdateProfile.invoke.
             */
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                Data(updateProfile = readObject<UpdateProfile> (RESPONSE_FIELDS[0]) { reader ->
	          UpdateProfile.invoke(reader)
                })
            }

            /**
             * Gives the same mapping as the operation's responseFieldMapper, for callers that need
             * a mapper for Data alone.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {

                Data(it)
            }

        }
    }

    /**
     * __typename defaults to "Status" and is the only non-nullable field. The other three fields
     * match optional descriptors.
     */
    data class UpdateProfile(
        val __typename: String = "Status",
        val success: Boolean?,
        val msg: String?,
        val errors: List<String?>?
    ) {
        /**
         * Each field is written with the descriptor at its index, so positions 0 to 3 must stay
         * aligned with RESPONSE_FIELDS.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], this@UpdateProfile.__typename)
            it.writeBoolean(RESPONSE_FIELDS[1], this@UpdateProfile.success)
            it.writeString(RESPONSE_FIELDS[2], this@UpdateProfile.msg)
            // Each element is written as a string. The ?. on value skips the loop when the list is
            // null.
            it.writeList(RESPONSE_FIELDS[3],
                this@UpdateProfile.errors?.let { errors -> errors }) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeString(value)
                }
            }
        }

        override fun toString(): String =
            "UpdateProfile(__typename=$__typename, success=$success, msg=$msg, errors=$errors)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UpdateProfile) return false
            if (this.__typename != other.__typename) return false
            if (this.success != other.success) return false
            if (this.msg != other.msg) return false
            if (this.errors != other.errors) return false
            return true
        }

        /**
         * Nullable fields use Kotlin's Any?.hashCode(), which returns 0 for null. For example, a
         * null success adds 0 after the multiply by 31.
         */
        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = result * 31 + this.success.hashCode()
            result = result * 31 + this.msg.hashCode()
            result = result * 31 + this.errors.hashCode()
            return result
        }

        companion object {
            /**
             * The array order fixes the indices used by both marshaller and invoke, so reordering
             * entries changes which field each read or write targets.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName =
                    "__typename",
                    fieldName =
                    "__typename", arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forBoolean(
                    responseName =
                    "success",
                    fieldName =
                    "success", arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName =
                    "msg",
                    fieldName =
                    "msg", arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forList(
                    responseName =
                    "errors",
                    fieldName =
                    "errors", arguments = null,
                    optional = true,
                    conditions = null
                )
            )

            operator fun invoke(reader: ResponseReader): UpdateProfile = reader.run {
                // The !! throws NullPointerException if __typename comes back null, which keeps
                // the non-optional contract. The other fields stay nullable.
                UpdateProfile(__typename = this.readString(RESPONSE_FIELDS[0])!!,
                    success = this.readBoolean(RESPONSE_FIELDS[1]),
                    msg = this.readString(RESPONSE_FIELDS[2]),
                    errors = this.readList<String>(RESPONSE_FIELDS[3]) {
                        // Each list element is read as a possibly null string, matching
                        // List<String?>.
                        it.readString()
                    })
            }

            fun Mapper(): ResponseFieldMapper<UpdateProfile> = ResponseFieldMapper {

                UpdateProfile(it)
            }

        }
    }

    companion object {
        /**
         * Must equal the operation name in QUERY_DOCUMENT, mutation updateProgram.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name(): String = "updateProgram"
        }

        /**
         * Fixed identifier returned by operationId() for this operation.
         */
        const val OPERATION_ID: String = "41b16b3957fe7af065b01c75c5440e0a78671abad25ff119df18bd398e73f985"

        /**
         * ${'$'} yields a literal dollar sign because a bare $ would start a Kotlin string
         * template. trimMargin removes everything up to each | character, and minify then compacts
         * the remaining whitespace before the text is stored once.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
	    """
	    |mutation updateProgram(${'$'}program: String!, ${'$'}version: String!) {
            |  updateProfile(input: {acceptances_attributes: [{
            |          program: ${'$'}program,
            |          version: ${'$'}version
            |          }]}) {
            |      __typename
            |      success
            |      msg
            |      errors
            |    }
            |  }
	    """.trimMargin(
	    )
        )
    }

}
