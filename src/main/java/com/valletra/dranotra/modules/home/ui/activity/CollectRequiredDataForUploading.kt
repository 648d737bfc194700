/*
 * Forwards each upload-required value emitted by the flow to collectAlignerPhotoCapture.
 */
package com.valletra.dranotra.modules.home.ui.activity

import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectRequiredDataForUploading(activity: HomeActivity) {
    try {
        activity.vcPhotoGridViewModel.fetchRequiredDataForUploading.collectLatest { isRequireUpload ->
            collectAlignerPhotoCapture(activity, isRequireUpload)
        }
    }catch (exception: Exception)
    {
        // Collection stops at the first exception, which is recorded here and not rethrown.
        CrashlyticsUtils.recordException(exception)
    }
}
