/*
 * Maps fixed, fully qualified class-name strings to `Class` objects at runtime, so any module can
 * reach screens, fragments, a widget provider and a broadcast receiver without a compile-time
 * reference to the modules that define them. Each private constant holds one class name, and each
 * public function passes one of those constants to `Class.forName` and returns the result as
 * `Class<*>`. The object keeps no mutable state, and no function depends on another having run
 * first. A lookup succeeds only if a class with exactly that name is present in the running app;
 * otherwise the call throws.
 */
package com.valletra.common.navigation

/**
 * A Kotlin `object` is a single shared instance, and everything in it is either a compile-time
 * constant or a stateless function. Any caller on any thread gets the same answers.
 */
object ModuleRouter {
    /**
     * Every constant is a `const val`, so its string is inlined where it is used. Each string must
     * match the target's package and class name character for character, including case, because
     * `Class.forName` does an exact name match.
     */
    private const val BASE_ACTIVITY =
        "com.valletra.dranotra.base.ui.activity.BaseActivity"
    private const val SMILE_VIEW_ACTIVITY =
        "com.valletra.smileview.ui.activity.SmileViewActivity"
    private const val CLIN_CHECK_ACTIVITY =
        "com.valletra.dranotra.platform.clincheck.ui.ClinCheckActivity"
    private const val GET_IN_TOUCH_ACTIVITY =
        "com.valletra.contactus.presentation.ui.activity.GetInTouchActivity"
    private const val CONTACT_US_ACTIVITY =
        "com.valletra.contactus.presentation.ui.activity.ContactUsActivity"
    private const val CONTACT_PATIENT_FRAGMENT =
        "com.valletra.contactus.presentation.ui.ContactUsPatientFragment"
    private const val FLUTTER_CHAT_ACTIVITY =
        "com.valletra.dranotra.modules.chat.ui.FlutterChatActivity"
    private const val HELP_ONBOARDING_FRAGMENT =
        "com.valletra.dranotra.platform.registration.ui.fragment.BeforeRegistrationFragment"
    private const val PASSWORD_ACTIVITY =
        "com.valletra.dranotra.platform.profile.ui.fragment.PasswordSecurityActivity"
    private const val LANDING_ACTIVITY =
        "com.valletra.dranotra.platform.landing.ui.activity.LandingActivity"
    /**
     * Shares its simple name `RegistrationActivity` with `REGISTRATION_GUEST_ACTIVITY` below. Only
     * the package part of the string decides which of the two classes is loaded.
     */
    private const val REGISTRATION_ACTIVITY =
        "com.valletra.dranotra.platform.registration.ui.activity.RegistrationActivity"
    /**
     * Resolved by `findRegistrationFromGuestModule`, while `findRegistrationActivity` uses
     * `REGISTRATION_ACTIVITY`, the same simple name in another package.
     */
    private const val REGISTRATION_GUEST_ACTIVITY =
        "com.valletra.guestlib.ui.activity.RegistrationActivity"
    private const val LOGIN_ACTIVITY =
        "com.valletra.dranotra.platform.login.ui.activity.LoginActivity"
    private const val IDA_BASE_ACTIVITY =
        "com.valletra.ida.ui.activity.IDABaseActivity"
    private const val CAMERA_ACTIVITY =
        "com.valletra.dranotra.modules.gallery.ui.activity.CameraActivity"
    private const val VIDEO_VIEW_ACTIVITY =
        "com.valletra.dranotra.modules.gallery.ui.activity.VideoViewActivty"
    private const val SPLASH_ACTIVITY =
        "com.valletra.dranotra.platform.landing.ui.activity.SplashActivity"
    /**
     * Holds the same class name as `RESET_PASSWORD_DIALOG`. As a result,
     * `findForgotPasswordFragment` and `findresetPasswordDialog` return the same `Class` object.
     */
    private const val FORGOT_PASSWORD =
        "com.valletra.profile.presentation.ui.fragment.ResetPasswordDialogFragment"
    /**
     * `LoginActivity` and `LandingActivity` under this package are separate from `LOGIN_ACTIVITY`
     * and `LANDING_ACTIVITY`. Those are resolved by `findLoginActivity` and `findLandingActivity`,
     * while these two back `findNewLoginActivity` and `findNewLandingActivity`.
     */
    private const val FIND_LOGIN =
        "com.valletra.guestlib.ui.LoginActivity"
    private const val FIND_NEW_LANDING =
        "com.valletra.guestlib.ui.LandingActivity"
    private const val TERMS_CONDITION_FRAGMENT =
        "com.valletra.dranotra.platform.registration.ui.fragment.TermsAndConditionsFragment"
    private const val PRIVACY_POLICY_FRAGMENT =
        "com.valletra.dranotra.platform.registration.ui.fragment.PrivacyPolicyFragment"
    private const val HOME_ACTIVITY = "com.valletra.dranotra.modules.home.ui.activity.HomeActivity"
    private const val FIND_A_DOCTOR_ACTIVITY = "com.valletra.docloc.presentation.ui.activity.FindADocLocActivity"
    private const val BOOK_APPOINTMENT_ACTIVITY = "com.valletra.docloc.presentation.ui.activity.BookAppointmentActivity"
    private const val MY_INVISALIGN_REWARDS_ACTIVITY = "com.valletra.dranotra.modules.myrewards.ui.DranoTraRewardsActivity"
    private const val PROSPECT_QUOTES_ACTIVITY = "com.valletra.prospectPayments.presentation.ui.activity.ProspectQuotesActivity"
    private const val ALIGNER_SETTINGS_ACTIVITY = "com.valletra.patient.presentation.ui.activity.AlignerSettingsActivity"
    private const val COUPON_CODE_ACTIVITY = "com.valletra.patient.presentation.ui.activity.CouponCodeActivity"
    private const val WEB_VIEW_ACTIVITY = "com.valletra.dranotra.modules.home.ui.activity.WebViewActivity"
    private const val CMS_DOC_DIALOG_Fragment = "com.valletra.dranotra.platform.profile.ui.fragment.CmsDocDialogFragment"

