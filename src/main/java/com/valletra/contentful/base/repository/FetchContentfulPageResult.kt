/*
 * Binds a locale and a page-content identifier into a zero-argument suspend function that, when
 * called, fetches the page through the repository's content services.
 */
package com.valletra.contentful.base.repository

import com.valletra.contentful.base.data.models.Page

internal class FetchContentfulPageResult(
    private val repository: ContentfulRepository,
    private val locale: String,
    private val pageContent: String,
) : suspend () -> Page {

    override suspend operator fun invoke(): Page {
        return repository.contentfulServices.fetchPageContent(locale, pageContent)
    }
}
