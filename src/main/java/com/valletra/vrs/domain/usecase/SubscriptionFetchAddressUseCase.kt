/*
 * Returns true when "address_response" holds no address: the key is missing, null, or emptied by
 * SubscriptionFetchAddressClearUseCase.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.preferencelib.abstraction.AppSharedPreference
import javax.inject.Inject
import javax.inject.Named

class SubscriptionFetchAddressUseCase @Inject constructor(@Named("BasePrefs") private val sharedPrefs: AppSharedPreference) {
    operator fun invoke(): Boolean {
        return (sharedPrefs.getString("address_response", "") ?: "").length == 0
    }
}
