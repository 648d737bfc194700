package com.valletra.vrs.domain.usecase

import com.valletra.compose.type.InputAddress
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.models.ShippingAddressDataHolder
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject
import javax.inject.Named

/**
 * Rebuilds the address from manually edited fields.
 */
class ClearShippingAddressDataUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference
) {

    operator fun invoke(
        shippingAddressDataHolder: ShippingAddressDataHolder,
        searchedAddress: String,
        aptNumber: String, aptZip: String, aptCity: String, aptState: String,
        inputAddress : InputAddress
    ): InputAddress {
        // Country and both id fields are copied from inputAddress as they are, so the role-based
        // id choice and country resolution are not repeated. Label, type and the "first, last"
        // bill name must match AddShippingInputAddressDetailsUseCase.
        return InputAddress(
            firstname = Optional.presentIfNotNull(shippingAddressDataHolder.firstName),
            lastname = Optional.presentIfNotNull(shippingAddressDataHolder.lastName),
            billFullName = Optional.presentIfNotNull(
                shippingAddressDataHolder.firstName + ", " + shippingAddressDataHolder.lastName
            ),
            street = Optional.presentIfNotNull(searchedAddress),
            apartment_no = Optional.presentIfNotNull(aptNumber),
            city = Optional.presentIfNotNull(aptCity),
            state = Optional.presentIfNotNull(aptState),
            country = inputAddress.country,
            postal_code = Optional.presentIfNotNull(aptZip),
            patient_id = inputAddress.patient_id,
            user_id = inputAddress.user_id,
            label = Optional.presentIfNotNull("My Invisalign"),
            type = Optional.presentIfNotNull("ship_to"),
            phone = Optional.presentIfNotNull(shippingAddressDataHolder.phoneNumber),
            email = Optional.presentIfNotNull(shippingAddressDataHolder.email)
        )
    }

}
