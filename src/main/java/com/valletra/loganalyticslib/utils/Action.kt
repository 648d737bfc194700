/*
 * Gathers fixed string values as compile-time constants on one singleton object, grouped by screen
 * or flow only through their names. The object has no state and no methods, so there is no call
 * order to respect: callers just read members by name. Every member is a const val, so Kotlin
 * copies its string into each caller's compiled code, and a changed value reaches another module
 * only once that module is rebuilt. The values mix several casing styles and some differ in
 * wording from their constant names, so a search for a particular string should use the value, not
 * the name.
 */
package com.valletra.loganalyticslib.utils

/**
 * All members are const String values, so a read is replaced by the literal at the call site and
 * does not even initialise this object at run time.
 */
object Action {
    /**
     * Values are case-sensitive strings. This group uses capitalised words joined by underscores,
     * while many values further down are all lower case, and nothing here converts between the
     * styles.
     */
    const val JIT_ACCEPT = "JIT_Accept"
    const val AUTH_AGE_SUBMIT = "Auth_Age_Submit"
    const val LOGIN_FAILURE = "Login_Failure"
    const val LOGIN_SUCCESS = "Login_Success"
    const val LOGIN_TAP_EVENT = "Login_TapEvent"
    /**
     * The value "simRegError" differs from the constant name in both wording and style, so
     * anything matching on the string must look for that exact camelCase value.
     */
    const val SIM_REG_FAILURE = "simRegError"
    const val SIM_ACC_SUBMIT_INVITE_CODE_SUCCESS = "Sim_AcctSubmit_InviteCode_Success"

    const val SIM_CREATE_ACCOUNT_ERROR = "Sim_Create_Account_Error"

    const val LOGIN_RELAUNCH_SUCCESS = "Login_Relaunch_Success"
    const val LOGIN_RELAUNCH_FAILURE = "Login_Relaunch_Failure"
    const val SIM_CREATE_ACCOUNT_SUBMIT = "Sim_CreateAccount_Submit"
    const val SIM_CREATE_ACCOUNT_NO_CODE = "Sim_CreateAccount_No_Code"
    const val SIM_CREATE_ACCOUNT_CODE_SENT_OK = "Sim_CreateAccount_CodeSent_OK"
    const val SIM_CREATE_ACCOUNT_CONGRATS_DONE = "Sim_CreateAccount_Congrats_Done"
    const val SIM_CREATE_ACCOUNT_RESEND_CODE = "Sim_CreateAccount_ResendCode"
    const val SIM_CREATE_ACCOUNT_CONTINUE = "Sim_CreateAccount_Continue"

    /**
     * These card values join the card word in lower case onto a capitalised screen part, so
     * "alignercard" and "takephotoscard" each appear as single words.
     */
    const val TIME_TO_CHANGE_ALIGNER_CARD = "Time_to_Change_alignercard"
    const val TAKE_PHOTOS_TAKE_PHOTOS_CARD = "TakePhotos_takephotoscard"

    const val FEEDBACK_ON_TRACK = "feedback_ontrack"
    const val FEEDBACK_INSTRUCTIONS = "feedback_instructions"

    /**
     * Several scan constants are named differently from their values. For example,
     * SCAN_ALIGNER_BAG holds "scan_bag" and SCAN_CAMERA_REGISTRATION holds "scan_camera_attempt".
     * Renaming a constant leaves its value untouched, while editing a value changes what every
     * user of the constant reads.
     */
    const val ENTER_MANUALLY_SCANNER = "enter_manually_scanner"
    const val SCAN_ALIGNER_BAG = "scan_bag"
    const val SCAN_CAMERA_REGISTRATION = "scan_camera_attempt"
    const val SCAN_CAMERA_REGISTRATION_FAIL = "scan_camera_fail"
    const val SCAN_CAMERA_SUCCESS_ALL = "Scan_camera_success_all"
    const val SCAN_CAMERA_SUCCESS_PARTIAL = "Scan_camera_success_partial"
    const val SUBMIT_ACCOUNT_ATTEMPT = "submit_account_attempt"
    /**
     * The names say REGISTER, but both values begin with "registration".
     */
    const val REGISTER_PATIENT_YES = "registration_patient_yes"
    const val REGISTER_PATIENT_NO = "registration_patient_no"

