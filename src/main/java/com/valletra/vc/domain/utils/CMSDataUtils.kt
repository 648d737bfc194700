/*
 * Turns localized string resources into the text models for the aligner stage confirmation,
 * forgotten aligner stage and take photos screens. The class holds no state: each call takes a
 * strings provider and resolves every field through the getString extension, which calls
 * localizedString. Each model is a snapshot of the strings at the time of the call, so a later
 * locale change needs a new call. Each field is named after the string resource it holds.
 */
package com.valletra.vc.domain.utils

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.vc.domain.R
import com.valletra.vc.domain.model.takephotos.ConfirmAlignerStageDataModel
import com.valletra.vc.domain.model.takephotos.ForgotAlignerStageDataModel
import com.valletra.vc.domain.model.takephotos.TakePhotoScreenDataModel

import javax.inject.Inject

/**
 * Has no constructor dependencies, so it can be injected anywhere. The strings provider comes in
 * with each call instead.
 */
class CMSDataUtils @Inject constructor() {

    /**
     * Resolves nine strings for the confirmation model. These include the doctor contact and take
     * photos texts, which getTakePhotoScreenDataModel also uses.
     */
    fun getConfirmAlignerStageDataModel(
        stringsProvider: LocalizedStringsProvider
    ): ConfirmAlignerStageDataModel =  ConfirmAlignerStageDataModel(
        vc_lens_confirm_aligner_stage_completed =  stringsProvider.getString(R.string.vc_lens_confirm_aligner_stage_completed),
        vc_lens_doctor_review =  stringsProvider.getString(R.string.vc_lens_doctor_review),
        signUpStepThree_alignerWearing =  stringsProvider.getString(R.string.signUpStepThree_alignerWearing),
        vc_forgot_aligner_stage =  stringsProvider.getString(R.string.vc_forgot_aligner_stage),
        vc_tips =  stringsProvider.getString(R.string.vc_tips),
        vc_tips_desc =  stringsProvider.getString(R.string.vc_tips_desc),
        ccm_lens_welcome_button =  stringsProvider.getString(R.string.ccm_lens_welcome_button),
        vc_lens_contact_doctor =  stringsProvider.getString(R.string.vc_lens_contact_doctor),
        remoteCareTakePhotos =  stringsProvider.getString(R.string.remoteCareTakePhotos)
    )

    /**
     * Resolves the four strings of the forgotten stage model, including the help text and the
     * contact-us link text.
     */
    fun getForgotAlignerStageDataModel(
        stringsProvider: LocalizedStringsProvider
    ): ForgotAlignerStageDataModel =  ForgotAlignerStageDataModel(
        vc_forgot_aligner_stage_number =  stringsProvider.getString(R.string.vc_forgot_aligner_stage_number),
        vc_forgot_aligner_stage_num_desc =  stringsProvider.getString(R.string.vc_forgot_aligner_stage_num_desc),
        needHelp =  stringsProvider.getString(R.string.needHelp),
        redesignContactusHyperlink =  stringsProvider.getString(R.string.redesignContactusHyperlink)
    )

    /**
     * Resolves nine strings for the take photos model. The last two are the same resources used by
     * getConfirmAlignerStageDataModel.
     */
    fun getTakePhotoScreenDataModel(
        stringsProvider: LocalizedStringsProvider
    ): TakePhotoScreenDataModel =  TakePhotoScreenDataModel(
        vc_lens_take_your_photos =  stringsProvider.getString(R.string.vc_lens_take_your_photos),
        vc_lens_invisalign =  stringsProvider.getString(R.string.vc_lens_invisalign),
        vc_lens_quality_accuracy =  stringsProvider.getString(R.string.vc_lens_quality_accuracy),
        vc_lens_use_invisalign_lens =  stringsProvider.getString(R.string.vc_lens_use_invisalign_lens),
        vc_lens_use_cheek_refractors =  stringsProvider.getString(R.string.vc_lens_use_cheek_refractors),
        vc_lens_cheek_refractors =  stringsProvider.getString(R.string.vc_lens_cheek_refractors),
        vc_lens_framing_focusing_teeth =  stringsProvider.getString(R.string.vc_lens_framing_focusing_teeth),
        vc_lens_contact_doctor =  stringsProvider.getString(R.string.vc_lens_contact_doctor),
        remoteCareTakePhotos =  stringsProvider.getString(R.string.remoteCareTakePhotos)
    )

}
