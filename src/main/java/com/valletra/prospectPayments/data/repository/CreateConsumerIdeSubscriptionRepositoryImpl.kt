/*
 * Sends the create-subscription GraphQL mutation through Apollo and maps each response to a
 * SubscriptionResult. Nothing is sent until the returned flow is collected, and the call, the
 * mapping and the error handling run on the injected IO dispatcher while the collector keeps its
 * own context.
 */
package com.valletra.prospectPayments.data.repository

import com.valletra.CreateConsumerSubscriptionMutation
import com.valletra.prospectpayments.domain.models.SubscriptionResult
import com.valletra.prospectpayments.domain.repository.CreateConsumerIdeSubscriptionRepository
import com.valletra.utilities.coroutines.IODispatcher
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class CreateConsumerIdeSubscriptionRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    @IODispatcher private val dispatchers: CoroutineDispatcher
) : CreateConsumerIdeSubscriptionRepository {

    /**
     * A response with GraphQL errors becomes Error with the first message; no answer (the app's
     * network interceptor turns a failed connection into an HTTP error status) becomes
     * NetworkError; anything else is handed on as Success.
     */
    override fun createConsumerIdeSubscription(createConsumerSubscriptionMutation: CreateConsumerSubscriptionMutation): Flow<SubscriptionResult<ApolloResponse<CreateConsumerSubscriptionMutation.Data>>> {
        // An ApolloException thrown while sending, reading or mapping becomes one NetworkError
        // item, after which the flow completes; any other exception is rethrown to the collector.
        return apolloClient.mutation(createConsumerSubscriptionMutation).toFlow()
            .map<ApolloResponse<CreateConsumerSubscriptionMutation.Data>, SubscriptionResult<ApolloResponse<CreateConsumerSubscriptionMutation.Data>>> { response ->
                val error = response.errors?.firstOrNull()
                // Only the first GraphQL error's message is kept, so errors X then Y give
                // Error(X); a null or empty errors list gives Success, even when the response
                // carries no data.
                if (error != null) SubscriptionResult.Error(error.message) else SubscriptionResult.Success(response)
            }
            .catch { if (it is ApolloException) emit(SubscriptionResult.NetworkError) else throw it }
            .flowOn(dispatchers)
    }
}
