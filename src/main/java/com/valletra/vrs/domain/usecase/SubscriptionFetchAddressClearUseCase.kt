/*
 * Empties the stored address by writing "" under "address_response". After that,
 * SubscriptionFetchAddressUseCase reports true, as if no address had been saved.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.preferencelib.abstraction.AppSharedPreference
import javax.inject.Inject
import javax.inject.Named

class SubscriptionFetchAddressClearUseCase @Inject constructor(@Named("BasePrefs") private val sharedPrefs: AppSharedPreference) {
    operator fun invoke() {
        sharedPrefs
                .edit()
                .putString("address_response", "")
                .apply()
    }

}
