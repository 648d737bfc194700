/*
 * Renders the take-photos screen by wrapping the navigation host in the app theme. It hands the
 * host the activity's view models, both clinical cameras, and its contact-us and back navigation.
 */
package com.valletra.vc.presentation.ui.activity

import androidx.compose.runtime.Composable
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vc.presentation.navigation.TakeAppNavHost

@Composable
internal fun TakePhotosActivity.TakePhotosContent() {
    AppTheme {
        // The navigation callbacks are lambdas, so the activity's navigateToContactUs and
        // navigateBack run only when the host invokes them, not during composition.
        TakeAppNavHost(
            vcAlbumViewModel = vcAlbumViewModel,
            vcUtils = vcUtils,
            vcCameraViewModel = vcCameraViewModel,
            stateViewModel = stateViewModel,
            vcLensPhotoUploadViewModel = vcLensPhotoUploadViewModel,
            vcRetractorPhotoUploadViewModel = vcRetractorPhotoUploadViewModel,
            virtualFeedbackViewModel = virtualFeedbackViewModel,
            clinicalCameraRetractors = clinicalCameraRetractors,
            clinicalCameraLens = clinicalCameraLens,
            navigateToContactUs = { navigateToContactUs() },
            navigateBack = { navigateBack() },
            vcEventTrackerViewModel = vcEventTrackerViewModel
        )
    }
}
