package com.valletra.prospectpayments.domain.models

/**
 * The labels of the treatment plan review screen, read from the localized strings.
 */
data class TreatmentPlanReviewScreenData(
    val treatmentCost: String = "",
    val totalDueToday: String = "",
    val disclaimer: String = "",
    val disclaimerDescription: String = "",
    val prospectPayDiscount: String = "",
    val prospectPayInsuranceEst: String = "",
    val from_dr: String = "",
    val prospectPayOutOfPocket: String = "",
    val prospectPayReimburseInsurance: String = "",
    val prospectPayYourCart: String = "",
    val prospectPayCheckOut: String = "",
    val prospectPayTax: String = "",
    val okButtonText: String = "",
    val networkErrorMessage: String = "",
)
