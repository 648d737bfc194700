/*
 * Builds the ClinicalCamera so callers see only the interface; the private constructor keeps the
 * factory itself from being instantiated.
 */
package com.valletra.clinical.camera

import com.valletra.clinical.care.camera.core.ClinicalCameraImpl
import com.valletra.clinical.care.camera.model.CcmAlignerType
import com.valletra.clinical.care.camera.model.CcmAnalytics
import com.valletra.clinical.care.camera.model.CcmEssentials
import com.valletra.clinical.care.camera.model.CcmEvents

import kotlin.jvm.JvmStatic

class ClinicalCameraFactory private constructor() {
    companion object {
        /**
         * JvmStatic lets Java callers write ClinicalCameraFactory.create(...) without going
         * through Companion; every call returns a new ClinicalCameraImpl.
         */
        @JvmStatic
        fun create(
            ccmEssentials: CcmEssentials,
            ccmEvents: CcmEvents,
            ccmAlignerType: CcmAlignerType,
            ccmAnalytics: CcmAnalytics
        ): ClinicalCamera = ClinicalCameraImpl(ccmEssentials, ccmEvents, ccmAlignerType, ccmAnalytics)
    }
}
