/*
 * Holds one video card as mutable, nullable fields that all start null, including a nested
 * ConsumerVideoDetailsHome for a sub-page; toString renders every field except that nested detail.
 */
package com.valletra.dranotra.base.model.entity

import java.util.ArrayList

class ConsumerVideoCardViewEntry {
    var identifier: Double? = null
    var bodyText: String? = null
    var mediaUrl: String? = null
    var mediaTitle: String? = null
    var displayImage: String? = null
    var mediaType: String? = null
    /**
     * Null when never set, which is a different state from an empty list.
     */
    var languageTag: ArrayList<String>? = null
    var sectionSubpageTitle: String? = null
    /**
     * Left out of toString, so logs never show its contents.
     */
    var sectionSubpageDetail: ConsumerVideoDetailsHome? = null

    override fun toString(): String {
        return buildString {
            append("ConsumerVideoCardViewEntry(")
            append("identifier=").append(identifier)
            append(", bodyText=").append(bodyText)
            append(", mediaUrl=").append(mediaUrl)
            append(", mediaTitle=").append(mediaTitle)
            append(", displayImage=").append(displayImage)
            append(", mediaType=").append(mediaType)
            append(", languageTag=").append(languageTag)
            append(",sectionSubpageTitle=").append(sectionSubpageTitle)
            append(")")
        }
    }
}
