/*
 * Handles each emitted retractor photo-type set: flags the upload view model, opens the retractor
 * camera for a non-null set, then pauses screen recording and updates the capture set value.
 */
package com.valletra.vc.presentation.ui.activity

import com.valletra.clinical.camera.Photo
import com.valletra.clinical.care.camera.model.CcmFlags
import com.valletra.clinical.care.camera.model.TreatmentType

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for retractor photo set requests
 */
private class RetractorSetCollector(private val activity: TakePhotosActivity) : FlowCollector<LinkedHashSet<Photo.PhotoType>?> {
    /**
     * A null value still runs every step except opening the camera, so recording is paused and the
     * capture set value is updated either way.
     */
    override suspend fun emit(value: LinkedHashSet<Photo.PhotoType>?) {
        activity.vcRetractorPhotoUploadViewModel.fromCamActivity = true

        // Start a new photo set when the view state is empty
        if (activity.isViewStateEmpty) {
            activity.vcUtils.setNewPhotoSet(true)
        }

        // The treatment type is fixed to Aligners, while the tutorial flag and group id are read
        // from the retractor upload view model.
        value?.let { photoTypes ->
            // Use the retractor-specific clinical camera instance
            activity.clinicalCameraRetractors.open(
                photoTypes,
                CcmFlags(
                    activity.vcRetractorPhotoUploadViewModel.mShowTutorial,
                    treatmentType = TreatmentType.Aligners
                ),
                groupId = activity.vcRetractorPhotoUploadViewModel.getGroupId()
            )
        }

        activity.uxCamUtils.pauseScreenRecording()
        activity.vcRetractorPhotoUploadViewModel.updateCaptureSetValue()
    }
}
