/*
 * Mutable product section entry with an index, identifier, titles, body and link text, a
 * string-to-string map of subpage details and an attached CostResponse; all start null.
 */
package com.valletra.dranotra.base.model.entity

import com.google.gson.internal.LinkedTreeMap

class ConsumerProductCardViewEntry {

    var sectionIndex: Double? = null

    var identifier: Double? = null

    var sectionTitle: String? = null

    var sectionBodyText: String? = null

    /**
     * LinkedTreeMap keeps keys in insertion order, so subpage details list in the order they were
     * put.
     */
    var sectionSubpageDetail: LinkedTreeMap<String, String>? = null

    var cardTitle: String? = null

    var sectionLinkText: String? = null

    var sectionSubpageTitle: String? = null

    var costResponse: CostResponse? = null


    /**
     * Prints every field except costResponse.
     */
    override fun toString(): String {
        return "ConsumerProductCardViewEntry(sectionIndex=$sectionIndex, identifier=$identifier, sectionTitle=$sectionTitle, sectionBodyText=$sectionBodyText, sectionSubpageDetail=$sectionSubpageDetail, cardTitle=$cardTitle, sectionLinkText=$sectionLinkText, sectionSubpageTitle=$sectionSubpageTitle)"
    }
}
