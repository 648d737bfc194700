/*
 * Declares the single source of the active aligner plan query results, exposed as a flow of
 * GraphQL responses.
 */
package com.valletra.patient.domain.repository

import com.valletra.ActiveAlignerPlanV3WithVcDataQuery
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow

interface ActiveAlignerPlanRepository {
    fun getAlignerPlanData(): Flow<ApolloResponse<ActiveAlignerPlanV3WithVcDataQuery.Data>>
}
