/*
 * Binds a locale and image id into a zero-argument suspend function that, when called, fetches
 * that image asset from the repository's content services.
 */
package com.valletra.contentful.base.repository

import com.valletra.contentful.base.data.models.ImageAsset

internal class FetchImageAssetResult(
    private val repository: ContentfulRepository,
    private val locale: String,
    private val imageId: String,
) : suspend () -> ImageAsset {

    override suspend operator fun invoke(): ImageAsset {
        return repository.contentfulServices.fetchImageAssetContent(locale, imageId)
    }
}
