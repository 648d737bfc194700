package com.valletra.prospectpayments.domain.models

/**
 * The quotes tab: one card per quote, the text shown when there is none, and one loading
 * placeholder per shimmerList entry.
 */
data class QuoteListDataContent(
    val quotesList: List<QuoteContentData> = emptyList(),
    val noQuotesList: String = "",
    val shimmerList: List<String> = List(3) { it.toString() },
)
