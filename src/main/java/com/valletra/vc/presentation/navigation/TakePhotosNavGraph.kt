/*
 * Registers the Compose navigation destinations for the photo-taking flow on a NavGraphBuilder:
 * take photo, confirm aligner stage, forgot aligner stage, the retractor and lens photo grids, and
 * the two feedback screens. Each function calls composable with a route string from
 * VirtualCareHomeNavigation and renders the matching screen route composable, handing it the
 * callbacks, data models and view models its caller supplied. The grid and feedback destinations
 * pass screen events through a when and forward only the listed types to the caller's actions
 * lambda, and all other types are dropped. The lens grid also sends its three retake dialog events
 * to the event tracker instead of forwarding them. Because every argument is captured when the
 * graph is built, each visit to a destination reuses the same instances.
 */
package com.valletra.vc.presentation.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.valletra.clinical.camera.ClinicalCamera
import com.valletra.vc.domain.model.takephotos.ConfirmAlignerStageDataModel
import com.valletra.vc.domain.model.takephotos.ForgotAlignerStageDataModel
import com.valletra.vc.domain.model.takephotos.TakePhotoScreenDataModel
import com.valletra.vc.presentation.photSubmitFeedback.VCFeedbackActions
import com.valletra.vc.presentation.photogrid.VCPhotoGridActions
import com.valletra.vc.presentation.photogrid.VcLensPhotoUploadViewModel
import com.valletra.vc.presentation.photogrid.VcRetractorPhotoUploadViewModel
import com.valletra.vc.presentation.routes.ConfirmAlignerStageScreenRoute
import com.valletra.vc.presentation.routes.ForgotAlignerScreenRoute
import com.valletra.vc.presentation.routes.TakePhotoScreenRoute
import com.valletra.vc.presentation.routes.VirtualCareLensFeedbackScreenRoute
import com.valletra.vc.presentation.routes.VirtualCarePhotoGridRetractorScreenRoute
import com.valletra.vc.presentation.routes.VirtualCarePhotoGridScreenLensRoute
import com.valletra.vc.presentation.routes.VirtualCareRetractorFeedbackScreenRoute
import com.valletra.vc.presentation.takephotosdetails.VCCameraViewModel
import com.valletra.vc.presentation.viewmodels.VcEventTrackerViewModel
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.StateViewModel

/**
 * Destination for the take photo screen; the caller's navigateToConfirmAlignerStage is handed to
 * the screen as its navigateTo callback, so the String the screen emits goes straight to that
 * lambda.
 */
fun NavGraphBuilder.addTakePhotoScreenRoute(
    navigateBack: () -> Unit,
    navigateToConfirmAlignerStage: (String) -> Unit,
    takePhotoScreenDataModel: TakePhotoScreenDataModel,
    vcUtils: VCUtils,
    stateViewModel: StateViewModel,
    vcEventTrackerViewModel: VcEventTrackerViewModel,
    actions: (VCPhotoGridActions) -> Unit
) {
    // The enter and exit lambdas pass their transition scope as this to the slideInToLeft and
    // slideOutToRight helpers, giving a horizontal slide in both directions.
    composable(
        route = VirtualCareHomeNavigation.TakePhotoScreen.route,
        enterTransition = { slideInToLeft(this) },
        exitTransition = { slideOutToRight(this) }
    ) {
        TakePhotoScreenRoute(
            navigateBack = navigateBack,
            takePhotoScreenDataModel = takePhotoScreenDataModel,
            actions = actions,
            navigateTo = navigateToConfirmAlignerStage,
            vcUtils = vcUtils,
            stateViewModel = stateViewModel,
            vcEventTrackerViewModel = vcEventTrackerViewModel
        )
    }
}

/**
 * Destination for the retractor photo grid. It relays the screen's events to actions without
 * handling any itself, and any event type not listed in the when below is dropped with no effect.
 */
fun NavGraphBuilder.addPhotoGridRetractorRoute(
    vcRetractorPhotoUploadViewModel: VcRetractorPhotoUploadViewModel,
    actions: (VCPhotoGridActions) -> Unit
) {
    composable(
        route = VirtualCareHomeNavigation.SendPhotoRetractorsScreen.route
    ) {
        VirtualCarePhotoGridRetractorScreenRoute(vcRetractorPhotoUploadViewModel){
            // The first three branches forward the received event object unchanged. The others
            // forward a newly built event holding the same fields, or the same singleton object,
            // so the caller sees the same data either way.
            when (it) {
                is VCPhotoGridActions.OnErrorPopUpOkClicked -> {
                    actions(it)
                }
                is VCPhotoGridActions.OnPhotoUploadSuccess -> {
                    actions(it)
                }
                is VCPhotoGridActions.OnPhotoUploadSuccessErrorOkClicked -> {
                    actions(it)
                }
                is VCPhotoGridActions.OnPhotoClicked -> {
                    // Rebuilds the click event from the received event's photoGuideItemUI,
                    // position and showTutorial, so every field reaches the caller.
                    actions(
                        VCPhotoGridActions.OnPhotoClicked(
                            photoGuideItemUI = it.photoGuideItemUI,
                            position = it.position,
                            showTutorial = it.showTutorial
                        )
                    )
                }
                is VCPhotoGridActions.OnSendPhotosClicked -> {
                    // Only the comment field is carried over into the forwarded send event.
                    actions(VCPhotoGridActions.OnSendPhotosClicked(it.comment))
                }
                is VCPhotoGridActions.OnStartCaptureRetractorPhoto -> {
                    // The start-capture, close and retake branches forward the singleton event
                    // object, because these events carry no data.
                    actions(VCPhotoGridActions.OnStartCaptureRetractorPhoto)
                }
                is VCPhotoGridActions.OnStartCaptureLensPhoto -> {
                    actions(VCPhotoGridActions.OnStartCaptureLensPhoto)
                }
                is VCPhotoGridActions.OnCloseClicked -> {
                    actions(VCPhotoGridActions.OnCloseClicked)
                }
                is VCPhotoGridActions.OnReTakePhotoClicked -> {
                    actions(VCPhotoGridActions.OnReTakePhotoClicked)
                }
                else -> {}
            }
        }
    }

}

