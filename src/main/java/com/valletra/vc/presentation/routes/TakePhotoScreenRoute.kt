/*
 * Builds the photo-device choice screen and routes each choice to a handler that logs an analytics
 * event, stores the device type on StateViewModel, then navigates. The route clears
 * isFromReTakePhotos before calling either handler. Each handler then branches on
 * isFromTakePhotos: if it is true, it goes to the aligner-stage confirmation; if false, it opens
 * that device's photo route and dispatches a capture action. Both paths end by updating the
 * photos-taken time.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.runtime.Composable
import com.valletra.vc.domain.model.takephotos.TakePhotoScreenDataModel
import com.valletra.vc.presentation.navigation.VirtualCareHomeNavigation
import com.valletra.vc.presentation.photogrid.VCPhotoGridActions
import com.valletra.vc.presentation.screens.TakePhotoScreen
import com.valletra.vc.presentation.takephotosdetails.TakePhotoScreenParams
import com.valletra.vc.presentation.takephotosdetails.TakePhotosNavigationParams
import com.valletra.vc.presentation.viewmodels.VcEventTrackerViewModel
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.virtualcare.utils.Constants
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.StateViewModel

/**
 * Composes the screen from plain state and callbacks, so the screen itself never touches the view
 * models.
 */
@Composable
fun TakePhotoScreenRoute(
    navigateBack: () -> Unit,
    takePhotoScreenDataModel: TakePhotoScreenDataModel,
    vcUtils: VCUtils,
    stateViewModel: StateViewModel,
    navigateTo: (String) -> Unit,
    vcEventTrackerViewModel: VcEventTrackerViewModel,
    actions: (VCPhotoGridActions) -> Unit,
) {
    // Wraps the incoming data model unchanged as the screen's state.
    val takePhotoScreenParams =
        TakePhotoScreenParams(takePhotoScreenDataModel = takePhotoScreenDataModel)

    // The same navigateTo callback serves as the direct aligner-stage navigation and is also
    // passed into both device handlers.
    val takePhotosNavigationParams = TakePhotosNavigationParams(
        navigateBack = navigateBack,
        navigateToConfirmAlignerStage = navigateTo,
        selectCheekRetractorAction = {
            stateViewModel.isFromReTakePhotos = false
            selectCheekRetractorAction(
                vcUtils = vcUtils,
                stateViewModel = stateViewModel,
                vcEventTrackerViewModel = vcEventTrackerViewModel,
                actions = actions,
                navigateTo = navigateTo
            )
        },
        selectLensAction = {
            stateViewModel.isFromReTakePhotos = false
            selectLensAction(
                vcUtils = vcUtils,
                stateViewModel = stateViewModel,
                vcEventTrackerViewModel = vcEventTrackerViewModel,
                actions = actions,
                navigateTo = navigateTo
            )
        }
    )

    TakePhotoScreen(
        state = takePhotoScreenParams,
        actions = takePhotosNavigationParams
    )
}

/**
 * Callers other than the route do not reset isFromReTakePhotos, so it keeps whatever value it
 * already had.
 */
fun selectCheekRetractorAction(
    vcUtils: VCUtils,
    stateViewModel: StateViewModel,
    vcEventTrackerViewModel: VcEventTrackerViewModel,
    actions: (VCPhotoGridActions) -> Unit,
    navigateTo: (String) -> Unit,
) {
    // The anonymous object's enclosing method gives this function's name for the event
    vcEventTrackerViewModel.trackVirtualCareEvent("VC_PhotoDevice_UseRetractor", methodName = object {}.javaClass.enclosingMethod?.name.orEmpty())
    // The device type is stored before any navigation or capture action runs.
    stateViewModel.updateDeviceType(Constants.DeviceType.CHEEK_RETRACTOR.getValue())
    // For example, when isFromTakePhotos is true, only ConfirmAlignerStageScreen is opened and no
    // capture action is sent.
    if (stateViewModel.isFromTakePhotos) {
        navigateTo(VirtualCareHomeNavigation.ConfirmAlignerStageScreen.route)
    } else {
        navigateTo(VirtualCareHomeNavigation.SendPhotoRetractorsScreen.route)
        // The capture action is dispatched after navigating to the retractor photo route.
        actions(VCPhotoGridActions.OnStartCaptureRetractorPhoto)
    }
    // Runs on both branches.
    vcUtils.updatePhotosTakenTime()
}

/**
 * Same flow as the retractor handler, but with the LENS device type and the lens routes.
 */
fun selectLensAction(
    vcUtils: VCUtils,
    stateViewModel: StateViewModel,
    vcEventTrackerViewModel: VcEventTrackerViewModel,
    actions: (VCPhotoGridActions) -> Unit,
    navigateTo: (String) -> Unit,
) {
    // The anonymous object's enclosing method gives this function's name for the event
    vcEventTrackerViewModel.trackVirtualCareEvent("VC_PhotoDevice_UseInvisalign_Lens", methodName = object {}.javaClass.enclosingMethod?.name.orEmpty())
    stateViewModel.updateDeviceType(Constants.DeviceType.LENS.getValue())
    if (stateViewModel.isFromTakePhotos) {
        navigateTo(VirtualCareHomeNavigation.ConfirmAlignerStageScreen.route)
    } else {
        navigateTo(VirtualCareHomeNavigation.SendPhotosLensScreen.route)
        // Dispatched after navigating to the lens photo route.
        actions(VCPhotoGridActions.OnStartCaptureLensPhoto)
    }
    // Runs on both branches.
    vcUtils.updatePhotosTakenTime()
}
