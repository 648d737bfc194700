/*
 * Holds nine text strings for the photo-taking screen; none has a default, so every value must be
 * given when the model is built.
 */
package com.valletra.vc.domain.model.takephotos

data class TakePhotoScreenDataModel(
    val vc_lens_take_your_photos: String,
    val vc_lens_invisalign: String,
    val vc_lens_quality_accuracy: String,
    val vc_lens_use_invisalign_lens: String,
    val vc_lens_use_cheek_refractors: String,
    val vc_lens_cheek_refractors: String,
    val vc_lens_framing_focusing_teeth: String,
    val vc_lens_contact_doctor: String,
    val remoteCareTakePhotos: String
)
