package com.valletra.prospectpayments.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.prospectPayments.domain.R
import com.valletra.prospectpayments.domain.models.TreatmentPlanReviewScreenData
import javax.inject.Inject

class TreatmentPlanReviewScreenUseCase @Inject constructor(
    val stringsProvider: LocalizedStringsProvider,
) {

    /**
     * Builds a new object on every call with nothing cached, so each call re-reads every label
     * from the provider. Several fields take keys under other names, such as the description from
     * prospect_pay_your_cart, and the key decides the text.
     */
    operator fun invoke(): TreatmentPlanReviewScreenData {
        return TreatmentPlanReviewScreenData(
            estimatesScreenTreatmentCost = stringsProvider.localizedString(R.string.ide_estimatesScreenTreatmentCost),
            totalDue = stringsProvider.localizedString(R.string.vrs_total_due),
            vsrDisclaimer = stringsProvider.localizedString(R.string.vrs_disclaimer),
            pps_disclaimer = stringsProvider.localizedString(R.string.prospect_pay_review_disclaimer_description),
            discount = stringsProvider.localizedString(R.string.prospect_pay_discount),
            insurance_est = stringsProvider.localizedString(R.string.prospect_pay_insurance_est),
            from_dr = stringsProvider.localizedString(R.string.prospect_pay_dr),
            oup = stringsProvider.localizedString(R.string.prospect_pay_out_of_pocket),
            insurance_reimbursement = stringsProvider.localizedString(R.string.prospect_pay_reimburse_insurance),
            payments_and_taxexample_description = stringsProvider.localizedString(R.string.prospect_pay_your_cart),
            checkout_button = stringsProvider.localizedString(R.string.prospect_pay_check_out),
            tax =  stringsProvider.localizedString(R.string.prospect_pay_tax),
            ok =  stringsProvider.localizedString(R.string.oK),
            apiFailureMessage =  stringsProvider.localizedString(R.string.unableToConnectServerAlert)
        )
    }
}