    const val I_AM_PATIENT_TAP = "i_am_patient_tap"
    const val I_AM_A_PATIENT_PROFILE_TAP = "i_am_a_patient_profile_tap"

    const val DOCTOR_DETAIL_WEBSITE = "doctor_detail_website"
    const val DOCTOR_DETAIL_LOCATION = "doctor_detail_location"
    const val DOCTOR_DETAIL_CALL = "doctor_detail_call"
    const val DOCTOR_LIST_REQUEST_APPOINTMENT = "doctor_list_request_appointment"
    const val DOCTOR_LIST_ADVANTAGE_TIERS_TAP = "doctor_list_advantage_tiers_tap"

    /**
     * DOC_LIST_TAP spells out "doctor" in its value, while the DOC_MAP values keep the short
     * "doc", so the DOC_ name prefix does not predict the value prefix.
     */
    const val DOC_LIST_TAP = "doctor_list_tap"

    const val SEARCH_CITY = "search_city"
    const val SEARCH_ZIPCODE = "search_zipcode"
    /**
     * The value "find_a_doctor_button_tap" shares no words with the constant name.
     */
    const val DOC_LOC_FIND_OTHER_DOCTOR = "find_a_doctor_button_tap"

    const val DOC_MAP_TAP_ON_DOCTOR = "doc_map_tap_on_doctor"
    const val DOC_MAP_CLICK_ON_LOCATION = "doc_map_click_on_location"

    /**
     * Apart from NO_DOCTORS_FOUND, each no-results value is a search value with "_no_results"
     * appended; for example, "search_city" becomes "search_city_no_results".
     */
    const val NO_DOCTORS_FOUND = "no_doctors_found"
    const val SEARCH_CITY_NO_RESULTS = "search_city_no_results"
    const val SEARCH_ZIPCODE_NO_RESULTS = "search_zipcode_no_results"

    /**
     * The five experience filters differ only in their last word, one per tier. Nothing builds
     * these strings from a tier name, so another tier needs its own constant.
     */
    const val FILTER_DOC_EXPERIENCE_PLATINUM = "filter_doc_experience_platinum"
    const val FILTER_DOC_EXPERIENCE_GOLD = "filter_doc_experience_gold"
    const val FILTER_DOC_EXPERIENCE_SILVER = "filter_doc_experience_silver"
    const val FILTER_DOC_EXPERIENCE_BRONZE = "filter_doc_experience_bronze"
    const val FILTER_DOC_EXPERIENCE_VIP = "filter_doc_experience_vip"

    const val FILTER_DOC_SERVICES_OFFERED_3D = "fliter_doc_services_offered_3D"

    /**
     * The distance bands under 5, 5 to 10 and over 10 exist only as text inside the strings. The
     * object holds no numbers and checks no distance against them.
     */
    const val FILTER_DOC_DISTANCE_LESS_5 = "filter_doc_distance_less_5"
    const val FILTER_DOC_DISTANCE_LESS_5to10 = "filter_doc_distance_less_5to10"
    const val FILTER_DOC_DISTANCE_OVER_10 = "filter_doc_distance_over_10"
    const val NON_REGISTERED_LEADS = "nonregistered_leads"
    const val REGISTERED_LEADS = "registered_leads"
    const val SIGN_IN_FAILED = "sign_in_failed"
    const val NEED_HELP = "need_help"
    const val PATIENT_HOME_ALIGNERS_SETTINGS = "PatientHome_Aligners_Settings"
    const val DONT_ALLOW = "dont_allow"
    /**
     * ACCOUNT_LOCK and INCORRECT_PASSWORD, like ERROR_TYPE further down, contain spaces, and one
     * contains a slash. Any comparison against them needs the exact spacing rather than an
     * underscore form.
     */
    const val ACCOUNT_LOCK = "Account lock"
    const val INCORRECT_PASSWORD = "Incorrect password/username"
    const val REGISTERED_USER = "registered_user"
    const val REGISTERED_ACCOUNT_SUCCESS = "register_account_success"
    /**
     * The value is camelCase, matching neither of the underscore styles around it.
     */
    const val IS_LOGIN_FROM_SAVE_CRED = "isLoginFromSaveCred"

