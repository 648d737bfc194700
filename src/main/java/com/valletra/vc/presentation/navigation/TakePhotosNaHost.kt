/*
 * Builds the nested Compose navigation graph for taking, sending and rating virtual-care photos
 * with either lens or cheek-retractor capture. The start route is chosen once: persisted photos
 * lead straight to a send-photos grid, and otherwise getNextScreen decides. Callbacks from each
 * screen call the upload, state and event-tracking view models, or navigate within this graph.
 * openOrSkipLensTutorial and openRetractorTutorial create a photo set on an IO coroutine and open
 * the camera only after that job finishes. StateViewModel's isFromReTakePhotos flag is shared
 * state: the grids set it on retake, and the take-photo back handler reads and clears it.
 */
package com.valletra.vc.presentation.navigation

import android.app.Activity
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.valletra.clinical.camera.ClinicalCamera
import com.valletra.clinical.care.camera.model.CcmFlags
import com.valletra.clinical.care.camera.model.TreatmentType
import com.valletra.common.model.PhotoCaptureState
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.vc.presentation.albumlist.VcAlbumViewModel
import com.valletra.vc.presentation.photSubmitFeedback.FeedbackViewModel
import com.valletra.vc.presentation.photSubmitFeedback.VCFeedbackActions
import com.valletra.vc.presentation.photogrid.VCPhotoGridActions
import com.valletra.vc.presentation.photogrid.VcLensPhotoUploadViewModel
import com.valletra.vc.presentation.photogrid.VcRetractorPhotoUploadViewModel
import com.valletra.vc.presentation.takephotosdetails.VCCameraViewModel
import com.valletra.vc.presentation.viewmodels.VcEventTrackerViewModel
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.virtualcare.utils.Constants
import com.valletra.virtualcare.v2.data.datasource.remote.dto.VirtualFeedbackRequestModel
import com.valletra.virtualcare.v2.presentation.model.PhotoGuideItemUI
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.StateViewModel
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.VirtualFeedbackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hosts every route of the photo flow and turns screen actions into view-model calls. navigateBack
 * and navigateToContactUs leave this graph, while navigateToNextScreenClick and the grid handlers
 * move only inside it.
 */
