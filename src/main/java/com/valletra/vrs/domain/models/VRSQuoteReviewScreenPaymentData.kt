package com.valletra.vrs.domain.models

/**
 * Represents payment related data container
 *
 * @property selectedPaymentOption: Currently selected payment option [VRSQuoteReviewScreenPaymentOptionContent]
 * @property selectedPlanContent: Currently selected plan's content
 * [VRSQuoteReviewSelectedPackageContent]
 * @property selectedArchContent: Currently selected arch
 * [VRSQuoteReviewScreenArchContent]
 * @property selectedSetsYearContent: Currently selected sets year content.
 */
data class VRSQuoteReviewScreenPaymentData(
    val selectedSetsYearContent: String = "",
    val selectedArchContent: VRSQuoteReviewScreenArchContent = VRSQuoteReviewScreenArchContent(),
    val selectedPaymentOption: VRSQuoteReviewScreenPaymentOptionContent = VRSQuoteReviewScreenPaymentOptionContent(),
    val selectedPlanContent: VRSQuoteReviewSelectedPackageContent = VRSQuoteReviewSelectedPackageContent()
)