    const val TAKE_PHOTOS_SEND_TO_DOCTOR_ALL = "TakePhotos_sendtodoctor_all"
    const val ALIGNER_TRACKER = "alignerTracker"

    const val PAUSE_TIMER_ALIGNERS_OUT = "Pause_Timer_Aligners_out"
    const val START_TIMER_ALIGNERS_IN = "Start_Timer_Aligners_in"
    const val VIEW_TIME_LOG = "View_time_log"
    /**
     * The value drops the _KEY suffix that the constant name carries.
     */
    const val CAMERA_USE_PERMISSION_KEY = "CAMERA_USE_PERMISSION"

    const val EMPTY_STRING = ""
    const val GUEST_USER = "guest_user"

    /**
     * The value runs its words together without separators and ends in "execute" where the name
     * says EXECUTED.
     */
    const val FEATURE_FLAG_EXECUTED = "featureflagexecute"
    const val USER_TYPE = "user_type"
    const val LOGIN_ATTEMPT = "login_attempt"

    /**
     * The VC feedback values pair a lower-case "vc_feedback_" prefix with camelCase endings, while
     * VC_FEEDBACK_TODO uses "VC_Feedback_". To any case-sensitive comparison these are two
     * different prefixes.
     */
    const val VC_FEEDBACK_TAKE_PHOTOS_TODAY = "vc_feedback_takePhotosToday"
    const val VC_FEEDBACK_CONSULT_DOCTOR = "vc_feedback_consultDoctor"
    const val VC_FEEDBACK_CURRENTLY_WEARING = "vc_feedback_currentlyWearing"
    const val VC_FEEDBACK_PHOTO_NOT_SENT = "vc_feedback_photoNotSent"
    const val VC_FEEDBACK_SETTINGS_UPDATED = "vc_feedback_settingsUpdated"
    const val VC_FEEDBACK_IN_PROGRESS_FEEDBACK = "vc_feedback_inProgressFeedback"
    const val VC_FEEDBACK_ARCHIVED = "vc_feedback_archived"
    const val VC_FEEDBACK_TODO = "VC_Feedback_ToDo"

    /**
     * From here on some members have camelCase names instead of upper-case ones. The naming style
     * has no effect, since every member is the same kind of const String.
     */
    const val cardVideoDisplayed = "Card_VideoDisplayed"
    const val cardAlignerUseCareTip = "Card_AlignerUseCare_Tip"
    const val homeVideoPlayTapped = "Home_VideoPlay_Tapped"
    const val VIDEO_CLOSE = "Video_Close"
    const val PATIENT_HOME_CONFIRM_ALGN_SCHULE = "PatientHome_ConfirmAlgnSchule"
    const val mandibularAdvancementPlayVideoEventName = "Patient_MA_PlayVideo"

    const val VRS_PATIENT_VIEW_QUOTE = "VRS_Patient_View_Quote"
    const val chooseSubNotInterested = "Choose_Sub_Not_interested"
    const val chooseSubTc = "Choose_Sub_TCs"
    const val chooseSubCancelationTerms = "Choose_Sub_CancelationTerms"
    const val chooseSubFaq = "Choose_Sub_FAQs"

    const val chooseSubContactDoctor = "Choose_Sub_ContactDoctor"

    const val viveraShippingContinuePayment = "Vivera_Shipping_ContinuePayment"

    const val reviewSelectionContinue = "Review_Selection_Continue"

    const val getGiftCard = "Get_gift_card"
    const val optOutViveraOptOut = "Optout_Vivera_Optout"
    const val optOutViveraDontOptOut = "Optout_Vivera_Dont_Optout"

    const val ALLOW_LOCATION = "allow_location"

    const val TIME_TO_TAKE_PHOTOS_MODAL = "Time_to_takephotos_modal"

    const val TIME_TO_WEAR_OK_MODAL = "Timetowear_OK_modal"
    const val TIME_TO_WEAR_SNOOZE_MODAL = "Timetowear_snooze_modal"


