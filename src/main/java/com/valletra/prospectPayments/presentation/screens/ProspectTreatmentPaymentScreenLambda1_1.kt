/*
 * Shared no-argument callback object whose invoke does nothing, so every call is a no-op.
 */
package com.valletra.prospectPayments.presentation.screens

object ProspectTreatmentPaymentScreenLambda1_1: () -> Unit {
    override fun invoke() {
    }
}
