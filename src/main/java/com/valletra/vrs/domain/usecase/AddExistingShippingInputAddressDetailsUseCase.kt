/*
 * Builds an InputAddress for a shipping ("ship_to") address by merging two sources. The location
 * fields come from a previously fetched address record, and the contact fields come from the
 * holder. The stored id comes from shared preferences. The result is wrapped in a flow so it can
 * be chained with the other flow-based steps. Whether the current user is a patient decides both
 * which preference key is read and which of the two id fields receives it.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.compose.GetAddressByIDQuery
import com.valletra.compose.type.InputAddress
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.models.ShippingAddressDataHolder
import com.valletra.vrs.domain.utils.VrsUtils
import com.apollographql.apollo.api.Input
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddExistingShippingInputAddressDetailsUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val vrsUtils: VrsUtils
) {

    /**
     * A null response leaves address, apartment, city, state, country and zip as optional nulls,
     * while names, phone and email still come from the holder. Exactly one of patient_id and
     * user_id gets the stored id and the other gets "": for a patient, patient_id is set and
     * user_id is "".
     */
    private fun createShippingAddress(response: GetAddressByIDQuery.GetAddressByID?,shippingAddressDataHolder: ShippingAddressDataHolder): InputAddress {
        return InputAddress(
            first_name = Input.optional(shippingAddressDataHolder.firstName),
            last_name = Input.optional(shippingAddressDataHolder.lastName),
            mailing_name = Input.optional("${shippingAddressDataHolder.firstName}, ${shippingAddressDataHolder.lastName}"),
            address = Input.optional(response?.address),
            patient_id = if (vrsUtils.isPatient()) Input.optional(getUserId()) else Input.optional(""),
            apartment = Input.optional(response?.apartment),
            city = Input.optional(response?.city),
            state = Input.optional(response?.state),
            phone = Input.optional(shippingAddressDataHolder.phoneNumber),
            email = Input.optional(shippingAddressDataHolder.email),
            country = Input.optional(response?.country),
            zip = Input.optional(response?.zip),
            source = Input.optional("My Invisalign"),
            address_type = Input.optional("ship_to"),
            user_id = if (!vrsUtils.isPatient()) Input.optional(getUserId()) else Input.optional(""),
        )
    }

    /**
     * Reads "patient_id" for patients and "user_id" otherwise, defaulting to "" when the key is
     * absent.
     */
    private fun getUserId(): String {
        return if (vrsUtils.isPatient()) {
            "${sharedPrefs.getString("patient_id", "")}"
        } else {
            "${sharedPrefs.getString("user_id", "")}"
        }
    }

    /**
     * The flow is cold: the address is built only when a collector starts, and it emits a single
     * value.
     */
    operator fun invoke(response: GetAddressByIDQuery.GetAddressByID?,shippingAddressDataHolder: ShippingAddressDataHolder): Flow<InputAddress> = flow {
        emit(createShippingAddress(response,shippingAddressDataHolder))
    }
}
