package com.valletra.guestlib.ui

import kotlinx.coroutines.flow.FlowCollector

// Activates a stored coupon and tracks the QR registration once registration succeeds
internal class QrRegistrationCollector(
    private val fragment: RegistrationFragment
) : FlowCollector<Boolean> {
    /**
     * Only a true emission acts; false leaves prefs and tracking untouched.
     */
    override suspend fun emit(value: Boolean) {
        if (value) {
            // Only a non-empty stored coupon is marked active.
            if (fragment.sharedPrefs.getString("coupon_code", "") != "") {
                fragment.sharedPrefs.putBoolean("is_active", true)
            }
            fragment.trackFirebasePatientRegisterFromQRCode()
        }
    }
}
