package com.valletra.vc.domain.utils

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.vc.domain.R
import com.valletra.vc.domain.model.takephotos.ConfirmAlignerStageDataModel
import com.valletra.vc.domain.model.takephotos.ForgotAlignerStageDataModel
import com.valletra.vc.domain.model.takephotos.TakePhotoScreenDataModel

import javax.inject.Inject

/**
 * Holds no state; every string comes from the provider passed in, so the texts follow that
 * provider's locale.
 */
class CMSDataUtils @Inject constructor() {

    /**
     * reachUsBtn and takePhotoBtn use the same resources as the take-photo screen's buttons, so
     * editing those strings changes both screens.
     */
    fun getConfirmAlignerStageDataModel(
        stringsProvider: LocalizedStringsProvider
    ): ConfirmAlignerStageDataModel =  ConfirmAlignerStageDataModel(
        helpText =  stringsProvider.getString(R.string.vc_lens_confirm_aligner_stage_completed),
        doctorTimeLineText =  stringsProvider.getString(R.string.vc_lens_doctor_review),
        alignerMsgText =  stringsProvider.getString(R.string.signUpStepThree_alignerWearing),
        needHelpText =  stringsProvider.getString(R.string.vc_forgot_aligner_stage),
        tipsTitle =  stringsProvider.getString(R.string.vc_tips),
        tipsBodyText =  stringsProvider.getString(R.string.vc_tips_desc),
        convertScanBtn =  stringsProvider.getString(R.string.ccm_lens_welcome_button),
        reachUsBtn =  stringsProvider.getString(R.string.vc_lens_contact_doctor),
        takePhotoBtn =  stringsProvider.getString(R.string.remoteCareTakePhotos)
    )

    /**
     * needHelp reads R.string.needHelp, not the vc_forgot_aligner_stage text the confirm model
     * uses for needHelpText.
     */
    fun getForgotAlignerStageDataModel(
        stringsProvider: LocalizedStringsProvider
    ): ForgotAlignerStageDataModel =  ForgotAlignerStageDataModel(
        heading =  stringsProvider.getString(R.string.vc_forgot_aligner_stage_number),
        body =  stringsProvider.getString(R.string.vc_forgot_aligner_stage_num_desc),
        needHelp =  stringsProvider.getString(R.string.needHelp),
        bCTA =  stringsProvider.getString(R.string.redesignContactusHyperlink)
    )

    /**
     * Four ordered instruction messages; the message1–4 fields follow the order of the resources
     * listed here.
     */
    fun getTakePhotoScreenDataModel(
        stringsProvider: LocalizedStringsProvider
    ): TakePhotoScreenDataModel =  TakePhotoScreenDataModel(
        heading =  stringsProvider.getString(R.string.vc_lens_take_your_photos),
        body =  stringsProvider.getString(R.string.vc_lens_invisalign),
        qaText =  stringsProvider.getString(R.string.vc_lens_quality_accuracy),
        message1Text =  stringsProvider.getString(R.string.vc_lens_use_invisalign_lens),
        message2Text =  stringsProvider.getString(R.string.vc_lens_use_cheek_refractors),
        message3Text =  stringsProvider.getString(R.string.vc_lens_cheek_refractors),
        message4Text =  stringsProvider.getString(R.string.vc_lens_framing_focusing_teeth),
        contactUsBtnTxt =  stringsProvider.getString(R.string.vc_lens_contact_doctor),
        takePhotoBtnTxt =  stringsProvider.getString(R.string.remoteCareTakePhotos)
    )

}
