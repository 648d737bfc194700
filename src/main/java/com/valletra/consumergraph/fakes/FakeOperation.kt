/*
 * Implements every Operation method as a fixed stub, so code that needs an Apollo operation can
 * run without a server or a real query. Request bodies are always empty. Every parse overload
 * returns a Response built from this operation alone. Data passes through unchanged: the mapper
 * yields the referral Data and wrapData hands it back as it is.
 */
package com.valletra.consumergraph.fakes

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import okio.BufferedSource
import okio.ByteString

class FakeOperation: Operation<Operation.Data,Any,Operation.Variables> {
    override fun composeRequestBody(): ByteString {
        return ByteString.EMPTY
    }

    override fun name(): OperationName {
        return FakeOperationName()
    }

    override fun parse(source: BufferedSource): Response<Any> {
        // Only the operation is set on the builder, so the source is never read and nothing parsed
        // ends up in the response.
        return Response(Response.builder<Any>(this))
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Operation.Data> {
        return object : ResponseFieldMapper<Operation.Data> {
            /**
             * Ignores the reader entirely, so any response maps to the same referral Data.
             */
            override fun map(responseReader: ResponseReader): Operation.Data {
                return getFakeCreateReferralMutationData()
            }
        }
    }

    override fun variables(): Operation.Variables {
        return Operation.Variables()
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return ByteString.EMPTY
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Any> {
        return Response(Response.builder<Any>(this))
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return ByteString.EMPTY
    }

    override fun parse(byteString: ByteString): Response<Any> {
        return Response(Response.builder<Any>(this))
    }

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Any> {
        return Response(Response.builder<Any>(this))
    }

    override fun operationId(): String {
        return "1"
    }

    override fun queryDocument(): String {
        return "b"
    }

    /**
     * Returns its input as it is, so null stays null.
     */
    override fun wrapData(data: Operation.Data?): Any? {
        return data
    }
}
