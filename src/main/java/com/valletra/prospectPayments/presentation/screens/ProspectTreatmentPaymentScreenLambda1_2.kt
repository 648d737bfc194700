/*
 * Singleton no-argument callback; invoking it has no effect and returns immediately.
 */
package com.valletra.prospectPayments.presentation.screens

object ProspectTreatmentPaymentScreenLambda1_2: () -> Unit {
    override fun invoke() {
    }
}
