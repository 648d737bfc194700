/*
 * Returns true when nothing is stored under "get_retainer_subscription_response", treating an
 * absent, null or empty value alike.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.preferencelib.abstraction.AppSharedPreference
import javax.inject.Inject
import javax.inject.Named

class SubscriptionDetailUseCase @Inject constructor(@Named("BasePrefs") private val sharedPrefs: AppSharedPreference) {
    operator fun invoke(): Boolean {
        return (sharedPrefs.getString("get_retainer_subscription_response", "") ?: "").length == 0
    }
}
