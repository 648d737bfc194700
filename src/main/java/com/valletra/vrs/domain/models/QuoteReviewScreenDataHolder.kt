/*
 * Gathers everything one quote review screen shows into one immutable value: delivery account,
 * header, disclaimer, shipping, scan, payment, subscription, total-due content, button text and an
 * error message. Each field has a default, so an empty instance can exist before any content is
 * loaded.
 */
package com.valletra.vrs.domain.models

/**
 * Being a data class, changes go through copy, and equality compares every field. An empty
 * errorDialogMessage and a false scan flag are the no-error and hidden-scan defaults.
 */
data class QuoteReviewScreenDataHolder(
    val deliveryAccount: String = "",
    val quoteReviewScreenHeaderContent: VRSQuoteReviewScreenHeaderContent = VRSQuoteReviewScreenHeaderContent(),
    val quoteReviewDisclaimerContent: VRSQuoteReviewScreenDisclaimerContent = VRSQuoteReviewScreenDisclaimerContent(),
    val quoteReviewShippingContent: VRSQuoteReviewShippingContent = VRSQuoteReviewShippingContent(),
    val quoteReviewScanRequiredContent: VRSQuoteReviewScanRequiredContent = VRSQuoteReviewScanRequiredContent(),
    val shouldShowQuoteDetailsScanContent: Boolean = false,
    val quoteReviewGotQuestionContent: String = "",
    val quoteReviewAgreeSubDisclaimer: String = "",
    val buttonContinueTitle: String = "",
    val senderCountryCode: String = "",
    val quoteReviewSelectionContent: VRSQuoteReviewScreenPaymentData = VRSQuoteReviewScreenPaymentData(),
    val createRetainerSubscriptionModel: CreateRetainerSubscriptionModel = CreateRetainerSubscriptionModel(),
    val quoteReviewTotalDueContent: VRSQuoteReviewDueTodayContent = VRSQuoteReviewDueTodayContent(),
    val errorDialogMessage: String = "",
)
