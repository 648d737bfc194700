/*
 * Describes one GraphQL mutation that takes no variables, and turns its JSON reply into a tree of
 * nested Kotlin objects and back again. The operation class supplies the query text, a fixed id
 * and name, and request-body and parse entry points. Every parse overload ends in
 * SimpleOperationResponseParser, which calls responseFieldMapper and from there Data.invoke. Each
 * nested class pairs a RESPONSE_FIELDS table with an invoke that reads fields in table order and a
 * marshaller that writes them in that same order, recursing into child objects. Fields read with
 * !! abort the whole parse with a NullPointerException when null or missing.
 */
package com.valletra

import com.valletra.type.CustomType
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.ScalarTypeAdapters.Companion.DEFAULT
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Raw data and wrapped data are the same Data type, which is why wrapData can return its argument
 * unchanged.
 */
class RejectRetainerQuoteMutation :
        Mutation<RejectRetainerQuoteMutation.Data, RejectRetainerQuoteMutation.Data, Operation.Variables> {

    companion object {
        /**
         * When a body is composed with autoPersistQueries set, Apollo sends this id in the
         * persisted-query extension, so it has to stay in step with QUERY_DOCUMENT.
         */
        const val OPERATION_ID: String = "d92bebabcc5318f828d5d8cc181e00cb856901707c345a28e1b8b6999ca0623b"

        /**
         * trimMargin strips every line up to and including its leading '|'. The selections here
         * must match the RESPONSE_FIELDS tables below field for field. A field selected here but
         * missing from a table is never read. A field in a table but not selected here finds no
         * value in the reply.
         */
        val QUERY_DOCUMENT: String = """ |mutation RejectRetainerQuote {
                                  |  rejectRetainerQuote {
                                  |    __typename
                                  |    success
                                  |    errors
                                  |    rejectRetainerQuoteResponse {
                                  |      __typename
                                  |      data {
                                  |        __typename
                                  |        attributes {
                                  |          __typename
                                  |          receptionistCustomerId
                                  |          successStatus
                                  |          reviewId
                                  |          errors {
                                  |            __typename
                                  |          }
                                  |          packages {
                                  |            __typename
                                  |            success
                                  |            data {
                                  |              __typename
                                  |              attributes {
                                  |                __typename
                                  |                receptionistCustomerId
                                  |                estimatedSet
                                  |                smartsScanRequired
                                  |              }
                                  |            }
                                  |          }
                                  |        }
                                  |      }
                                  |    }
                                  |  }
                                  |}
                                  """.trimMargin()

        /**
         * The name matches the one declared after 'mutation' in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "RejectRetainerQuote"
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The mutation has no arguments, so every composed body carries an empty variables object.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun name(): OperationName = OPERATION_NAME

    /**
     * A null input passes through as null.
     */
    override fun wrapData(data: RejectRetainerQuoteMutation.Data?): RejectRetainerQuoteMutation.Data? =
            data

    /**
     * The parser uses this for the top-level data object. It hands the reader to Data.invoke,
     * which recurses through every nested type.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
    }

    /**
     * All other parse overloads funnel here. The parser reads the JSON envelope, maps its data
     * through responseFieldMapper, and gathers any GraphQL errors into the Response. It throws
     * IOException on unreadable input.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The ByteString is written into a fresh okio Buffer so that it can be read as a
     * BufferedSource.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses the DEFAULT scalar adapters. Callers that have registered their own adapters, for
     * example for the ID scalar behind reviewId, need the two-argument overload.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, DEFAULT)

    /**
     * The arguments false, true mean no persisted-query extension is sent and the full
     * QUERY_DOCUMENT is included.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, DEFAULT)

    /**
     * With autoPersistQueries true and withQueryDocument false, the body omits the query text and
     * relies on OPERATION_ID alone.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
            OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Root of the parsed tree. rejectRetainerQuote is null when the reply's data holds null for
     * that field.
     */
    class Data(val rejectRetainerQuote: RejectRetainerQuote?) : Operation.Data {
        // A null child writes a null object, so a tree parsed with a null root marshals back the
        // same way.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], this@Data.rejectRetainerQuote?.marshaller())
        }

        companion object {
            /**
             * The fourth argument, true, marks the field optional, so the reader accepts a null
             * instead of rejecting it.
             */
            private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
                    ResponseField.forObject("rejectRetainerQuote", "rejectRetainerQuote", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Data = reader.run {
                val rejectRetainerQuote = readObject<RejectRetainerQuote>(RESPONSE_FIELDS[0]) { reader ->
                    RejectRetainerQuote(reader)
                }
                Data(rejectRetainerQuote)
            }

            /**
             * Gives callers a ResponseFieldMapper for this level without going through the whole
             * operation.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    /**
     * The default __typename only applies when an instance is built by hand. Parsing always passes
     * in the server's value.
     */
    class RejectRetainerQuote(
        val __typename: String = "RejectRetainerQuoteMutationResponse",
        val success: Boolean,
        val errors: List<String?>?,
        val rejectRetainerQuoteResponse: RejectRetainerQuoteResponse?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@RejectRetainerQuote.__typename)
            writer.writeBoolean(RESPONSE_FIELDS[1], this@RejectRetainerQuote.success)
            // A null list is written as null. Otherwise each item, null ones included, goes
            // through writeString in its original order.
            writer.writeList(RESPONSE_FIELDS[2], this@RejectRetainerQuote.errors) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeString(value)
                }
            }
            writer.writeObject(RESPONSE_FIELDS[3],
                    this@RejectRetainerQuote.rejectRetainerQuoteResponse?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forBoolean("success", "success", null, false, null),
                    ResponseField.forList("errors", "errors", null, true, null),
                    ResponseField.forObject("rejectRetainerQuoteResponse", "rejectRetainerQuoteResponse", null,
                            true, null)
            )

            operator fun invoke(reader: ResponseReader): RejectRetainerQuote = reader.run {
                // A missing __typename or success throws here, so a reply lacking either fails the
                // whole parse rather than yielding a partial object.
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val success = readBoolean(RESPONSE_FIELDS[1])!!
                // readList returns null for a null list. Each element is read as a nullable
                // string, which gives List<String?>.
                val errors = readList<String>(RESPONSE_FIELDS[2]) { reader ->
                    reader.readString()
                }
                val rejectRetainerQuoteResponse =
                        readObject<RejectRetainerQuoteResponse>(RESPONSE_FIELDS[3]) { reader ->
                            RejectRetainerQuoteResponse(reader)
                        }
                RejectRetainerQuote(__typename, success, errors, rejectRetainerQuoteResponse)
            }

            fun Mapper(): ResponseFieldMapper<RejectRetainerQuote> = ResponseFieldMapper.invoke { invoke(it) }
        }

    }

    /**
     * Unlike RejectRetainerQuote, this class has no default __typename, so anyone building one by
     * hand must pass it in.
     */
    class RejectRetainerQuoteResponse(
        val __typename: String,
        val data: Data1?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@RejectRetainerQuoteResponse.__typename)
            writer.writeObject(RESPONSE_FIELDS[1], this@RejectRetainerQuoteResponse.data?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("data", "data", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): RejectRetainerQuoteResponse = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val data = readObject<Data1>(RESPONSE_FIELDS[1]) { reader ->
                    Data1(reader)
                }
                RejectRetainerQuoteResponse(__typename, data)
            }

            fun Mapper(): ResponseFieldMapper<RejectRetainerQuoteResponse> =
                    ResponseFieldMapper.invoke { invoke(it) }
        }

    }

    /**
     * This is separate from the root Data class. It is the data object inside
     * rejectRetainerQuoteResponse and leads on to Attributes.
     */
    class Data1(
        val __typename: String,
        val attributes: Attributes?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Data1.__typename)
            writer.writeObject(RESPONSE_FIELDS[1], this@Data1.attributes?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("attributes", "attributes", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Data1 = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val attributes = readObject<Attributes>(RESPONSE_FIELDS[1]) { reader ->
                    Attributes(reader)
                }
                Data1(__typename, attributes)
            }

            fun Mapper(): ResponseFieldMapper<Data1> = ResponseFieldMapper.invoke { invoke(it) }
        }

    }

    /**
     * Every payload field is nullable, so any of them may be absent without failing the parse.
     * Only __typename is required.
     */
    class Attributes(
        val __typename: String = "RetainerQuoteReviewAttributes",
        val receptionistCustomerId: Int?,
        val successStatus: Boolean?,
        val reviewId: Any?,
        val errors: List<Error?>?,
        val packages: Packages?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Attributes.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this@Attributes.receptionistCustomerId)
            writer.writeBoolean(RESPONSE_FIELDS[2], this@Attributes.successStatus)
            // The cast is needed because writeCustom takes a CustomTypeField. It holds because
            // entry 3 is built with forCustomType. Moving that entry to another position would
            // make this cast, and the matching one in invoke, throw ClassCastException.
            writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@Attributes.reviewId)
            // Each Error writes through its own marshaller, and a null entry writes a null object.
            writer.writeList(RESPONSE_FIELDS[4], this@Attributes.errors) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeObject(value?.marshaller())
                }
            }
            writer.writeObject(RESPONSE_FIELDS[5], this@Attributes.packages?.marshaller())
        }

        companion object {
            /**
             * CustomType.ID ties reviewId to the ID scalar. Its value therefore goes through
             * whatever adapter is registered for ID in the ScalarTypeAdapters given to parse.
             */
            private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("receptionistCustomerId", "receptionistCustomerId", null, true, null),
                    ResponseField.forBoolean("successStatus", "successStatus", null, true, null),
                    ResponseField.forCustomType("reviewId", "reviewId", null, true, CustomType.ID, null),
                    ResponseField.forList("errors", "errors", null, true, null),
                    ResponseField.forObject("packages", "packages", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Attributes = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val receptionistCustomerId = readInt(RESPONSE_FIELDS[1])
                val successStatus = readBoolean(RESPONSE_FIELDS[2])
                // The result is typed Any because the adapter chosen for ID decides the runtime
                // type.
                val reviewId = readCustomType<Any>(RESPONSE_FIELDS[3] as
                        ResponseField.CustomTypeField)
                // For each element, the list reader hands over an item reader, and readObject on
                // it builds one Error. A null item stays null, so the result is List<Error?>.
                val errors = readList<Error>(RESPONSE_FIELDS[4]) { reader ->
                    reader.readObject<Error> { reader ->
                        Error(reader)
                    }
                }
                // packages is null when the reply omits it or sends null. Otherwise
                // Packages.invoke reads it, along with its own nested list.
                val packages = readObject<Packages>(RESPONSE_FIELDS[5]) { reader ->
                    Packages(reader)
                }
                Attributes(__typename, receptionistCustomerId, successStatus, reviewId, errors, packages)
            }

            fun Mapper(): ResponseFieldMapper<Attributes> = ResponseFieldMapper.invoke { invoke(it) }
        }

    }

    /**
     * Here success is nullable, unlike RejectRetainerQuote.success, so a null value does not stop
     * the parse.
     */
    class Packages(
        val __typename: String = "MutationSimulationPackages",
        val success: Boolean?,
        val data: List<Data2?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Packages.__typename)
            writer.writeBoolean(RESPONSE_FIELDS[1], this@Packages.success)
            // Each Data2 in the list writes through its own marshaller, which in turn writes its
            // Attributes1.
            writer.writeList(RESPONSE_FIELDS[2], this@Packages.data) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeObject(value?.marshaller())
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forBoolean("success", "success", null, true, null),
                    ResponseField.forList("data", "data", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Packages = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val success = readBoolean(RESPONSE_FIELDS[1])
                // Elements are parsed in order, each through Data2.invoke and then
                // Attributes1.invoke. For example, a reply with two package entries yields a
                // two-item list with their order kept.
                val data = readList<Data2>(RESPONSE_FIELDS[2]) { reader ->
                    reader.readObject<Data2> { reader ->
                        Data2(reader)
                    }
                }
                Packages(__typename, success, data)
            }

            fun Mapper(): ResponseFieldMapper<Packages> = ResponseFieldMapper.invoke { invoke(it) }
        }

    }

    /**
     * Sits one level below Packages.data and has the same shape as Data1, but it leads to
     * Attributes1 instead of Attributes.
     */
    class Data2(
        val __typename: String,
        val attributes: Attributes1?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Data2.__typename)
            writer.writeObject(RESPONSE_FIELDS[1], this@Data2.attributes?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("attributes", "attributes", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Data2 = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val attributes = readObject<Attributes1>(RESPONSE_FIELDS[1]) { reader ->
                    Attributes1(reader)
                }
                Data2(__typename, attributes)
            }

            fun Mapper(): ResponseFieldMapper<Data2> = ResponseFieldMapper.invoke { invoke(it) }
        }

    }

    /**
     * Leaf of the tree. It holds only scalar fields, so invoke and marshaller make no further
     * nested calls.
     */
    class Attributes1(
        val __typename: String = "MutationSimulationPackageAttributes",
        val receptionistCustomerId: Int?,
        val estimatedSet: Int?,
        val smartsScanRequired: Boolean?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Attributes1.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this@Attributes1.receptionistCustomerId)
            writer.writeInt(RESPONSE_FIELDS[2], this@Attributes1.estimatedSet)
            writer.writeBoolean(RESPONSE_FIELDS[3], this@Attributes1.smartsScanRequired)
        }

        companion object {
            private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("receptionistCustomerId", "receptionistCustomerId", null, true, null),
                    ResponseField.forInt("estimatedSet", "estimatedSet", null, true, null),
                    ResponseField.forBoolean("smartsScanRequired", "smartsScanRequired", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Attributes1 = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // Both ints are nullable. A null or missing value becomes a Kotlin null rather
                // than an error.
                val receptionistCustomerId = readInt(RESPONSE_FIELDS[1])
                val estimatedSet = readInt(RESPONSE_FIELDS[2])
                val smartsScanRequired = readBoolean(RESPONSE_FIELDS[3])
                Attributes1(__typename, receptionistCustomerId, estimatedSet, smartsScanRequired)
            }

            fun Mapper(): ResponseFieldMapper<Attributes1> = ResponseFieldMapper.invoke { invoke(it) }
        }

    }

    /**
     * The query selects only __typename for each error, so that is all an Error can hold. The
     * default value applies only when one is built by hand.
     */
    class Error(val __typename: String = "PackageError") {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Error.__typename)
        }

        companion object {
            private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Error = reader.run {
                // As at every level, a missing __typename throws and fails the enclosing parse,
                // including the Attributes that holds this list.
                val __typename = readString(RESPONSE_FIELDS[0])!!
                Error(__typename)
            }

            fun Mapper(): ResponseFieldMapper<Error> = ResponseFieldMapper.invoke { invoke(it) }
        }

    }
}
