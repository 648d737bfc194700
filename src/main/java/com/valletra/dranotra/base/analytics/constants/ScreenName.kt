/*
 * Holds fixed screen-name strings as companion-object properties, read as ScreenName.LAUNCH and
 * the like, for naming screens in analytics. The class has no state or methods of its own. Each
 * value is set once when the companion is initialized and never changes, so reads can happen in
 * any order.
 */
package com.valletra.dranotra.base.analytics.constants

class ScreenName {

    companion object {
        /**
         * Declared as plain val rather than const val, so each name is a property read through a
         * getter and cannot be used where Kotlin needs a compile-time constant, such as an
         * annotation argument.
         */
        val LAUNCH = "Launch_Animation"
        val LANDING = "Landing_Screen"
        //Onboarding
        val SIGNUP_LEGAL = "Onboarding_1_JIT"
        val SIGNUP_BEFOREREGISTER = "Onboarding_2_Aligner_Bag_Example"
        val SIGNUP_AUTHREGISTER = "Onboarding_2_Registration"
        val SIGNUP_REGISTERDETAILS = "Onboarding_3_Create_Your_Account"
        val SIGNUP_CREATEPIN = "Onboarding_5_Create_Confirm_PIN"
        /**
         * The string is what gets reported, not the property name, so renaming a property is
         * harmless while editing its text changes the reported screen name.
         */
        val SIGNUP_CONFIRMPIN = "Confirm_PIN_3"
        val SIGNUP_ALIGNERINFO = "Onboarding_4_Aligner_Information"
        val SIGNUP_MOTIVATIONALGOAL = "Motivation_Goal_5"
        val SIGNUP_MOTIVATIONALKEYWORDS = "Motivation_Keywords_6"
        val SIGNUP_ONBOARDINGCONGRATULATIONS = "Onboarding_Congratulations"
        val SIGNUP_PHOTOCAPTURE = "Photo_Capture"
        val HOME_ADDPHOTO = "Add_A_Photo_Or_Comment"
        val HOME_VIEWPHOTO = "View_Photos_And_Comments"
        val APP_FAQS = "App_FAQs"
        val APP_TREATMENTGUIDE = "Aligner_Use_Care_Instructions"
        val VIDEO_VIEW = "Video_View"
        val PRIVACY_POLICY = "Privacy_Policy"
        val APP_TERMSCONDITIONS = "Terms_Conditions"
        // Profile
        val REPEAT_PIN = "Repeat_Pin"
        val PROFILE_INFO = "Edit_Profile"
        val CONTACT_US = "Contact_Us"
        val ENTER_PIN = "Enter_PIN"
        val CHANGE_PIN = "Change_PIN"
        val CREATE_PIN = "Create_PIN"
        val CHANGE_PASSWORD = "Change_Password"
        val ALIGNER_INFO = "Aligner_Info"
        val SIGN_IN = "Account_Sign_In"
        val SIGNIN_FORGOTPASSWORD = "Forgot_Sign_In"
        val LAUNCH_UNLOCKPIN = "App_Unlock_PIN"
        // Add Aligner Registration
        val Aligner_Registration = "aligner_registration"
        val Registration_Scanner = "scanner_camera"
        /**
         * The ampersand in this value is kept verbatim as part of the screen name.
         */
        val REMOTECARE_WELCOMEFLOW_TCS = "RemoteCare_WelcomeFlow_T&Cs"
        val REMOTECARE_WELCOMEBACK = "RemoteCare_WelcomeBack"
        val REMOTECARE_WELCOMEFLOW = "RemoteCare_WelcomeFlow"

        val CALENDAR = "Calendar"
        val EDIT_EVENT = "Edit_Event"
        val ALIGNER_TRACKING_EVENT = "AlignerTracking_Event"
    }
}
