/*
 * Checks which ApolloRepository callback receives each kind of result. The repository is built on
 * an ApolloClient whose HTTP engine is ServerReply, so every request gets a fixed status and body
 * with no network involved. A 200 reply carrying GraphQL errors must reach the success callback as
 * the whole response. A 500 reply must reach only the error callback, as an ApolloHttpException.
 */
package com.valletra.consumergraph.repository

import com.valletra.SendVerificationCodeMutation
import com.valletra.ValidateVerificationCodeQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.network.http.HttpEngine
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ApolloRepositoryTest {

    /** Answers every request with one status and body, in place of the GraphQL server. */
    private class ServerReply(private val status: Int, private val body: String) : HttpEngine {
        /**
         * The request is ignored, and each call builds a new response from the same status and
         * body.
         */
        override suspend fun execute(request: HttpRequest): HttpResponse =
            HttpResponse.Builder(status).body(Buffer().writeUtf8(body)).build()

        override fun dispose() {}
    }

    /**
     * The server URL only shapes the outgoing request; ServerReply answers it without connecting
     * anywhere.
     */
    private fun repository(status: Int, body: String) = ApolloRepository(
        ApolloClient.Builder().serverUrl("https://graph.test/graphql")
            .httpEngine(ServerReply(status, body)).build()
    )

    @Test
    fun graphQlErrorsReachSuccessWithTheResponse() = runBlocking {
        val outcomes = mutableListOf<Any>()
        repository(200, """{"data":null,"errors":[{"message":"Email not found"}]}""").applyQuery(
            ValidateVerificationCodeQuery("a@b.c", "p1", "123456"),
            success = { outcomes += it },
            failureHandler = { outcomes += it }
        )

        // single() also proves that exactly one callback ran, since both callbacks append to the
        // same list.
        val response = outcomes.single() as com.apollographql.apollo3.api.ApolloResponse<*>
        assertNull(response.data)
        assertEquals("Email not found", response.errors!!.single().message)
    }

    @Test
    fun httpFailureReachesOnlyTheErrorCallback() = runBlocking {
        val outcomes = mutableListOf<Any>()
        repository(500, "Internal error").applyMutation(
            SendVerificationCodeMutation("a@b.c", "sign_up"),
            success = { outcomes += it },
            error = { e: ApolloException -> outcomes += e }
        )

        // The mutation's HTTP call did complete, yet success must not have run; the failure
        // carries the reply's status code.
        val failure = outcomes.single()
        assertTrue(failure is ApolloHttpException)
        assertEquals(500, (failure as ApolloHttpException).statusCode)
    }
}
