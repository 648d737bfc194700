/*
 * Stores the needs-scan flag and the subscription status in shared preferences through one editor.
 * The single apply at the end commits both writes together, asynchronously.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.preferencelib.abstraction.AppSharedPreference
import javax.inject.Inject
import javax.inject.Named

class VRSUserDataUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference
) {
    operator fun invoke(needsScan: Boolean, subscriptionStatus: String) {
        val editor = sharedPrefs.edit()
        editor.putBoolean("needs_scan", needsScan)
        editor.putString("subscription_status", subscriptionStatus).apply()
    }
}
