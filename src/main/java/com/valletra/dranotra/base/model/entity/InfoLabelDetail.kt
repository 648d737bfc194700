/*
 * Holds one labelled info item as three mutable, nullable strings that start null, and toString
 * names each field for logging.
 */
package com.valletra.dranotra.base.model.entity

class InfoLabelDetail {
    /**
     * A String here, unlike the Double identifiers of the other entries.
     */
    var identifier : String? = null
    var subTitle : String? = null
    var subDetailText : String? = null

    override fun toString(): String {
        return buildString {
            append("InfoLabelDetail(")
            append("identifier=").append(identifier)
            append(", subTitle=").append(subTitle)
            append(", subDetailText=").append(subDetailText)
            append(")")
        }
    }
}
