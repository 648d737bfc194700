/*
 * Forwards the region configuration fetch to ContentfulRepository and returns its flow unchanged.
 */
package com.valletra.contentful.base.interactor

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.repository.ContentfulRepository
import com.valletra.contentful.region.model.RegionConfig
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/** The region configurations, keyed by lower-case region identifier. */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class RegionContentfulInteractor @Inject constructor(
    private val contentfulRepository: ContentfulRepository
) {
    /**
     * Takes no arguments: the repository fetches every region configuration in one map, and the
     * caller picks one entry from it by key.
     */
    suspend fun fetchContentfulRegionConfig(): Flow<Resource<HashMap<String, RegionConfig>>> =
        contentfulRepository.fetchRegionConfigStrings()
}
