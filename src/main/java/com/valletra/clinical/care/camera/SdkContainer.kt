package com.valletra.clinical.care.camera

import com.valletra.clinical.camera.SdkScope
import com.valletra.clinical.care.camera.analysis.OcclusalAnalysis
import com.valletra.clinical.care.camera.analysis.RetractorAnalysis
import com.valletra.clinical.care.camera.analysis.TubeAnalysis
import com.valletra.clinical.care.camera.analysis.face.FaceAnalyzerSync
import com.valletra.clinical.care.camera.analysis.label.OpenBiteAnalyzer
import com.valletra.clinical.care.camera.analysis.label.PosteriorTeethAnalyzer
import com.valletra.clinical.care.camera.analysis.label.TubeTeethAnalyzer
import com.valletra.clinical.care.camera.capture.ui.CapturePresenter
import com.valletra.clinical.care.camera.capture.ui.tutorial.TutorialPrefs
import com.valletra.clinical.care.camera.core.SdkFlowType
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.care.camera.core.Videos
import com.valletra.clinical.care.camera.core.analytics.AnalyticsManager
import com.valletra.clinical.care.camera.core.isLens
import com.valletra.clinical.care.camera.core.toCapturePresenterProvider
import com.valletra.clinical.care.camera.core.toTutorialProvider
import com.valletra.clinical.care.camera.model.CaptureAttributes
import com.valletra.clinical.care.camera.model.CcmAlignerType
import com.valletra.clinical.care.camera.model.CcmAnalytics
import com.valletra.clinical.care.camera.model.CcmCapture
import com.valletra.clinical.care.camera.model.CcmEssentials
import com.valletra.clinical.care.camera.model.CcmEvents
import com.valletra.clinical.care.camera.model.CcmPhotoType
import com.valletra.clinical.care.camera.model.CcmResources
import com.valletra.clinical.care.camera.requirements.quality.RetractorQualityAnalyzer
import com.valletra.clinical.care.camera.requirements.tube.LensQualityAnalyzer
import com.valletra.clinical.care.camera.requirements.tube.PhotoTypeAnalyzer
import com.valletra.clinical.core.GuidanceCalculator
import java.util.concurrent.atomic.AtomicReference

interface SdkContainer {
   val sdkAttributes: SdkAttributes

