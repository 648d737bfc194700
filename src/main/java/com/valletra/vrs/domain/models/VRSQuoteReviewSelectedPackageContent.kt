package com.valletra.vrs.domain.models

/**
 * A class representing the package selected content section.
 *
 * @property annualOrMonthlyTitle: The title of the selected package.
 * @property annualOrMonthlyTitleValue: The title value of the selected package.
 * @property viveraRetainersTitle: The add on title.
 * @property viveraRetainersValue: The add on title value.
 * @property taxTitle: The tax title such as Tax.
 * @property taxValue: The tax title value such as $10.00.
 * @property shouldShowAnnualData: A flag to show annual data.
 * @property annualTotal: The total title such as month total etc..
 * @property annualTotalValue: The total title value such as $ 300.
 */
data class VRSQuoteReviewSelectedPackageContent(
    val annualOrMonthlyTitle: String = "",
    val annualOrMonthlyTitleValue: String = "",
    val viveraRetainersTitle: String = "",
    val viveraRetainersValue: String = "",
    val taxTitle: String = "",
    val taxValue: String = "",
    val shouldShowAnnualData: Boolean = false,
    val annualTotal: String = "",
    val annualTotalValue: String = ""
)
