/*
 * Holds one composable lambda that renders QuoteListsContent with default-constructed
 * QuoteListDataContent, showShimmer true, empty test tags and a no-op details callback.
 */
package com.valletra.prospectPayments.presentation.contents

import androidx.compose.runtime.Composable
import com.valletra.prospectpayments.domain.models.QuoteListDataContent

// Sample quote list content in its loading state
@Suppress("ClassName")
object ComposableSingletonsQuoteListsContentKt {
    @JvmField
    var lambda1: @Composable ()->Unit = {
        QuoteListsContent(data = QuoteListDataContent(), treatmentTestTag = "", totalTestTag = "",
            showShimmer = true, doctorDetailsTestTag = "", navigateQuoteDetails = {})
    }
}