    /**
     * Names a fragment class and is distinct from `ALIGNER_SETTINGS_ACTIVITY`. Only
     * `goToAlignerScreen` resolves this one.
     */
    private const val ALIGNER_SETTINGS = "com.valletra.dranotra.modules.calendar.ui.fragment.AlignerSettingFragment"
    private const val RESET_PASSWORD_DIALOG = "com.valletra.profile.presentation.ui.fragment.ResetPasswordDialogFragment"
    private const val PROFILE_ACTIVITY = "com.valletra.dranotra.platform.profile.ui.activity.ProfileActivity"
    private const val MOTIVATION_ACTIVITY = "com.valletra.dranotra.platform.profile.ui.activity.MotivationActivity"
    private const val EDIT_PROFILE_SETTING = "com.valletra.dranotra.platform.profile.ui.activity.EditProfileActivity"
    private const val SETTING_ACTIVITY = "com.valletra.dranotra.platform.profile.ui.activity.SettingsActivity"
    private const val PRIVACY_POLICY = "com.valletra.dranotra.modules.smileview.ui.activity.TermsAndConditionsActivity"
    private const val PRIVACY_TERMS_ACTIVITY = "com.valletra.dranotra.platform.profile.ui.activity.PrivacyAndTermsActivity"
    private const val EXPLORE_ACTIVITY = "com.valletra.dranotra.base.ui.activity.ExploreInvisalignActivity"
    private const val FAQ_CONSUMER_ACTIVITY = "com.valletra.dranotra.platform.profile.ui.activity.FAQConsumerActivity"
    private const val FAQ_ACTIVITY = "com.valletra.dranotra.platform.profile.ui.activity.FAQActivity"
    private const val FIND_DASHBOARD = "com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment"
    private const val CONSUMER_CONTACT_ACTIVITY = "com.valletra.dranotra.platform.profile.ui.activity.ConsumerContactUsActivity"
    private const val CREATE_PIN_CONSUMER_FRAGMENT = "com.valletra.dranotra.platform.profile.ui.fragment.CreatePinConsumerFragment"
    private const val VERIFY_INSURANCE_ACTIVITY = "com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity"
    private const val NEED_HELP_ACTIVITY = "com.valletra.dranotra.views.activities.NeedHelpActivity"
    private const val PRIVACY_POLICY_WEBVIEW = "com.valletra.dranotra.platform.profile.ui.activity.PrivacyWebViewActivity"
    private const val TAKE_PHOTOS_ACTIVITY = "com.valletra.vc.presentation.ui.activity.TakePhotosActivity"
    private const val REFERAL_TERMS_AND_CONDITION_ACTIVITY = "com.valletra.patientreferral.ui.ReferralTermsAndConditionsActivity"
    private const val WEAR_REMAINDER_ACTIVITY = "com.valletra.dranotra.ui.activities.ReminderTimerActivity"
    private const val PROFILE_SETTINGS_FRAGMENT = "com.valletra.dranotra.platform.profile.ui.fragment.ProfileSettingsFragment"
    private const val EXO_PLAYER_ACTIVITY = "com.valletra.dranotra.platform.profile.ui.activity.HomeExoVideoActivity"
    private const val FAQ_HELP_ACTIVITY = "com.valletra.dranotra.platform.profile.ui.activity.FaqHelpActivity"
    private const val WEAR_SPLASH_ACTIVITY = "com.valletra.dranotra.ui.activities.WearAppSplashActivity"
    private const val PRIVACY_POLICY_SUBMENU_ACTIVITY = "com.valletra.dranotra.platform.profile.ui.activity.ProfilePrivacyPolicySubMenuActivity"
    private const val PROFILE_USE_AND_CARE_ACTIVITY = "com.valletra.dranotra.modules.home.ui.activity.ProfileUseAndCareActivity"
    private const val REMOTE_CARE_TERMS_ACTIVITY = "com.valletra.dranotra.modules.remotecare.ui.activity.RemoteCareTermsActivity"
    private const val HOME_CTA_ACTIVITY = "com.valletra.nonpatient.lendingpoint.presentation.ui.HomeCTAActivity"
    /**
     * Not every entry is a screen. This one and `TIMER_WEAR_BROADCAST` name the widget provider
     * and the receiver class, and they are looked up the same way.
     */
    private const val TIMER_WIDGET_PROVIDER = "com.valletra.dranotra.widget.TimerWidgetProvider"
    private const val TIMER_WEAR_BROADCAST = "com.valletra.dranotra.receiver.TimerBroadcastReceiver"

