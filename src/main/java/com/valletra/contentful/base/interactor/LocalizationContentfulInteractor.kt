/*
 * Forwards the fetch of the watch app strings to ContentfulRepository and returns its flow
 * unchanged.
 */
package com.valletra.contentful.base.interactor

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.repository.ContentfulRepository
import com.valletra.contentful.localization.model.LocalizationData
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/** The localized strings of the companion watch app. */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class LocalizationContentfulInteractor @Inject constructor(
    private val contentfulRepository: ContentfulRepository
) {
    /**
     * The language tag is the only input. The data type is nullable, so collectors must handle a
     * Resource whose data is null.
     */
    suspend fun fetchWatchLocalizationStrings(languageTag: String): Flow<Resource<LocalizationData?>> =
        contentfulRepository.fetchWatchLocalizationStrings(languageTag)
}
