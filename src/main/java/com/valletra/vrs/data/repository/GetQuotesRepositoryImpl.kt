/*
 * Fetches retainer quotes through the injected Apollo client, returning a Flow of responses whose
 * upstream work runs on the IO dispatcher. The single filter flag is passed through as an Apollo
 * Input.
 */
package com.valletra.vrs.data.repository

import com.valletra.RetainerQuotesQuery
import com.valletra.utilities.coroutines.IODispatcher
import com.valletra.vrs.domain.repository.GetQuoteRepository
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toFlow
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.Input
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

@ExperimentalCoroutinesApi
@FlowPreview
class GetQuotesRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    @IODispatcher private val dispatchers: CoroutineDispatcher,
): GetQuoteRepository {
    /**
     * Taking Input lets callers leave the flag absent, so the variable is omitted. Otherwise it
     * is sent with a value.
     */
    override fun getRetainerQuotes(fetchRecentOnly: Input<Boolean>): Flow<Response<RetainerQuotesQuery.Data>> {
        // The Input reaches the query untouched, so whether the variable is sent, and with what
        // value, is decided entirely by the caller.
        return apolloClient.query(RetainerQuotesQuery(fetchRecentOnly)).toFlow().flowOn(dispatchers)
    }
}
