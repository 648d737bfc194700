/*
 * Serializes an address holder with Gson and stores it under "address_response".
 * RetainerSubscriptionUseCase writes the same key, so whichever of the two writes last wins.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.models.AddressDataHolder
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

class SaveSubscriptionAddressUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val gson: Gson
) {


    private fun saveAddressResponse(
        response: AddressDataHolder
    ) {
        val jsonAddressData = gson.toJson(response)
        sharedPrefs.edit().putString("address_response", jsonAddressData).apply()
    }

    operator fun invoke(response: AddressDataHolder){
        saveAddressResponse(response)
    }
}
