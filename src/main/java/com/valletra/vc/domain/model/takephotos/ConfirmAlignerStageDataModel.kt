/*
 * Immutable holder of nine string values. None has a default, so every caller must pass all nine,
 * and data-class equality compares all of them.
 */
package com.valletra.vc.domain.model.takephotos

data class ConfirmAlignerStageDataModel(
    val vc_lens_confirm_aligner_stage_completed: String,
    val vc_lens_doctor_review: String,
    val signUpStepThree_alignerWearing: String,
    val vc_forgot_aligner_stage: String,
    val vc_tips: String,
    val vc_tips_desc: String,
    val ccm_lens_welcome_button: String,
    val vc_lens_contact_doctor: String,
    val remoteCareTakePhotos: String
)
