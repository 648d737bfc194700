/*
 * Mutable lending card holding an image, numeric identifier, title, info and detail strings; all
 * five start null, and toString prints each one.
 */
package com.valletra.dranotra.base.model.entity

class ConsumerLendingPointEntry {

    var cardImage: String? = null

    var identifier: Double? = null

    var cardInfo: String? = null

    var cardDetail: String? = null

    var cardTitle: String? = null

    override fun toString(): String {
        return "ConsumerLendingPointEntry(cardImage=$cardImage, identifier=$identifier, cardInfo=$cardInfo, cardDetail=$cardDetail, cardTitle=$cardTitle)"
    }

}
