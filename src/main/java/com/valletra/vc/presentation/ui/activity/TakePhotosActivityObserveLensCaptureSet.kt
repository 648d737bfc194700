/*
 * Feeds each lens capture-set value to a LensCaptureSetCollector bound to this activity.
 */
package com.valletra.vc.presentation.ui.activity

internal suspend fun TakePhotosActivity.observeLensCaptureSet(): Unit =
    vcLensPhotoUploadViewModel.toCaptureSet.collect(LensCaptureSetCollector(this))
