/*
 * Header row of the section list, whose type is always VIEW_TYPE_STICKY_HEADER.
 */
package com.valletra.contentful.section.adapter.model

/**
 * The model representing a SectionHeader
 * @property title The title
 */
data class SectionHeader(
    override val title: String?
) : BaseSectionItem() {
    override fun getType() = VIEW_TYPE_STICKY_HEADER
}