    /**
     * `Class.forName(String)` resolves through the class loader that loaded `ModuleRouter`, and it
     * runs the target's static initialisation on the first successful lookup. It throws
     * `ClassNotFoundException` if the name is absent. Kotlin does not force callers to catch it,
     * so an unmatched name fails at the call site at runtime rather than at build time.
     */
    fun findBaseActivity(): Class<*> = Class.forName(BASE_ACTIVITY)
    /**
     * Every function returns an untyped `Class<*>`. A caller that needs the class as a specific
     * type, such as a fragment type, has to cast it.
     */
    fun findOnBoardingHelpFragment(): Class<*> = Class.forName(HELP_ONBOARDING_FRAGMENT)
    fun findLandingActivity(): Class<*> = Class.forName(LANDING_ACTIVITY)
    fun findRegistrationActivity(): Class<*> = Class.forName(REGISTRATION_ACTIVITY)
    fun findRegistrationFromGuestModule(): Class<*> = Class.forName(REGISTRATION_GUEST_ACTIVITY)
    fun findLoginActivity(): Class<*> = Class.forName(LOGIN_ACTIVITY)
    /**
     * Pairs with `findNewLandingActivity`. Both resolve classes in the same package as
     * `REGISTRATION_GUEST_ACTIVITY`, not the ones behind `findLoginActivity` and
     * `findLandingActivity`.
     */
    fun findNewLoginActivity(): Class<*> = Class.forName(FIND_LOGIN)
    fun findNewLandingActivity(): Class<*> = Class.forName(FIND_NEW_LANDING)
    fun idaBaseActivity(): Class<*> = Class.forName(IDA_BASE_ACTIVITY)
    fun cameraActivity(): Class<*> = Class.forName(CAMERA_ACTIVITY)
    fun findVideoViewActivity(): Class<*> = Class.forName(VIDEO_VIEW_ACTIVITY)
    fun findTermsConditionFragment(): Class<*> = Class.forName(TERMS_CONDITION_FRAGMENT)
    fun findPrivacyPolicyFragment(): Class<*> = Class.forName(PRIVACY_POLICY_FRAGMENT)
    fun findSplashActivity(): Class<*> = Class.forName(SPLASH_ACTIVITY)
    /**
     * Returns the same class as `findresetPasswordDialog`, because the two constants hold an
     * identical string.
     */
    fun findForgotPasswordFragment(): Class<*> = Class.forName(FORGOT_PASSWORD)
    fun findHomeActivity() : Class<*> = Class.forName(HOME_ACTIVITY)
    fun findADoctorActivity() : Class<*> = Class.forName(FIND_A_DOCTOR_ACTIVITY)
    fun findBookAppointment() : Class<*> = Class.forName(BOOK_APPOINTMENT_ACTIVITY)
    fun findDranoTraRewardsActivity() : Class<*> = Class.forName(MY_INVISALIGN_REWARDS_ACTIVITY)
    fun findProspectQuotePayment() : Class<*> = Class.forName(PROSPECT_QUOTES_ACTIVITY)
    /**
     * Resolves `ALIGNER_SETTINGS_ACTIVITY`, an activity class. This is a different class from the
     * fragment returned by `goToAlignerScreen`.
     */
    fun findAlignerSettingsActivity() : Class<*> = Class.forName(ALIGNER_SETTINGS_ACTIVITY)
    fun findCouponCode() : Class<*> = Class.forName(COUPON_CODE_ACTIVITY)
    fun findWebViewActivity(): Class<*> = Class.forName(WEB_VIEW_ACTIVITY)
    fun findCmsDocDialogFragment(): Class<*> = Class.forName(CMS_DOC_DIALOG_Fragment)

