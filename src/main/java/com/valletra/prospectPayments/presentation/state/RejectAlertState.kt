package com.valletra.prospectPayments.presentation.state

/**
 * The reject alert of the treatment payment screen (shown when the quote's payment has already
 * started), and whether the reject screen may be opened (shouldOpenRejectScreen).
 */
data class RejectAlertState(
    val title: String = "",
    val description: String = "",
    val buttonTitle: String = "",
    val isRejectProspectAlertVisible: Boolean = false,
    val shouldOpenRejectScreen: Boolean = false,
)
