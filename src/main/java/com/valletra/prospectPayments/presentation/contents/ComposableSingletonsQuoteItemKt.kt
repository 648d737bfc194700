package com.valletra.prospectPayments.presentation.contents

import androidx.compose.runtime.Composable
import com.valletra.prospectpayments.domain.models.QuoteContentData
import com.valletra.prospectpayments.domain.models.QuoteStatus

// Sample quote item content, attachment and url left at their defaults
@Suppress("ClassName")
object ComposableSingletonsQuoteItemKt {
    /**
     * Exposed as a plain static field with no getter or setter, and as a var any caller can
     * replace it. The sample passes index 0, a no-op payment callback and empty button and terms
     * labels.
     */
    @JvmField
    var lambda1: @Composable ()->Unit = {
        QuoteItem(quote = QuoteContentData(name = "Invisalign treatment", status = QuoteStatus.Active,
                quoteStatus = "Active", info = "From Dr. ^^Doctor Name^^ on ^^Date^^", totalAmountLabel = "Total",
                totalAmountText = "$300.23", bestAlignerTreatmentTimeLabel = "jdoe",
                    bestAlignerTreatmentTimeText = "From Dr. Smith on 03/23/2024 ", dueDate = "03/23/2024",
                attachmentName = "J", attachmentLabel = "Doe"), index = 0, onInitiatePayment = {}, termsAndConditionsLabel = "",
        payNowButtonLabel = "", termsAndConditionsAgreementText ="")
    }
}
