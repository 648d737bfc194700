/*
 * Binds a document id and country code into a zero-argument suspend function that, when called,
 * fetches the DocLoc entry from the content services.
 */
package com.valletra.contentful.base.repository

import com.valletra.contentful.docloc.model.DocLoc

internal class FetchDocLocResult(
    private val repository: ContentfulRepository,
    private val docId: String,
    private val countryCode: String,
) : suspend () -> DocLoc {

    override suspend operator fun invoke(): DocLoc {
        return repository.contentfulServices.fetchDocLoc(docId,countryCode)
    }
}