/**
 * Destination for the lens photo grid. It forwards the same event types as the retractor grid, but
 * it consumes the three retake dialog events here by logging them to vcEventTrackerViewModel, and
 * actions never receives those three.
 */
fun NavGraphBuilder.addPhotoGridLensRoute(
    vcEventTrackerViewModel:VcEventTrackerViewModel,
    vcLensPhotoUploadViewModel: VcLensPhotoUploadViewModel,
    actions: (VCPhotoGridActions) -> Unit
) {
    composable(
        route = VirtualCareHomeNavigation.SendPhotosLensScreen.route
    ) {
        VirtualCarePhotoGridScreenLensRoute(vcLensPhotoUploadViewModel) {
            when (it) {
                is VCPhotoGridActions.OnErrorPopUpOkClicked -> {
                    actions(it)
                }
                is VCPhotoGridActions.OnPhotoUploadSuccess -> {
                    actions(it)
                }
                is VCPhotoGridActions.OnRetakeDialogOkButtonClicked -> {
                    // Logs the OK button on the zoomed-in retake dialog. methodName comes from
                    // reflection: the name of the JVM method that encloses the anonymous object,
                    // or an empty string when enclosingMethod is null.
                    vcEventTrackerViewModel.trackVirtualCareEvent(
                        action = "VC_Photos_Lens_ZoomIn_OK",
                        methodName = object{}.javaClass.enclosingMethod?.name.orEmpty()
                    )
                }
                is VCPhotoGridActions.OnRetakeDialogRetakeButtonClicked -> {
                    // Logs the retake button on the same dialog, with methodName worked out the
                    // same way.
                    vcEventTrackerViewModel.trackVirtualCareEvent(
                        action = "VC_Photos_Lens_ZoomIn_Retake",
                        methodName = object{}.javaClass.enclosingMethod?.name.orEmpty()
                    )
                }
                is VCPhotoGridActions.OnRetakeDialogOpened -> {
                    // Logs the opening of the retake dialog under its own action name, so an open
                    // and its later button press show up as separate events.
                    vcEventTrackerViewModel.trackVirtualCareEvent(
                        action = "VC_Photos_Lens_ZoomIn",
                        methodName = object{}.javaClass.enclosingMethod?.name.orEmpty()
                    )
                }
                is VCPhotoGridActions.OnPhotoUploadSuccessErrorOkClicked -> {
                    actions(it)
                }
                is VCPhotoGridActions.OnPhotoClicked -> {
                    // As in the retractor grid, the click event is rebuilt with photoGuideItemUI,
                    // position and showTutorial copied from the received event.
                    actions(
                        VCPhotoGridActions.OnPhotoClicked(
                            photoGuideItemUI = it.photoGuideItemUI,
                            position = it.position,
                            showTutorial = it.showTutorial
                        )
                    )
                }
                is VCPhotoGridActions.OnSendPhotosClicked -> {
                    // Only the comment is carried into the forwarded send event, matching the
                    // retractor grid.
                    actions(VCPhotoGridActions.OnSendPhotosClicked(it.comment))
                }
                is VCPhotoGridActions.OnStartCaptureRetractorPhoto -> {
                    actions(VCPhotoGridActions.OnStartCaptureRetractorPhoto)
                }
                is VCPhotoGridActions.OnStartCaptureLensPhoto -> {
                    actions(VCPhotoGridActions.OnStartCaptureLensPhoto)
                }
                is VCPhotoGridActions.OnCloseClicked -> {
                    actions(VCPhotoGridActions.OnCloseClicked)
                }
                is VCPhotoGridActions.OnReTakePhotoClicked -> {
                    actions(VCPhotoGridActions.OnReTakePhotoClicked)
                }
                else -> {}
            }
        }
    }

}

/**
 * Destination for the retractor feedback screen, which takes no view model, unlike the lens
 * version. Only OnDoneClicked reaches actions, and every other feedback event is ignored.
 */
