/*
 * Holds off the region configuration fetch, which takes no arguments, until invoked. The result
 * maps string keys to RegionConfig values.
 */
package com.valletra.contentful.base.repository

import com.valletra.contentful.region.model.RegionConfig
import java.util.HashMap

internal class FetchRegionConfigStringsResult(
    private val repository: ContentfulRepository
): suspend () -> HashMap<String, RegionConfig> {
    override suspend fun invoke(): HashMap<String, RegionConfig> =
        repository.contentfulServices.fetchRegionConfigStrings()
}
