/*
 * Holds tracking action names and event keys as compile-time string constants. A const val is
 * inlined where it is used, so each string is passed exactly as written here.
 */
package com.valletra.smileview.presentation.tracking

/**
 * Action names and keys used for tracking.
 * */
object Action {
    const val GUEST_USER = "guest_user"
    const val REGISTERED_USER = "registered_user"

    //Social Channel
    const val SOCIAL_CHANNEL = "social_channel"

    //Lead Generation
    const val REGISTERED_LEADS = "registered_leads"
    const val NON_REGISTERED_LEADS = "nonregistered_leads"

    const val CREATE_ACCOUNT_SUBMIT = "create_account_submit"
    /**
     * Casing and separators differ between values, such as Auth_Age_Submit next to
     * create_account_submit. Each constant is its own exact string.
     */
    const val AUTH_AGE_SUBMIT = "Auth_Age_Submit"
    // Privacy policy action
    const val privacy_policy_feature_key = "privacy-policy"
    const val terms_condition_feature_key = "terms-conditions"
    const val TERMS_N_PRIVACY_NOT_CHECKED_ERROR = "TermsnPrivcy_Not_Checked_Error"

    //Share Screen.
    const val SHARE = "share"
    const val TAKE_PHOTO = "take_photo"
    const val SWITCH_CAMERA = "switch_camera"
    const val TRY_AGAIN_SMILEVIEW = "try_again_smileview"
    const val SHARE_SMILEVIEW = "share_smileview"
    const val VIEW_NEW_SMILE = "view_new_smile"
    const val DELETE_SMILEVIEW_PHOTO = "delete_smileview_photo"

    const val CONTENT_TYPE = "content_type"
    const val USER_TYPE = "user_type"
    const val LAUNCH_MAINMENU_CATEGORY = "Main_Menu"
    const val LAUNCH_ONBOARDINGCATEGORY = "Onboarding"
    /**
     * Differs from Labels.ALIGNER_NUMBER, which uses an underscore where this value has a space.
     */
    const val ALIGNER_NUMBER = "aligner number"
    /**
     * This is a single string that contains a comma and spaces, not two separate keys.
     */
    const val DATEANDNOTIFICATION = "dateandTime, notification id"
    const val AUTHNAGE1AGREE_TERMSNPRIVACY = "AuthNAge1Agree_to_TermsNPrivacy"
    const val ALIGNER_USECARE_BACK = "AlignerUseAndCare_Back"
    const val USENCARE_INFO_DISPLAY = "UseAndCare_Info_Displayed"
    const val SMILEVIEW_EMPTY_STATE = "smileview_empty_state"
    const val DOC_LOC_FIND_OTHER_DOCTOR = "find_a_doctor_button_tap"
}
