/*
 * Singleton callback taking an Int; invoke discards the value without any effect.
 */
package com.valletra.prospectPayments.presentation.screens

object ProspectTreatmentPaymentScreenLambda1_5: (Int) -> Unit {
    override fun invoke(value: Int) {
    }
}
