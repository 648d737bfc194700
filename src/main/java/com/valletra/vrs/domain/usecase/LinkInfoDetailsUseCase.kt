package com.valletra.vrs.domain.usecase

import com.valletra.preferencelib.abstraction.AppSharedPreference
import javax.inject.Inject
import javax.inject.Named

/**
 * LinkInfoDetailsUseCase is used to get payment status links from shared preferences
 */
class LinkInfoDetailsUseCase @Inject constructor(@Named("BasePrefs") private val sharedPrefs: AppSharedPreference) {

    /**
     * Returns (success, fail) in that order. A missing key or a null value becomes an empty
     * string.
     */
    operator fun invoke(): Pair<String, String> = sharedPrefs.getString("vrsPaymentSuccessLink", "").orEmpty() to sharedPrefs.getString("vrsPaymentFailLink", "").orEmpty()
}