   /**
    * Every accessor locks on the sdkContainer reference itself, so init, get, peek and reset never
    * interleave.
    */
   companion object {
      /**
       * Hold-steady delay used when no seconds string is supplied.
       */
      private const val CAPTURE_DELAY_MS = 1700L
      private const val FLOAT_TO_MILLIS = 1000

      /**
       * Holds a Lazy rather than the container. Null means not initialized, and the stored Lazy
       * builds the container on its first value read.
       */
      private val sdkContainer = AtomicReference<Lazy<SdkContainer>?>()

      fun create(
         ccmEssentials: CcmEssentials,
         ccmEvents: CcmEvents,
         ccmAlignerType: CcmAlignerType,
         ccmAnalytics: CcmAnalytics,
         ccmPhotoType: CcmPhotoType,
      ): SdkContainer {
         val strings = Strings(ccmEssentials.stringsProvider)
         // Each create call starts a new analytics session at the current wall-clock millis, so
         // reset followed by init yields a new session.
         val analyticsManager = AnalyticsManager(
            analytics = ccmAnalytics.analytics,
            sdkFlowType = ccmEssentials.sdkFlowType,
            startMs = System.currentTimeMillis(),
            photos = ccmPhotoType.photoTypes.toList(),
            lensAutoCaptureFlag = ccmEvents.lensAutoCaptureEnabled,
            ccmFlags = ccmPhotoType.flags,
            context = ccmEssentials.context,
         )
         val tutorialPrefs = TutorialPrefs(ccmEssentials.context)
         val videos = Videos(ccmEssentials.videosProvider, ccmEssentials.sdkFlowType)
         val tutorialProvider = ccmEssentials.sdkFlowType.toTutorialProvider(
            sizeOfPhototypes = ccmPhotoType.photoTypes.size,
            treatmentType = ccmPhotoType.flags.treatmentType,
         )

         // One OpenBiteAnalyzer and one PosteriorTeethAnalyzer instance are shared by the quality
         // analyzer and the analysis built below.
         val labelAnalyzer = OpenBiteAnalyzer()
         val teethAnalyzer = PosteriorTeethAnalyzer()
         val qualityAnalyzer = if (ccmEssentials.sdkFlowType.isLens()) {
            LensQualityAnalyzer(
               openBiteAnalyzer = labelAnalyzer,
               posteriorTeethAnalyzer = teethAnalyzer,
               photoTypeAnalyzer = PhotoTypeAnalyzer(),
            )
         } else {
            RetractorQualityAnalyzer(
               openBiteAnalyzer = labelAnalyzer,
               posteriorTeethAnalyzer = teethAnalyzer,
            )
         }
         // Shared by TubeAnalysis and, in lens flows, by OcclusalAnalysis.
         val tubeTeethAnalyzer = TubeTeethAnalyzer()
         // Only the presenter gets analytics carrying this manager; the manager itself is built
         // from the caller's ccmAnalytics.
         val newCcmAnalytics = ccmAnalytics.copy(analyticsManager = analyticsManager)
         val cameraViewProvider = ccmEssentials.sdkFlowType.toCapturePresenterProvider(
            strings = strings,
            sizeOfPhototypes = ccmPhotoType.photoTypes.size,
         )
         val guidanceCalculator = GuidanceCalculator()
         // PHOTO_TUBE makes takeIf return null, which selects TubeAnalysis; every other flow keeps
         // RetractorAnalysis.
         val analysis = RetractorAnalysis(
            faceAnalyzer = FaceAnalyzerSync(),
            openBiteAnalyzer = labelAnalyzer,
            posteriorTeethAnalyzer = teethAnalyzer,
         ).takeIf { ccmEssentials.sdkFlowType != SdkFlowType.PHOTO_TUBE }
            ?: TubeAnalysis(
               openBiteAnalyzer = labelAnalyzer,
               posteriorTeethAnalyzer = teethAnalyzer,
               tubeTeethAnalyzer = tubeTeethAnalyzer,
               photoTypeAnalyzer = PhotoTypeAnalyzer(),
            )
         // Occlusal analysis runs only in lens flows with improvedOcclusalGuidance set; otherwise
         // CcmCapture gets null.
         val occlusalAnalysis = if (ccmEssentials.sdkFlowType.isLens() && ccmPhotoType.flags.improvedOcclusalGuidance) {
            OcclusalAnalysis(
               tubeTeethAnalyzer = tubeTeethAnalyzer,
            )
         } else {
            null
         }
         val ccmCapture = CcmCapture(
            provider = cameraViewProvider,
            qualityAnalyzer = qualityAnalyzer,
            guidanceCalculator = guidanceCalculator,
            frameAnalysis = analysis,
            occlusalAnalysis = occlusalAnalysis,
         )

         val ccmResources = CcmResources(
            strings = strings,
            videos = videos,
            tutorialProvider = tutorialProvider,
            tutorialPrefs = tutorialPrefs,
         )

         val captureAttributes = CaptureAttributes(
            ccmCapture = ccmCapture,
            ccmResources = ccmResources,
         )
         val capturePresenter = CapturePresenter(
            ccmEssentials = ccmEssentials,
            ccmEvents = ccmEvents,
            ccmAlignerType = ccmAlignerType,
            ccmAnalytics = newCcmAnalytics,
            ccmPhotoType = ccmPhotoType,
            captureAttributes = captureAttributes,
         )
         val sdkAttributes = SdkAttributes(
            capturePresenter = capturePresenter,
            analyticsManager = analyticsManager,
         )
         return SdkContainerImpl(sdkAttributes = sdkAttributes)
      }

      /**
       * Converts a nullable string containing a floating-point number (in seconds) to milliseconds.
       *
       * @param seconds A nullable string representing the time in seconds. If null, a default value of CAPTURE_DELAY_MS is returned.
       * @return The time in milliseconds, represented as a Long, or CAPTURE_DELAY_MS if input is null.
       */
      fun stringToFloat(seconds: String?) = seconds?.let {
         (it.toFloat() * FLOAT_TO_MILLIS).toLong()
      } ?: CAPTURE_DELAY_MS

      /**
       * Retrieves the singleton instance of the SdkContainer, or throws an exception if it hasn't been initialized.
       *
       * This function is thread-safe.
       *
       * @return The initialized SdkContainer instance.
       * @throws AssertionError if the SdkContainer has not been initialized.
       */
      fun get(): SdkContainer =
         synchronized(sdkContainer) {
            // Reading value runs create if it has not yet completed. If create throws, the
            // exception propagates and the next read tries again.
            sdkContainer.get()?.value
               ?: throw AssertionError("$this must be initialized")
         }

      /**
       * Retrieves the singleton instance of the SdkContainer, or null if it hasn't been initialized.
       *
       * This function is thread-safe and will not throw an exception if the SdkContainer is not initialized.
       *
       * @return The initialized SdkContainer instance, or null if not yet initialized.
       */
      fun getOrNull(): SdkContainer? =
         synchronized(sdkContainer) {
            sdkContainer.get()?.value
         }

      /**
       * Initializes the SDK container with the provided configuration attributes.
       *
       * This function creates the SDK container if it doesn't already exist, using the provided parameters.
       * It's thread-safe and will only create the container once, even if called multiple times.
       *
       * @param ccmEssentials Essential CCM configuration
       * @param ccmEvents CCM event configuration
       * @param ccmAlignerType Aligner type configuration
       * @param ccmAnalytics Analytics configuration
       * @param ccmPhotoType Photo type configuration
       * @return true if the container was initialized by this call, false if it was already initialized
       */
      fun init(
         ccmEssentials: CcmEssentials,
         ccmEvents: CcmEvents,
         ccmAlignerType: CcmAlignerType,
         ccmAnalytics: CcmAnalytics,
         ccmPhotoType: CcmPhotoType,
      ) = synchronized(sdkContainer) {
         // Succeeds only while the reference is empty. Later calls keep the first configuration,
         // ignore their arguments and return false.
         val updated = sdkContainer.compareAndSet(
            /* expect = */ null,
            /* update = */ lazy {
               // holdSteadySecondsL comes from holdSteadySeconds: "1.5" -> 1500 and null -> 1700. A
               // non-numeric string throws NumberFormatException when the Lazy is evaluated.
               create(
                  ccmEssentials = ccmEssentials,
                  ccmEvents = ccmEvents,
                  ccmAlignerType = ccmAlignerType,
                  ccmAnalytics = ccmAnalytics.copy(
                     holdSteadySecondsL = stringToFloat(ccmAnalytics.holdSteadySeconds),
                  ),
                  ccmPhotoType = ccmPhotoType,
               )
            },
         )
         get()
         // The get() above forces creation inside the lock, so create errors surface from init. A
         // failed Lazy stays stored, so a later init returns false and retries creation on its
         // read.
         updated
      }

      /**
       * Checks if the SdkContainer is available, creating it from the stored lazy value if needed.
       *
       * @return `true` if the SdkContainer is set, `false` otherwise.
       */
      fun peek() = synchronized(sdkContainer) {
         // Reads value, so this may run create. A stored Lazy never yields null, so this is false
         // only when nothing is stored.
         sdkContainer.get()?.value != null
      }

      /**
       * Resets the SdkContainer to its initial state.
       *
       * This method sets the sdkContainer to null, effectively discarding the current instance.
       * It also cancels the SdkScope.
       */
      fun reset() = synchronized(sdkContainer) {
         // Both steps run under the lock, so get and peek cannot observe the old container while
         // SdkScope is being cancelled.
         sdkContainer.set(null)
         SdkScope.cancel()
      }
   }
}
