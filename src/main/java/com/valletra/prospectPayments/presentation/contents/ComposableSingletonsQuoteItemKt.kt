/*
 * Holds one composable lambda that renders QuoteItem for a fixed active Invisalign quote with a
 * $300.23 total, marked placeholder doctor and date text, index 0, empty test tags and a no-op
 * details callback.
 */
package com.valletra.prospectPayments.presentation.contents

import androidx.compose.runtime.Composable
import com.valletra.prospectpayments.domain.models.QuoteContentData
import com.valletra.prospectpayments.domain.models.QuoteStatus

// Sample quote item content, attachment and url left at their defaults
@Suppress("ClassName")
object ComposableSingletonsQuoteItemKt {
    @JvmField
    var lambda1: @Composable ()->Unit = {
        QuoteItem(quoteContentData = QuoteContentData(treatmentName = "Invisalign treatment", quoteStatus = QuoteStatus.Active,
                quoteStatusValue = "Active", doctorNameWithDate = "From Dr. ^^Doctor Name^^ on ^^Date^^", totalTitle = "Total",
                totalValue = "$300.23"), index = 0, navigateQuoteDetails = {}, treatmentTestTag = "",
            totalTestTag = "", doctorDetailsTestTag = "")
    }
}
