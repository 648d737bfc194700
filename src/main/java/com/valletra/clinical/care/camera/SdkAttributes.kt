package com.valletra.clinical.care.camera

import com.valletra.clinical.care.camera.capture.ui.CapturePresenter
import com.valletra.clinical.care.camera.capture.ui.tutorial.TutorialPrefs
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.care.camera.core.Videos
import com.valletra.clinical.care.camera.core.analytics.AnalyticsManager
import com.valletra.clinical.care.camera.model.CcmResources
import java.util.Locale

/**
 * Object that contains all mandatory attributes in order to create the capture fragment.
 *
 * @property capturePresenter - Instance of [CapturePresenter] class to control capture SDK state.
 * @property strings - Instance of [Strings] used to override [str.xml] of this SDK.
 * @property videos - Instance of [Videos] used to override video porvider of this SDK.
 * @property analyticsManager - Instance of [AnalyticsManager] class to support analytics.
 */
data class SdkAttributes(
   val capturePresenter: CapturePresenter,
   val analyticsManager: AnalyticsManager,
) {
   /**
    * These are derived once at construction and sit outside the primary constructor, so equals,
    * hashCode and copy ignore them.
    */
   val ccmResources: CcmResources = capturePresenter.captureAttributes.ccmResources
   val tutorialPrefs: TutorialPrefs = ccmResources.tutorialPrefs
   val strings: Strings = ccmResources.strings
   val videos: Videos = ccmResources.videos
   /**
    * Nullable, and read once from the presenter's essentials when this object is built.
    */
   val language: Locale? = capturePresenter.ccmEssentials.language
}
