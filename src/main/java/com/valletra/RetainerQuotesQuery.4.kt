/*
 * Declares a GraphQL query that takes no variables and turns its JSON response into nested,
 * immutable Kotlin data classes through the Apollo runtime. Parsing runs in one direction: the
 * parse overloads supply default scalar adapters, wrap bytes in an okio Buffer, and hand the
 * source to SimpleOperationResponseParser. The parser then calls each class's companion invoke to
 * read fields. Each nested class keeps a RESPONSE_FIELDS array, and both its reader and its
 * marshaller address fields only by index into that array. So the array order, the read order and
 * the write order must always stay aligned.
 */
package com.valletra

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The first two type arguments are both Data because wrapData passes the parsed value through
 * unchanged. Operation.Variables is the third argument because this query never sends arguments.
 */
class RetainerQuotesQuery : Query<RetainerQuotesQuery.Data, RetainerQuotesQuery.Data, Operation.Variables> {

    /**
     * The getters are renamed for the JVM so Java callers see getOPERATION_NAME() and
     * getQUERY_DOCUMENT() instead of getOperationName() and getQueryDocument().
     */
    companion object {
        @get:JvmName("getOPERATION_NAME")
        val operationName: OperationName
            get() = OPERATION_NAME

        @get:JvmName("getQUERY_DOCUMENT")
        val queryDocument: String
            get() = QUERY_DOCUMENT
    }

    /**
     * Every instance returns the same companion-held OperationName, so two RetainerQuotesQuery
     * objects always report an identical operation name.
     */
    override fun name(): OperationName = Companion.operationName

    /**
     * Operation.EMPTY_VARIABLES is always returned, so the query document can't rely on any
     * declared variables being supplied.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * Identity mapping: a null Data stays null, and a non-null Data is returned as the same
     * object.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * This is the overload that does the work; the two byte-string overloads end here. Custom
     * scalar types are decoded with whatever scalarTypeAdapters the caller passes.
     */
    override fun parse(
        source: BufferedSource,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Writing the ByteString into a new Buffer gives the BufferedSource that the main parse
     * overload needs.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so it only suits responses whose scalars need no custom
     * adapter; otherwise call the two-argument overload.
     */
    override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

}
