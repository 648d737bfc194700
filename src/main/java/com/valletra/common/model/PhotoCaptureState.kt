/*
 * Closed set of singleton states for the photo capture flow, covering the camera, grid, lens,
 * tutorial, learn-more and remote care steps. Because the class is sealed, a when over it can be
 * exhaustive without an else branch; no state carries data, so each is compared by identity.
 */
package com.valletra.common.model

sealed class PhotoCaptureState {
    object None : PhotoCaptureState()
    object StateOpenCamera : PhotoCaptureState()
    object StateRetractorsPhotosGrid : PhotoCaptureState()
    object StateSelectedLens : PhotoCaptureState()
    object StatePhotoGrid : PhotoCaptureState()
    object StatePhotoCapturedWithLens : PhotoCaptureState()
    object StateOpenWatchTutorial : PhotoCaptureState()
    object StateWatchTutorialScreen : PhotoCaptureState()
    object ForgotAlignerStageScreen : PhotoCaptureState()
    object StateSwitchToSelector : PhotoCaptureState()
    object LensLearnMore : PhotoCaptureState()
    object LensLearnMoreFromTutorial : PhotoCaptureState()
    object RetractorLearnMore : PhotoCaptureState()
    object StateOpenTutorial : PhotoCaptureState()
    object StateOpenLensTutorial : PhotoCaptureState()
    object StateOpenRetractorTutorial : PhotoCaptureState()
    object StateSkipTutorial : PhotoCaptureState()
    object StateGoToRemoteCare : PhotoCaptureState()
    object StateSuccessFeedback : PhotoCaptureState()
}
