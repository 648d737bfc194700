package com.valletra.loganalyticslib.utils

/**
 * These values are sent verbatim as event categories, so changing one makes later events arrive
 * under a different category than earlier ones.
 */
object Category {
    // Choose Subscription Category
    const val chooseSubscription = "Choose_Subscription"

    //Sub_confirmation Category
    const val subConfirmation = "Sub_confirmation"

    //Sub_confirmation Status Category
    const val subConfirmationStatus = "Sub_confirmation_Status"

    //Order_Status Category
    const val orderStatus = "Order_Status"

    // Launch App Welcome Flow Category
    const val LAUNCH_ONBOARDINGCATEGORY = "Onboarding"

    const val vrsViewQuote = "VRS_View_Quote"

    // Launch App Main Menu Category
    const val LAUNCH_MAINMENU_CATEGORY = "Main_Menu"
    /**
     * Case matters because values are matched as exact strings; this one is lowercase while most
     * others are mixed case.
     */
    const val LOGIN = "login"

    /*Events Categories*/
    const val CREATE_ACCOUNT = "create_account"
    /**
     * CREATE_ACCOUNT and REGISTRATION are the categories RegistrationTracker uses.
     */
    const val REGISTRATION = "registration"

    // Viv/Invis Tab Events Category
    const val vivInvisHomeStatus = "VivInvis_Home_Status"

    // Opt Out Vivera
    const val optOutVivera = "Optout_Vivera"

    //Vivera Shipping Category
    const val viveraShipping = "Vivera_Shipping"

    // Insure Veri Category
    const val INSUR_VERI = "Insur_Veri"

    // Doc Loc Category
    const val DOC_LOC = "doc_loc"

    // WelcomeKit Conversion Category
    const val WELCOME_KIT_CONVERSION = "Welcome_kit_Conversion"

    // Explore Invisalign Category
    const val EXPLORE_INVISALIGN = "explore_invisalign"

    // Messaging ETC Category
    const val MESSAGING = "Messaging"

    // Remote Config videos category
    const val RC_WELCOME_FLOW = "rc_welcomeFlow"
    const val RC_TERMS_AND_CONDITIONS = "rc_termsAndConditions"

    /*Plan Your Treatment Categories*/
    const val PlanYourTreatment = "Plan_your_treatment"
    const val reviewSelection = "Review_Selection"

    /*VC Categories*/
    const val VC_PHOTOS_LENS = "VC_Photos_Lens"
    const val VC_MAIN_ABOUT = "VC_Main_About"
    const val VC_TAKE_PHOTOS_CHEEK_RETRACTORS = "VC_TakePhotos_CheekRetractors"
    const val VC_WELCOME_ED_VIDEO = "VC_Weclome_EdVideo"
    const val VC_PROMO_CARD = "VC_PromoCard"

    const val VC_LENS_SEND_SUCCESS = "VC_Lens_SendSuccess"
    const val VC_TAKE_PHOTO_LENS_ALIGNER_STAGE = "VC_TakePhoto_Lens_AlignerStage"
    const val VC_INSTRUCTION_ALIGNER_SETTINGS = "VC_Instruction_AlignerSettings"

    const val VC_ON_DEMAND_PHOTOS = "VC_On_Demand_Photos"
    /**
     * This value holds a space rather than an underscore; keep it exactly as it is.
     */
    const val VC_PHOTO_DEVICE = "VC PhotoDevice"
    const val VC_TREATMENT_PHOTOS = "VC_Treatment_Photos"

    /**
     * Same string as Constants.SUBMIT_FEEDBACK, so events under either name share the value
     * "feedback".
     */
    const val VC_FEEDBACK = "feedback"

    // Mandibular Advancement Category
    const val mandibularAdvancementPlayVideoCategory = "MAPatient_Video"

    // ontap Category
    const val ON_TAP = "ontap"
}
