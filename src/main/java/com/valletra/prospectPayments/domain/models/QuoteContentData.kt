package com.valletra.prospectpayments.domain.models

/**
 * One quote card. doctorNameWithDate is the "^^"-separated template that the card fills with
 * doctorDisplayName and displayCreatedAt.
 */
data class QuoteContentData(
    val treatmentName: String = "",
    val quoteStatus: QuoteStatus = QuoteStatus.None,
    val quoteStatusValue: String = "",
    val doctorNameWithDate: String = "",
    val totalTitle: String = "",
    val totalValue: String = "",
    val clinId: String = "",
    val createdAt: String = "",
    val displayCreatedAt: String = "",
    val quoteId: String = "",
    val doctorFirstName: String = "",
    val doctorLastName: String = "",
    val doctorDisplayName: String = "",
)
