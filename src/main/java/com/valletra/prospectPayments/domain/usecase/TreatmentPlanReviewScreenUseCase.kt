/*
 * Builds the fixed set of localized labels for the treatment plan review screen, resolving each
 * one through the injected LocalizedStringsProvider on every call. Nothing is cached, so each
 * invocation looks up all fourteen strings again and returns a new TreatmentPlanReviewScreenData.
 */
package com.valletra.prospectpayments.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.prospectPayments.domain.R
import com.valletra.prospectpayments.domain.models.TreatmentPlanReviewScreenData
import javax.inject.Inject

/**
 * stringsProvider is a public val, so code holding this use case can reach the same provider.
 */
class TreatmentPlanReviewScreenUseCase @Inject constructor(
    val stringsProvider: LocalizedStringsProvider,
) {

    /**
     * The treatment-cost label reuses an estimates-screen key, while the OK and network-error
     * texts use general keys rather than prospect-pay ones.
     */
    operator fun invoke(): TreatmentPlanReviewScreenData {
        return TreatmentPlanReviewScreenData(
            treatmentCost = stringsProvider.localizedString(R.string.ide_estimatesScreenTreatmentCost),
            totalDueToday = stringsProvider.localizedString(R.string.vrs_total_due),
            disclaimer = stringsProvider.localizedString(R.string.vrs_disclaimer),
            disclaimerDescription = stringsProvider.localizedString(R.string.prospect_pay_review_disclaimer_description),
            prospectPayDiscount = stringsProvider.localizedString(R.string.prospect_pay_discount),
            prospectPayInsuranceEst = stringsProvider.localizedString(R.string.prospect_pay_insurance_est),
            from_dr = stringsProvider.localizedString(R.string.prospect_pay_dr),
            prospectPayOutOfPocket = stringsProvider.localizedString(R.string.prospect_pay_out_of_pocket),
            prospectPayReimburseInsurance = stringsProvider.localizedString(R.string.prospect_pay_reimburse_insurance),
            prospectPayYourCart = stringsProvider.localizedString(R.string.prospect_pay_your_cart),
            prospectPayCheckOut = stringsProvider.localizedString(R.string.prospect_pay_check_out),
            prospectPayTax =  stringsProvider.localizedString(R.string.prospect_pay_tax),
            okButtonText =  stringsProvider.localizedString(R.string.oK),
            networkErrorMessage =  stringsProvider.localizedString(R.string.unableToConnectServerAlert)
        )
    }
}
