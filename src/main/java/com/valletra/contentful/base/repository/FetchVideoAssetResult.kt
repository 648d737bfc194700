/*
 * Fetches video asset content for a content stack ID and path.
 */
package com.valletra.contentful.base.repository

private suspend fun ContentfulRepository.fetchVideoAssetResult(contentStackId: String, path: String) =
    contentfulServices.fetchVideoAssetContent(contentStackId, path)
