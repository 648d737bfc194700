/*
 * Singleton callback taking a Boolean; invoke ignores the value and does nothing.
 */
package com.valletra.prospectPayments.presentation.screens

object ProspectTreatmentPaymentScreenLambda1_6: (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }
}
