/*
 * Implements the location lookup by building GetClinIdByLocationIdQuery from the given location
 * ID. It runs the query on the injected Apollo client and hands the call back to the caller as a
 * flow of typed responses.
 */
package com.valletra.networklib.repository

import com.valletra.GetClinIdByLocationIdQuery
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.toFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

@ExperimentalCoroutinesApi
class IdeFetchDocClinIdByDocLocationIdRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient
) : IdeFetchDocClinIdByDocLocationIdRepository {
    override fun getDocClinIdByDocLocationId(locationId: Int): Flow<Response<GetClinIdByLocationIdQuery.Data>> {
        return apolloClient.query(GetClinIdByLocationIdQuery(locationId)).toFlow()
    }
}
