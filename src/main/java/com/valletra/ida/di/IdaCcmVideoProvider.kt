/*
 * Maps a video key to a URL by prefixing "https:" to the stored path, or returns null when the key
 * is absent.
 */
package com.valletra.ida.di

import com.valletra.clinical.camera.VideosProvider
import com.valletra.contentful.utils.CcmVideoFileManager

public class IdaCcmVideoProvider(private val videoFileManager: CcmVideoFileManager) : VideosProvider {
    override fun video(key: String): String? {
        return videoFileManager.videoFilePathsList[key]?.let { "https:" + it }
    }
}
