/*
 * Sends a caller-built create-address mutation for a shipping address and returns its Apollo
 * response, with data or errors, as a Flow.
 */
package com.valletra.vrs.domain.repository

import com.valletra.compose.CreateAddressMutation
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow

interface CreateShippingAddressRepository {
    fun createShippingAddress(createAddressMutation: CreateAddressMutation):
            Flow<Response<CreateAddressMutation.Data>>
}
