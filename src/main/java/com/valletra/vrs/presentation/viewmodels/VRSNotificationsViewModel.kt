/*
 * Answers whether an identifier equals one of ten fixed strings, returning true for a match and
 * false for anything else. The check is an exact, case-sensitive string comparison in a when
 * expression. The view model keeps no state and takes no injected dependencies.
 */
package com.valletra.vrs.presentation.viewmodels

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VRSNotificationsViewModel @Inject constructor() : ViewModel(){

    /**
     * To accept another identifier, add both a constant and a branch; a constant without a branch
     * here is never matched.
     */
    fun isFromNotifications(identifier: String): Boolean{
        return when (identifier){
            PAYMENT_SUCCESS_IDENTIFIER_CASE -> true
            PAYMENT_SUCCESS_IDENTIFIER_PATIENT_CASE -> true
            PAYMENT_ORDER_SHIPPED -> true
            CANCEL_CONFIRM_NOTIFICATION -> true
            TREATMENT_COMPLETED_NOTIFICATION -> true
            QUOTE_EXPIRED_NOTIFICATION -> true
            PAYMENT_FAIL_NOTIFICATION -> true
            UPCOMING_NOTIFICATION_SUBSCRIPTION -> true
            SHIP_NEXT_SET_OF_RETAINERS_NOTIFICATION -> true
            NOTIFICATION_DEEP_LINK -> true
            else -> false
        }
    }

    /**
     * These are private, so callers pass the raw strings rather than referring to these names.
     */
    companion object{
        private const val PAYMENT_SUCCESS_IDENTIFIER_CASE = "saga_lead_quote"
        private const val PAYMENT_SUCCESS_IDENTIFIER_PATIENT_CASE = "saga_exist_patient_quote"
        private const val PAYMENT_ORDER_SHIPPED = "saga_subscription_start_order_shipped"
        private const val CANCEL_CONFIRM_NOTIFICATION = "saga_cancel_confirm"
        private const val TREATMENT_COMPLETED_NOTIFICATION = "saga_subscription_order_complete"
        private const val QUOTE_EXPIRED_NOTIFICATION = "saga_quote_expire"
        private const val PAYMENT_FAIL_NOTIFICATION = "saga_payment_fail"
        private const val UPCOMING_NOTIFICATION_SUBSCRIPTION = "saga_renewal_reminder"
        private const val SHIP_NEXT_SET_OF_RETAINERS_NOTIFICATION = "saga_ship_next_set_of_retainers"
        private const val NOTIFICATION_DEEP_LINK = "vrs_deep_link"
    }
}