    /**
     * Despite the name, this only resolves and returns the `ALIGNER_SETTINGS` fragment class. It
     * starts no navigation itself.
     */
    fun goToAlignerScreen(): Class<*> = Class.forName(ALIGNER_SETTINGS)
    fun findresetPasswordDialog(): Class<*> = Class.forName(RESET_PASSWORD_DIALOG)
    fun findProfileActivity(): Class<*> = Class.forName(PROFILE_ACTIVITY)
    /**
     * `PASSWORD_ACTIVITY` is declared near the top of the object with the other early constants,
     * but it is resolved here among the profile lookups.
     */
    fun findPasswordSecurityActivity(): Class<*> = Class.forName(PASSWORD_ACTIVITY)
    fun findEditProfile(): Class<*> = Class.forName(EDIT_PROFILE_SETTING)
    fun motivationActivity(): Class<*> = Class.forName(MOTIVATION_ACTIVITY)
    fun settingActivity(): Class<*> = Class.forName(SETTING_ACTIVITY)
    /**
     * `SMILE_VIEW_ACTIVITY` belongs to a different package tree from `PRIVACY_POLICY`, which sits
     * under a similarly named smileview package. Each function loads only its own constant's
     * class.
     */
    fun findSmileViewActivity(): Class<*> = Class.forName(SMILE_VIEW_ACTIVITY)
    fun findPrivacyPolicyActivity(): Class<*> = Class.forName(PRIVACY_POLICY)
    fun findFaqActivity(): Class<*> = Class.forName(FAQ_ACTIVITY)
    fun privacyTermsActivity(): Class<*> = Class.forName(PRIVACY_TERMS_ACTIVITY)
    fun findExploreInvisalignActivity(): Class<*> = Class.forName(EXPLORE_ACTIVITY)
    fun faqConsumerActivity(): Class<*> = Class.forName(FAQ_CONSUMER_ACTIVITY)
    fun consumerContactActivity(): Class<*> = Class.forName(CONSUMER_CONTACT_ACTIVITY)

