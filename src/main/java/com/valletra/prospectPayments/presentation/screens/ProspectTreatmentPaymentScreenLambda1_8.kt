/*
 * Another Boolean callback singleton; invoke discards its argument and has no effect.
 */
package com.valletra.prospectPayments.presentation.screens

object ProspectTreatmentPaymentScreenLambda1_8: (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }
}
