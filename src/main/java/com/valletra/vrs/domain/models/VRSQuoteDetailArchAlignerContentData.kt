package com.valletra.vrs.domain.models

/**
 * Texts for the arch and aligner sets part of the quote detail screen.
 */
data class VRSQuoteDetailArchAlignerContentData(
    val alignerArchTitle: String = "",
    val alignerSetsDataContent: String = ""
)