    /**
     * The three insurance-verification values share the ending "Insur_Veri_Account_Created" and
     * differ only in their first word: Prof, Home or Explore.
     */
    const val PROF_INSUR_VERI_ACCOUNT_CREATED = "Prof_Insur_Veri_Account_Created"
    const val HOME_INSUR_VERI_ACCOUNT_CREATED = "Home_Insur_Veri_Account_Created"
    const val EXPLORE_INSUR_VERI_ACCOUNT_CREATED = "Explore_Insur_Veri_Account_Created"

    const val NOTIFY_YOU_IN = "Notify_you_in"

    const val INSURANCE_VERIFY_SUCCESS = "Insurance_verify_success"

    const val FINANCING_NOW_CARD_TAP = "Financing_now_card_tap"

    const val CONFIRM_REMIND_WEAR_ALIGNER = "confirm_remind_wear_aligner"

    const val REMIND_WEAR_ALIGNER_IMPRESSION = "remind_wear_aligner_impression"

    /**
     * Each Lens photo value follows its name with the underscores inside words removed. For
     * example, VC_PHOTOS_LENS_ZOOM_IN_OK holds "VC_Photos_Lens_ZoomIn_OK".
     */
    const val VC_PHOTOS_LENS_SEND_PHOTOS = "VC_Photos_Lens_SendPhotos"

    const val VC_PHOTOS_LENS_ZOOM_IN = "VC_Photos_Lens_ZoomIn"
    const val VC_PHOTOS_LENS_SEND_PHOTOS_ERROR_OK = "VC_Photos_Lens_SendPhotos_Error_OK"
    const val VC_PHOTOS_LENS_ZOOM_IN_RETAKE = "VC_Photos_Lens_ZoomIn_Retake"
    const val VC_PHOTOS_LENS_ZOOM_IN_OK = "VC_Photos_Lens_ZoomIn_OK"
    const val VC_TAKE_PHOTOS_CHEEK_RETRAC_OPT_START =
        "VC_TakePhotos_CheekRetrac_Opt_Start"

    const val VC_TAKE_PHOTO_LENS_CURRENT_ALIGNER = "VC_TakePhoto_Lens_CurrentAligner"
    const val VC_PHOTO_DEVICE_USE_INVISALIGN_LENS = "VC_PhotoDevice_UseInvisalign_Lens"
    const val VC_PHOTO_DEVICE_USE_RETRACTOR = "VC_PhotoDevice_UseRetractor"
    const val VC_LENS_SEND_SUCCESS_DONE = "VC_Lens_SendSuccess_Done"
    const val VC_LENS_SEND_SUCCESS_RATING = "VC_Lens_SendSuccess_Rating"
    const val VC_WELCOME_ED_VIDEO_PLAY = "VC_Welcome_EdVideo_Play"
    const val VC_PROMO_CARD_LEARN_MORE = "VC_PromoCard_LearnMore"
    const val VC_ON_DEMAND_PHOTO_CARD = "VC_On_demand_Photocard"
    const val VRS_MESSAGING_TAP = "vrs_messaging_tap"
    const val VC_INSTRUCTION_MESSAGE_DOCTOR = "VC_Instruction_MessageDoctor"
    const val VC_INSTRUCTION_ACCEPT_ALIGNER_SETTINGS =
        "VC_Instruction_AcceptAlignerSettings"
    const val VC_INSTRUCTION_IGNORED_SETTINGS = "VC_Instruction_IgnoredSettings"
    /**
     * The messaging values are all lower case, so under a case-sensitive prefix match
     * "vc_messaging_tap" does not share the "VC_" prefix of the capitalised values above.
     */
    const val VC_MESSAGING_TAP = "vc_messaging_tap"
    const val VC_MESSAGING_PHOTO_VIEW_TAP = "vc_messaging_photo_view_tap"
    const val VC_MESSAGING_ON_TRACK_VIEW_TAP = "vc_messaging_ontrack_view_tap"
    const val VC_MESSAGING_INSTRUCTION_VIEW_TAP = "vc_messaging_instruction_view_tap"
    const val MESSAGING_ALIGN_SUPPORT_TAP = "messaging_align_support_tap"
    const val VC_MAIN_ABOUT_VIDEO_PLAY = "VC_Main_About_Video_Play"
    const val VC_MAIN_ABOUT_FAQS = "VC_Main_About_FAQs"
    const val VC_MAIN_ABOUT_FEEDBACK = "VC_Main_About_Feedback"

