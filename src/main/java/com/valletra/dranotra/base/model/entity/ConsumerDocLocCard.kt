/*
 * Mutable card with an image, a numeric identifier and a title, all null until set.
 */
package com.valletra.dranotra.base.model.entity

class ConsumerDocLocCard {

    var cardImage: String? = null

    var identifier: Double? = null

    var cardTitle: String? = null

    override fun toString(): String {
        return "ConsumerDocLocCard(identifier=$identifier, cardDetails=$cardImage, cardTitle=$cardTitle)"
    }
}
