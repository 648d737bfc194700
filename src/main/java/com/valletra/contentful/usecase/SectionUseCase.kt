/*
 * Exposes the repository's section lookup by id as an injectable callable, so callers can write
 * sectionUseCase(key).
 */
package com.valletra.contentful.usecase

import com.valletra.contentful.section.data.model.Section
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.repository.ContentfulRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/** The CMS section of one key, in the current language. */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class SectionUseCase @Inject constructor(
    private val contentfulRepository: ContentfulRepository
) {
    /**
     * Forwards the key to fetchSectionBasedOnId unchanged and returns that flow as it is, so each
     * Resource state the caller sees comes from the repository.
     */
    suspend operator fun invoke(sectionKey: String): Flow<Resource<Section>> =
        contentfulRepository.fetchSectionBasedOnId(sectionKey)
}
