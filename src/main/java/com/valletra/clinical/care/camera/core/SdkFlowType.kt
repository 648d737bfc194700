/*
 * Defines the selectable capture workflows and maps each one to the presenter, photo-type and
 * tutorial providers it uses. Each flow check comes as a pair: an extension function and a
 * top-level function renamed with @JvmName, both giving the same answer. The mapping functions
 * test for doctor assessment and virtual care explicitly. Every other flow, PHOTO_TUBE and IPA,
 * goes to the photo-tube or lens providers.
 */
package com.valletra.clinical.care.camera.core

import androidx.annotation.Keep
import com.valletra.clinical.camera.DoctorAssessmentPhotoTypeProvider
import com.valletra.clinical.camera.PhotoTubePhotoTypeProvider
import com.valletra.clinical.camera.PhotoTypeProvider
import com.valletra.clinical.camera.VirtualCarePhotoTypeProvider
import com.valletra.clinical.care.camera.capture.ui.CapturePresenterProvider
import com.valletra.clinical.care.camera.capture.ui.DoctorAssessmentCapturePresenterProvider
import com.valletra.clinical.care.camera.capture.ui.PhotoTubeCapturePresenterProvider
import com.valletra.clinical.care.camera.capture.ui.VirtualCareCapturePresenterProvider
import com.valletra.clinical.care.camera.capture.ui.tutorial.DoctorAssessmentTutorialProvider
import com.valletra.clinical.care.camera.capture.ui.tutorial.LensTutorialProvider
import com.valletra.clinical.care.camera.capture.ui.tutorial.TutorialProvider
import com.valletra.clinical.care.camera.capture.ui.tutorial.VirtualCareTutorialProvider
import com.valletra.clinical.care.camera.model.TreatmentType

/** <b>SDK Flow Type.</b> Specifies the predefined workflows available:
 * <ul>
 *     <li>[SdkFlowType.INVISALIGN_DOCTOR_ASSESSMENT] - Doctor Assessment Flow</li>
 *     <li>[SdkFlowType.VIRTUAL_CARE] - Virtual Care Flow</li>
 *     <li>[SdkFlowType.PHOTO_TUBE] - Photo Tube Flow</li>
 *     <li>[SdkFlowType.IPA]</li>
 * </ul>
 */
@Keep
enum class SdkFlowType {
    INVISALIGN_DOCTOR_ASSESSMENT,
    VIRTUAL_CARE,
    PHOTO_TUBE,
    IPA
}

fun SdkFlowType.isDoctorAssessment(): Boolean = this == SdkFlowType.INVISALIGN_DOCTOR_ASSESSMENT

/**
 * The extension and this function would both compile to a static method taking one SdkFlowType.
 * The distinct JVM name avoids that signature clash and gives Java callers a readable name.
 */
@JvmName("isDoctorAssessmentFlow")
fun isDoctorAssessment(sdkFlowType: SdkFlowType): Boolean = sdkFlowType.isDoctorAssessment()

/**
 * True only for PHOTO_TUBE. IPA is not a lens flow here, even though it shares the lens tutorial
 * and the photo-tube providers.
 */
fun SdkFlowType.isLens(): Boolean = this == SdkFlowType.PHOTO_TUBE

/**
 * The same check in the call form that the presenter and the analytics use.
 */
@JvmName("isLensFlow")
fun isLens(sdkFlowType: SdkFlowType): Boolean = sdkFlowType.isLens()

fun SdkFlowType.isVirtualCare(): Boolean = this == SdkFlowType.VIRTUAL_CARE

@JvmName("isVirtualCareFlow")
fun isVirtualCare(sdkFlowType: SdkFlowType): Boolean = sdkFlowType.isVirtualCare()

internal fun SdkFlowType.toCapturePresenterProvider(
    strings: Strings,
    sizeOfPhototypes: Int,
): CapturePresenterProvider =
    when (this) {
        SdkFlowType.INVISALIGN_DOCTOR_ASSESSMENT -> DoctorAssessmentCapturePresenterProvider(strings, sizeOfPhototypes)
        // Virtual care is the only presenter built without the photo count.
        SdkFlowType.VIRTUAL_CARE -> VirtualCareCapturePresenterProvider(strings)
        else -> PhotoTubeCapturePresenterProvider(strings, sizeOfPhototypes)
    }

internal fun SdkFlowType.toPhotoTypeProvider(): PhotoTypeProvider =
    when {
        this.isDoctorAssessment() -> DoctorAssessmentPhotoTypeProvider()
        this.isVirtualCare() -> VirtualCarePhotoTypeProvider()
        else -> PhotoTubePhotoTypeProvider()
    }

internal fun SdkFlowType.toTutorialProvider(
    sizeOfPhototypes: Int,
    treatmentType: TreatmentType,
): TutorialProvider =
    when {
        this.isDoctorAssessment() -> DoctorAssessmentTutorialProvider()
        this.isVirtualCare() -> VirtualCareTutorialProvider()
        else -> LensTutorialProvider(sizeOfPhototypes, treatmentType)
    }