    const val VC_TREATMENT_PHOTO_VIEWED = "vc_treatment_photo_viewed"
    const val VC_TREATMENT_PHOTO_LIST = "vc_treatment_photo_list"

    const val IDE_MESSAGING_TAP = "ide_messaging_tap"
    const val IDE_MESSAGING_CLICK_ON_ESTIMATE = "ide_messaging_click_on_estimate"
    const val IDE_MESSAGING_CLICK_ON_SEND_PHOTO = "ide_messaging_click_on_sendphoto"
    const val IDE_DOCLOCATOR_TAP_REQESTIMATE = "ide_doclocator_tap_reqestimate"

    const val SEND_PROGRESS_ALIGNER_CARD = "Send_Progress_alignercard"
    /**
     * The figure 20 appears only in the value, not in the constant name, so the name alone does
     * not show which discount string is sent.
     */
    const val patient_home_percent_discount = "PatientHome_20percent_discount"
    const val TAP_WELCOME_KIT_CARD = "Tap_welcome_kit_Card"

    //Referall events
    const val REFERRAL_HOME_CONGRATS_EVENT_NAME = "Referral_Congrats_Claim"
    /**
     * The referral names end in _FILE_NAME, _CATEGORY or _EVENT_NAME, which sorts them into three
     * kinds, but the suffix exists only in the name; the values carry no such marker.
     */
    const val REFERRAL_HOME_FILE_NAME = "Referral_Home"
    const val REFERRAL_HOME_CONGRATS_CATEGORY = "Referral_Home_Congrats"

    const val REFERRAL_HOME_GREAT_NEWS_EVENT_NAME = "Referral_GreatNews_Claim"
    const val REFERRAL_HOME_GREAT_NEWS_CATEGORY = "Referral_Home_GreatNews"
    const val REFERRAL_HOME_REFER = "Referral_Home_Refer"

    const val REFERRAL_CONGRATS_TODO = "Referral_Congrats_ToDo"
    const val REFERRAL_CONGRATS_TC_CATEGORY = "Referral_Congrats_TC"

    const val REFERRAL_PROFILE_FILE_NAME = "Referral_Profile"
    const val REFERRAL_PROFILE_MY_REWARDS_EVENT_NAME = "Referral_Profile_My_Rewards"
    const val REFERRAL_PROFILE_REFER_CATEGORY = "Referral_Profile_Refer"

    const val REFERRAL_REWARDS_CARDS_FILE_NAME = "Referral_Rewards_Cards"
    const val REFERRAL_REWARDS_CARDS_CATEGORY = "Referral_Rewards"

    const val REFERRAL_REWARDS_CARD_NAME_REFERENCE_EVENT_NAME =
        "Referral_Rewards_CardName_Reference"
    const val REFERRAL_REWARDS_CARD_NAME_CHECKOUT_EVENT_NAME =
        "Referral_Rewards_CardName_Checkout"
    const val REFERRAL_REWARDS_NEW_CARDS_EVENT_NAME = "Referral_Rewards_NewCards"
    /**
     * The name says REWARDS, but the value starts with "Referral_Referrals", the same start as the
     * email and category values below.
     */
    const val REFERRAL_REWARDS_RECOMMEND_EVENT_NAME = "Referral_Referrals_Recommend"

    const val REFERRAL_EMAIL_FILE_NAME = "Referral_Email"
    const val REFERRAL_EMAIL_SENT = "Referrals_Referrals_EmailSent"
    /**
     * This constant holds "Referral_Referrals". The value "Referral_Rewards" belongs to
     * REFERRAL_REWARDS_CARDS_CATEGORY above, so pick the constant by value when matching a
     * category string.
     */
    const val REFERRAL_REWARDS_CATEGORY = "Referral_Referrals"

    const val REMOTE_CARE_WELCOME_FLOW = "RemoteCare_WelcomeFlow"
    const val REMOTE_CARE_WELCOME_FLOW_T_AND_CS = "RemoteCare_WelcomeFlow_TCs"

