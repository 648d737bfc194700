/*
 * Bundles the strings, videos, tutorial provider and tutorial preferences into one value, so that
 * they travel together as a single parameter.
 */
package com.valletra.clinical.care.camera.model

import com.valletra.clinical.care.camera.capture.ui.tutorial.TutorialPrefs
import com.valletra.clinical.care.camera.capture.ui.tutorial.TutorialProvider
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.care.camera.core.Videos

data class CcmResources(
    val strings: Strings,
    val videos: Videos,
    val tutorialProvider: TutorialProvider,
    val tutorialPrefs: TutorialPrefs
)
