/*
 * Expandable section row that owns its child entries. category and isExpanded are mutable, and as
 * data class properties they take part in equals and hashCode.
 */
package com.valletra.contentful.section.adapter.model

/**
 * The model represents a SectionParent. A section parent holds multiple [SectionChild] objects as well as
 * state specific to this parent
 * @property category The category associated with this parent
 * @property isExpanded Whether this parent is expanded or not.
 * @property title The title text for the parent
 * @property children The children that are associated with this particular parent.
 */
data class SectionParent(
    override val title: String?,
    val children: List<SectionChild>,
    var category: String? = null,
    var isExpanded: Boolean = false
) : BaseSectionItem() {
    /**
     * This value is what separates parent rows from headers in a mixed list of BaseSectionItem.
     */
    override fun getType() = VIEW_TYPE_NORMAL
}
