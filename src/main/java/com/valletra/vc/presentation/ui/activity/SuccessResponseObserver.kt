package com.valletra.vc.presentation.ui.activity

import kotlinx.coroutines.flow.collectLatest

internal suspend fun TakePhotosActivity.observeSuccessResponse() {
    virtualFeedbackViewModel.successResponse.collectLatest {
        // Only true values are tracked; methodName is found by runtime reflection and falls back
        // to an empty string.
        if (it) {
            // The enclosing method's name is passed along with the event
            vcEventTrackerViewModel.trackVirtualCareEvent(
                "VC_Lens_SendSuccess_Rating",
                methodName = object {}.javaClass.enclosingMethod?.name ?: ""
            )
        }
    }
}
