package com.valletra.vc.domain.model.about

/**
 * Model class for about us details
 */
data class AboutVirtualDataModel(
    val aboutTitleText: String = "",
    val careInvisalignText: String = "",
    val takeProgressText: String = "",
    val receiveRegularText: String = "",
    val keepSmileText: String = "",
    val faqText: String = "",
    val feedbackText: String = "",
    val instructionText: String = "",
    val productLabelText: String = ""
)
