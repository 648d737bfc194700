/*
 * Opens the retractor camera for each non-null capture set the retractor view model emits, then
 * pauses screen recording and updates its capture-set value.
 */
package com.valletra.vc.presentation.ui.activity

import com.valletra.clinical.care.camera.model.CcmFlags
import com.valletra.clinical.care.camera.model.TreatmentType

internal suspend fun TakePhotosActivity.observeRetractorCaptureSet(): Unit =
    vcRetractorPhotoUploadViewModel.toCaptureSet.collect {
        // A null set ends this emission early, which skips the pause and update that the lens
        // collector still runs.
        clinicalCameraRetractors.open(
            photoTypes = it ?: return@collect,
            flags = CcmFlags(
                showFullSetOfPhotos = vcRetractorPhotoUploadViewModel.mShowTutorial,
                withOcclusals = vcUtils.isOcclusalPhotosEnabled(),
                treatmentType = TreatmentType.Aligners
            ),
            groupId = vcRetractorPhotoUploadViewModel.getGroupIdUseCase()
        )
        uxCamUtils.pauseScreenRecording()
        vcRetractorPhotoUploadViewModel.updateCaptureSetValue()
    }
