/*
 * An Apollo operation for tests that sends and parses nothing. Every request-body method returns
 * empty bytes, and every parse overload returns a Response built from the operation alone, without
 * data. Only its response field mapper produces content: always the fake create-referral mutation
 * data, whatever the reader holds.
 */
package com.valletra.networklib.fakes

import com.valletra.consumergraph.fakes.getFakeCreateReferralMutationData
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.BufferedSource
import okio.ByteString

/**
 * Data and Variables are the base Apollo types and the wrapped result type is Any, so any data
 * object fits.
 */
class FakeOperation :
    Operation<Operation.Data, Any, Operation.Variables> {
    override fun composeRequestBody(): ByteString {
        return ByteString.EMPTY
    }

    override fun name(): OperationName {
        return FakeOperationName()
    }

    override fun parse(source: BufferedSource): Response<Any> {
        return Response.builder<Any>(this).build()
    }

    /**
     * The lambda ignores the reader, so every mapping returns the same fake mutation data.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Operation.Data> {
        return ResponseFieldMapper.invoke {
            getFakeCreateReferralMutationData()
        }
    }

    override fun variables(): Operation.Variables {
        return Operation.Variables()
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return ByteString.EMPTY
    }

    override fun parse(
        source: BufferedSource,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Any> {
        return Response.builder<Any>(this).build()
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return ByteString.EMPTY
    }

    override fun parse(byteString: ByteString): Response<Any> {
        return Response.builder<Any>(this).build()
    }

    override fun parse(
        byteString: ByteString,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Any> {
        return Response.builder<Any>(this).build()
    }

    override fun operationId(): String {
        return "1"
    }

    override fun queryDocument(): String {
        return "b"
    }

    /**
     * Returns data unchanged, so the wrapped value is the raw Data or null.
     */
    override fun wrapData(data: Operation.Data?): Any? {
        return data
    }
}
