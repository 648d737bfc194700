/*
 * Boolean callback object whose invoke body is empty, so any value passed is dropped.
 */
package com.valletra.prospectPayments.presentation.screens

object ProspectTreatmentPaymentScreenLambda1_7: (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }
}
