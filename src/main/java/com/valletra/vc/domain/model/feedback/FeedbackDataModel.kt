/*
 * Immutable holder of eight strings, all defaulting to empty, and one Boolean defaulting to false,
 * so it can be built with no arguments.
 */
package com.valletra.vc.domain.model.feedback

data class FeedbackDataModel(
    val photosSent: String = "",
    val doctorWillReview: String = "",
    val photoExperience: String = "",
    val vcLensFirstNinePhotos: String = "",
    val vcLensOcclusalRating: String = "",
    val vcLensSuccessQuestion: String = "",
    val tellUsMore: String = "",
    val done: String = "",
    val vcLensOcclusalPhotosTaken: Boolean = false
)