@Composable
fun TakeAppNavHost(
    vcAlbumViewModel: VcAlbumViewModel,
    vcUtils: VCUtils,
    vcCameraViewModel: VCCameraViewModel,
    stateViewModel: StateViewModel,
    vcLensPhotoUploadViewModel: VcLensPhotoUploadViewModel,
    vcRetractorPhotoUploadViewModel: VcRetractorPhotoUploadViewModel,
    virtualFeedbackViewModel: VirtualFeedbackViewModel,
    clinicalCameraRetractors: ClinicalCamera,
    clinicalCameraLens: ClinicalCamera,
    navigateToContactUs: () -> Unit,
    navigateBack: () -> Unit,
    vcEventTrackerViewModel: VcEventTrackerViewModel
) {
    // This controller belongs to this host only, so every navigate and popBackStack below acts on
    // this graph and not on any outer one.
    val navController = rememberNavController()

    // Routes come from the take-photo and confirm-stage screens and are passed unchanged, so an
    // unknown route string fails inside navigate.
    val navigateToNextScreenClick: (String) -> Unit = { route ->
        navController.navigate(route)
    }
    val context = LocalContext.current

    // Holds null when the context is not an Activity; the back handler and the grid close actions
    // then do nothing.
    val activity =
        context as? Activity

    // Collected with lifecycle awareness and read as .value while the graph is built, then passed
    // to the confirm-stage route as isLensFlow.
    val showForgotAlignerStageBottomSheet = vcAlbumViewModel.showForgotAlignerStageBottomSheet.collectAsStateWithLifecycle()

    // These Hilt instances are separate references from the constructor parameters. Lens capture
    // starts and grid photo clicks use lensViewModel, and the feedback routes read
    // feedbackViewModel, while uploads use the parameter view models.
    val lensViewModel = hiltViewModel<VcLensPhotoUploadViewModel>()
    val retractorViewModel = hiltViewModel<VcRetractorPhotoUploadViewModel>()
    val feedbackViewModel =hiltViewModel<FeedbackViewModel>()



    /*if Track photos are available for retractor route or lens route,need to go to send photos screen*/
    val nextScreen = remember { if(vcRetractorPhotoUploadViewModel.hasPersistedPhotos() || vcLensPhotoUploadViewModel.hasPersistedPhotos()){
        // Either view model having persisted photos is enough to get here, and isLensSelected
        // alone picks the grid. For example, if only retractor photos are persisted but lens is
        // selected, the lens photoset is updated and the lens send screen opens.
        if (vcUtils.isLensSelected()){
            vcLensPhotoUploadViewModel.updatePhotoset()
            VirtualCareHomeNavigation.SendPhotosLensScreen.route
            } else {
            vcRetractorPhotoUploadViewModel.updatePhotoset()
            VirtualCareHomeNavigation.SendPhotoRetractorsScreen.route
        }
    }else{
        // Because this runs inside remember, the side effects of getNextScreen (device type update
        // and possibly opening the retractor camera) happen once per composition, not on every
        // recomposition.
        getNextScreen(vcUtils,stateViewModel,vcRetractorPhotoUploadViewModel,clinicalCameraRetractors,vcEventTrackerViewModel)
    } }


    // startDestination is fixed by the remembered value, so later changes to lens selection or
    // persisted photos do not change where this graph starts.
    NavHost(navController = navController, startDestination = nextScreen){

        // Used only by the take-photo screen. After a retake, back clears the flag and pops to the
        // previous grid; otherwise it finishes the activity. The other screens use the outer
        // navigateBack instead.
        val onBackClicked:() -> Unit = {
            if (stateViewModel. isFromReTakePhotos){
                stateViewModel.isFromReTakePhotos = false
                navController.popBackStack()
            }else{
                if(activity != null) activity.finish()
            }

        }

        // Lens capture starts through the Hilt lensViewModel, while retractor capture uses the
        // parameter view model; other actions are ignored here.
        addTakePhotoScreenRoute(
            navigateBack = onBackClicked,
            navigateToConfirmAlignerStage = navigateToNextScreenClick,
            takePhotoScreenDataModel = vcAlbumViewModel.takePhotosModelCMSData,
            vcUtils = vcUtils,stateViewModel = stateViewModel,
            vcEventTrackerViewModel = vcEventTrackerViewModel
        ) { action ->
            if(action == VCPhotoGridActions.OnStartCaptureLensPhoto){
                openOrSkipLensTutorial(
                    vcUtils,stateViewModel,lensViewModel,clinicalCameraLens
                )
            }else if (action == VCPhotoGridActions.OnStartCaptureRetractorPhoto){
                openRetractorTutorial(vcUtils,stateViewModel,vcRetractorPhotoUploadViewModel,clinicalCameraRetractors,vcEventTrackerViewModel)
            }

        }

        // Stage confirmation can open the forgot-stage bottom sheet, whose visibility is stored in
        // vcAlbumViewModel through showBottomSheet, and it receives both cameras and both guide
        // view models.
        addConfirmAlignerStageScreenRoute(
            navigateBack = navigateBack,
            navigateToForgotAlignerStage = navigateToNextScreenClick,
            confirmAlignerStageDataModel = vcAlbumViewModel.confirmStageModelCMSData,
            forgotAlignerStageDataModel = vcAlbumViewModel.forgotStageModelCMSData,
            isLensFlow = showForgotAlignerStageBottomSheet.value,
            stateViewModel = stateViewModel,
            guideViewModelLens = lensViewModel,
            guideViewModel = retractorViewModel,
            showBottomSheet = { value ->
                vcAlbumViewModel.setForgotAlignerStageBottomSheetShown(value)
            },
            vcUtils=vcUtils,
            vcCameraViewModel = vcCameraViewModel,
            clinicalCameraRetractors =clinicalCameraRetractors ,
            clinicalCameraLens = clinicalCameraLens,
            navigateToContactUs = navigateToContactUs,
            vcEventTrackerViewModel = vcEventTrackerViewModel
        )

        // Retractor grid actions. Photo clicks still branch on isLensSelected, so a lens selection
        // sends the click to lensViewModel even from this grid.
        addPhotoGridRetractorRoute(
            vcRetractorPhotoUploadViewModel)
        { action ->
                if(action == VCPhotoGridActions.OnCloseClicked){
                    activity?.finish()
                }
                else if(action is VCPhotoGridActions.OnImageClicked){
                    // image clicks are ignored here
                }else if( action is VCPhotoGridActions.OnSendPhotosClicked){
                    vcRetractorPhotoUploadViewModel.startUpload(action.comment)
                }else if(action is VCPhotoGridActions.OnPhotoClicked){
                    if (vcUtils.isLensSelected()){
                        onLensGuideItemClicked(action.photoGuideItemUI,lensViewModel, showTutorial = action.showTutorial)
                    }else{
                        onGuideItemClicked(action.photoGuideItemUI,vcRetractorPhotoUploadViewModel,showTutorial =action.showTutorial)
                    }

                }else if(action == VCPhotoGridActions.OnErrorPopUpOkClicked){
                    vcRetractorPhotoUploadViewModel.updateErrorPopupOkState()

                }else if(action == VCPhotoGridActions.OnPhotoUploadSuccessErrorOkClicked){
                    vcRetractorPhotoUploadViewModel.updateErrorPopupOkState()
                } else if( action == VCPhotoGridActions.OnPhotoUploadSuccess){
                    // Upload state is reset before leaving. popUpTo on the same route with
                    // inclusive removes an existing copy of the success screen, so repeated
                    // successes leave at most one on the back stack.
                    vcRetractorPhotoUploadViewModel.resetPhotoUploadState()
                    stateViewModel.updateCaptureFlowState(PhotoCaptureState.StateSuccessFeedback)
                    vcRetractorPhotoUploadViewModel.albumUpdated(true)
                    navController.navigate(VirtualCareHomeNavigation.FeedBackPhotoSuccessRetractorScreen.route) {
                        popUpTo(VirtualCareHomeNavigation.FeedBackPhotoSuccessRetractorScreen.route) { inclusive = true }
                    }
                }else if (action == VCPhotoGridActions.OnReTakePhotoClicked){
                    // The flag makes back on the take-photo screen pop to this grid instead of
                    // finishing the activity. With lens enabled the user chooses the device again;
                    // otherwise the retractor camera reopens directly.
                    stateViewModel.isFromReTakePhotos = true
                    if(vcUtils.isLensEnabled()) navController.navigate(VirtualCareHomeNavigation.TakePhotoScreen.route)
                    else{
                        openRetractorTutorial(vcUtils,stateViewModel,vcRetractorPhotoUploadViewModel,clinicalCameraRetractors,vcEventTrackerViewModel)
                    }

                }else if (action == VCPhotoGridActions.OnStartCaptureRetractorPhoto){
                    openRetractorTutorial(vcUtils,stateViewModel,vcRetractorPhotoUploadViewModel,clinicalCameraRetractors,vcEventTrackerViewModel)
                }
            }

        // Mirrors the retractor grid, but it also logs tracking events, marks success through
        // updatePhotoUploadSuccess, and always sends a retake to the take-photo screen.
        addPhotoGridLensRoute(vcEventTrackerViewModel,vcLensPhotoUploadViewModel)
        { action ->
                if(action == VCPhotoGridActions.OnCloseClicked) {
                    activity?.finish()
                } else if(action is VCPhotoGridActions.OnImageClicked){

                }else if( action is VCPhotoGridActions.OnSendPhotosClicked){
                    // methodName is found by reflection on an anonymous object's enclosing JVM
                    // method and falls back to an empty string when there is none.
                    vcEventTrackerViewModel.trackVirtualCareEvent("VC_Photos_Lens_SendPhotos",
                        methodName = object {}.javaClass.enclosingMethod?.name ?: "")
                    vcLensPhotoUploadViewModel.startUpload(action.comment)
                }else if(action is VCPhotoGridActions.OnPhotoClicked){
                    if (vcUtils.isLensSelected()){
                        onLensGuideItemClicked(action.photoGuideItemUI, lensViewModel, showTutorial = action.showTutorial)
                    }else{
                        onGuideItemClicked(action.photoGuideItemUI, vcRetractorPhotoUploadViewModel, showTutorial =action.showTutorial)
                    }

                }else if(action == VCPhotoGridActions.OnErrorPopUpOkClicked){
                    vcEventTrackerViewModel.trackVirtualCareEvent("VC_Photos_Lens_SendPhotos_Error_OK",
                        methodName = object {}.javaClass.enclosingMethod?.name ?: "")
                    vcLensPhotoUploadViewModel.updateErrorPopupOkState()
                }else if(action == VCPhotoGridActions.OnPhotoUploadSuccessErrorOkClicked){
                    vcLensPhotoUploadViewModel.updateErrorPopupOkState()
                } else if( action == VCPhotoGridActions.OnPhotoUploadSuccess){
                    // Then, as in the retractor grid, the flow state becomes StateSuccessFeedback,
                    // the album is marked as updated, and the lens success screen opens with at
                    // most one copy on the stack.
                    vcLensPhotoUploadViewModel.updatePhotoUploadSuccess()
                    stateViewModel.updateCaptureFlowState(PhotoCaptureState.StateSuccessFeedback)
                    vcLensPhotoUploadViewModel.albumUpdated(true)
                    navController.navigate(VirtualCareHomeNavigation.FeedBackPhotoSuccessLensScreen.route) {
                        popUpTo(VirtualCareHomeNavigation.FeedBackPhotoSuccessLensScreen.route) { inclusive = true }
                    }
                }else if (action == VCPhotoGridActions.OnReTakePhotoClicked){
                    stateViewModel.isFromReTakePhotos = true
                    navController.navigate(VirtualCareHomeNavigation.TakePhotoScreen.route)
                }else if (action == VCPhotoGridActions.OnStartCaptureLensPhoto){
                    openOrSkipLensTutorial(
                        vcUtils,stateViewModel,lensViewModel,clinicalCameraLens
                    )
                }
            }

        addForgotAlignerStageScreenRoute(
            navigateBack = navigateBack,
            forgotAlignerStageDataModel = vcAlbumViewModel.forgotStageModelCMSData,
            navigateToContactUs = navigateToContactUs)

        // Lens feedback: on Done, the request combines feedbackViewModel's chosen type with the
        // action's text and rating, and the rating is converted to Float.
        addLensFeedbackRoute(
            vcLensPhotoUploadViewModel
        ) {action ->
            if(action is VCFeedbackActions.OnDoneClicked){
                vcEventTrackerViewModel.trackVirtualCareEvent("VC_Lens_SendSuccess_Done",
                    methodName = object {}.javaClass.enclosingMethod?.name ?: "")

                // If building or sending the request throws, the error is recorded and swallowed,
                // and updateCaptureFlowState is skipped, so the flow stays in its current state.
                try {
                    val lensFeedBackRequestModel = VirtualFeedbackRequestModel(
                        feedbackType =  feedbackViewModel.getFeedBackValueForSubmission(),
                        message =  action.feedBackText,
                        rating = action.ratingForFirstNinePics.toFloat()
                    )
                    virtualFeedbackViewModel.sendVirtualFeedback(lensFeedBackRequestModel)
                    stateViewModel.updateCaptureFlowState(PhotoCaptureState.StateGoToRemoteCare)
                }catch (error:Exception){
                    CrashlyticsUtils.recordException(error)
                }

            }

        }
        // Same submission as the lens feedback route, but without a tracking event.
        addRetractorFeedbackRoute {action ->
            if(action is VCFeedbackActions.OnDoneClicked){
                try {
                    val retractorFeedBackRequestModel = VirtualFeedbackRequestModel(
                        feedbackType =  feedbackViewModel.getFeedBackValueForSubmission(),
                        message =  action.feedBackText, rating =  action.ratingForFirstNinePics.toFloat())
                    virtualFeedbackViewModel.sendVirtualFeedback(retractorFeedBackRequestModel)
                    stateViewModel.updateCaptureFlowState(PhotoCaptureState.StateGoToRemoteCare)
                }catch (error:Exception){
                    CrashlyticsUtils.recordException(error)
                }

            }

        }

    }
}
private fun getNextScreen(
    vcUtils: VCUtils,
    stateViewModel: StateViewModel,
    vcRetractorPhotoUploadViewModel: VcRetractorPhotoUploadViewModel,
    clinicalCameraRetractors: ClinicalCamera?,
    vcEventTrackerViewModel: VcEventTrackerViewModel
) : String{
    VirtualCareHomeNavigation.TakePhotoScreen.route
    // When lens is enabled the user picks the device on the take-photo screen; otherwise the
    // device type is fixed to cheek retractor before a route is chosen.
    return if(vcUtils.isLensEnabled()) {
        VirtualCareHomeNavigation.TakePhotoScreen.route
    } else{
        stateViewModel.updateDeviceType(Constants.DeviceType.CHEEK_RETRACTOR.getValue())

        // Coming from take photos, the user confirms the aligner stage first. Otherwise the
        // retractor camera is launched at once, and the send-photos grid becomes the start route
        // beneath it.
        val route = if(stateViewModel.isFromTakePhotos){
            VirtualCareHomeNavigation.ConfirmAlignerStageScreen.route
        }else{
            val retractorsRoute = VirtualCareHomeNavigation.SendPhotoRetractorsScreen.route
            openRetractorTutorial(vcUtils,stateViewModel,vcRetractorPhotoUploadViewModel,clinicalCameraRetractors,vcEventTrackerViewModel)
            retractorsRoute
        }

        // Runs in both retractor branches but not on the lens-enabled path.
        vcUtils.updatePhotosTakenTime()
        route
    }
}

