/*
 * Locates the clinical-camera library's videos on local storage, with one mp4 per key in a single
 * directory.
 */
package com.valletra.dranotra.modules.virtualcare

import com.valletra.clinical.camera.VideosProvider

import java.io.File

// Resolves clinical-camera videos as the paths of "<key>.mp4" files in videoDirectory, or null when missing
class VirtualCareVideoProvider(private val videoDirectory: File) : com.valletra.clinical.camera.VideosProvider {
    override fun video(key: String): String? {
        // The key goes into the file name as given: key "intro" maps to videoDirectory/intro.mp4.
        val file = File(videoDirectory, "$key.mp4")
        return file.takeIf { it.exists() }?.path
    }
}
