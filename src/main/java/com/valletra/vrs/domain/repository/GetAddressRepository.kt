/*
 * Looks up one address by its ID string and emits the query's Apollo response as a Flow.
 */
package com.valletra.vrs.domain.repository

import com.valletra.compose.GetAddressByIDQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow

interface GetAddressRepository {
    fun getAddressByID(addressID: String): Flow<Response<GetAddressByIDQuery.Data>>
}
