/*
 * Sends a create-address GraphQL mutation for the given input through the repository. Each
 * response is flattened into a CreateAddressServiceResponseDataHolder. Every field falls back to
 * an empty string or false. A response with null data therefore yields success false and empty
 * strings instead of throwing. getAddressData applies the same fallback to the nested address.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.compose.CreateAddressMutation
import com.valletra.compose.type.InputAddress
import com.valletra.vrs.domain.models.AddressDataHolder
import com.valletra.vrs.domain.models.CreateAddressServiceResponseDataHolder
import com.valletra.vrs.domain.repository.CreateShippingAddressRepository
import com.apollographql.apollo.api.Input
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CreateShippingAddressUseCase @Inject constructor(
    private val repository: CreateShippingAddressRepository,
) {

    operator fun invoke(input: InputAddress): Flow<CreateAddressServiceResponseDataHolder> {
        // input is non-null here, so the Input is always defined.
        return repository.createShippingAddress(CreateAddressMutation(Input.optional(input)))
            .map {
                // Only the first server error is kept. If there is none, the error is an empty
                // string.
                val errors = it.data?.createAddress?.errors?.firstOrNull() ?: ""
                val success = it.data?.createAddress?.success ?: false
                // The payload's GraphQL __typename is passed on as msg.
                val typeName = it.data?.createAddress?.__typename.orEmpty()
                val addressId = it.data?.createAddress?.address?.id ?: ""
                val addressDataModel = getAddressData(it.data?.createAddress?.address)
                CreateAddressServiceResponseDataHolder(
                    success = success,
                    error = errors,
                    addressId = addressId,
                    msg = typeName,
                    addressData = addressDataModel,
                )
            }
    }

    /**
     * A null address yields a holder made entirely of empty strings. Arguments are passed by
     * position, so their order must match the constructor of AddressDataHolder: name, apartment,
     * street, city, state, country, zip, id.
     */
    fun getAddressData(address: CreateAddressMutation.Address?): AddressDataHolder {
        val mailingName = address?.mailing_name.orEmpty()
        val apartment = address?.apartment.orEmpty()
        val street = address?.address.orEmpty()
        val city = address?.city.orEmpty()
        val state = address?.state.orEmpty()
        val country = address?.country.orEmpty()
        val zipCode = address?.zip.orEmpty()
        val id = address?.id.orEmpty()

        return AddressDataHolder(
            mailingName,
            apartment,
            street,
            city,
            state,
            country,
            zipCode,
            id,
        )
    }
}