/**
 * Forwards a retractor guide-item click with its tutorial flag to the upload view model.
 */
private fun onGuideItemClicked(
    photoGuideItem: PhotoGuideItemUI,
    vcCaptureViewModel :  VcRetractorPhotoUploadViewModel,
    showTutorial : Boolean
) {
    if (photoGuideItem is PhotoGuideItemUI) {
        vcCaptureViewModel.onGuideItemClicked(photoGuideItem, showTutorial = showTutorial)
    }
}
/**
 * Lens counterpart of onGuideItemClicked, forwarding to the lens upload view model.
 */
private fun onLensGuideItemClicked(
    photoGuideItem: PhotoGuideItemUI,
    guideViewModelLens: VcLensPhotoUploadViewModel,
    showTutorial: Boolean
) {
    if (photoGuideItem is PhotoGuideItemUI) {
        guideViewModelLens.onGuideItemClicked(photoGuideItem, showTutorial = showTutorial)
    }
}
/**
 * Starts a new lens photo set. The group id is cleared synchronously before the IO job creates the
 * set and moves the flow to the photo grid.
 */
fun openOrSkipLensTutorial(vcUtils: VCUtils, stateViewModel: StateViewModel, vcLensPhotoUploadViewModel: VcLensPhotoUploadViewModel, clinicalCameraLens: ClinicalCamera?, ){
    vcUtils.setNewPhotoSet(true)
    vcLensPhotoUploadViewModel.clearGroupId()
    val photoSetJob = CoroutineScope(Dispatchers.IO).launch {
            vcLensPhotoUploadViewModel.createPhotoSet()
        stateViewModel.updateCaptureFlowState(PhotoCaptureState.StatePhotoGrid)
            }
     // This launch waits for the one above, so the camera opens only after createPhotoSet and
     // the state change have finished.
     CoroutineScope(Dispatchers.IO).launch {
            photoSetJob.join()
            clinicalCameraLens?.run {
                // allPhotos is deduplicated into a LinkedHashSet that keeps first-occurrence
                // order. The occlusal flags come from vcUtils, the treatment is Aligners, and the
                // group id is read after the join, so it reflects what createPhotoSet left.
                open(
                     vcLensPhotoUploadViewModel.allPhotos.toSet().toCollection(LinkedHashSet()),
                     CcmFlags(true, vcUtils.isOcclusalPhotosEnabled(), vcUtils.isOcclusalGuidanceEnabled(),
                         TreatmentType.Aligners
                                                                                                     ),vcLensPhotoUploadViewModel.getGroupId()
                         )
            }

        }


    // launch returns at once, so this flag is set before the photo set is created or the camera
    // opens.
    vcLensPhotoUploadViewModel.fromCamActivity = true

}

