package com.valletra.prospectpayments.domain.models

/**
 * The reject-quote screen's button title and the title of its error dialog's button.
 */
data class RejectQuoteScreenModel(
    val rejectQuoteButtonTitle: String = "",
    val errorDialogButtonTitle: String = "",
)