    /**
     * The quote status endings are lower-case words run together, such as "quoterejected". The
     * same ending appears under the VivInvis prefix further down, so the prefix alone separates
     * those two values.
     */
    const val VRS_HOME_STATUS_QUOTE_REJECTED = "VRS_Home_Status_quoterejected"
    const val VRS_PATIENT_STATUS_QUOTE_EXPIRED = "VRS_Patient_Status_quoteexpired"
    const val VRS_VIEW_QUOTE = "VRS_View_Quote"

    /**
     * "Error Type" contains a space, and "VirtualCarePatientPhoto" is one joined PascalCase word;
     * both sit apart from the underscore styles around them.
     */
    const val ERROR_TYPE = "Error Type"
    const val VIRTUAL_CARE_PATIENT_PHOTO = "VirtualCarePatientPhoto"

    const val VIRTUAL_CARE_SUBMISSION_FAILURE = "virtual_care_submission_failure"
    const val VIRTUAL_CARE_SUBMISSION_SUCCESS = "virtual_care_submission_success"
    /**
     * The value "TermsAndConditions_Back_Tapped" shares only its last two words with the constant
     * name.
     */
    const val TERMINATIONANDCOND_BACK_TAP = "TermsAndConditions_Back_Tapped"


    /**
     * Each order-status value pairs a status word with an action such as ContactDoc or update. The
     * status words here, such as "Submittedorder" and "Orderinprocess", do not match the wording
     * of the subscription status values below.
     */
    const val orderStatusSubmittedContactDoc = "Order_Status_Submittedorder_ContactDoc"
    const val orderStatusPaymentFailedContactDoc = "Order_Status_payment_failed_contactdoc"

    const val orderStatusPaymentFailedUpdate = "Order_Status_payment_failed_update"
    const val orderStatusCancelSubContactDoc = "Order_Status_CancelSub_ContactDoc"
    const val orderStatusInProgressContactDoc = "Order_Status_Orderinprocess_ContactDoc"

    const val subConfirmationContactDoc = "Sub_confirmation_contact_doc"
    const val subConfirmationCancel = "Sub_confirmation_cancel"
    const val subConfirmationOptOut = "Sub_confirmation_opt_out"

    const val subConfirmationTc = "Sub_confirmation_TCs"
    const val subConfirmationViewPayment = "Sub_confirmation_view_payment"

    /**
     * Seven status values share the prefix "Sub_confirmation_Status_". Five of them add "Order_"
     * before the status, while Active and Scan_Required do not.
     */
    const val subConfirmationStatusOptedOut = "Sub_confirmation_Status_Order_Opted_out"
    const val subConfirmationStatusActive = "Sub_confirmation_Status_Active"
    const val subConfirmationStatusPaymentFailed = "Sub_confirmation_Status_Order_Payment_failed"
    const val subConfirmationStatusCancelled = "Sub_confirmation_Status_Order_Canceled"
    const val subConfirmationStatusInProgress = "Sub_confirmation_Status_Order_in_process"
    const val subConfirmationStatusCompleted = "Sub_confirmation_Status_Order_Completed"
    const val subConfirmationStatusScanRequired = "Sub_confirmation_Status_Scan_Required"


    const val vrsConsumerViewQuote = "VRS_Consumer_View_Quote"
    /**
     * This holds the same string as VRS_PATIENT_VIEW_QUOTE, so uses of either constant produce
     * identical values that cannot be told apart by the string.
     */
    const val vrsPatientViewQuote = "VRS_Patient_View_Quote"

    /**
     * Eight home-status values share the prefix "VivInvis_Home_Status_" and end in lower-case
     * words run together. The exception is "quote_Active", which keeps an underscore and a
     * capital.
     */
    const val vivInvisHomeStatusOrderSubmitted = "VivInvis_Home_Status_ordersubmitted"
    const val vivInvisHomeStatusFailedPay = "VivInvis_Home_Status_failedpay"
    const val vivInvisHomeStatusProgress = "VivInvis_Home_Status_orderinprocess"
    const val vivInvisHomeStatusOptOut = "VivInvis_Home_Status_optout"
    const val vivInvisHomeStatusCancelled = "VivInvis_Home_Status_cancelled"
    const val vivInvisHomeStatusScanRequired = "VivInvis_Home_Status_scanrequired"
    const val vivInvisHomeStatusQuoteActive = "VivInvis_Home_Status_quote_Active"
    const val vivInvisHomeStatusQuoteRejected = "VivInvis_Home_Status_quoterejected"


