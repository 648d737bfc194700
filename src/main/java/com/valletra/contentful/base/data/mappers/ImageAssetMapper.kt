/*
 * Converts one CMS entry into an ImageAsset. It reads the URLs of the linked portrait and
 * landscape assets and takes alt text and title from asset fields.
 */
package com.valletra.contentful.base.data.mappers

import com.valletra.contentful.base.data.models.ImageAsset
import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry
import javax.inject.Inject

class ImageAssetMapper @Inject constructor() {

    fun getImageAssetMapper(result: CDAEntry): ImageAsset {
        // landscapeImageAlt and landscapeImageTitle are read from the portraitImage asset's
        // description and title, not from landscapeImage; every value falls back to an empty
        // string.
        return ImageAsset(
            identifier = result.getField<String>("identifier") ?: "",
            name = result.getField<String>("name") ?: "",
            portraitImage = result.getField<CDAAsset>("portraitImage")?.url() ?: "",
            landscapeImage = result.getField<CDAAsset>("landscapeImage")?.url() ?: "",
            landscapeImageAlt = result.getField<CDAAsset>("portraitImage")?.getField("description") ?: "",
            landscapeImageTitle = result.getField<CDAAsset>("portraitImage")?.getField("title") ?: ""
        )
    }
}
