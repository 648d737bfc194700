/*
 * Handles each capture set that the lens upload view model emits. It first marks the view model as
 * entered from the camera activity and starts a new photo set when the view state is empty. It
 * then opens the lens camera with the set and the tutorial and occlusal flags, pauses screen
 * recording and updates the capture-set value.
 */
package com.valletra.vc.presentation.ui.activity

import com.valletra.clinical.camera.Photo
import com.valletra.clinical.care.camera.model.CcmFlags
import com.valletra.clinical.care.camera.model.TreatmentType
import java.util.LinkedHashSet
import kotlinx.coroutines.flow.FlowCollector

internal class LensCaptureSetCollector(private val activity: TakePhotosActivity) :
    FlowCollector<LinkedHashSet<Photo.PhotoType>?> {
    override suspend fun emit(set: LinkedHashSet<Photo.PhotoType>?) {
        activity.vcLensPhotoUploadViewModel.fromCamActivity = true
        if (activity.isViewStateEmpty) {
            activity.vcUtils.setNewPhotoSet(true)
        }
        // A null set only skips opening the camera; the flag, the recording pause and the update
        // still run.
        set?.let {
            activity.clinicalCameraLens.open(
                photoTypes = it,
                flags = CcmFlags(
                    showFullSetOfPhotos = activity.vcLensPhotoUploadViewModel.mShowTutorial,
                    withOcclusals = activity.vcUtils.isOcclusalPhotosEnabled(),
                    improvedOcclusalGuidance = activity.vcUtils.isOcclusalGuidanceEnabled(),
                    treatmentType = TreatmentType.Aligners
                ),
                groupId = activity.vcLensPhotoUploadViewModel.getGroupIdUseCase()
            )
        }
        activity.uxCamUtils.pauseScreenRecording()
        activity.vcLensPhotoUploadViewModel.updateCaptureSetValue()
    }
}
