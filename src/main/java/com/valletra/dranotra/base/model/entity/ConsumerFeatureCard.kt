/*
 * Mutable section card holding titles, body text, subpage and link text, a string map of card
 * details and a list of feature detail strings; every field starts null.
 */
package com.valletra.dranotra.base.model.entity

import com.google.gson.internal.LinkedTreeMap
import java.util.ArrayList

class ConsumerFeatureCard {

    /**
     * Gson's LinkedTreeMap keeps its keys in insertion order.
     */
    var cardDetails: LinkedTreeMap<String, String>? = null

    var sectionTitle: String? = null

    var cardTitle: String? = null

    var sectionBodyText: String? = null

    var consumerFeatureDetail: ArrayList<String>? = null

    var sectionLinkText: String? = null

    var sectionSubpageDetail: String? = null

    var identifier: Double? = null

    var sectionSubpageTitle: String? = null

    /**
     * Prints only the seven scalar fields, leaving out cardDetails and consumerFeatureDetail; a
     * whole-number identifier such as 3 prints as 3.0.
     */
    override fun toString(): String {
        return "ConsumerDocLocCard(identifier=$identifier, sectionTitle=$sectionTitle, cardTitle=$cardTitle, sectionBodyText=$sectionBodyText, sectionSubpageDetail=$sectionSubpageDetail, sectionLinkText=$sectionLinkText, sectionSubpageTitle=$sectionSubpageTitle)"
    }
}
