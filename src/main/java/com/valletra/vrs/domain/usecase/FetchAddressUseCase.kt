/*
 * Turns a shipping address cached as JSON in preferences under "address_response" into a name and
 * a one-line address string. When the entry is absent or empty, the name is empty and the address
 * is only spaces.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.models.AddressDataHolder
import com.valletra.vrs.domain.models.SubscriptionShippingAddressContent
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

class FetchAddressUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val gson: Gson
) {
    operator fun invoke(): SubscriptionShippingAddressContent {
        return bindLocationAddress()
    }

    private fun bindLocationAddress(): SubscriptionShippingAddressContent {
        val addressResp = getAddressResponse()

        val name = addressResp?.mailingName ?: ""
        val apartmentOrSuit = addressResp?.apartment ?: ""
        val streetAddress = addressResp?.address ?: ""
        // City, state and country carry their own ", " suffix only when present, so missing parts
        // leave no stray comma. Apartment "4B", address "1 Main St", city "Austin", state "TX",
        // null country and zip "78701" give "4B 1 Main St Austin, TX, 78701".
        val city = addressResp?.city?.plus(", ") ?: ""
        val state = addressResp?.state?.plus(", ") ?: ""
        val country = addressResp?.country?.plus(", ") ?: ""
        val zip = addressResp?.zip ?: ""
        // The two separating spaces are always added, so a missing apartment leaves a leading
        // space and no data at all yields two spaces.
        val fullAddress = "$apartmentOrSuit $streetAddress $city$state$country$zip"
        return SubscriptionShippingAddressContent(name, fullAddress)
    }

    private fun getAddressResponse(): AddressDataHolder? {
        // An empty or missing stored value returns null without calling Gson, while malformed JSON
        // makes Gson throw.
        val addressResp = sharedPrefs.getString("address_response", "") ?: ""
        if (addressResp.isNotEmpty()) {
            return gson.fromJson(
                addressResp,
                AddressDataHolder::class.java
            )
        }
        return null
    }
}
