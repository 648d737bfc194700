/*
 * Holds shipment details and the total aligner count, with defaults so any field may be omitted.
 */
package com.valletra.virtualcare.domain.models

data class AdditionalAlignerInfo(
    val shipped: String? = "",
    val total_aligners_count: Int = 0,
    val shipment_date: String? = ""
)
