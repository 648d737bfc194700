/*
 * Converts a GetAddressByID query result into an AddressDataHolder and stores it as JSON under
 * "address_response" in the BasePrefs store. SubscriptionFetchAddressUseCase later checks that
 * key, and SubscriptionFetchAddressClearUseCase empties it.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.compose.GetAddressByIDQuery
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.models.AddressDataHolder
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

class SubscriptionAddressUseCase @Inject constructor(@Named("BasePrefs") private val sharedPrefs: AppSharedPreference,private val gson:Gson) {
    /**
     * Each call overwrites any address stored earlier.
     */
    operator fun invoke(response: GetAddressByIDQuery.GetAddressByID) {
        val addressResponse = getAddressData(response)
        saveAddressResponse(addressResponse)
    }

    /**
     * Null response fields become empty strings before storage. The values are passed by position,
     * with mailing_name going to fullName and address to billingStreetAddress.
     */
    private fun getAddressData(response: GetAddressByIDQuery.GetAddressByID): AddressDataHolder {
        val fullName = response.mailing_name ?: ""
        val apartment = response.apartment ?: ""
        val billingStreetAddress = response.address ?: ""
        val city = response.city ?: ""
        val state = response.state ?: ""
        val country = response.country ?: ""
        val postalCode = response.zip ?: ""
        val addressId = response.id ?: ""

        return AddressDataHolder(
                fullName,
                apartment,
                billingStreetAddress,
                city,
                state,
                country,
                postalCode,
                addressId
        )
    }

    /**
     * Replaces any earlier value under the same key.
     */
    private fun saveAddressResponse(response: AddressDataHolder) {
        sharedPrefs.edit()
                .putString(
                        "address_response",
                        gson.toJson(response)
                )
                .apply()
    }
}
