/*
 * Builds the feedback screen's text model from localized strings. Only the doctor-review entry
 * changes with app state: it depends on whether AI notifications are disabled when the model is
 * built.
 */
package com.valletra.vc.domain.usecases.home

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.vc.domain.R
import com.valletra.vc.domain.model.feedback.FeedbackDataModel
import com.valletra.virtualcare.presentation.utils.VCUtils
import javax.inject.Inject

class FeedbackCMSDataUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
    private val vcUtils: VCUtils
) {
    /**
     * Each call reads every string again from the provider, so the model matches the locale at
     * that moment. Only doctorWillReview comes from a branch; every other field maps directly to
     * one string key.
     */
    operator fun invoke() = FeedbackDataModel(
        photosSent = stringsProvider.localizedString(R.string.vc_lens_photo_sent_to_doctor),
        doctorWillReview = getDoctorReviewText(vcUtils,stringsProvider),
        photoExperience = stringsProvider.localizedString(R.string.vc_lens_how_was_experience),
        tellUsMore = stringsProvider.localizedString(R.string.vc_lens_tell_us_more),
        vcLensFirstNinePhotos = stringsProvider.localizedString(R.string.vc_lens_first_nine_photos_rating),
        vcLensOcclusalRating = stringsProvider.localizedString(R.string.vc_lens_occlusal_photos_rating),
        vcLensSuccessQuestion = stringsProvider.localizedString(R.string.vc_lens_success_question_text),
        done = stringsProvider.localizedString(R.string.doneLabel)
    )
}

/**
 * Takes its dependencies as parameters and decides on each call. If areAiNotificationsDisabled()
 * is true it returns the advanceToNextAligner string; otherwise it returns the doctor-review
 * feedback string.
 */
fun getDoctorReviewText(vcUtils: VCUtils, stringsProvider: LocalizedStringsProvider): String =
    if (vcUtils.areAiNotificationsDisabled())
        stringsProvider.localizedString(R.string.advanceToNextAligner)
    else
        stringsProvider.localizedString(R.string.vc_lens_doctor_review_feedback)
