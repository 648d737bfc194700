/*
 * Holds off a link content fetch, keyed by contentId and variable, until this suspend function
 * value is invoked.
 */
package com.valletra.contentful.base.repository

import com.valletra.contentful.base.data.models.Link

internal class FetchLinkContentResult(
    private val repository: ContentfulRepository,
    private val contentId: String,
    private val variable: String
): suspend () -> Link {
    override suspend fun invoke(): Link =
        repository.contentfulServices.fetchLinkContent(contentId, variable)
}
