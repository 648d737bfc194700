/*
 * Bundles one package's monthly, yearly, arch, shipment-frequency and recommended content, each
 * defaulting to an empty instance, together with three changeable selection flags.
 */
package com.valletra.vrs.domain.models

data class VRSQuoteDetailPackageDetailsContent(
    val alignerPayMonthlyDataContent: VRSQuoteDetailPayMonthlyDataContent = VRSQuoteDetailPayMonthlyDataContent(),
    val alignerPayYearlyDataContent: VRSQuoteDetailPayYearlyDataContent = VRSQuoteDetailPayYearlyDataContent(),
    val alignerArchContent: VRSQuoteDetailArchAlignerContentData = VRSQuoteDetailArchAlignerContentData(),
    val alignerFrequencyShipmentContentData: String = "",
    val alignerRecommendedDataContent: VRSQuoteDetailRecommendedDataContent = VRSQuoteDetailRecommendedDataContent(),
    var isMonthlySelected: Boolean = false,
    var isYearlySelected: Boolean = false,
    var isItemSelected: Boolean = false,
    val packageId: String = "",
)
