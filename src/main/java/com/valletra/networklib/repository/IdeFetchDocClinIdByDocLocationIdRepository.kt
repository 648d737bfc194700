/*
 * Contract for getting the GetClinIdByLocationIdQuery data for a location ID as a flow of Apollo
 * responses.
 */
package com.valletra.networklib.repository

import com.valletra.GetClinIdByLocationIdQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow

interface IdeFetchDocClinIdByDocLocationIdRepository {
    fun getDocClinIdByDocLocationId(locationId: Int): Flow<Response<GetClinIdByLocationIdQuery.Data>>
}
