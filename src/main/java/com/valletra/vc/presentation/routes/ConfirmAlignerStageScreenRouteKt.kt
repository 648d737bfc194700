/*
 * Connects the aligner-stage confirmation screen to the photo capture flow by driving a capture
 * state shared through StateViewModel. Pressing continue sets a lens or retractor tutorial state,
 * depending on vcUtils.isLensSelected(). The LaunchedEffect reacts to that state by starting a new
 * photo set and opening the matching camera on an IO coroutine, which moves the state to
 * StatePhotoGrid. That state then navigates to the matching send-photos route and resets to None.
 * Screen data and callbacks are bundled into ScreenParams and NavigationParams for
 * ConfirmAlignerStageScreen.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.valletra.clinical.camera.ClinicalCamera
import com.valletra.clinical.care.camera.model.CcmFlags
import com.valletra.clinical.care.camera.model.TreatmentType
import com.valletra.common.model.PhotoCaptureState
import com.valletra.vc.domain.model.takephotos.ConfirmAlignerStageDataModel
import com.valletra.vc.domain.model.takephotos.ForgotAlignerStageDataModel
import com.valletra.vc.presentation.navigation.VirtualCareHomeNavigation
import com.valletra.vc.presentation.photogrid.VcLensPhotoUploadViewModel
import com.valletra.vc.presentation.photogrid.VcRetractorPhotoUploadViewModel
import com.valletra.vc.presentation.screens.ConfirmAlignerStageScreen
import com.valletra.vc.presentation.takephotosdetails.NavigationParams
import com.valletra.vc.presentation.takephotosdetails.ScreenParams
import com.valletra.vc.presentation.takephotosdetails.VCCameraViewModel
import com.valletra.vc.presentation.viewmodels.VcEventTrackerViewModel
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.StateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun ConfirmAlignerStageScreenRoute(
    navigateBack: () -> Unit,
    navigateToForgotAlignerStage: (String) -> Unit,
    confirmAlignerStageDataModel: ConfirmAlignerStageDataModel,
    forgotAlignerStageDataModel: ForgotAlignerStageDataModel,
    isAlignerStageCurrent: Boolean,
    showBottomSheet: (Boolean) -> Unit,
    stateViewModel: StateViewModel,
    guideViewModelLens: VcLensPhotoUploadViewModel,
    guideViewModel: VcRetractorPhotoUploadViewModel,
    vcUtils: VCUtils,
    vcCameraViewModel: VCCameraViewModel,
    clinicalCameraRetractors: ClinicalCamera,
    clinicalCameraLens: ClinicalCamera,
    navigateToContactUs: () -> Unit,
    vcEventTrackerViewModel: VcEventTrackerViewModel
) {
    val photoCaptureState by stateViewModel.captureFlowState.collectAsStateWithLifecycle()
    // Keyed on the collected state, so the effect restarts on each change, and each handled state
    // leads to the next one: tutorial, then grid, then None.
    LaunchedEffect(photoCaptureState) {
        when (photoCaptureState) {
            null -> {}
            PhotoCaptureState.StateOpenLensTutorial -> {
                openOrSkipLensTutorial(
                    vcUtils,
                    stateViewModel,
                    guideViewModelLens,
                    clinicalCameraLens
                )
            }

            PhotoCaptureState.StateOpenRetractorTutorial -> {
                openRetractorTutorial(
                    vcUtils,
                    stateViewModel,
                    guideViewModel,
                    clinicalCameraRetractors, vcEventTrackerViewModel
                )
            }

            PhotoCaptureState.StatePhotoGrid -> {
                if (vcUtils.isLensSelected()) {
                    navigateToForgotAlignerStage(VirtualCareHomeNavigation.SendPhotosLensScreen.route)
                } else {
                    navigateToForgotAlignerStage(
                        VirtualCareHomeNavigation.SendPhotoRetractorsScreen.route
                    )
                }
                // Resetting to None after navigating keeps the grid branch from firing again when
                // the effect restarts; None falls into the empty else branch.
                stateViewModel.updateCaptureFlowState(PhotoCaptureState.None)
            }

            else -> {}
        }
    }

    val params = ScreenParams(
        confirmAlignerStageDataModel,
        forgotAlignerStageDataModel,
        isAlignerStageCurrent,
        vcCameraViewModel.getTotalAlignerStageCount(),
        vcCameraViewModel.getCurrentAlignerStage() ?:"0"
    )

    val navParams = NavigationParams(
        navigateBack,
        { it?.let(navigateToForgotAlignerStage) },
        onContinueClick = { onContinueClicked(vcUtils, stateViewModel, navigateToForgotAlignerStage) },
        showBottomSheet,
        { navigateToContactUs() },
        onAlignerNumberSelected = {
            // The enclosing method's name is reported as the screen name
            vcEventTrackerViewModel.trackVirtualCareEvent(
                action = "VC_TakePhoto_Lens_CurrentAligner",
                methodName = object {}.javaClass.enclosingMethod?.name ?: ""
            )
        }
    )

    ConfirmAlignerStageScreen(
        state = params,
        actions = navParams
    )
}

/**
 * Only writes the shared capture state; the camera work happens when the LaunchedEffect in the
 * route observes the new tutorial state.
 */