    const val REMINDER_NOT_SET_CLOSE = "Reminder_Not_set_Close"

    const val CONGRATS_CLAIM_CARD_MODAL = "Congrats_claim_card_modal"

    const val GREAT_NEWS_CLAIM_CARD_MODAL = "Greatnews_claim_card_modal"

    const val ALGNER_SET_SUCCESS_VIEW = "Algner_Set_Success_View"
    const val ALGNER_SET_SUCCESS_CLOSE = "Algner_Set_Success_Close"

    const val ALGN_SCH_VC_INSTR_MESSAGEDR = "Algn_Sch_VC_Instr_MessageDr"
    const val ALGN_SCH_VC_INSTR_UPDATENOW = "Algn_Sch_VC_Instr_UpdateNow"
    /**
     * No plain "Algn_Sch_Step3" value exists here. The only other Step3 value outside the Restart
     * flow is ALGN_SCHULE_STEP3_SAVE, which uses the longer Algn_Schule prefix.
     */
    const val ALGN_SCH_STEP1_NEXT = "Algn_Sch_Step1_Next"
    const val ALGN_SCH_STEP2_NEXT = "Algn_Sch_Step2_Next"

    const val ALGN_SCH_VCTAB_ERROR_SETUPNOW = "Algn_Sch_VCTab_Error_SetUpNow"
    const val ALGN_SCH_VCTAB_ERROR_EXIT = "Algn_Sch_VCTab_Error_Exit"

    const val ALGN_SCH_BELL = "Algn_Sch_Bell"
    const val ALGN_SCH_START_DATE_SAVE = "Algn_Sch_start_date_Save"
    const val ALGN_SCH_STARTANDDAYS_SAVE = "Algn_Sch_startanddays_Save"

    const val ALGN_SCH_RESTART = "Algn_Sch_Restart"
    const val ALGN_SCH_RESTART_STEP1_NEXT = "Algn_Sch_Restart_Step1_Next"
    const val ALGN_SCH_RESTART_STEP2_NEXT = "Algn_Sch_Restart_Step2_Next"
    const val ALGN_SCH_RESTART_STEP3_SAVE = "Algn_Sch_Restart_Step3_Save"

    /**
     * "Algn_Schule_" does not begin with "Algn_Sch_", so a prefix match on "Algn_Sch_" misses both
     * Algn_Schule values, while a match on "Algn_Sch" without the underscore catches them.
     */
    const val ALGN_SCHULE_SKIP = "Algn_Schule_Skip"

    const val ALGN_SCHULE_STEP3_SAVE = "Algn_Schule_Step3_Save"

    const val ALGN_SCH_MODIFY_DAYS_SAVE = "Algn_Sch_modify_days_Save"
    const val ALGN_SCH_DAYS_OF_WEAR_SAVE = "Algn_Sch_days_of_wear_Save"

    const val ALGN_SCH_UPDATED_CLOSE = "Algn_Sch_Updated_Close"

    /**
     * The first part of this value joins words without underscores ("AuthNAge1Agree"), so it does
     * not follow the underscore layout of the constant name.
     */
    const val AUTHNAGE1AGREE_TERMSNPRIVACY = "AuthNAge1Agree_to_TermsNPrivacy"
    const val AGE_NOT_CHECKED_ERROR = "Age_Not_Checked_Error"
    const val TERMS_N_PRIVACY_NOT_CHECKED_ERROR = "TermsnPrivcy_Not_Checked_Error"

    /**
     * This shares its "Explore_" start with EXPLORE_INSUR_VERI_ACCOUNT_CREATED but spells out
     * "Insurance" in full, so the two values differ from the second word on.
     */
    const val EXPLORE_INSURANCE_CARD_TAPPED = "Explore_Insurance_card_Tapped"
}
