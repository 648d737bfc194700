/*
 * Mutable smile card holding an image, numeric identifier, title, info, detail and a primary
 * button title, all null until set.
 */
package com.valletra.dranotra.base.model.entity

class ConsumerSmileViewEntry {

    var cardImage: String? = null

    var identifier: Double? = null

    var cardInfo: String? = null

    var cardDetail: String? = null

    var cardTitle: String? = null

    var primaryButtonTitle: String? = null

    /**
     * Joins three literals with + into one string that names all six fields.
     */
    override fun toString(): String {
        return "ConsumerSmileViewEntry(cardImage=$cardImage, identifier=$identifier, cardInfo=$cardInfo, cardDetail=$cardDetail," +
                "cardTitle=$cardTitle, " + "primaryButtonTitle=$primaryButtonTitle)"
    }

}