fun onContinueClicked(
    vcUtils: VCUtils,
    stateViewModel: StateViewModel,
    navigateToForgotAlignerStage: (String) -> Unit
) {
    if (vcUtils.isLensSelected()) {
        stateViewModel.updateCaptureFlowState(PhotoCaptureState.StateOpenLensTutorial)
    } else {
        stateViewModel.updateCaptureFlowState(PhotoCaptureState.StateOpenRetractorTutorial)
    }
}

/**
 * setNewPhotoSet and clearGroupId run synchronously before the coroutine, so createPhotoSet starts
 * from a cleared group id. The state becomes StatePhotoGrid only after createPhotoSet returns, and
 * before the camera opens. fromCamActivity is set right after launch without waiting for the
 * coroutine.
 */
private fun openOrSkipLensTutorial(
    vcUtils: VCUtils,
    stateViewModel: StateViewModel,
    guideViewModelLens: VcLensPhotoUploadViewModel,
    clinicalCameraLens: ClinicalCamera?
) {
    vcUtils.setNewPhotoSet(true)
    guideViewModelLens.clearGroupId()
    CoroutineScope(Dispatchers.IO).launch {
        guideViewModelLens.createPhotoSet()
        stateViewModel.updateCaptureFlowState(PhotoCaptureState.StatePhotoGrid)

        if (clinicalCameraLens != null) {
            // Copying into a LinkedHashSet drops duplicate photo entries while keeping their
            // first-seen order.
            val photos = guideViewModelLens.allPhotos.toSet().toCollection(LinkedHashSet())
            // Always asks for the full photo set with aligner treatment; occlusal photos and the
            // improved guidance for them follow the vcUtils settings.
            val ccmFlags = CcmFlags(
                showFullSetOfPhotos = true,
                withOcclusals = vcUtils.isOcclusalPhotosEnabled(),
                improvedOcclusalGuidance = vcUtils.isOcclusalGuidanceEnabled(),
                treatmentType = TreatmentType.Aligners
            )
            // The group id is read here, after createPhotoSet has completed in the same coroutine.
            clinicalCameraLens.open(
                photoTypes = photos,
                flags = ccmFlags,
                groupId = guideViewModelLens.getGroupId()
            )
        }
    }
    guideViewModelLens.fromCamActivity = true
}

/**
 * Follows the same order as the lens path, but first logs a start event and then opens the camera
 * without CcmFlags.
 */
private fun openRetractorTutorial(
    vcUtils: VCUtils,
    stateViewModel: StateViewModel,
    guideViewModel: VcRetractorPhotoUploadViewModel,
    clinicalCamera: ClinicalCamera?,
    vcEventTrackerViewModel: VcEventTrackerViewModel
) {
    // The enclosing method's name is reported as the screen name
    vcEventTrackerViewModel.trackVirtualCareEvent(
        action = "VC_TakePhotos_CheekRetrac_Opt_Start",
        methodName = object {}.javaClass.enclosingMethod?.name ?: ""
    )

    vcUtils.setNewPhotoSet(true)
    guideViewModel.clearGroupId()
    CoroutineScope(Dispatchers.IO).launch {
        guideViewModel.createPhotoSet()
        stateViewModel.updateCaptureFlowState(PhotoCaptureState.StatePhotoGrid)

        if (clinicalCamera != null) {
            val photos = guideViewModel.allPhotos.toSet().toCollection(LinkedHashSet())
            clinicalCamera.open(
                photoTypes = photos,
                groupId = guideViewModel.getGroupId()
            )
        }
    }
    guideViewModel.fromCamActivity = true
}
