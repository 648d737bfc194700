/*
 * Stand-in for UXCam's configuration (com.uxcam:uxcam, not served): the app key and the two
 * capture switches the app sets.
 */
package com.uxcam.datamodel

class UXConfig private constructor(
    val appKey: String,
    val automaticScreenNameTagging: Boolean,
    val improvedScreenCapture: Boolean
) {
    class Builder(private val appKey: String) {
        private var automaticScreenNameTagging = true
        private var improvedScreenCapture = false

        fun enableAutomaticScreenNameTagging(enable: Boolean) = apply { automaticScreenNameTagging = enable }

        fun enableImprovedScreenCapture(enable: Boolean) = apply { improvedScreenCapture = enable }

        fun build() = UXConfig(appKey, automaticScreenNameTagging, improvedScreenCapture)
    }
}
