/*
 * Holds off fetching the localization strings for one file name until invoked, and makes a new
 * call through the repository's services on every invoke.
 */
package com.valletra.contentful.base.repository

import com.valletra.contentful.localization.model.LocalizationData

internal class FetchLocalizationStringsResult(
    private val repository: ContentfulRepository,
    private val fileName: String
): suspend () -> LocalizationData {
    override suspend fun invoke(): LocalizationData =
        repository.contentfulServices.fetchLocalizationStrings(fileName)
}
