/*
 * Exposes the active aligner plan through the repository interface by running an Apollo GraphQL
 * query and returning its responses as a cold flow. Each collection starts the query, and flowOn
 * moves that upstream work onto the injected IO dispatcher while collectors keep their own
 * context.
 */
package com.valletra.patient.data.repository

import com.valletra.ActiveAlignerPlanV3WithVcDataQuery
import com.valletra.patient.domain.repository.ActiveAlignerPlanRepository
import com.valletra.utilities.coroutines.IODispatcher
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Both dependencies come through the constructor, so a test can pass its own client and
 * dispatcher.
 */
class ActiveAlignerPlanImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    @IODispatcher private val dispatchers: CoroutineDispatcher
) : ActiveAlignerPlanRepository {

    /**
     *  Queries the active aligner plan data as a flow running on the IO dispatcher
     */
    override fun getAlignerPlanData(): Flow<ApolloResponse<ActiveAlignerPlanV3WithVcDataQuery.Data>> =
        apolloClient.query(
            ActiveAlignerPlanV3WithVcDataQuery()
        ).toFlow().flowOn(dispatchers)
}
