/*
 * Exposes the repository's link lookup as an injectable callable, so callers can write
 * linkUseCase(key).
 */
package com.valletra.contentful.usecase

import com.valletra.contentful.base.data.models.Link
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.repository.ContentfulRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/** The CMS link of one key, in the current language. */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class LinkUseCase @Inject constructor(
    private val contentfulRepository: ContentfulRepository
) {
    /**
     * Passes the key on unchanged and returns the repository's flow as it is; every loading,
     * success or error state comes from the Resource values the repository emits.
     */
    suspend operator fun invoke(linkIdentifier: String): Flow<Resource<Link>> =
        contentfulRepository.fetchLinkContent(linkIdentifier)
}