    /**
     * `FIND_DASHBOARD` and `HOME_CTA_ACTIVITY` both live in the same package. That package is
     * separate from the other screens' packages.
     */
    fun findDashboardFragment(): Class<*> = Class.forName(FIND_DASHBOARD)
    fun findCreatePinConsumerFragment(): Class<*> = Class.forName(CREATE_PIN_CONSUMER_FRAGMENT)
    fun verifyInsuranceActivity(): Class<*> = Class.forName(VERIFY_INSURANCE_ACTIVITY)
    fun findNeedHelpActivity(): Class<*> = Class.forName(NEED_HELP_ACTIVITY)
    fun findPrivacyWebViewActivity(): Class<*> = Class.forName(PRIVACY_POLICY_WEBVIEW)
    fun findTakePhotoActivity(): Class<*> = Class.forName(TAKE_PHOTOS_ACTIVITY)
    fun findProfileSettingsFragment(): Class<*> = Class.forName(PROFILE_SETTINGS_FRAGMENT)
    fun findExoPlayerActivity(): Class<*> = Class.forName(EXO_PLAYER_ACTIVITY)
    fun findFaqHelpActivity(): Class<*> = Class.forName(FAQ_HELP_ACTIVITY)
    fun findRemoteCareTermsActivity(): Class<*> = Class.forName(REMOTE_CARE_TERMS_ACTIVITY)
    fun findProfileUseAndCareActivity(): Class<*> = Class.forName(PROFILE_USE_AND_CARE_ACTIVITY)
    /**
     * The chat activity constant is declared near the top of the object but resolved here.
     * Declaration order of the constants has no effect, since each function refers to its constant
     * by name.
     */
    fun findFlutterChatActivity(): Class<*> = Class.forName(FLUTTER_CHAT_ACTIVITY)
    /**
     * `findGetInTouchActivity`, `findContactUsActivity` and `findContactUsPatientFragment` all
     * resolve classes from one package prefix. That prefix is separate from
     * `CONSUMER_CONTACT_ACTIVITY`, used by `consumerContactActivity`.
     */
    fun findGetInTouchActivity() : Class<*> = Class.forName(GET_IN_TOUCH_ACTIVITY)
    fun findContactUsActivity() : Class<*> = Class.forName(CONTACT_US_ACTIVITY)
    fun findContactUsPatientFragment() : Class<*> = Class.forName(CONTACT_PATIENT_FRAGMENT)
    fun findClinCheckActivity() : Class<*> = Class.forName(CLIN_CHECK_ACTIVITY)
    fun findReferralTermsAndConditionsActivity() : Class<*> = Class.forName(REFERAL_TERMS_AND_CONDITION_ACTIVITY)
    /**
     * The two wear lookups resolve classes from a package prefix that no other entry here shares.
     */
    fun findWearAppSplashScreen(): Class<*> = Class.forName(WEAR_SPLASH_ACTIVITY)
    fun findWearRemainderActivity(): Class<*> = Class.forName(WEAR_REMAINDER_ACTIVITY)
    fun findPrivacyPolicySubmenuActivity(): Class<*> = Class.forName(PRIVACY_POLICY_SUBMENU_ACTIVITY)
    fun findHomeCtaActivity(): Class<*> = Class.forName(HOME_CTA_ACTIVITY)
    /**
     * Returns the widget provider class rather than a screen. Callers use it wherever a component
     * class is required, not for opening a page.
     */
    fun findTimerWidgetProvider() : Class<*> = Class.forName(TIMER_WIDGET_PROVIDER)
    /**
     * Despite "Provider" in the function name, this resolves `TIMER_WEAR_BROADCAST`, which names
     * the receiver class `TimerBroadcastReceiver`.
     */
    fun findTimerBroadcastProviderForWear() : Class<*> = Class.forName(TIMER_WEAR_BROADCAST)
}
