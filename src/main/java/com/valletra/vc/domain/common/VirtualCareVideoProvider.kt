/*
 * Looks up a video's stored path by key and returns it prefixed with "https:", or null when the
 * key has no entry.
 */
package com.valletra.vc.domain.common

import com.valletra.clinical.camera.VideosProvider
import com.valletra.contentful.utils.CcmVideoFileManager

class VirtualCareVideoProvider(private val videoFileManager: CcmVideoFileManager) : VideosProvider {
    override fun video(key: String): String? {
        return videoFileManager.videoFilePathsList[key]?.let { "https:" + it }
    }
}