/**
 * Retractor version of the lens starter: it logs a start event, then creates the photo set and
 * opens the camera in the same join order. open here takes only the deduplicated photos and the
 * group id, with no capture flags.
 */
fun openRetractorTutorial(vcUtils: VCUtils, stateViewModel: StateViewModel, vcRetractorPhotoUploadViewModel: VcRetractorPhotoUploadViewModel, clinicalCamera: ClinicalCamera?, vcEventTrackerViewModel:VcEventTrackerViewModel){
    vcEventTrackerViewModel.trackVirtualCareEvent("VC_TakePhotos_CheekRetrac_Opt_Start",
        methodName = object {}.javaClass.enclosingMethod?.name ?: "")
    vcUtils.setNewPhotoSet(true)
    vcRetractorPhotoUploadViewModel.clearGroupId()
    val photoSetJob = CoroutineScope(Dispatchers.IO).launch {
            vcRetractorPhotoUploadViewModel.createPhotoSet()
        stateViewModel.updateCaptureFlowState(PhotoCaptureState.StatePhotoGrid)
            }
     CoroutineScope(Dispatchers.IO).launch {
            photoSetJob.join()
            clinicalCamera?.run {
                open(
                    vcRetractorPhotoUploadViewModel.allPhotos.toSet().toCollection(LinkedHashSet()),
                    vcRetractorPhotoUploadViewModel.getGroupId()
                        )
            }

        }
    // Set synchronously, like the lens flag, before either coroutine finishes.
    vcRetractorPhotoUploadViewModel.fromCamActivity = true

}


/**
 * Transition helpers for routes in this graph, each sliding over a 300 ms tween; this one enters
 * moving leftward.
 */
fun slideInToLeft(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
    return scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, animationSpec = tween(300))
}

/**
 * Enters moving upward over the same 300 ms tween.
 */
fun slideInToTop(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
    return scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up, animationSpec = tween(300))
}

/**
 * Exits downward, the reverse of slideInToTop.
 */
fun slideOutToBottom(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
    return scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down, animationSpec = tween(300))
}

/**
 * Exits rightward, the reverse of slideInToLeft.
 */
fun slideOutToRight(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
    return scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, animationSpec = tween(300))
}
