/*
 * Describes one GraphQL mutation that sends an InputEvent as the variable "input" and reads back a
 * createEvent status with an optional event, its comments and its occurrences. A request is built
 * by composeRequestBody, which combines QUERY_DOCUMENT with the values written by
 * variables().marshaller(). A reply goes through parse, which hands SimpleOperationResponseParser
 * the mapper from responseFieldMapper; that mapper calls Data.invoke, which reads CreateEvent,
 * then Event, then each Comment and Occurrence. Each nested type keeps a private RESPONSE_FIELDS
 * array that its invoke reader and its marshaller writer both index by position. That array, those
 * indices and the selection set in QUERY_DOCUMENT must list the same fields in the same order.
 */
package com.valletra

import com.valletra.type.InputEvent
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
 * A data class with a single constructor property, so two instances are equal exactly when their
 * input values are equal. Data fills both the D and V type parameters of Mutation, which is why
 * wrapData can return its argument unchanged.
 */
data class EventCreateMutation(val input: InputEvent) :
    Mutation<EventCreateMutation.Data, EventCreateMutation.Data, Operation.Variables> {

    /**
     * Always sends the full query text and never asks for a persisted-query request, whatever
     * adapters are passed. The scalar adapters decide how custom scalars inside input are encoded.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * Returns the shared OPERATION_NAME object from the companion, so every instance reports the
     * same name.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * The main parse path; the ByteString and default-adapter overloads below all end up here. The
     * parser drives this operation's responseFieldMapper over the reply and wraps the result in a
     * Response<Data>.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Returns the already minified document, so no work is done per call.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The entry point the parser uses to turn the root of the reply into Data; each call returns a
     * new mapper that delegates to Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke {
            Data.invoke(it)
        }
    }

    /**
     * Matches the three-argument overload above except that it uses ScalarTypeAdapters.DEFAULT, so
     * custom scalars in input go through the default adapters only.
     */
    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )
    }

    /**
     * Copies the bytes into a new okio Buffer, which is a BufferedSource, so the BufferedSource
     * overload does the actual parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT; pass explicit adapters through the other overload when the
     * reply has custom scalars that need them.
     */
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * The only overload that lets the caller choose both flags; the other two composeRequestBody
     * methods fix them to false and true.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // Passes the arguments through in the composer's positional order: operation, persist
        // flag, document flag, adapters.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Chains two overloads, first wrapping the bytes in a Buffer and then applying the default
     * adapters.
     */
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Returns the fixed OPERATION_ID constant from the companion; it does not depend on input.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Identity mapping, possible because Data is used for both the raw and the wrapped result
     * type; a null from the parser stays null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Returns the same object for the life of the instance; its methods read input each time they
     * are called.
     */
    override fun variables(): Operation.Variables = variables

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a fresh one-entry map on every call, so callers that change the map do not affect
        // later calls.
        override fun valueMap(): Map<String, Any> {
            // A LinkedHashMap keeps insertion order, which matters only if more variables are ever
            // added here.
            val result = linkedMapOf<String, Any>()
            // The key must match the $input variable declared in QUERY_DOCUMENT and the
            // variableName in Data's RESPONSE_FIELDS argument map.
            result["input"] = input
            return result
        }

        // Writes the variables into the request body; the InputEvent object is written through its
        // own marshaller under the same "input" key used by valueMap.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller.invoke { writer ->
                writer.writeObject("input", input.marshaller())
            }
        }
    }

    /**
     * Root of the reply. createEvent is nullable because its response field is declared optional,
     * so a null from the server is kept rather than rejected.
     */
    data class Data(val createEvent: CreateEvent?) : Operation.Data {
        /**
         * Writes the object back in reply form, for example for a cache or a test. A null
         * createEvent passes a null marshaller for the field.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], createEvent?.marshaller())
            }
        }

        companion object {
            /**
             * One entry, createEvent, with an argument map that refers to the variable by name
             * instead of holding its value. The "kind": "Variable" form lets the value be looked
             * up from the operation's variables when the field's arguments are resolved.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    responseName = "createEvent",
                    fieldName = "createEvent",
                    arguments = mapOf(
                        "input" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "input"
                        )
                    ),
                    optional = true,
                    conditions = null
                )
            )

            /**
             * The suppression is needed because the lambda parameter is also named reader and
             * hides the outer one; inside the lambda, reader means the nested reader for the
             * createEvent object.
             */
            @Suppress("NAME_SHADOWING")
            operator fun invoke(reader: ResponseReader): Data {
                // readObject hands the nested reader to CreateEvent.invoke, and the value it
                // returns, which may be null, becomes createEvent.
                return Data(
                    createEvent = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
                        CreateEvent.invoke(reader)
                    }
                )
            }

            /**
             * Makes a new mapper on each call that parses a Data from a reader; it does the same
             * work as the operation's responseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper.invoke { reader ->
                    Data.invoke(reader)
                }
            }
        }
    }

    /**
     * The default __typename of "Status" applies only when code builds an instance directly;
     * invoke always passes the value read from the reply. success and errors are both nullable, so
     * a missing flag is kept distinct from false.
     */
    data class CreateEvent(
        val __typename: String = "Status",
        val success: Boolean?,
        val errors: List<String?>?,
        val event: Event?
    ) {
        /**
         * Writes fields in index order 0 to 3, which matches the reading order in invoke and the
         * selection order in QUERY_DOCUMENT.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // A null success is written as a null Boolean rather than false.
                writer.writeBoolean(RESPONSE_FIELDS[1], success)
                // value?.forEach writes no items when the list is null, and each null item inside
                // a list is still passed on to writeString as null, so list positions are kept.
                writer.writeList(RESPONSE_FIELDS[2], errors) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeString(item)
                    }
                }
                // A null event passes a null marshaller, in the same way Data writes a null
                // createEvent.
                writer.writeObject(RESPONSE_FIELDS[3], event?.marshaller())
            }
        }

        companion object {
            /**
             * Fixed order: 0 __typename, 1 success, 2 errors, 3 event. Only __typename is
             * non-optional, and that matches the !! in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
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
                ResponseField.forList(
                    responseName = "errors",
                    fieldName = "errors",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forObject(
                    responseName = "event",
                    fieldName = "event",
                    arguments = null,
                    optional = true,
                    conditions = null
                )
            )

            /**
             * The lambdas below rename their parameter to reader on purpose; each one sees the
             * reader for the list item or nested object, not the CreateEvent reader.
             */
            @Suppress("NAME_SHADOWING")
            operator fun invoke(reader: ResponseReader): CreateEvent {
                // readString on __typename followed by !! throws a NullPointerException when the
                // reply has no __typename. The errors list becomes List<String?>, so it can hold
                // null entries, and event is built only through Event.invoke.
                return CreateEvent(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    success = reader.readBoolean(RESPONSE_FIELDS[1]),
                    errors = reader.readList(RESPONSE_FIELDS[2]) { reader ->
                        reader.readString()
                    },
                    event = reader.readObject(RESPONSE_FIELDS[3]) { reader ->
                        Event.invoke(reader)
                    }
                )
            }

            /**
             * Makes a new mapper on each call that parses one CreateEvent, for code that needs
             * this type outside the Data path.
             */
            fun Mapper(): ResponseFieldMapper<CreateEvent> {
                return ResponseFieldMapper.invoke { reader ->
                    CreateEvent.invoke(reader)
                }
            }
        }
    }

    /**
     * Thirty-two properties, mapped one to one onto RESPONSE_FIELDS indices 0 to 31 in declaration
     * order. Every field except __typename is nullable, so any field the server omits or sets to
     * null ends up as null here. Timestamps such as starts_at and ends_at are kept as raw strings,
     * so the code does not parse dates here.
     */
    data class Event(
        val __typename: String = "Event",
        val id: String?,
        val type: String?,
        val kind: String?,
        val title: String?,
        val location: String?,
        val user_id: String?,
        val timezone: String?,
        val progress_type: String?,
        val starts_at: String?,
        val initial_aligner_number: Int?,
        val current_aligner_number: Int?,
        val number_of_occurrences: Int?,
        val ends_at: String?,
        val interval: Int?,
        val duration: Int?,
        val notes: String?,
        val external_type: String?,
        val external_id: String?,
        val group_id: String?,
        val reference_event_id: String?,
        val created_at: String?,
        val updated_at: String?,
        val deleted_at: String?,
        val mobile_app_user: Boolean?,
        val reminder_time: String?,
        val active: Boolean?,
        val parent_group_id: String?,
        val total_aligners: Int?,
        val next_aligner_change_at: String?,
        val comments: List<Comment?>?,
        val occurrences: List<Occurrence?>?
    ) {
        /**
         * Writes all 32 fields in the same index order that invoke reads them; moving a field
         * means changing both methods, the array and QUERY_DOCUMENT together.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], id)
                writer.writeString(RESPONSE_FIELDS[2], type)
                writer.writeString(RESPONSE_FIELDS[3], kind)
                writer.writeString(RESPONSE_FIELDS[4], title)
                writer.writeString(RESPONSE_FIELDS[5], location)
                writer.writeString(RESPONSE_FIELDS[6], user_id)
                writer.writeString(RESPONSE_FIELDS[7], timezone)
                writer.writeString(RESPONSE_FIELDS[8], progress_type)
                writer.writeString(RESPONSE_FIELDS[9], starts_at)
                // Indices 10 to 12 are Int fields, so writeInt is used; a null count is written as
                // null rather than zero.
                writer.writeInt(RESPONSE_FIELDS[10], initial_aligner_number)
                writer.writeInt(RESPONSE_FIELDS[11], current_aligner_number)
                writer.writeInt(RESPONSE_FIELDS[12], number_of_occurrences)
                // Index 13, ends_at, is a String placed between Int fields, so the writer call has
                // to be checked against the array entry's type one index at a time.
                writer.writeString(RESPONSE_FIELDS[13], ends_at)
                // interval and duration at 14 and 15 return to writeInt; a mismatch between writer
                // method and field type would misplace a value of the wrong kind.
                writer.writeInt(RESPONSE_FIELDS[14], interval)
                writer.writeInt(RESPONSE_FIELDS[15], duration)
                writer.writeString(RESPONSE_FIELDS[16], notes)
                writer.writeString(RESPONSE_FIELDS[17], external_type)
                writer.writeString(RESPONSE_FIELDS[18], external_id)
                writer.writeString(RESPONSE_FIELDS[19], group_id)
                writer.writeString(RESPONSE_FIELDS[20], reference_event_id)
                writer.writeString(RESPONSE_FIELDS[21], created_at)
                writer.writeString(RESPONSE_FIELDS[22], updated_at)
                writer.writeString(RESPONSE_FIELDS[23], deleted_at)
                // Index 24 is a Boolean inside a run of strings, as is active at index 26.
                writer.writeBoolean(RESPONSE_FIELDS[24], mobile_app_user)
                writer.writeString(RESPONSE_FIELDS[25], reminder_time)
                writer.writeBoolean(RESPONSE_FIELDS[26], active)
                writer.writeString(RESPONSE_FIELDS[27], parent_group_id)
                // total_aligners at index 28 is the last Int field before the two list fields.
                writer.writeInt(RESPONSE_FIELDS[28], total_aligners)
                writer.writeString(RESPONSE_FIELDS[29], next_aligner_change_at)
                // Each comment is written through its own marshaller; a null entry passes a null
                // marshaller, so the list length and positions are kept.
                writer.writeList(RESPONSE_FIELDS[30], comments) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item?.marshaller())
                    }
                }
                // The occurrences list is written the same way as comments, with every item going
                // through Occurrence's marshaller.
                writer.writeList(RESPONSE_FIELDS[31], occurrences) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item?.marshaller())
                    }
                }
            }
        }

        companion object {
            /**
             * Thirty-two entries whose positions are the contract with marshaller and invoke.
             * Inserting a field in the middle shifts every later index in both methods. Only
             * __typename is non-optional.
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
                    responseName = "kind",
                    fieldName = "kind",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "title",
                    fieldName = "title",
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
                ),
                ResponseField.forString(
                    responseName = "user_id",
                    fieldName = "user_id",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "timezone",
                    fieldName = "timezone",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "progress_type",
                    fieldName = "progress_type",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "starts_at",
                    fieldName = "starts_at",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forInt(
                    responseName = "initial_aligner_number",
                    fieldName = "initial_aligner_number",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forInt(
                    responseName = "current_aligner_number",
                    fieldName = "current_aligner_number",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forInt(
                    responseName = "number_of_occurrences",
                    fieldName = "number_of_occurrences",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "ends_at",
                    fieldName = "ends_at",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forInt(
                    responseName = "interval",
                    fieldName = "interval",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forInt(
                    responseName = "duration",
                    fieldName = "duration",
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
                    responseName = "external_type",
                    fieldName = "external_type",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "external_id",
                    fieldName = "external_id",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "group_id",
                    fieldName = "group_id",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "reference_event_id",
                    fieldName = "reference_event_id",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "created_at",
                    fieldName = "created_at",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "updated_at",
                    fieldName = "updated_at",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "deleted_at",
                    fieldName = "deleted_at",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forBoolean(
                    responseName = "mobile_app_user",
                    fieldName = "mobile_app_user",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "reminder_time",
                    fieldName = "reminder_time",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forBoolean(
                    responseName = "active",
                    fieldName = "active",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "parent_group_id",
                    fieldName = "parent_group_id",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forInt(
                    responseName = "total_aligners",
                    fieldName = "total_aligners",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "next_aligner_change_at",
                    fieldName = "next_aligner_change_at",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forList(
                    responseName = "comments",
                    fieldName = "comments",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forList(
                    responseName = "occurrences",
                    fieldName = "occurrences",
                    arguments = null,
                    optional = true,
                    conditions = null
                )
            )

            /**
             * Reads all fields by index; only __typename is forced non-null with !!, so a reply
             * that lacks it throws a NullPointerException, while any other missing field becomes
             * null.
             */
            @Suppress("NAME_SHADOWING")
            operator fun invoke(reader: ResponseReader): Event {
                // The argument order here does not matter to Kotlin because the arguments are
                // named; what must match is each RESPONSE_FIELDS index and its read method.
                return Event(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readString(RESPONSE_FIELDS[1]),
                    type = reader.readString(RESPONSE_FIELDS[2]),
                    kind = reader.readString(RESPONSE_FIELDS[3]),
                    title = reader.readString(RESPONSE_FIELDS[4]),
                    location = reader.readString(RESPONSE_FIELDS[5]),
                    user_id = reader.readString(RESPONSE_FIELDS[6]),
                    timezone = reader.readString(RESPONSE_FIELDS[7]),
                    progress_type = reader.readString(RESPONSE_FIELDS[8]),
                    starts_at = reader.readString(RESPONSE_FIELDS[9]),
                    initial_aligner_number = reader.readInt(RESPONSE_FIELDS[10]),
                    current_aligner_number = reader.readInt(RESPONSE_FIELDS[11]),
                    number_of_occurrences = reader.readInt(RESPONSE_FIELDS[12]),
                    ends_at = reader.readString(RESPONSE_FIELDS[13]),
                    interval = reader.readInt(RESPONSE_FIELDS[14]),
                    duration = reader.readInt(RESPONSE_FIELDS[15]),
                    notes = reader.readString(RESPONSE_FIELDS[16]),
                    external_type = reader.readString(RESPONSE_FIELDS[17]),
                    external_id = reader.readString(RESPONSE_FIELDS[18]),
                    group_id = reader.readString(RESPONSE_FIELDS[19]),
                    reference_event_id = reader.readString(RESPONSE_FIELDS[20]),
                    created_at = reader.readString(RESPONSE_FIELDS[21]),
                    updated_at = reader.readString(RESPONSE_FIELDS[22]),
                    deleted_at = reader.readString(RESPONSE_FIELDS[23]),
                    mobile_app_user = reader.readBoolean(RESPONSE_FIELDS[24]),
                    reminder_time = reader.readString(RESPONSE_FIELDS[25]),
                    active = reader.readBoolean(RESPONSE_FIELDS[26]),
                    parent_group_id = reader.readString(RESPONSE_FIELDS[27]),
                    total_aligners = reader.readInt(RESPONSE_FIELDS[28]),
                    next_aligner_change_at = reader.readString(RESPONSE_FIELDS[29]),
                    comments = reader.readList(RESPONSE_FIELDS[30]) { reader ->
                        reader.readObject<Comment> {
                            // Each list element gets its own nested reader, and Comment.invoke
                            // builds one Comment from it; the outer readList collects these into
                            // List<Comment?>.
                            Comment.invoke(it)
                        }
                    },
                    occurrences = reader.readList(RESPONSE_FIELDS[31]) { reader ->
                        reader.readObject<Occurrence> {
                            // Same pattern as comments: one Occurrence per element, collected into
                            // List<Occurrence?>.
                            Occurrence.invoke(it)
                        }
                    }
                )
            }

            /**
             * Makes a new mapper on each call that parses one Event from a reader positioned on an
             * event object.
             */
            fun Mapper(): ResponseFieldMapper<Event> {
                return ResponseFieldMapper.invoke { reader ->
                    Event.invoke(reader)
                }
            }
        }
    }

    /**
     * Eleven fields at indices 0 to 10. Every field but __typename is a nullable String, so the
     * read and write methods are readString and writeString throughout.
     */
    data class Comment(
        val __typename: String = "Comment",
        val id: String?,
        val from: String?,
        val to: String?,
        val notes: String?,
        val external_id: String?,
        val external_type: String?,
        val clin_id: String?,
        val deleted_at: String?,
        val created_at: String?,
        val updated_at: String?
    ) {
        /**
         * Writes indices 0 to 10 in declaration order, matching invoke and the comments block of
         * QUERY_DOCUMENT.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], id)
                writer.writeString(RESPONSE_FIELDS[2], from)
                writer.writeString(RESPONSE_FIELDS[3], to)
                writer.writeString(RESPONSE_FIELDS[4], notes)
                writer.writeString(RESPONSE_FIELDS[5], external_id)
                writer.writeString(RESPONSE_FIELDS[6], external_type)
                writer.writeString(RESPONSE_FIELDS[7], clin_id)
                writer.writeString(RESPONSE_FIELDS[8], deleted_at)
                writer.writeString(RESPONSE_FIELDS[9], created_at)
                writer.writeString(RESPONSE_FIELDS[10], updated_at)
            }
        }

        companion object {
            /**
             * Fixed order: __typename, id, from, to, notes, external_id, external_type, clin_id,
             * deleted_at, created_at, updated_at. Only __typename is non-optional.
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
                    responseName = "external_id",
                    fieldName = "external_id",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "external_type",
                    fieldName = "external_type",
                    arguments = null,
                    optional = true,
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
                    responseName = "deleted_at",
                    fieldName = "deleted_at",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "created_at",
                    fieldName = "created_at",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "updated_at",
                    fieldName = "updated_at",
                    arguments = null,
                    optional = true,
                    conditions = null
                )
            )

            /**
             * __typename is forced non-null with !!, so a comment object without it throws a
             * NullPointerException and stops the whole parse; every other field may be null.
             */
            @Suppress("NAME_SHADOWING")
            operator fun invoke(reader: ResponseReader): Comment {
                return Comment(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readString(RESPONSE_FIELDS[1]),
                    from = reader.readString(RESPONSE_FIELDS[2]),
                    to = reader.readString(RESPONSE_FIELDS[3]),
                    notes = reader.readString(RESPONSE_FIELDS[4]),
                    external_id = reader.readString(RESPONSE_FIELDS[5]),
                    external_type = reader.readString(RESPONSE_FIELDS[6]),
                    clin_id = reader.readString(RESPONSE_FIELDS[7]),
                    deleted_at = reader.readString(RESPONSE_FIELDS[8]),
                    created_at = reader.readString(RESPONSE_FIELDS[9]),
                    updated_at = reader.readString(RESPONSE_FIELDS[10])
                )
            }

            /**
             * Makes a new mapper on each call that builds one Comment from a reader positioned on
             * a comment object.
             */
            fun Mapper(): ResponseFieldMapper<Comment> {
                return ResponseFieldMapper.invoke { reader ->
                    Comment.invoke(reader)
                }
            }
        }
    }

    /**
     * Here id is an Int and is read with readInt, unlike the String id of Event and Comment, so
     * the two kinds of id cannot be swapped without a conversion.
     */
    data class Occurrence(
        val __typename: String = "Occurrence",
        val id: Int?,
        val status: String?,
        val starts_at: String?,
        val aligner_number: Int?,
        val initial_aligner_number: Int?,
        val ends_at: String?,
        val active: Boolean?
    ) {
        /**
         * Writes eight fields in index order 0 to 7, choosing writeInt, writeString or
         * writeBoolean to match each field's type in RESPONSE_FIELDS.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Index 1 uses writeInt because Occurrence's id is declared with forInt.
                writer.writeInt(RESPONSE_FIELDS[1], id)
                writer.writeString(RESPONSE_FIELDS[2], status)
                writer.writeString(RESPONSE_FIELDS[3], starts_at)
                writer.writeInt(RESPONSE_FIELDS[4], aligner_number)
                writer.writeInt(RESPONSE_FIELDS[5], initial_aligner_number)
                writer.writeString(RESPONSE_FIELDS[6], ends_at)
                writer.writeBoolean(RESPONSE_FIELDS[7], active)
            }
        }

        companion object {
            /**
             * Fixed order: __typename, id, status, starts_at, aligner_number,
             * initial_aligner_number, ends_at, active. Only __typename is non-optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forInt(
                    responseName = "id",
                    fieldName = "id",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "status",
                    fieldName = "status",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "starts_at",
                    fieldName = "starts_at",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forInt(
                    responseName = "aligner_number",
                    fieldName = "aligner_number",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forInt(
                    responseName = "initial_aligner_number",
                    fieldName = "initial_aligner_number",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "ends_at",
                    fieldName = "ends_at",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forBoolean(
                    responseName = "active",
                    fieldName = "active",
                    arguments = null,
                    optional = true,
                    conditions = null
                )
            )

            /**
             * Same read pattern as the other types: __typename is forced non-null with !!, and the
             * remaining fields, whether Int, String or Boolean, stay null when absent.
             */
            @Suppress("NAME_SHADOWING")
            operator fun invoke(reader: ResponseReader): Occurrence {
                return Occurrence(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readInt(RESPONSE_FIELDS[1]),
                    status = reader.readString(RESPONSE_FIELDS[2]),
                    starts_at = reader.readString(RESPONSE_FIELDS[3]),
                    aligner_number = reader.readInt(RESPONSE_FIELDS[4]),
                    initial_aligner_number = reader.readInt(RESPONSE_FIELDS[5]),
                    ends_at = reader.readString(RESPONSE_FIELDS[6]),
                    active = reader.readBoolean(RESPONSE_FIELDS[7])
                )
            }

            /**
             * Makes a new mapper on each call that builds one Occurrence from a reader positioned
             * on an occurrence object.
             */
            fun Mapper(): ResponseFieldMapper<Occurrence> {
                return ResponseFieldMapper.invoke { reader ->
                    Occurrence.invoke(reader)
                }
            }
        }
    }

    /**
     * Shared constants: the identifier, the minified document text and the operation name that
     * every instance returns.
     */
    companion object {
        /**
         * A fixed string returned unchanged by operationId(); nothing in this class computes or
         * checks it.
         */
        const val OPERATION_ID: String = "2ab0eda8b49384aff33ec0741e534227744d4e8c4dc4715634b24d87e93c1b18"

        /**
         * Minified once, when the companion is first loaded. Inside the raw string, ${'$'} yields
         * a literal dollar sign so that $input is not taken as a Kotlin template, and trimMargin
         * removes each leading "|" and the spaces before it. The selection set sets the order that
         * every RESPONSE_FIELDS array must follow.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            |mutation EventCreate(${'$'}input: InputEvent!) {
            |  createEvent(input: ${'$'}input) {
            |    __typename
            |    success
            |    errors
            |    event {
            |      __typename
            |      id
            |      type
            |      kind
            |      title
            |      location
            |      user_id
            |      timezone
            |      progress_type
            |      starts_at
            |      initial_aligner_number
            |      current_aligner_number
            |      number_of_occurrences
            |      ends_at
            |      interval
            |      duration
            |      notes
            |      external_type
            |      external_id
            |      group_id
            |      reference_event_id
            |      created_at
            |      updated_at
            |      deleted_at
            |      mobile_app_user
            |      reminder_time
            |      active
            |      parent_group_id
            |      total_aligners
            |      next_aligner_change_at
            |      comments {
            |        __typename
            |        id
            |        from
            |        to
            |        notes
            |        external_id
            |        external_type
            |        clin_id
            |        deleted_at
            |        created_at
            |        updated_at
            |      }
            |      occurrences {
            |        __typename
            |        id
            |        status
            |        starts_at
            |        aligner_number
            |        initial_aligner_number
            |        ends_at
            |        active
            |      }
            |    }
            |  }
            |}
            """.trimMargin()
        )

        /**
         * The name "EventCreate" matches the name after the mutation keyword in QUERY_DOCUMENT;
         * one object is created and shared by all instances through name().
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "EventCreate"
        }
    }
}
