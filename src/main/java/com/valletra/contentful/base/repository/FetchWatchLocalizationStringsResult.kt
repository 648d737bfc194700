/*
 * Loads watch localization strings for a content stack ID by delegating directly to the
 * repository's content services.
 */
package com.valletra.contentful.base.repository

import com.valletra.contentful.localization.model.LocalizationData

private suspend fun ContentfulRepository.fetchWatchLocalizationStringsResult(contentStackId: String): LocalizationData {
    return contentfulServices.fetchWatchLocalizationStrings(contentStackId)
}
