/*
 * Exposes an address lookup as a flow that emits only the address record from each repository
 * response, or null when the response carries no such data.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.compose.GetAddressByIDQuery
import com.valletra.vrs.domain.repository.GetAddressRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

 class GetAddressByIdUseCase @Inject constructor(
    private val repository: GetAddressRepository
) {
    operator fun invoke(addressId: String): Flow<GetAddressByIDQuery.GetAddressByID?> {
        return repository.getAddressByID(addressId).map { response ->
            response.data?.getAddressByID
        }
    }
}
