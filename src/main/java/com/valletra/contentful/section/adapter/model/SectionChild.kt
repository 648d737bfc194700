package com.valletra.contentful.section.adapter.model

import com.valletra.contentful.base.data.models.Link

/**
 * @property content The actual content of the section child
 * @property links The links associated with that content.
 */
data class SectionChild(
    val content: String?,
    val links: List<Link>? = null
)
