/*
 * Holds off fetching one section by contentId and locale until invoked, and returns the Section
 * that the repository's services produce.
 */
package com.valletra.contentful.base.repository

import com.valletra.contentful.section.data.model.Section

internal class FetchSectionBasedOnIdResult(
    private val repository: ContentfulRepository,
    private val contentId: String,
    private val locale: String
): suspend () -> Section {
    override suspend fun invoke(): Section =
        repository.contentfulServices.fetchSectionContent(contentId, locale)
}
