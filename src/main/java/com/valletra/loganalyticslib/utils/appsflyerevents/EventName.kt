/*
 * Holds the event-name strings that callers pass as eventName to the AppsFlyer logging methods,
 * grouped by screen or feature. Most values are lowercase snake_case with suffixes such as
 * _pageview, _tap, _submit, _success and _watch_full. The logging methods send the name unchanged,
 * so editing a value changes the event name recorded by AppsFlyer even though the constant name
 * stays the same.
 */
package com.valletra.loganalyticslib.utils.appsflyerevents

/**
 * Constants are compile-time values, so callers in other modules pick up a changed value only when
 * they are recompiled.
 */
object EventName {
    // Onboarding
    const val REG_FAILURE_DEEPLINK = "reg_failure_deeplink"
    const val REG_SUCCESS_DEEPLINK = "reg_success_deeplink"
    const val REGISTER_ACCOUNT_PAGE_VIEW = "register_account_pageview"
    /**
     * The value, user_converted_success, does not follow the constant name.
     */
    const val CONSUMER_CONVERTS_TO_PATIENT = "user_converted_success"
    const val REGISTER_ACCOUNT_SUCCESSFUL = "register_account_success"
    const val HOME_CLICKED_ALIGNER_VIDEO = "home_aligner_video_tap"
    const val HOME_ALIGNER_VIDEO_WATCHED_ALL = "home_aligner_video_watch_full"
    const val START_OUT_TIMER = "start_out_timer"
    const val HOME_HOW_IT_WORKS1_FIND_A_DOC = "home_find_doc_tap"
    const val HOME_HOW_IT_WORKS2_TREATMENT_PLAN = "home_treatment_plan_tap"
    const val HOME_HOW_IT_WORKS3_CUSTOM_ALIGNERS = "home_custom_aligners_tap"
    const val HOME_HOW_MUCH1_CHECK_INSURANCE = "home_check_insurance_tap"
    /**
     * The value spells out fsa_hsa, while the constant name uses FSA_HAS.
     */
    const val HOME_HOW_MUCH2_FSA_HAS = "home_fsa_hsa_tap"
    const val HOME_HOW_MUCH3_PAYMENT_PLANS = "home_payment_plans_tap"

    // Find a Doctor screen events and Financing is included below

    const val FIND_A_DOCTOR_TAB_VIEWED = "find_doc_tab_pageview"
    const val FINANCING_INTRO_SCREEN_VIEWED = "financing_intro_pageview"
    const val FINANCING_ACCOUNT_CREATED = "financing_account_created"

    const val FIND_A_DOC_SPECIFIC_DOCTOR_CLICKED = "doc_details_tap"
    const val FIND_A_DOC_REQUEST_APPT_BUTTON_CLICKED = "req_appt_tap"
    const val FIND_A_DOC_REQUEST_APPT_FORM_SUBMITTED = "req_appt_submit"
    // Your Treatment screen
    const val CLIN_CHECK_PROSPECT_PLAN_DEFAULT_VIEW = "ClinCheck_ProspectPlan_DefaultView"

    // Smile View screen events
    const val SMILE_VIEW_TAB_SHOWN = "smile_view_take_selfie_pageview"
    const val SMILE_VIEW_CAMERA_VIEW_SHOWN = "smile_view_camera_pageview"
    const val SMILE_VIEW_USE_THIS_PHOTO_CLICKED = "smile_view_use_this_photo_tap"
    const val SMILE_VIEW_SHARE_ICON_CLICKED = "smile_view_share_icon_tap"

    // Change Wear Time screen events
    const val CHANGE_WEAR_TIME_CONFIRM = "change_wear_time_confirm"

    // Patient Registration
    const val PATIENT_ALIGNER_REGISTRATION_SCREEN_SHOWN = "aligner_registration_pageview"

    // Home before and after videos
    const val HOME_BEFORE_AND_AFTER_VIDEO1_CLICKED = "home_before_after_video1_tap"
    const val HOME_BEFORE_AND_AFTER_VIDEO1_WATCHED_ALL = "home_before_after_video1_watch_full"
    const val HOME_BEFORE_AND_AFTER_VIDEO2_CLICKED = "home_before_after_video2_tap"
    const val HOME_BEFORE_AND_AFTER_VIDEO2_WATCHED_ALL = "home_before_after_video2_watch_full"

    // Referrals & Recommendations
    const val REFERRAL_REFERRALS_RECOMMEND = "Referral_Referrals_Recommend"

    // Insurance Verification
    const val INSURANCE_VERIFICATION_SCREEN_VIEW = "insurance_verification_pageview"
    /**
     * This success event and the failed event below share the insurance_verification prefix with
     * the screen view event.
     */
    const val INSURANCE_VERIFICATION_SUCCESS = "insurance_verification_success"
    const val INSURANCE_VERIFICATION_FAILED = "insurance_verification_failed"
}
