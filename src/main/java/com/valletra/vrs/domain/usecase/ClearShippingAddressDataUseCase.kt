/*
 * Rebuilds the shipping `InputAddress` from manually entered address parts and the contact fields
 * in `ShippingAddressDataHolder`. Country, patient id and user id are copied from the existing
 * `inputAddress` unchanged. The source and type constants match those set in
 * `AddShippingInputAddressDetailsUseCase`.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.compose.type.InputAddress
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.models.ShippingAddressDataHolder
import com.apollographql.apollo.api.Input
import javax.inject.Inject
import javax.inject.Named

class ClearShippingAddressDataUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference
) {

    /**
     * Runs synchronously, unlike the flow-based add use case. `searchedAddress` becomes the street
     * line, and the apt* arguments replace the apartment, zip, city and state values.
     */
    operator fun invoke(
        shippingAddressDataHolder: ShippingAddressDataHolder,
        searchedAddress: String,
        aptNumber: String, aptZip: String, aptCity: String, aptState: String,
        inputAddress : InputAddress
    ): InputAddress {
        return InputAddress(
            first_name = Input.optional(shippingAddressDataHolder.firstName),
            last_name = Input.optional(shippingAddressDataHolder.lastName),
            mailing_name = Input.optional(
                shippingAddressDataHolder.firstName + ", " + shippingAddressDataHolder.lastName
            ),
            address = Input.optional(searchedAddress),
            apartment = Input.optional(aptNumber),
            city = Input.optional(aptCity),
            state = Input.optional(aptState),
            country = inputAddress.country,
            zip = Input.optional(aptZip),
            patient_id = inputAddress.patient_id,
            user_id = inputAddress.user_id,
            source = Input.optional("My Invisalign"),
            address_type = Input.optional("ship_to"),
            phone = Input.optional(shippingAddressDataHolder.phoneNumber),
            email = Input.optional(shippingAddressDataHolder.email)
        )
    }

}