fun NavGraphBuilder.addRetractorFeedbackRoute(
    actions: (VCFeedbackActions) -> Unit
) {
    composable(
        route = VirtualCareHomeNavigation.FeedBackPhotoSuccessRetractorScreen.route
    ) {
        VirtualCareRetractorFeedbackScreenRoute {
            when(it){
                is VCFeedbackActions.OnDoneClicked -> {
                    // Forwards a new done event built from the feedback text and the two ratings,
                    // so all three values reach the caller.
                    actions.invoke(
                        VCFeedbackActions.OnDoneClicked(
                            feedBackText = it.feedBackText,
                            ratingForFirstNinePics = it.ratingForFirstNinePics,
                            ratingForUpperAndLowerJaw = it.ratingForUpperAndLowerJaw
                        )
                    )
                }
                else -> {}
            }
        }
    }
}

/**
 * Destination for the lens feedback screen. The lens upload view model is passed to the screen,
 * and event handling matches the retractor feedback route.
 */
fun NavGraphBuilder.addLensFeedbackRoute(
    lensPhotoUploadViewModel: VcLensPhotoUploadViewModel,
    actions: (VCFeedbackActions) -> Unit
) {
    composable(
        route = VirtualCareHomeNavigation.FeedBackPhotoSuccessLensScreen.route
    ) {
        VirtualCareLensFeedbackScreenRoute(lensPhotoUploadViewModel){
            when(it){
                is VCFeedbackActions.OnDoneClicked -> {
                    // Copies the feedback text and both ratings into the forwarded done event, as
                    // in the retractor feedback route.
                    actions.invoke(
                        VCFeedbackActions.OnDoneClicked(
                            feedBackText = it.feedBackText,
                            ratingForFirstNinePics = it.ratingForFirstNinePics,
                            ratingForUpperAndLowerJaw = it.ratingForUpperAndLowerJaw
                        )
                    )
                }
                else -> {}
            }
        }
    }
}

/**
 * Destination for the forgot aligner stage screen. It passes through the back and contact-us
 * callbacks together with its data model.
 */
fun NavGraphBuilder.addForgotAlignerStageScreenRoute(
    navigateBack: () -> Unit,
    forgotAlignerStageDataModel: ForgotAlignerStageDataModel,
    navigateToContactUs: () -> Unit
) {
    // Unlike the horizontal screens, this one enters with slideInToTop and leaves with
    // slideOutToBottom, which gives a vertical sheet-like motion.
    composable(
        route = VirtualCareHomeNavigation.ForgotAlignerScreen.route,
        enterTransition = { slideInToTop(this) },
        exitTransition = { slideOutToBottom(this) }
    ) {
        ForgotAlignerScreenRoute(
            navigateBack = navigateBack,
            forgotAlignerStageDataModel = forgotAlignerStageDataModel,
            navigateToContactUs = navigateToContactUs
        )
    }
}

/**
 * Destination for the confirm aligner stage screen. It receives both upload view models and both
 * ClinicalCamera instances, so the one screen has what it needs for either the lens or the
 * retractor capture path.
 */
fun NavGraphBuilder.addConfirmAlignerStageScreenRoute(
    navigateBack: () -> Unit,
    navigateToForgotAlignerStage: (String) -> Unit,
    confirmAlignerStageDataModel: ConfirmAlignerStageDataModel,
    forgotAlignerStageDataModel: ForgotAlignerStageDataModel,
    isLensFlow: Boolean,
    stateViewModel: StateViewModel,
    guideViewModelLens: VcLensPhotoUploadViewModel,
    guideViewModel: VcRetractorPhotoUploadViewModel,
    showBottomSheet: (Boolean) -> Unit,
    vcUtils: VCUtils,
    vcCameraViewModel: VCCameraViewModel,
    clinicalCameraRetractors: ClinicalCamera,
    clinicalCameraLens: ClinicalCamera,
    navigateToContactUs: () -> Unit,
    vcEventTrackerViewModel:VcEventTrackerViewModel
) {
    // Uses the same horizontal slide transitions as the take photo destination.
    composable(
        route = VirtualCareHomeNavigation.ConfirmAlignerStageScreen.route,
        enterTransition = { slideInToLeft(this) },
        exitTransition = { slideOutToRight(this) }
    ) {
        // isLensFlow is passed to the screen as isAlignerStageCurrent, and every other argument is
        // forwarded under its own name.
        ConfirmAlignerStageScreenRoute(
            navigateBack = navigateBack,
            navigateToForgotAlignerStage = navigateToForgotAlignerStage,
            confirmAlignerStageDataModel = confirmAlignerStageDataModel,
            forgotAlignerStageDataModel = forgotAlignerStageDataModel,
            isAlignerStageCurrent = isLensFlow,
            showBottomSheet = showBottomSheet,
            stateViewModel = stateViewModel,
            guideViewModelLens = guideViewModelLens,
            guideViewModel = guideViewModel,
            vcUtils = vcUtils,
            vcCameraViewModel = vcCameraViewModel,
            clinicalCameraRetractors = clinicalCameraRetractors,
            clinicalCameraLens = clinicalCameraLens,
            navigateToContactUs = navigateToContactUs,
            vcEventTrackerViewModel = vcEventTrackerViewModel
        )
    }
}
