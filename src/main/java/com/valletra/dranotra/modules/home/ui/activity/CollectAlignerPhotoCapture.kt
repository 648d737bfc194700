/*
 * Sets the aligner for photo capture only when an upload is required.
 */
package com.valletra.dranotra.modules.home.ui.activity

internal fun collectAlignerPhotoCapture(activity: HomeActivity, isRequireUpload: Boolean)
{
  if (isRequireUpload) {
    activity.patientHomeViewModel.setAlignerForPhotoCapture()
  }
}
