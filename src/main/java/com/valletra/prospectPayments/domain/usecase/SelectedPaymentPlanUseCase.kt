/*
 * Maps the consumer payment plans from a quotes GraphQL query into ProspectPaymentPlan domain
 * models. invoke gives the nullable plans and its injected decryption helper to a private
 * extension. The extension walks the plan entries in order, sends four money fields through the
 * helper, fills other absent fields with empty strings or false, and collects one plan per entry.
 */
package com.valletra.prospectpayments.domain.usecase

import com.valletra.GetAllConsumerQuotesQuery
import com.valletra.compose.common.security.IdeProspectPaymentDecryptionHelper
import com.valletra.prospectpayments.domain.models.PaymentPlanAttributes
import com.valletra.prospectpayments.domain.models.ProspectPaymentPlan
import javax.inject.Inject

internal class SelectedPaymentPlanUseCase @Inject constructor(
    private val ideProspectPaymentDecryptionHelper: IdeProspectPaymentDecryptionHelper,
) {

    /**
     * Each call builds and returns a new mutable list, and null input gives an empty list.
     */
    operator fun invoke(paymentPlanes: GetAllConsumerQuotesQuery.Consumer_payment_plans?): ArrayList<ProspectPaymentPlan> {
        return paymentPlanes.getProspectPlans(
            ideProspectPaymentDecryptionHelper
        )
    }
}

private fun GetAllConsumerQuotesQuery.Consumer_payment_plans?.getProspectPlans(
    ideProspectPaymentDecryptionHelper: IdeProspectPaymentDecryptionHelper,
): ArrayList<ProspectPaymentPlan> {
    val payPlanList = arrayListOf<ProspectPaymentPlan>()
    // A null receiver or null data list leaves the list empty. A null entry is not skipped: it
    // still adds a plan whose plain fields take their defaults.
    this?.data?.forEach { ideData ->
        val prospectAttributes = ideData?.attributes
        // Only the discount, insurance, paid-by-consumer and treatment-cost amounts go through
        // decryptString, possibly as null. The doctor's final amount and the platform fees are
        // taken as received, defaulting to empty.
        val attributes = PaymentPlanAttributes(
            createdAt = prospectAttributes?.created_at ?: "",
            currencySymbol = prospectAttributes?.currency?.data?.attributes?.symbol ?: "",
            description = prospectAttributes?.description ?: "",
            discountAmount = ideProspectPaymentDecryptionHelper.decryptString(prospectAttributes?.discount_amount),
            enabled = prospectAttributes?.enabled ?: false,
            finalAmountReceivedByDoctor = prospectAttributes?.final_amount_received_by_doctor
                ?: "",
            id = prospectAttributes?.id ?: "",
            insuranceAmount = ideProspectPaymentDecryptionHelper.decryptString(prospectAttributes?.insurance_amount),
            insurancePaidToPatient = prospectAttributes?.insurance_paid_to_patient ?: false,
            name = prospectAttributes?.name ?: "",
            paidByConsumer = ideProspectPaymentDecryptionHelper.decryptString(prospectAttributes?.paid_by_consumer),
            platformFees = prospectAttributes?.platform_fees ?: "",
            treatmentCost = ideProspectPaymentDecryptionHelper.decryptString(prospectAttributes?.treatment_cost),
            updatedAt = prospectAttributes?.updated_at ?: ""
        )
        // The plan id and type come from the outer entry, apart from attributes.id, so the two ids
        // can differ.
        val paymentPlan = ProspectPaymentPlan(
            attributes = attributes,
            id = ideData?.id ?: "",
            type = ideData?.type ?: "",
        )
        payPlanList.add(paymentPlan)
    }
    return payPlanList
}
