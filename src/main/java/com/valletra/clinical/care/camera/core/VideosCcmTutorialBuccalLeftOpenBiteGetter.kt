/*
 * Exposes the ccm_tutorial_buccal_left_open_bite entry of the given Videos as a nullable-String
 * supplier, reading it on every call.
 */
package com.valletra.clinical.care.camera.core

internal class VideosCcmTutorialBuccalLeftOpenBiteGetter(private val videos: Videos) :
    () -> String? {
    override fun invoke(): String? {
        return videos[Videos::ccm_tutorial_buccal_left_open_bite]
    }
}
