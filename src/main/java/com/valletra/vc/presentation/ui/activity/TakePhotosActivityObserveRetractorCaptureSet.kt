package com.valletra.vc.presentation.ui.activity

import com.valletra.clinical.care.camera.model.CcmFlags
import com.valletra.clinical.care.camera.model.TreatmentType

/**
 * Suspends while the flow emits. Each capture set opens the retractor camera with Retainer flow
 * flags.
 */
internal suspend fun TakePhotosActivity.observeRetractorCaptureSet() =
    vcRetractorPhotoUploadViewModel.toCaptureSet.collect {
        clinicalCameraRetractors.open(
            set = it,
            flags = CcmFlags(
                showTutorial = vcRetractorPhotoUploadViewModel.mShowTutorial,
                occlusalPhotos = vcUtils.isOcclusalPhotosEnabled,
                flow = TreatmentType.Retainer
            ),
            groupId = vcRetractorPhotoUploadViewModel.getGroupIdUseCase()
        )
        // Paused once the camera is open, for every emitted set.
        uxCamUtils.pauseScreenRecording()
        vcRetractorPhotoUploadViewModel.updateCaptureSetValue()
    }
