package com.valletra.vrs.domain.usecase

import com.valletra.compose.GetAddressByIDQuery
import com.valletra.compose.type.InputAddress
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.models.ShippingAddressDataHolder
import com.valletra.vrs.domain.utils.VrsUtils
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddExistingShippingInputAddressDetailsUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val vrsUtils: VrsUtils
) {

    /**
     * Name, phone and email come from the holder and the address fields from the lookup; when
     * response is null the address fields are sent as absent.
     */
    private fun createShippingAddress(response: GetAddressByIDQuery.GetAddressByID?,shippingAddressDataHolder: ShippingAddressDataHolder): InputAddress {
        // fullName joins the names with a comma, e.g. "Ann" and "Lee" give "Ann, Lee".
        return InputAddress(
            firstName = Optional.presentIfNotNull(shippingAddressDataHolder.firstName),
            lastName = Optional.presentIfNotNull(shippingAddressDataHolder.lastName),
            fullName = Optional.presentIfNotNull("${shippingAddressDataHolder.firstName}, ${shippingAddressDataHolder.lastName}"),
            address = Optional.presentIfNotNull(response?.address),
            userId = if (vrsUtils.isPatient) Optional.presentIfNotNull(getUserId()) else Optional.presentIfNotNull(""),
            apartment = Optional.presentIfNotNull(response?.apartment),
            city = Optional.presentIfNotNull(response?.city),
            state = Optional.presentIfNotNull(response?.state),
            phone = Optional.presentIfNotNull(shippingAddressDataHolder.phoneNumber),
            email = Optional.presentIfNotNull(shippingAddressDataHolder.email),
            country = Optional.presentIfNotNull(response?.country),
            zip = Optional.presentIfNotNull(response?.zip),
            addressLabel = Optional.presentIfNotNull("My Invisalign"),
            addressType = Optional.presentIfNotNull("ship_to"),
            dispenserId = if (!vrsUtils.isPatient) Optional.presentIfNotNull(getUserId()) else Optional.presentIfNotNull(""),
        )
    }

    /**
     * Patients read "patient_id" and everyone else reads "user_id". The default covers a missing
     * key, so the result is never a null String.
     */
    private fun getUserId(): String {
        return if (vrsUtils.isPatient) {
            "${sharedPrefs.getString("patient_id", "")}"
        } else {
            "${sharedPrefs.getString("user_id", "")}"
        }
    }

    /**
     * The flow is cold and emits once, so the address is built only when the flow is collected.
     */
    operator fun invoke(response: GetAddressByIDQuery.GetAddressByID?,shippingAddressDataHolder: ShippingAddressDataHolder): Flow<InputAddress> = flow {
        emit(createShippingAddress(response,shippingAddressDataHolder))
    }
}
