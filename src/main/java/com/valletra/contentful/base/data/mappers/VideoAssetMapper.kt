/*
 * Converts one CMS entry into a VideoAsset, combining plain text fields with URLs from the linked
 * video and thumbnail assets.
 */
package com.valletra.contentful.base.data.mappers

import com.valletra.contentful.base.data.models.VideoAsset
import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry
import javax.inject.Inject

class VideoAssetMapper @Inject constructor() {

    fun getVideoAssetMapper(result: CDAEntry): VideoAsset {
        // mediaUrl is a plain text field, while videoUrl comes from the linked asset. Text fields
        // default to "", but autoplay, thumbnailImageUrl and duration stay nullable when absent.
        return VideoAsset(
            identifier = result.getField<String>("identifier") ?: "",
            name = result.getField<String>("name") ?: "",
            mediaUrl = result.getField<String>("mediaUrl") ?: "",
            video = result.getField<CDAAsset>("video")?.url() ?: "",
            autoplay = result.getField<Boolean>("autoplay"),
            thumbnailImage = result.getField<CDAAsset>("thumbnailImage")?.url(),
            duration = result.getField<String>("duration")
        )
    }
}
