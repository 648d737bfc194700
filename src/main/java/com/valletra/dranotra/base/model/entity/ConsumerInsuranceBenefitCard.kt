/*
 * Mutable insurance benefit card with an image, numeric identifier, title and detail text, all
 * null until set.
 */
package com.valletra.dranotra.base.model.entity

class ConsumerInsuranceBenefitCard {

    var cardImage: String? = null

    var identifier: Double? = null

    var cardTitle: String? = null

    var cardDetails: String? = null

    override fun toString(): String {
        return "ConsumerInsuranceBenefitCard(identifier=$identifier, cardDetails=$cardImage, cardTitle=$cardTitle, cardDetails=$cardDetails)"
    }
}
