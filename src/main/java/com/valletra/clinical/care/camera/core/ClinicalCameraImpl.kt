/*
 * Implements the camera SDK entry points. Each open call runs the same steps: it checks the
 * requested photo types against the flow type, resets the shared SdkContainer state and loads
 * OpenCV. It then initializes SdkContainer on SdkScope with a CcmPhotoType built from the
 * arguments and launches the lens or main capture activity. The two open overloads differ in three
 * ways: only the first takes CcmFlags, passes them to the sort and the container, and adds the
 * no-animation flag. Because initialize does nothing, open alone starts a session.
 */
package com.valletra.clinical.care.camera.core

import android.content.Intent
import com.valletra.clinical.camera.ClinicalCamera
import com.valletra.clinical.camera.Photo
import com.valletra.clinical.camera.SdkInitializer
import com.valletra.clinical.camera.SdkScope
import com.valletra.clinical.camera.UnsupportedPhotoTypeException
import com.valletra.clinical.camera.unsupportedPhotoTypes
import com.valletra.clinical.care.camera.CcmLensActivity
import com.valletra.clinical.care.camera.CcmMainActivity
import com.valletra.clinical.care.camera.SdkContainer
import com.valletra.clinical.care.camera.model.CcmAlignerType
import com.valletra.clinical.care.camera.model.CcmAnalytics
import com.valletra.clinical.care.camera.model.CcmEssentials
import com.valletra.clinical.care.camera.model.CcmEvents
import com.valletra.clinical.care.camera.model.CcmFlags
import com.valletra.clinical.care.camera.model.CcmPhotoType
import kotlinx.coroutines.async
import org.opencv.android.OpenCVLoader

class ClinicalCameraImpl(
    private val ccmEssentials: CcmEssentials,
    private val ccmEvents: CcmEvents,
    private val ccmAlignerType: CcmAlignerType,
    private val ccmAnalytics: CcmAnalytics
) : SdkInitializer, ClinicalCamera {
    /**
     * This only reflects the last open call's init result; initialize() never changes it.
     */
    override var isInitialized: Boolean = false
    /**
     * useBrightnessThreshold is compared with == true, so a null value picks -100F just as false
     * does. The value is fixed at construction and passed to every SdkContainer.init call.
     */
    private val brightnessThreshold: Float =
        if (ccmEvents.useBrightnessThreshold == true) -3F else -100F

    override suspend fun open(
        photoTypes: LinkedHashSet<Photo.PhotoType>,
        flags: CcmFlags,
        caseIdentifier: String
    ) {
        // Validation runs before the reset, so a rejected set throws UnsupportedPhotoTypeException
        // and leaves the current SdkContainer state untouched.
        checkForUnsupportedPhotoTypes(photoTypes)
        sdkTerminator()
        OpenCVLoader.initLocal()

        val lensFlow = ccmEssentials.sdkFlowType.isLens()

        // init runs in SdkScope's coroutine scope, and await suspends this caller until init
        // returns. An exception thrown inside init is rethrown here by await.
        val initialized = SdkScope.get().async {
            SdkContainer.init(
                ccmEssentials,
                ccmEvents,
                ccmAlignerType,
                ccmAnalytics,
                CcmPhotoType().copy(
                    photoTypes = if (lensFlow) {
                        // Only the PHOTO_TUBE flow reorders. For example, flags.withOcclusals set
                        // to false drops occlusal types from the sorted set even if they were
                        // requested.
                        photoTypes.sortPhotoTypes(
                            withOcclusals = flags.withOcclusals,
                            isIPE = flags.treatmentType.isIPE
                        )
                    } else {
                        photoTypes
                    },
                    flags = flags,
                    groupId = caseIdentifier,
                    brightnessThreshold = brightnessThreshold
                )
            )
        }.await()

        // This is set before require, so a failed init leaves isInitialized false. require then
        // throws IllegalArgumentException and the activity is never launched.
        isInitialized = initialized

        require(isInitialized) { "SDK not Initialized.." }

        val intent = Intent(
            ccmEssentials.context,
            if (lensFlow) CcmLensActivity::class.java else CcmMainActivity::class.java
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        // NEW_TASK is needed because the context held in CcmEssentials may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        ccmEssentials.context.startActivity(intent)
    }

    override suspend fun open(
        photoTypes: LinkedHashSet<Photo.PhotoType>,
        caseIdentifier: String
    ) {
        checkForUnsupportedPhotoTypes(photoTypes)
        sdkTerminator()

        val lensFlow = ccmEssentials.sdkFlowType.isLens()
        val ccmPhotoType = CcmPhotoType()

        OpenCVLoader.initLocal()
        // Without flags, CcmPhotoType keeps its default flags, and the lens sort uses its own
        // defaults: occlusals kept and the non-IPE aligner group.
        val initialized = SdkScope.get().async {
            val photos = if (lensFlow) photoTypes.sortPhotoTypes() else photoTypes

            SdkContainer.init(
                ccmEssentials,
                ccmEvents,
                ccmAlignerType,
                ccmAnalytics,
                ccmPhotoType.copy(
                    photoTypes = photos,
                    groupId = caseIdentifier,
                    brightnessThreshold = brightnessThreshold
                )
            )

        }.await()

        isInitialized = initialized

        require(isInitialized) { "SDK not Initialized" }

        ccmEssentials.context.startActivity(
            Intent(
                ccmEssentials.context,
                if (lensFlow) CcmLensActivity::class.java else CcmMainActivity::class.java
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    private fun checkForUnsupportedPhotoTypes(photoTypes: LinkedHashSet<Photo.PhotoType>) {
        val unsupportedPhotoTypes = photoTypes.unsupportedPhotoTypes(ccmEssentials.sdkFlowType)

        if (unsupportedPhotoTypes.isNotEmpty()) {
            throw UnsupportedPhotoTypeException("${ccmEssentials.sdkFlowType} does not support the following Photo Types: $unsupportedPhotoTypes.")
        }
    }

    // Nothing to do here; the SDK is set up when open is called.
    override suspend fun initialize() {
    }

    /**
     * open calls this first, so one session's container state never carries into the next.
     */
    override fun sdkTerminator() {
        SdkContainer.reset()
    }
}
