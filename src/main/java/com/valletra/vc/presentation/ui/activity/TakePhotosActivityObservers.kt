package com.valletra.vc.presentation.ui.activity

import com.valletra.clinical.camera.ClinicalCamera
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.vc.presentation.albumlist.VcAlbumViewModel
import com.valletra.vc.presentation.photogrid.VcLensPhotoUploadViewModel
import com.valletra.vc.presentation.photogrid.VcRetractorPhotoUploadViewModel
import com.valletra.vc.presentation.photogrid.ViewState
import com.valletra.vc.presentation.takephotosdetails.VCCameraViewModel
import com.valletra.vc.presentation.viewmodels.VcEventTrackerViewModel
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.StateViewModel
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.VirtualFeedbackViewModel
import com.valletra.virtualcare.v2.tracking.VCTracker
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/*
 * The activity's observer groups, written from its calls and the observers beside it. Each group
 * runs while the activity is STARTED; within a group every observer collects in its own coroutine.
 */

/** The album's observers: none is in the tree, so the group collects nothing. */
internal suspend fun TakePhotosActivity.attachObserversPart1(
    vcAlbumViewModel: VcAlbumViewModel,
    bugSnagUtils: BugSnagUtils,
    vcTracker: VCTracker
) = Unit

/** Each capture set that a view model asks for opens its camera. */
internal suspend fun TakePhotosActivity.attachObserversPart2(
    vcCameraViewModel: VCCameraViewModel,
    consumerUtils: ConsumerAppUtils,
    uxCamUtils: UxCamUtils,
    clinicalCameraLens: ClinicalCamera,
    clinicalCameraRetractors: ClinicalCamera,
    vcLensPhotoUploadViewModel: VcLensPhotoUploadViewModel,
    vcRetractorPhotoUploadViewModel: VcRetractorPhotoUploadViewModel
) = coroutineScope {
    launch { observeLensCaptureSet() }
    launch { observeRetractorCaptureSet() }
}

/** The feedback sent closes the activity; its success is tracked. */
internal suspend fun attachObserversPart3(
    stateViewModel: StateViewModel,
    bugSnagUtils: BugSnagUtils,
    virtualFeedbackViewModel: VirtualFeedbackViewModel,
    activity: TakePhotosActivity,
    vcEventTrackerViewModel: VcEventTrackerViewModel
) = coroutineScope {
    launch { activity.observeFeedbackSubmitted() }
    launch { activity.observeSuccessResponse() }
}

/** A new album after an upload refreshes the notification history. */
internal suspend fun TakePhotosActivity.attachObserversPart4(
    vcUtils: VCUtils,
    vcLensPhotoUploadViewModel: VcLensPhotoUploadViewModel,
    vcRetractorPhotoUploadViewModel: VcRetractorPhotoUploadViewModel
) = coroutineScope {
    launch { observeVcLensIsAlbumUpdated() }
    launch { observeVcRetractorIsAlbumUpdated() }
}

/** The selected device's view state tells the capture-set observers whether a new set starts. */
internal suspend fun TakePhotosActivity.observeViewModelPart1(
    vcLensPhotoUploadViewModel: VcLensPhotoUploadViewModel,
    vcRetractorPhotoUploadViewModel: VcRetractorPhotoUploadViewModel
) {
    val viewModelState =
        if (vcUtils.isLensSelected()) vcLensPhotoUploadViewModel.viewState else vcRetractorPhotoUploadViewModel.viewState
    viewModelState?.collect { isViewStateEmpty = it == ViewState.EmptySet }
}

/** The CMS's and the camera view model's observers: none is in the tree, so the group collects nothing. */
internal suspend fun TakePhotosActivity.observeViewModelPart2(
    contentfulViewModel: ContentfulViewModel,
    vcCameraViewModel: VCCameraViewModel
) = Unit
