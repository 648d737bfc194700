/*
 * Holds one treatment guide card as mutable fields that all start null and may stay null, so
 * readers must null-check each one.
 */
package com.valletra.dranotra.base.model.entity

import java.util.ArrayList

class ConsumerTreatmentGuideEntry {
    var identifier: Double? = null
    var cardDetails: String? = null
    var languageTag: ArrayList<String>? = null
    var cardTitle: String? = null

    /**
     * Lists all four fields by name, and unset ones print as null.
     */
    override fun toString(): String {
        return buildString {
            append("ConsumerTreatmentGuideEntry(")
            append("identifier=").append(identifier)
            append(", cardDetails=").append(cardDetails)
            append(", languageTag=").append(languageTag)
            append(", cardTitle=").append(cardTitle)
            append(")")
        }
    }
}
