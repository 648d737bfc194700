/*
 * Singleton callback taking a ProspectTreatmentOptionDataHolder; invoke ignores the holder passed
 * and does nothing.
 */
package com.valletra.prospectPayments.presentation.screens

import com.valletra.prospectpayments.domain.models.ProspectTreatmentOptionDataHolder

object ProspectTreatmentPaymentScreenLambda1_4: (ProspectTreatmentOptionDataHolder) -> Unit {
    override fun invoke(it: ProspectTreatmentOptionDataHolder) {
    }
}
