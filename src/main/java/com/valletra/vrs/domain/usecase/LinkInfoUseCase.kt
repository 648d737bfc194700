package com.valletra.vrs.domain.usecase

import com.valletra.preferencelib.abstraction.AppSharedPreference
import javax.inject.Inject
import javax.inject.Named

/**
 * LinkInfoUseCase is used to store payment status links in shared preferences
 */
class LinkInfoUseCase @Inject constructor(@Named("BasePrefs") private val sharedPrefs: AppSharedPreference) {

    /**
     * The keys must stay identical to those read by LinkInfoDetailsUseCase.
     */
    operator fun invoke(successUrl: String, failureUrl: String) {
        val editor = sharedPrefs.edit()
        editor.putString("vrsPaymentFailLink", failureUrl)
        // Both puts go through the same editor, so this single apply() saves the fail and success
        // links together.
        editor.putString("vrsPaymentSuccessLink", successUrl).apply()
    }
}
