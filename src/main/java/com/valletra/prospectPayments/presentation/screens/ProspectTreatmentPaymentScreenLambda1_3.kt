/*
 * Stateless no-argument callback object whose invoke body is empty, ignoring every call.
 */
package com.valletra.prospectPayments.presentation.screens

object ProspectTreatmentPaymentScreenLambda1_3: () -> Unit {
    override fun invoke() {
    }
}
