/*
 * Runs the consumer graph's Apollo 3 operations for the use cases. A response, with or without
 * GraphQL errors in it, goes to the success callback; an ApolloException (network, HTTP status,
 * unreadable body) goes to the failure callback instead, and only one of the two runs per call.
 */
package com.valletra.consumergraph.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.exception.ApolloException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ApolloRepository @Inject constructor(private val apolloClient: ApolloClient) {

    suspend fun <D : Query.Data> applyQuery(
        query: Query<D>,
        success: (response: ApolloResponse<D>) -> Unit,
        failureHandler: (e: ApolloException) -> Unit
    ) {
        val response = try {
            apolloClient.query(query).execute()
        } catch (e: ApolloException) {
            failureHandler(e)
            return
        }
        success(response)
    }

    suspend fun <D : Mutation.Data> applyMutation(
        mutation: Mutation<D>,
        success: (response: ApolloResponse<D>) -> Unit,
        error: (e: ApolloException) -> Unit
    ) {
        val response = try {
            apolloClient.mutation(mutation).execute()
        } catch (e: ApolloException) {
            error(e)
            return
        }
        success(response)
    }

    /**
     * Cold: each collection sends the query again. Failures reach the collector as ApolloException.
     */
    fun <D : Query.Data> applyQueryWithFlow(query: Query<D>): Flow<ApolloResponse<D>>? =
        apolloClient.query(query).toFlow()
}
