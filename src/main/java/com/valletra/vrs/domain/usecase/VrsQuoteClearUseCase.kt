/*
 * Resets the saved subscription, payment, quote, doctor and address responses, along with the card
 * flags, in shared preferences.
 */
package com.valletra.vrs.domain.usecase

import android.content.SharedPreferences
import com.valletra.preferencelib.abstraction.AppSharedPreference
import javax.inject.Inject
import javax.inject.Named

class VrsQuoteClearUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference
) {
    operator fun invoke() {
        clearSubscriptionDataPaymentData()
    }

    private fun clearSubscriptionDataPaymentData() {
        // All eight writes share one editor, and the apply on the last put commits them together.
        // The string keys are set to empty strings rather than removed, and should_show_vrs_card
        // is set to false, which hides the card.
        val editor: SharedPreferences.Editor = sharedPrefs.edit()
        editor.putString("get_retainer_subscription_response", "")
        editor.putString("get_payment_details_response", "")
        editor.putBoolean("should_show_vrs_card", false)
        editor.putString("vrs_card_status", "")
        editor.putString("doctor_details_response", "")
        editor.putString("subscription_status", "")
        editor.putString("get_quotes_response","")
        editor.putString("address_response","").apply()
    }
}
