/*
 * Declares the Dagger component tree through which Hilt injects the application. A singleton root
 * sits at the top, and beneath it are components for services, activity-retained state,
 * activities, ViewModels, fragments and views. Each builder module names one child component and
 * aliases that child's builder to Hilt's generic builder type, and a component becomes the child's
 * parent by listing that module. Each component implements injector interfaces for the Android
 * classes it fills in, entry points that let Hilt's managers fetch child builders, and Hilt's
 * standard interface for its level. A binding installed in a component is visible to that
 * component and to every component beneath it.
 */
package com.valletra.dranotra;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.valletra.auth.presentation.AuthActivity_GeneratedInjector;
import com.valletra.auth.presentation.viewmodels.RegisterScreenViewModel_HiltModules;
import com.valletra.calendaruilib.ui.fragment.AddEventNonRecurringFragment_GeneratedInjector;
import com.valletra.calendaruilib.ui.fragment.CalendarBaseFragment_GeneratedInjector;
import com.valletra.calendaruilib.ui.fragment.CalendarHomeFragment_GeneratedInjector;
import com.valletra.calendaruilib.ui.fragment.EditEventFragment_GeneratedInjector;
import com.valletra.calendaruilib.ui.fragment.EditEventOccurrenceFragment_GeneratedInjector;
import com.valletra.clincheck.di.ClinCheckModule;
import com.valletra.clincheck.presentation.ui.activity.ClinCheckListActivity_GeneratedInjector;
import com.valletra.clincheck.presentation.ui.activity.ClinCheckValidationActivity_GeneratedInjector;
import com.valletra.clincheck.presentation.ui.fragment.ClinCheckProspectFragment_GeneratedInjector;
import com.valletra.clincheck.presentation.ui.fragment.ClincheckListFragment_GeneratedInjector;
import com.valletra.clincheck.presentation.viewmodel.ClinCheckViewModel_HiltModules;
import com.valletra.common.di.ProviderRegionConfigEntryPoint;
import com.valletra.common.di.RegionModule;
import com.valletra.common.ui.CommonPatientIdHelpFragment_GeneratedInjector;
import com.valletra.common.viewmodel.CommonIdeDocListViewModel_HiltModules;
import com.valletra.common.views.DatePickerDialogFragment_GeneratedInjector;
import com.valletra.common.views.dialog.RequiredUpdateDialog_GeneratedInjector;
import com.valletra.common.views.dialog.SuggestedUpdateDialog_GeneratedInjector;
import com.valletra.common.views.dialog.viewmodels.UpdateViewModel_HiltModules;
import com.valletra.contactus.data.di.ContactUsRepositoryModule;
import com.valletra.contactus.data.di.GetInTouchInputValidatorModule;
import com.valletra.contactus.data.di.NetworkServiceModule;
import com.valletra.contactus.presentation.ui.ContactUsFragment_GeneratedInjector;
import com.valletra.contactus.presentation.ui.ContactUsGiveUsFeedBackFragment_GeneratedInjector;
import com.valletra.contactus.presentation.ui.ContactUsPatientActivity_GeneratedInjector;
import com.valletra.contactus.presentation.ui.ContactUsPatientFragment_GeneratedInjector;
import com.valletra.contactus.presentation.ui.MyFeedbackFragment_GeneratedInjector;
import com.valletra.contactus.presentation.ui.activity.ContactUsActivity_GeneratedInjector;
import com.valletra.contactus.presentation.ui.activity.GetInTouchActivity_GeneratedInjector;
import com.valletra.contactus.presentation.viewmodel.ContactusViewModel_HiltModules;
import com.valletra.contactus.presentation.viewmodel.GetInTouchViewModel_HiltModules;
import com.valletra.contentful.di.ContentfulModule;
import com.valletra.contentful.utils.ApplicationFormActivity_GeneratedInjector;
import com.valletra.contentful.viewmodel.ContenfulReferralCardsViewModel_HiltModules;
import com.valletra.contentful.viewmodel.ContentfulCardViewModel_HiltModules;
import com.valletra.contentful.viewmodel.ContentfulViewModel_HiltModules;
import com.valletra.docloc.di.BookAppointmentModule;
import com.valletra.docloc.di.DocLocNetworkModule;
import com.valletra.docloc.di.DocLocRepositoryModule;
import com.valletra.docloc.presentation.ui.activity.BookAppointmentActivity_GeneratedInjector;
import com.valletra.docloc.presentation.ui.activity.FindADocLocActivity_GeneratedInjector;
import com.valletra.docloc.presentation.ui.fragment.DocLocFilterFragment_GeneratedInjector;
import com.valletra.docloc.presentation.ui.fragment.DocLocLandingFragment_GeneratedInjector;
import com.valletra.docloc.presentation.ui.fragment.DocLocMapFragment_GeneratedInjector;
import com.valletra.docloc.presentation.ui.fragment.DocLocSearchFragment_GeneratedInjector;
import com.valletra.docloc.presentation.ui.fragment.DocLocTierFragment_GeneratedInjector;
import com.valletra.docloc.presentation.ui.fragment.DoctorDetailFragment_GeneratedInjector;
import com.valletra.docloc.presentation.ui.fragment.LocationFragment_GeneratedInjector;
import com.valletra.docloc.presentation.ui.fragment.OtherLocationFragment_GeneratedInjector;
import com.valletra.docloc.presentation.viewmodel.DocLocViewModel_HiltModules;
import com.valletra.eventlib.di.EventModule;
import com.valletra.eventlib.notification.AlarmReceiver_GeneratedInjector;
import com.valletra.eventlib.notification.NotificationPublisher_GeneratedInjector;
import com.valletra.eventlib.notification.ReminderAlarm_GeneratedInjector;
import com.valletra.eventlib.viewmodel.EventViewModel_HiltModules;
import com.valletra.guestlib.ui.AlignerRegistrationTypeFragment_GeneratedInjector;
import com.valletra.guestlib.ui.AppSupportFragment_GeneratedInjector;
import com.valletra.guestlib.ui.AreYouAPatientFragment_GeneratedInjector;
import com.valletra.guestlib.ui.CreateNewPasswordFragment_GeneratedInjector;
import com.valletra.guestlib.ui.ExtraSecurityFragment_GeneratedInjector;
import com.valletra.guestlib.ui.ForgotEmailFragment_GeneratedInjector;
import com.valletra.guestlib.ui.ForgotPasswordFragment_GeneratedInjector;
import com.valletra.guestlib.ui.KoreanPrivacyPolicyFragment_GeneratedInjector;
import com.valletra.guestlib.ui.LandingActivity_GeneratedInjector;
import com.valletra.guestlib.ui.LandingFragment_GeneratedInjector;
import com.valletra.guestlib.ui.LoginActivity_GeneratedInjector;
import com.valletra.guestlib.ui.LoginFragment_GeneratedInjector;
import com.valletra.guestlib.ui.PatientForgotEmailFragment_GeneratedInjector;
import com.valletra.guestlib.ui.PatientIdInfoDialog_GeneratedInjector;
import com.valletra.guestlib.ui.RegistrationFragment_GeneratedInjector;
import com.valletra.guestlib.ui.RegistrationSelectionFragment_GeneratedInjector;
import com.valletra.guestlib.ui.RequestOTPFragment_GeneratedInjector;
import com.valletra.guestlib.ui.TermsAndConditionsFragment_GeneratedInjector;
import com.valletra.guestlib.ui.TextScannerCameraFragment_GeneratedInjector;
import com.valletra.guestlib.ui.VerifyOTPFragment_GeneratedInjector;
import com.valletra.guestlib.ui.VerifySecurityCodeFragment_GeneratedInjector;
import com.valletra.guestlib.ui.activity.ForgotEmailActivity_GeneratedInjector;
import com.valletra.guestlib.ui.activity.ForgotPasswordActivity_GeneratedInjector;
import com.valletra.guestlib.ui.activity.RegistrationActivity_GeneratedInjector;
import com.valletra.guestlib.viewmodel.CreateNewPasswordViewModel_HiltModules;
import com.valletra.guestlib.viewmodel.ForgotEmailViewModel_HiltModules;
import com.valletra.guestlib.viewmodel.LoginViewModel_HiltModules;
import com.valletra.ida.data.database.IdaDatabaseModule;
import com.valletra.ida.di.IDAClinicalCameraModule;
import com.valletra.ida.di.IdaRepoModule;
import com.valletra.ida.presentation.ui.activity.OfficeSelectionActivity_GeneratedInjector;
import com.valletra.ida.presentation.ui.fragment.AssessmentFragment_GeneratedInjector;
import com.valletra.ida.presentation.ui.fragment.AssessmentLandingFragment_GeneratedInjector;
import com.valletra.ida.presentation.ui.fragment.IdaPhotosFragment_GeneratedInjector;
import com.valletra.ida.presentation.ui.fragment.MessagesFragment_GeneratedInjector;
import com.valletra.ida.presentation.ui.fragment.MyDoctorFragment_GeneratedInjector;
import com.valletra.ida.presentation.ui.fragment.RequestAppointmentActivity_GeneratedInjector;
import com.valletra.ida.presentation.ui.fragment.SmileViewAssessLandingFragment_GeneratedInjector;
import com.valletra.ida.presentation.ui.fragment.TipsDialogFragment_GeneratedInjector;
import com.valletra.ida.presentation.viewmodel.AppointmentViewModel_HiltModules;
import com.valletra.ida.presentation.viewmodel.AssessmentViewModel_HiltModules;
import com.valletra.ida.presentation.viewmodel.IdaPhotoViewModel_HiltModules;
import com.valletra.ida.presentation.viewmodel.MessagesViewModel_HiltModules;
import com.valletra.ida.ui.activity.IDABaseActivity_GeneratedInjector;
import com.valletra.ida.ui.fragment.ChatFragment_GeneratedInjector;
import com.valletra.ida.ui.fragment.DocEstimateContactDialogFragment_GeneratedInjector;
import com.valletra.ida.ui.fragment.EstimateDetailsFragment_GeneratedInjector;
import com.valletra.ida.ui.fragment.IdeDoctorsFragment_GeneratedInjector;
import com.valletra.ida.ui.fragment.MultipleEstimateFragment_GeneratedInjector;
import com.valletra.ida.viewmodel.EstimateDetailsViewModel_HiltModules;
import com.valletra.ida.viewmodel.FetchIdeClinIdViewModel_HiltModules;
import com.valletra.insuranceverification.di.InsuranceModule;
import com.valletra.insuranceverification.di.RepositoryModule;
import com.valletra.insuranceverification.presentation.ui.activity.InsuranceCarrierSelectionActivity_GeneratedInjector;
import com.valletra.insuranceverification.presentation.ui.activity.InsuranceCoverageCheckActivity_GeneratedInjector;
import com.valletra.insuranceverification.presentation.ui.activity.LearnMoreInsuranceActivity_GeneratedInjector;
import com.valletra.insuranceverification.presentation.ui.activity.PrivacyHelpActivity_GeneratedInjector;
import com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity_GeneratedInjector;
import com.valletra.insuranceverification.presentation.ui.fragment.InsuranceCoverageNetworkFragment_GeneratedInjector;
import com.valletra.insuranceverification.presentation.ui.fragment.InsuranceEligibilityErrorFragment_GeneratedInjector;
import com.valletra.insuranceverification.presentation.ui.fragment.InsuranceEligibilityFragment_GeneratedInjector;
import com.valletra.insuranceverification.presentation.viewmodel.InsurancePointViewModel_HiltModules;
import com.valletra.loganalyticslib.di.AnalyticsInitializationModule;
import com.valletra.loganalyticslib.di.LogModule;
import com.valletra.dranotra.base.model.localization.CmsLocaleCacheManager_HiltModule;
import com.valletra.dranotra.base.model.localization.CmsStringsWorker_HiltModule;
import com.valletra.dranotra.base.model.localization.GuestTokenWorker_HiltModule;
import com.valletra.dranotra.base.model.localization.LocalStringsCacheWorker_HiltModule;
import com.valletra.dranotra.base.model.localization.LocalizationCacheWorker_HiltModule;
import com.valletra.dranotra.base.model.localization.RegionConfigCacheWorker_HiltModule;
import com.valletra.dranotra.base.services.FirebaseMessageService;
import com.valletra.dranotra.base.services.FirebaseMessageService_GeneratedInjector;
import com.valletra.dranotra.base.services.SmileVideoService_GeneratedInjector;
import com.valletra.dranotra.base.ui.activity.BaseActivity_GeneratedInjector;
import com.valletra.dranotra.base.ui.activity.CommonBaseActivity_GeneratedInjector;
import com.valletra.dranotra.base.ui.activity.CostDetailsActivity_GeneratedInjector;
import com.valletra.dranotra.base.ui.activity.ExploreInvisalignActivity_GeneratedInjector;
import com.valletra.dranotra.base.ui.fragment.BaseFragment_GeneratedInjector;
import com.valletra.dranotra.base.viewmodel.SharedViewModel_HiltModules;
import com.valletra.dranotra.di.AnalyticsModule;
import com.valletra.dranotra.di.AppModule;
import com.valletra.dranotra.di.AppSubComponents;
import com.valletra.dranotra.di.ClinicalCameraModule;
import com.valletra.dranotra.di.ContentModule;
import com.valletra.dranotra.di.DateModule;
import com.valletra.dranotra.di.EnvironmentModule;
import com.valletra.dranotra.di.PhotoPicassoModule;
import com.valletra.dranotra.di.ProvideServiceLog;
import com.valletra.dranotra.di.RxSchedulerModule;
import com.valletra.dranotra.di.StringsModule;
import com.valletra.dranotra.di.TimerModule;
import com.valletra.dranotra.di.UploadModule;
import com.valletra.dranotra.di.UserLocationModule;
import com.valletra.dranotra.modules.calendar.ui.fragment.AlignerSettingFragment_GeneratedInjector;
import com.valletra.dranotra.modules.chat.ui.FlutterChatActivity_GeneratedInjector;
import com.valletra.dranotra.modules.chat.ui.FlutterChatFragment_GeneratedInjector;
import com.valletra.dranotra.modules.chat.ui.FlutterChatTabFragment_GeneratedInjector;
import com.valletra.dranotra.modules.dashboard.ui.activity.ConsumerVideoActivity_GeneratedInjector;
import com.valletra.dranotra.modules.dashboard.ui.fragment.DashboardFragment_GeneratedInjector;
import com.valletra.dranotra.modules.doclocate.DocLocatorActivity_GeneratedInjector;
import com.valletra.dranotra.modules.finddoctor.ui.fragment.DoctorProfileFragment_GeneratedInjector;
import com.valletra.dranotra.modules.finddoctor.ui.fragment.FilterFindADoctorFragment_GeneratedInjector;
import com.valletra.dranotra.modules.finddoctor.ui.fragment.FindADoctorBaseFragment_GeneratedInjector;
import com.valletra.dranotra.modules.finddoctor.ui.fragment.FindADoctorListFragment_GeneratedInjector;
import com.valletra.dranotra.modules.finddoctor.ui.fragment.FindADoctorMapFragment_GeneratedInjector;
import com.valletra.dranotra.modules.finddoctor.ui.fragment.RequestSuccessFragment_GeneratedInjector;
import com.valletra.dranotra.modules.finddoctor.ui.fragment.SearchDoctorByLocationFragment_GeneratedInjector;
import com.valletra.dranotra.modules.finddoctor.ui.view.DocRequestAppointmentActivity_GeneratedInjector;
import com.valletra.dranotra.modules.finddoctor.viewmodel.BookAppointmentViewModel_HiltModules;
import com.valletra.dranotra.modules.finddoctor.viewmodel.DoctorMapViewViewModel_HiltModules;
import com.valletra.dranotra.modules.finddoctor.viewmodel.DoctorProfileViewModel_HiltModules;
import com.valletra.dranotra.modules.finddoctor.viewmodel.FindADoctorDetailViewModel_HiltModules;
import com.valletra.dranotra.modules.finddoctor.viewmodel.FindADoctorListViewModel_HiltModules;
import com.valletra.dranotra.modules.finddoctor.viewmodel.RequestAppointmentViewModel_HiltModules;
import com.valletra.dranotra.modules.gallery.ui.activity.AddPhotoCommentActivity_GeneratedInjector;
import com.valletra.dranotra.modules.gallery.ui.activity.CameraActivity_GeneratedInjector;
import com.valletra.dranotra.modules.gallery.ui.activity.ClinCheckModelActivity_GeneratedInjector;
import com.valletra.dranotra.modules.gallery.ui.activity.CommentActivity_GeneratedInjector;
import com.valletra.dranotra.modules.gallery.ui.activity.ComparePhotosActivity_GeneratedInjector;
import com.valletra.dranotra.modules.gallery.ui.activity.GalleryActivity_GeneratedInjector;
import com.valletra.dranotra.modules.gallery.ui.activity.PhotoDetailsActivity_GeneratedInjector;
import com.valletra.dranotra.modules.gallery.ui.activity.PlayerActivity_GeneratedInjector;
import com.valletra.dranotra.modules.gallery.ui.activity.VideoViewActivty_GeneratedInjector;
import com.valletra.dranotra.modules.gallery.ui.fragment.CcEmeaApacProspectFragment_GeneratedInjector;
import com.valletra.dranotra.modules.gallery.ui.fragment.ClinCheckFragment_GeneratedInjector;
import com.valletra.dranotra.modules.gallery.ui.fragment.ClinCheckPatientFragment_GeneratedInjector;
import com.valletra.dranotra.modules.gallery.ui.fragment.GalleryTabFragment_GeneratedInjector;
import com.valletra.dranotra.modules.gallery.viewmodel.AddPhotoCommentViewModel_HiltModules;
import com.valletra.dranotra.modules.gallery.viewmodel.ComparePhotosViewModel_HiltModules;
import com.valletra.dranotra.modules.gallery.viewmodel.GalleryViewModel_HiltModules;
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity;
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity_GeneratedInjector;
import com.valletra.dranotra.modules.home.ui.activity.ProfileUseAndCareActivity_GeneratedInjector;
import com.valletra.dranotra.modules.home.ui.activity.QuotesActivity_GeneratedInjector;
import com.valletra.dranotra.modules.home.ui.activity.TimeLogActivity_GeneratedInjector;
import com.valletra.dranotra.modules.home.ui.activity.TreatmentGuideActivity_GeneratedInjector;
import com.valletra.dranotra.modules.home.ui.activity.WebViewActivity_GeneratedInjector;
import com.valletra.dranotra.modules.home.ui.activity.YourCustomAlignersActivity_GeneratedInjector;
import com.valletra.dranotra.modules.home.ui.activity.YourTreatmentPlanActivity_GeneratedInjector;
import com.valletra.dranotra.modules.home.viewmodel.ExploreInvisalignViewModel_HiltModules;
import com.valletra.dranotra.modules.home.viewmodel.HomeViewModel_HiltModules;
import com.valletra.dranotra.modules.home.viewmodel.TimeLogViewModel_HiltModules;
import com.valletra.dranotra.modules.home.viewmodel.TreatmentGuideModel_HiltModules;
import com.valletra.dranotra.modules.myrewards.ui.DranoTraRewardsActivity_GeneratedInjector;
import com.valletra.dranotra.modules.myrewards.ui.RedeemCardDetailActivity_GeneratedInjector;
import com.valletra.dranotra.modules.myrewards.ui.RewardsCheckoutActivity_GeneratedInjector;
import com.valletra.dranotra.modules.myrewards.ui.activity.CatalogActivity_GeneratedInjector;
import com.valletra.dranotra.modules.myrewards.ui.fragments.ChooseGiftCardFragment_GeneratedInjector;
import com.valletra.dranotra.modules.myrewards.ui.fragments.ReferralsFragment_GeneratedInjector;
import com.valletra.dranotra.modules.myrewards.ui.fragments.RewardsFragment_GeneratedInjector;
import com.valletra.dranotra.modules.patientfinancing.model.LoanViewModel_HiltModules;
import com.valletra.dranotra.modules.patientfinancing.ui.MyLoanActivity_GeneratedInjector;
import com.valletra.dranotra.modules.patientreferral.module.viewmodel.PatientReferralViewModel_HiltModules;
import com.valletra.dranotra.modules.remotecare.ui.activity.RemoteCarePhotoActivity_GeneratedInjector;
import com.valletra.dranotra.modules.remotecare.ui.activity.RemoteCareTermsActivity_GeneratedInjector;
import com.valletra.dranotra.modules.remotecare.ui.activity.VideoPlayerActivity_GeneratedInjector;
import com.valletra.dranotra.modules.remotecare.ui.fragment.AboutFragment_GeneratedInjector;
import com.valletra.dranotra.modules.remotecare.ui.fragment.AlbumFragment_GeneratedInjector;
import com.valletra.dranotra.modules.remotecare.ui.fragment.CameraFragment_GeneratedInjector;
import com.valletra.dranotra.modules.remotecare.ui.fragment.FeedbackFragmentV2_GeneratedInjector;
import com.valletra.dranotra.modules.remotecare.ui.fragment.PhotosFragment_GeneratedInjector;
import com.valletra.dranotra.modules.remotecare.ui.fragment.RemoteCareFragment_GeneratedInjector;
import com.valletra.dranotra.modules.remotecare.ui.fragment.VideoFragment_GeneratedInjector;
import com.valletra.dranotra.modules.remotecare.viewmodel.AboutViewModel_HiltModules;
import com.valletra.dranotra.modules.remotecare.viewmodel.AlignerInstructionViewModel_HiltModules;
import com.valletra.dranotra.modules.remotecare.viewmodel.PhotoViewModel_HiltModules;
import com.valletra.dranotra.modules.remotecare.viewmodel.RemoteCareViewModel_HiltModules;
import com.valletra.dranotra.modules.smileview.ui.activity.TermsAndConditionsActivity_GeneratedInjector;
import com.valletra.dranotra.modules.virtualcare.ui.VirtualCareGuideFragmentLensV2_GeneratedInjector;
import com.valletra.dranotra.modules.virtualcare.ui.VirtualCareGuideFragmentV2_GeneratedInjector;
import com.valletra.dranotra.modules.virtualcare.ui.fragment.AlignerInstructionFragment_GeneratedInjector;
import com.valletra.dranotra.platform.clincheck.ui.ClinCheckActivity_GeneratedInjector;
import com.valletra.dranotra.platform.endpoints.EndPointsViewModel_HiltModules;
import com.valletra.dranotra.platform.landing.ui.activity.SelfHelpMainActivity_GeneratedInjector;
import com.valletra.dranotra.platform.landing.ui.activity.SplashActivity_GeneratedInjector;
import com.valletra.dranotra.platform.landing.ui.activity.SplashViewModel_HiltModules;
import com.valletra.dranotra.platform.landing.ui.activity.UserLocationViewModel_HiltModules;
import com.valletra.dranotra.platform.landing.ui.activity.UserPickCountryActivity_GeneratedInjector;
import com.valletra.dranotra.platform.landing.ui.fragment.SelfHelpFragment_GeneratedInjector;
import com.valletra.dranotra.platform.landing.viewmodel.AppSupportViewModel_HiltModules;
import com.valletra.dranotra.platform.login.ui.fragment.NeedHelpFragment_GeneratedInjector;
import com.valletra.dranotra.platform.login.viewmodel.AuthenticationViewModel_HiltModules;
import com.valletra.dranotra.platform.login.viewmodel.ForgotPasswordViewModel_HiltModules;
import com.valletra.dranotra.platform.pin.model.PinViewModel_HiltModules;
import com.valletra.dranotra.platform.pin.ui.activity.PinLoginActivity_GeneratedInjector;
import com.valletra.dranotra.platform.pin.ui.fragment.ChangePinFragment_GeneratedInjector;
import com.valletra.dranotra.platform.pin.ui.fragment.NewPinFragment_GeneratedInjector;
import com.valletra.dranotra.platform.profile.di.ProfileReqModule;
import com.valletra.dranotra.platform.profile.ui.activity.CalendarActivity_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.activity.ChangePasswordActivity_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.activity.ChangePasswordConsumerActivity_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.activity.ChangePinActivity_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.activity.ChangePinConsumerActivity_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.activity.ClinCheckTreatmentFAQ_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.activity.ConsumerContactUsActivity_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.activity.CreatePinProspectActivity_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.activity.EditProfileActivity_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.activity.FAQActivity_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.activity.FAQConsumerActivity_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.activity.FaqHelpActivity_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.activity.HomeExoVideoActivity_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.activity.MotivationActivity_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.activity.PrivacyAndTermsActivity_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.activity.PrivacyPolicyActivity_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.activity.PrivacyWebViewActivity_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.activity.ProfileActivity_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.activity.ProfilePrivacyPolicySubMenuActivity_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.activity.ProspectAppFaqActivity_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.activity.SettingsActivity_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.activity.UseAndCareActivity_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.fragment.CmsDocDialogFragment_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.fragment.ConsumerUpdateEmailFragment_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.fragment.CreatePinConsumerFragment_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.fragment.CustomMotivationFragment_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.fragment.LegalFragment_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.fragment.MotivationFragment_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.fragment.MotivationListFragment_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.fragment.MultiMotivationFragment_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.fragment.PasswordSecurityActivity_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.fragment.ProfileInfoFragment_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.fragment.ProfileSettingsFragment_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.fragment.ProspectProfileInfoFragment_GeneratedInjector;
import com.valletra.dranotra.platform.profile.ui.fragment.UpdateEmailFragment_GeneratedInjector;
import com.valletra.dranotra.platform.profile.viewmodel.ChangePasswordViewModel_HiltModules;
import com.valletra.dranotra.platform.profile.viewmodel.ChangePinViewModel_HiltModules;
import com.valletra.dranotra.platform.profile.viewmodel.FAQViewModel_HiltModules;
import com.valletra.dranotra.platform.profile.viewmodel.MotivationViewModel_HiltModules;
import com.valletra.dranotra.platform.profile.viewmodel.UseAndCareViewModel_HiltModules;
import com.valletra.dranotra.platform.registration.ui.fragment.BeforeRegistrationFragment_GeneratedInjector;
import com.valletra.dranotra.platform.registration.ui.fragment.CreatePinFragment_GeneratedInjector;
import com.valletra.dranotra.platform.registration.ui.fragment.MyAccountPinFragment_GeneratedInjector;
import com.valletra.dranotra.platform.registration.ui.fragment.PrivacyPolicyFragment_GeneratedInjector;
import com.valletra.dranotra.platform.registration.ui.fragment.RegistrationLegalFragment_GeneratedInjector;
import com.valletra.dranotra.platform.registration.viewmodel.CreatePinViewModel_HiltModules;
import com.valletra.dranotra.platform.registration.viewmodel.RegistrationViewModel_HiltModules;
import com.valletra.dranotra.platform.smileview.ui.activity.SmileViewShare_GeneratedInjector;
import com.valletra.dranotra.platform.smileview.ui.fragment.SmileViewFragment_GeneratedInjector;
import com.valletra.dranotra.platform.smileview.ui.fragment.SmileViewLandingFragment_GeneratedInjector;
import com.valletra.dranotra.platform.smileview.ui.fragment.SmileViewPictureFragment_GeneratedInjector;
import com.valletra.dranotra.platform.smileview.viewmodel.SmileViewModel_HiltModules;
import com.valletra.dranotra.receiver.TakePhotosNotifReceiver_GeneratedInjector;
import com.valletra.dranotra.timeloglib.di.TimelogModule;
import com.valletra.dranotra.timeloglib.service.TimerForegroundService_GeneratedInjector;
import com.valletra.dranotra.timeloglib.service.TimerService_GeneratedInjector;
import com.valletra.dranotra.timeloglib.utils.NotificationJobWorker_HiltModule;
import com.valletra.dranotra.timeloglib.viewmodel.TimerViewModel_HiltModules;
import com.valletra.dranotra.timeloglib.wearsupport.TimerWearSyncManager_HiltModule;
import com.valletra.dranotra.timeloglib.wearsupport.WearSyncManager_HiltModule;
import com.valletra.dranotra.timeloglib.widget.TimerWidgetProvider_GeneratedInjector;
import com.valletra.dranotra.timer.receiver.ECICaseBatteryBroadcastReceiver_GeneratedInjector;
import com.valletra.dranotra.timer.timerdata.di.ECITimerModule;
import com.valletra.dranotra.timer.timerui.dialogs.SmartAlignerPairHelpDialog_GeneratedInjector;
import com.valletra.dranotra.timer.timerui.dialogs.SwitchToManualDialogFragment_GeneratedInjector;
import com.valletra.dranotra.timer.timerui.ui.presentation.activity.SmartCaseSettingsActivity_GeneratedInjector;
import com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editgoal.EditGoalStepOneFragment_GeneratedInjector;
import com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editweartime.EditWearTimeStepOneFragment_GeneratedInjector;
import com.valletra.dranotra.timer.timerui.ui.presentation.fragments.smartcasesettings.SmartCaseSettingsFragment_GeneratedInjector;
import com.valletra.dranotra.timer.timerui.ui.presentation.fragments.switchtomanual.SwitchToManualFormFragment_GeneratedInjector;
import com.valletra.dranotra.timer.timerui.ui.presentation.fragments.timelog.TimelogChartFragment_GeneratedInjector;
import com.valletra.dranotra.timer.timerui.viewmodel.ECIChartViewModel_HiltModules;
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel_HiltModules;
import com.valletra.dranotra.timer.timerui.viewmodel.SwitchToManualFormViewModel_HiltModules;
import com.valletra.dranotra.utils.RegionSpecificModule;
import com.valletra.dranotra.utils.workers.CcmVideoWorker_HiltModule;
import com.valletra.dranotra.utils.workers.CacheCleanerWorker_HiltModule;
import com.valletra.dranotra.utils.workers.SmileVideoWorkManager_HiltModule;
import com.valletra.dranotra.viewmodels.CMSViewModel_HiltModules;
import com.valletra.dranotra.views.activities.NeedHelpActivity_GeneratedInjector;
import com.valletra.dranotra.views.fragments.GalleryFragment_GeneratedInjector;
import com.valletra.dranotra.views.fragments.HomeFragment_GeneratedInjector;
import com.valletra.dranotra.views.fragments.WebViewFragment_GeneratedInjector;
import com.valletra.dranotra.wearsupport.DataLayerListenerService_GeneratedInjector;
import com.valletra.dranotra.wearsupport.WearTranslationsWorkManager_HiltModule;
import com.valletra.networklib.di.ApolloModule;
import com.valletra.networklib.di.AuthModule;
import com.valletra.networklib.di.CouponCodeModule;
import com.valletra.networklib.di.EndpointModule;
import com.valletra.networklib.di.IdeDocZipSearchServiceModule;
import com.valletra.networklib.di.IdeGetDocClinIdByDocLocationIdModule;
import com.valletra.networklib.di.IdeZipCodeSearchDocModule;
import com.valletra.networklib.di.LogRetrofitModule;
import com.valletra.networklib.di.RegistrationModule;
import com.valletra.networklib.di.RegistrationValidationModule;
import com.valletra.networklib.di.RetrofitModule;
import com.valletra.networklib.di.UserRegionModule;
import com.valletra.networklib.viewmodel.PushNotificationViewModel_HiltModules;
import com.valletra.nonpatient.lendingpoint.presentation.ui.ConsumerVcInviteFragment_GeneratedInjector;
import com.valletra.nonpatient.lendingpoint.presentation.ui.FinancingDetailActivity_GeneratedInjector;
import com.valletra.nonpatient.lendingpoint.presentation.ui.HomeCTAActivity_GeneratedInjector;
import com.valletra.nonpatient.lendingpoint.presentation.viewmodel.DashboardViewModel_HiltModules;
import com.valletra.patient.data.di.AlignerSettingsModule;
import com.valletra.patient.presentation.ui.activity.AlignerSettingsActivity_GeneratedInjector;
import com.valletra.patient.presentation.ui.activity.CouponCodeActivity_GeneratedInjector;
import com.valletra.patient.presentation.ui.fragment.PatientHomeFragment_GeneratedInjector;
import com.valletra.patient.presentation.viewmodels.AlignerSettingsViewModel_HiltModules;
import com.valletra.patient.presentation.viewmodels.PatientHomeViewModel_HiltModules;
import com.valletra.patientreferral.data.di.ReferralRepositoryModule;
import com.valletra.patientreferral.presentation.ui.activity.TangoTermsWebViewActivity_GeneratedInjector;
import com.valletra.patientreferral.presentation.ui.fragment.HowToUseGiftCardFragment_GeneratedInjector;
import com.valletra.patientreferral.presentation.ui.fragment.RedeemModalBottomFragment_GeneratedInjector;
import com.valletra.patientreferral.presentation.viewmodel.ReferralViewModel_HiltModules;
import com.valletra.patientreferral.ui.ReferralTermsAndConditionsActivity_GeneratedInjector;
import com.valletra.phoneotpverification.di.OTPModule;
import com.valletra.phoneverification.presentation.viewmodel.OTPViewModel_HiltModules;
import com.valletra.preferencelib.ProviderEntryPoint;
import com.valletra.preferencelib.SharedPrefsModules;
import com.valletra.profile.di.ServiceModule;
import com.valletra.profile.presentation.ui.activity.DeleteAccountActivity_GeneratedInjector;
import com.valletra.profile.presentation.ui.activity.PatientDeleteAccountActivity_GeneratedInjector;
import com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment_GeneratedInjector;
import com.valletra.profile.presentation.ui.fragment.ConsumerProfileSettingsFragment_GeneratedInjector;
import com.valletra.profile.presentation.ui.fragment.PasswordDialogFragment_GeneratedInjector;
import com.valletra.profile.presentation.ui.fragment.ProfileSupportFragment_GeneratedInjector;
import com.valletra.profile.presentation.ui.fragment.ResetPasswordDialogFragment_GeneratedInjector;
import com.valletra.profile.presentation.ui.fragment.ResetPinDialogFragment_GeneratedInjector;
import com.valletra.profile.presentation.viewmodel.DeleteAccountViewModel_HiltModules;
import com.valletra.profile.presentation.viewmodel.PasswordViewModel_HiltModules;
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel_HiltModules;
import com.valletra.profile.presentation.viewmodel.ProfileSettingAndSupportViewModel_HiltModules;
import com.valletra.prospectPayments.data.di.ProspectAppModule;
import com.valletra.prospectPayments.presentation.ui.activity.ProspectQuotesActivity_GeneratedInjector;
import com.valletra.prospectPayments.presentation.viewModels.ProspectPaymentQuoteListViewModel_HiltModules;
import com.valletra.prospectPayments.presentation.viewModels.ProspectQuoteViewModel_HiltModules;
import com.valletra.prospectPayments.presentation.viewModels.RejectQuoteViewModel_HiltModules;
import com.valletra.prospectPayments.presentation.viewModels.StripePaymentStateViewModel_HiltModules;
import com.valletra.prospectPayments.presentation.viewModels.TreatmentPlanReviewScreenViewModel_HiltModules;
import com.valletra.smileview.di.ProfilePicModule;
import com.valletra.smileview.di.SmileViewCameraModule;
import com.valletra.smileview.presentation.ui.activity.SmileViewActivity_GeneratedInjector;
import com.valletra.smileview.presentation.ui.activity.SmileViewResultCompareActivity_GeneratedInjector;
import com.valletra.smileview.presentation.ui.fragment.SaveSmileDialog_GeneratedInjector;
import com.valletra.smileview.presentation.ui.fragment.SmileViewPermissionFragment_GeneratedInjector;
import com.valletra.smileview.presentation.ui.fragment.SmileViewRegistrationDialog_GeneratedInjector;
import com.valletra.smileview.presentation.ui.fragment.SmileViewRegistrationFragment_GeneratedInjector;
import com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment_GeneratedInjector;
import com.valletra.smileview.presentation.viewmodel.SmileViewResultViewModel_HiltModules;
import com.valletra.smileview.presentation.viewmodel.SmileViewSimulationViewModel_HiltModules;
import com.valletra.utilities.coroutines.DispatchersModule;
import com.valletra.vc.presentation.albumDetails.VcAlbumDetailsViewModel_HiltModules;
import com.valletra.vc.presentation.albumlist.VcAlbumViewModel_HiltModules;
import com.valletra.vc.presentation.home.VirtualCareViewModel_HiltModules;
import com.valletra.vc.presentation.instructionsForUse.InstructionsForUseViewModel_HiltModules;
import com.valletra.vc.presentation.photSubmitFeedback.FeedbackViewModel_HiltModules;
import com.valletra.vc.presentation.photogrid.PhotoGridViewModel_HiltModules;
import com.valletra.vc.presentation.photogrid.UploadFailViewModel_HiltModules;
import com.valletra.vc.presentation.photogrid.VcLensPhotoUploadViewModel_HiltModules;
import com.valletra.vc.presentation.photogrid.VcRetractorPhotoUploadViewModel_HiltModules;
import com.valletra.vc.presentation.takephotosdetails.VCCameraViewModel_HiltModules;
import com.valletra.vc.presentation.ui.activity.AboutScreenActivity_GeneratedInjector;
import com.valletra.vc.presentation.ui.activity.InstructionsForUseActivity_GeneratedInjector;
import com.valletra.vc.presentation.ui.activity.TakePhotosActivity_GeneratedInjector;
import com.valletra.vc.presentation.ui.activity.VcTreatmentPhotosScreenActivity_GeneratedInjector;
import com.valletra.vc.presentation.ui.fragment.VirtualCareHomeFragment_GeneratedInjector;
import com.valletra.vc.presentation.viewmodels.AboutVirtualViewModel_HiltModules;
import com.valletra.vc.presentation.viewmodels.VcEventTrackerViewModel_HiltModules;
import com.valletra.vc.presentation.welcome.VCWelcomeViewModel_HiltModules;
import com.valletra.virtualcare.presentation.ui.activity.ProductLabelAndIFUActivity_GeneratedInjector;
import com.valletra.virtualcare.presentation.ui.fragment.IFUTermsDialogFragment_GeneratedInjector;
import com.valletra.virtualcare.presentation.ui.fragment.ProductLabelFragment_GeneratedInjector;
import com.valletra.virtualcare.presentation.ui.fragment.SuccessFeedbackRatingFragment_GeneratedInjector;
import com.valletra.virtualcare.presentation.ui.remotecarephotos.IFUViewModel_HiltModules;
import com.valletra.virtualcare.v2.di.DatabaseModule;
import com.valletra.virtualcare.v2.di.VirtualCareRepoModule;
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.StateViewModel_HiltModules;
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.VirtualFeedbackViewModel_HiltModules;
import com.valletra.vivera.di.ViveraModule;
import com.valletra.vivera.presentation.ui.fragment.ViveraDetailsFragment_GeneratedInjector;
import com.valletra.vivera.presentation.viewmodel.ViveraViewModel_HiltModules;
import com.valletra.vrs.data.di.VrsAppModule;
import com.valletra.vrs.presentation.ui.activity.VrsHomeActivity_GeneratedInjector;
import com.valletra.vrs.presentation.ui.fragment.RenewalBottomSheetDialog_GeneratedInjector;
import com.valletra.vrs.presentation.ui.fragment.VRSHomeFragment_GeneratedInjector;
import com.valletra.vrs.presentation.viewmodels.AddExistingPatientShippingAddressViewModel_HiltModules;
import com.valletra.vrs.presentation.viewmodels.AddShippingAddressViewModel_HiltModules;
import com.valletra.vrs.presentation.viewmodels.CancelSubscriptionViewModel_HiltModules;
import com.valletra.vrs.presentation.viewmodels.CancelTermsAndConditionViewModel_HiltModules;
import com.valletra.vrs.presentation.viewmodels.DoctorDetailViewModel_HiltModules;
import com.valletra.vrs.presentation.viewmodels.HelpInfoScreenViewModel_HiltModules;
import com.valletra.vrs.presentation.viewmodels.OptOutViewModel_HiltModules;
import com.valletra.vrs.presentation.viewmodels.OrderStatusViewModel_HiltModules;
import com.valletra.vrs.presentation.viewmodels.PreviewViewModel_HiltModules;
import com.valletra.vrs.presentation.viewmodels.QuoteDetailsViewModel_HiltModules;
import com.valletra.vrs.presentation.viewmodels.QuoteReviewViewModel_HiltModules;
import com.valletra.vrs.presentation.viewmodels.RetainerFaqViewModel_HiltModules;
import com.valletra.vrs.presentation.viewmodels.RetainerPaymentDetailsViewModel_HiltModules;
import com.valletra.vrs.presentation.viewmodels.RetainerShippingHistoryViewModel_HiltModules;
import com.valletra.vrs.presentation.viewmodels.SubscriptionDetailsViewModel_HiltModules;
import com.valletra.vrs.presentation.viewmodels.SubscriptionTermConditionViewModel_HiltModules;
import com.valletra.vrs.presentation.viewmodels.UpdateShippingAddressViewModel_HiltModules;
import com.valletra.vrs.presentation.viewmodels.VRSContentfulViewModel_HiltModules;
import com.valletra.vrs.presentation.viewmodels.VRSNotificationsViewModel_HiltModules;
import com.valletra.vrs.presentation.viewmodels.VrsHomeViewModel_HiltModules;
import com.valletra.vrs.presentation.viewmodels.VrsLearnViewModel_HiltModules;
import com.valletra.vrs.presentation.viewmodels.VrsWelcomeViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Acts only as a namespace, with no annotation, field or state of its own. Every nested member is
 * a static interface or a static abstract class, so none of them needs an instance of the outer
 * type. Dagger reads the annotations on the nested types to build the component tree. The builder
 * modules and module lists name their sibling types through this qualified outer name, so renaming
 * the class means updating each of those references. A component added here would also need a
 * builder module and a listing in its intended parent to join the tree.
 */
public final class InvisalignApplication_HiltComponents {
  /**
   * The private, empty constructor keeps code from creating an instance of this namespace-only
   * type, and no nested member needs one.
   */
  private InvisalignApplication_HiltComponents() {
  }

  /**
   * Listing this module in a component's module list makes ServiceC that component's child.
   * SingletonC is the component that lists it, so each service component is built straight from
   * the root and sees only root bindings above it. The subcomponents attribute also lets Dagger
   * supply ServiceC.Builder inside that parent without any provider method. DisableInstallInCheck
   * is needed because the module is placed by being named in a list, not by an install annotation.
   * Hilt's check would otherwise reject a module that declares no install target.
   */
  @Module(
      subcomponents = InvisalignApplication_HiltComponents.ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Aliases Hilt's generic ServiceComponentBuilder to ServiceC.Builder, so code that only knows
     * the generic type receives this tree's builder. ServiceComponentManager fetches it through
     * the ServiceComponentBuilderEntryPoint that SingletonC implements, hands over the service
     * instance, and builds a ServiceC for that service. Binds creates nothing of its own and has
     * no body; it only redirects a request, which is why the module can be an interface. Without
     * this alias, the entry point's request for the generic builder would have no binding, and
     * Dagger would reject the graph at build time.
     */
    @Binds
    ServiceComponentBuilder bind(InvisalignApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of whichever component lists this module, and SingletonC is
   * that component. This level sits between the root and the per-activity components. Hilt keeps
   * one instance of it for an activity across configuration changes, so its scoped bindings
   * outlive each ActivityC built beneath it. Every ViewModelC is also built under this level
   * rather than under an activity. DisableInstallInCheck lets the module stand without an install
   * annotation, since it is placed by being named in SingletonC's list.
   */
  @Module(
      subcomponents = InvisalignApplication_HiltComponents.ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Aliases Hilt's ActivityRetainedComponentBuilder to ActivityRetainedC.Builder, the only
     * builder in the tree that the root hands out for this level. Hilt's activity-retained manager
     * obtains it through the root's ActivityRetainedComponentBuilderEntryPoint and builds from it.
     * The resulting component's ActivityRetainedLifecycle is later read back through the lifecycle
     * entry point that ActivityRetainedC implements, so that entry point and this alias work as a
     * pair. Both must stay in place for a Hilt activity to get its retained parent, and with it
     * any activity or ViewModel component.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        InvisalignApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Declares ActivityC as a child of the component that lists this module. ActivityRetainedC lists
   * it, so each activity component hangs below the retained one and sees its bindings, including
   * those of ClinCheckModule, EndpointModule and UserLocationModule. A new ActivityC is built per
   * activity instance, so after a rotation the recreated activity gets a fresh ActivityC under the
   * same retained parent. DisableInstallInCheck is required because placement comes from the
   * explicit list in ActivityRetainedC rather than from an install annotation.
   */
  @Module(
      subcomponents = InvisalignApplication_HiltComponents.ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Aliases ActivityComponentBuilder to ActivityC.Builder. ActivityComponentManager reaches this
     * builder through the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements,
     * passes the activity as the seed instance, and builds. The activity's injector method is then
     * called on the resulting component. Because the builder can only be reached from a retained
     * component, an activity component can exist only after its retained parent, and that parent
     * in turn can only come from the root.
     */
    @Binds
    ActivityComponentBuilder bind(InvisalignApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Makes ViewModelC a child of ActivityRetainedC, the component that lists this module. Because
   * its parent is the retained level and not ActivityC, ViewModels see root and retained bindings
   * but never activity, fragment or view bindings. Asking for an activity-only binding in a
   * ViewModel therefore fails when Dagger checks the graph at build time. One ViewModelC is built
   * per ViewModel that Hilt's factory creates, so a ViewModelScoped binding is shared only among
   * the objects that one ViewModel pulls in.
   */
  @Module(
      subcomponents = InvisalignApplication_HiltComponents.ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelComponentBuilder to ViewModelC.Builder. On the activity side,
     * HiltViewModelFactory obtains it through the ActivityCreatorEntryPoint that ActivityC
     * implements. The factory seeds it with the ViewModel's SavedStateHandle and
     * ViewModelLifecycle, builds the component, and reads the map of ViewModel providers through
     * ViewModelFactoriesEntryPoint. The SavedStateHandle passed in this way is the one a
     * ViewModel's constructor receives. A ViewModelScoped dependency lives and is cleared with
     * that one ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(InvisalignApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Makes ViewC a child of ActivityC, the component that lists this module. A view built from an
   * activity context therefore sees root, retained and activity bindings, but nothing from any
   * fragment. ViewC is for views injected without fragment bindings; views that need a fragment's
   * bindings use ViewWithFragmentC under FragmentC instead. The install check is disabled because
   * the module is placed by ActivityC's list rather than by an install annotation.
   */
  @Module(
      subcomponents = InvisalignApplication_HiltComponents.ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Aliases ViewComponentBuilder to ViewC.Builder. ViewComponentManager gets the builder through
     * the ViewComponentBuilderEntryPoint that ActivityC implements, passes the view as its seed,
     * and builds one ViewC per injected view. The view's context has to lead back to a Hilt
     * activity, because that activity's component is where the entry point is found.
     */
    @Binds
    ViewComponentBuilder bind(InvisalignApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Makes FragmentC a child of ActivityC, which lists this module. Fragments therefore see
   * activity bindings, such as those from IDAClinicalCameraModule, along with every binding above
   * the activity level. A fresh FragmentC is built for each fragment instance, so FragmentScoped
   * objects are shared only within one fragment and the views injected under it. The install check
   * is disabled for the same reason as in the other builder modules: placement comes from an
   * explicit list rather than an install annotation.
   */
  @Module(
      subcomponents = InvisalignApplication_HiltComponents.FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Aliases FragmentComponentBuilder to FragmentC.Builder. FragmentComponentManager reaches this
     * builder through the FragmentComponentBuilderEntryPoint on the host activity's ActivityC,
     * seeds it with the fragment, and builds. Because the builder comes from the host activity's
     * component, a fragment can only be injected once it is attached to a Hilt activity whose
     * ActivityC already exists.
     */
    @Binds
    FragmentComponentBuilder bind(InvisalignApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Makes ViewWithFragmentC a child of FragmentC, the only component that lists this module. Views
   * built this way get root, retained, activity and fragment bindings. This is the deepest level
   * of the tree: ViewWithFragmentC lists no modules and declares no children of its own. The
   * install check is disabled because FragmentC's list, not an install annotation, places the
   * module.
   */
  @Module(
      subcomponents = InvisalignApplication_HiltComponents.ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder. ViewComponentManager
     * fetches the builder through the ViewWithFragmentComponentBuilderEntryPoint on the fragment's
     * FragmentC, passes the view as its seed, and builds. This path serves views that ask for
     * fragment bindings, and it requires the view's context to come from a Hilt fragment, since
     * that fragment's component holds the entry point.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        InvisalignApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Root of the tree: one instance per application, and its bindings reach every component below.
   * Java allows one import per simple name, so where two modules share a name, the imported one is
   * written plainly and the other in full. ClinicalCameraModule.FeatureModule is listed separately
   * because naming an enclosing module does not pull in a nested one. The worker modules feed the
   * HiltWorkerFactory that HiltWrapper_WorkerFactoryModule supplies. Receivers and widget
   * providers are injected from this root through the injector interfaces it implements, and the
   * entry-point interfaces let code read root bindings without field injection.
   */
  @Component(
      modules = {
          AlignerSettingsModule.class,
          AnalyticsInitializationModule.class,
          AnalyticsModule.class,
          ApolloModule.class,
          AppModule.class,
          AppSubComponents.class,
          ApplicationContextModule.class,
          AuthModule.class,
          BookAppointmentModule.class,
          CacheCleanerWorker_HiltModule.class,
          CcmVideoWorker_HiltModule.class,
          ClinicalCameraModule.class,
          ClinicalCameraModule.FeatureModule.class,
          CmsLocaleCacheManager_HiltModule.class,
          CmsStringsWorker_HiltModule.class,
          ContactUsRepositoryModule.class,
          ContentModule.class,
          ContentfulModule.class,
          CouponCodeModule.class,
          DatabaseModule.class,
          DateModule.class,
          DispatchersModule.class,
          ECITimerModule.class,
          com.valletra.dranotra.timer.timerdomain.di.TimerModule.class,
          EnvironmentModule.class,
          GetInTouchInputValidatorModule.class,
          GuestTokenWorker_HiltModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          IdaDatabaseModule.class,
          IdaRepoModule.class,
          IdeDocZipSearchServiceModule.class,
          IdeGetDocClinIdByDocLocationIdModule.class,
          IdeZipCodeSearchDocModule.class,
          InsuranceModule.class,
          InvisalignApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          InvisalignApplication_HiltComponents.ServiceCBuilderModule.class,
          LocalStringsCacheWorker_HiltModule.class,
          LocalizationCacheWorker_HiltModule.class,
          LogModule.class,
          LogRetrofitModule.class,
          NetworkServiceModule.class,
          NotificationJobWorker_HiltModule.class,
          PhotoPicassoModule.class,
          ProfileReqModule.class,
          ProspectAppModule.class,
          ProvideServiceLog.class,
          ReferralRepositoryModule.class,
          RegionConfigCacheWorker_HiltModule.class,
          RegionModule.class,
          RegionSpecificModule.class,
          RepositoryModule.class,
          com.valletra.profile.di.RepositoryModule.class,
          RetrofitModule.class,
          RxSchedulerModule.class,
          ServiceModule.class,
          SharedPrefsModules.class,
          SmileVideoWorkManager_HiltModule.class,
          SmileViewCameraModule.class,
          StringsModule.class,
          TimelogModule.class,
          TimerModule.class,
          TimerWearSyncManager_HiltModule.class,
          // [dranotra/widget] the widget's worker for the watch
          com.valletra.dranotra.wearsupport.TimerWearSyncManager_HiltModule.class,
          UploadModule.class,
          UserRegionModule.class,
          VirtualCareRepoModule.class,
          VrsAppModule.class,
          WearSyncManager_HiltModule.class,
          com.valletra.dranotra.wearsupport.WearSyncManager_HiltModule.class,
          WearTranslationsWorkManager_HiltModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements InvisalignApplication_GeneratedInjector,
      FirebaseMessageService.FirebaseMessagingEntryPoint,
      HomeActivity.ChatEarlyEntryPoint,
      HomeActivity.FlutterEngineEarlyEntryPoint,
      HomeActivity.PreferenceEntryPoint,
      ProviderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      AlarmReceiver_GeneratedInjector,
      NotificationPublisher_GeneratedInjector,
      ReminderAlarm_GeneratedInjector,
      TakePhotosNotifReceiver_GeneratedInjector,
      TimerWidgetProvider_GeneratedInjector,
      // [dranotra/widget] the home-screen widget the program registers
      com.valletra.dranotra.widget.TimerWidgetProvider_GeneratedInjector,
      ECICaseBatteryBroadcastReceiver_GeneratedInjector,
      ProviderRegionConfigEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Injects the services whose injector interfaces it implements. Each interface declares an
   * inject method for one service type; the service's Hilt base class casts this component to that
   * interface and calls the method, so a Hilt service left off the list fails that cast. ServiceC
   * lists no modules, so a service sees the root bindings plus the service instance seeded through
   * the builder. ServiceScoped objects live as long as one service instance, because a separate
   * ServiceC is built per service.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements
      FirebaseMessageService_GeneratedInjector,
      SmileVideoService_GeneratedInjector,
      TimerService_GeneratedInjector,
      TimerForegroundService_GeneratedInjector,
      com.valletra.dranotra.timer.services.NotificationsForegroundService_GeneratedInjector,
      DataLayerListenerService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder. The interface adds no methods: the seed and build methods
     * come from ServiceComponentBuilder, whose build returns Hilt's standard ServiceComponent
     * type, and ServiceC implements that type. ServiceCBuilderModule aliases this builder to the
     * generic type so that ServiceComponentManager, which only knows the generic type, can use it.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Modules for the per-ViewModel component. Each BindsModule puts one ViewModel's provider into a
   * map keyed by the ViewModel's class name, and HiltViewModelFactory reads that map through
   * ViewModelFactoriesEntryPoint. HiltWrapper_HiltViewModelFactory_ViewModelModule declares the
   * map, so it exists even when no ViewModel is bound. The factory sends a class here only if its
   * KeyModule sits in ActivityRetainedC, so a ViewModel needs both entries. Other modules listed
   * here, such as DocLocRepositoryModule, OTPModule, RegistrationModule and ViveraModule, are
   * visible only to ViewModels, since no component sits below ViewModelC.
   */
  @Subcomponent(
      modules = {
          ContactusViewModel_HiltModules.BindsModule.class,
          GetInTouchViewModel_HiltModules.BindsModule.class,
          ContentfulViewModel_HiltModules.BindsModule.class,
          ContenfulReferralCardsViewModel_HiltModules.BindsModule.class,
          ContentfulCardViewModel_HiltModules.BindsModule.class,
          DocLocRepositoryModule.class,
          DocLocNetworkModule.class,
          DocLocViewModel_HiltModules.BindsModule.class,
          CreatePinViewModel_HiltModules.BindsModule.class,
          ClinCheckViewModel_HiltModules.BindsModule.class,
          AssessmentViewModel_HiltModules.BindsModule.class,
          ECIChartViewModel_HiltModules.BindsModule.class,
          ECITimerViewModel_HiltModules.BindsModule.class,
          IFUViewModel_HiltModules.BindsModule.class,
          ProfilePicModule.class,
          ProfileSettingAndSupportViewModel_HiltModules.BindsModule.class,
          GalleryViewModel_HiltModules.BindsModule.class,
          IdaPhotoViewModel_HiltModules.BindsModule.class,
          EventModule.class,
          EventViewModel_HiltModules.BindsModule.class,
          AddExistingPatientShippingAddressViewModel_HiltModules.BindsModule.class,
          AddPhotoCommentViewModel_HiltModules.BindsModule.class,
          AddShippingAddressViewModel_HiltModules.BindsModule.class,
          AlignerInstructionViewModel_HiltModules.BindsModule.class,
          AlignerSettingsViewModel_HiltModules.BindsModule.class,
          AppSupportViewModel_HiltModules.BindsModule.class,
          AppointmentViewModel_HiltModules.BindsModule.class,
          AuthenticationViewModel_HiltModules.BindsModule.class,
          BaseViewModel_HiltModules.BindsModule.class,
          BookAppointmentViewModel_HiltModules.BindsModule.class,
          CMSViewModel_HiltModules.BindsModule.class,
          CancelSubscriptionViewModel_HiltModules.BindsModule.class,
          CancelTermsAndConditionViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ChangePinViewModel_HiltModules.BindsModule.class,
          CommonIdeDocListViewModel_HiltModules.BindsModule.class,
          ComparePhotosViewModel_HiltModules.BindsModule.class,
          CreateNewPasswordViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          com.valletra.nonpatient.lendingpoint.viewmodel.DashboardViewModel_HiltModules.BindsModule.class,
          DeleteAccountViewModel_HiltModules.BindsModule.class,
          DoctorDetailViewModel_HiltModules.BindsModule.class,
          DoctorMapViewViewModel_HiltModules.BindsModule.class,
          DoctorProfileViewModel_HiltModules.BindsModule.class,
          EstimateDetailsViewModel_HiltModules.BindsModule.class,
          ExploreInvisalignViewModel_HiltModules.BindsModule.class,
          FAQViewModel_HiltModules.BindsModule.class,
          FeedbackViewModel_HiltModules.BindsModule.class,
          com.valletra.dranotra.modules.home.viewmodel.FeedbackViewModel_HiltModules.BindsModule.class,
          FetchIdeClinIdViewModel_HiltModules.BindsModule.class,
          FindADoctorDetailViewModel_HiltModules.BindsModule.class,
          FindADoctorListViewModel_HiltModules.BindsModule.class,
          ForgotEmailViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          HelpInfoScreenViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InstructionsForUseViewModel_HiltModules.BindsModule.class,
          InsurancePointViewModel_HiltModules.BindsModule.class,
          LoanViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          com.valletra.dranotra.platform.login.viewmodel.LoginViewModel_HiltModules.BindsModule.class,
          EndPointsViewModel_HiltModules.BindsModule.class,
          MessagesViewModel_HiltModules.BindsModule.class,
          MotivationViewModel_HiltModules.BindsModule.class,
          OTPModule.class,
          OTPViewModel_HiltModules.BindsModule.class,
          OptOutViewModel_HiltModules.BindsModule.class,
          OrderStatusViewModel_HiltModules.BindsModule.class,
          PasswordViewModel_HiltModules.BindsModule.class,
          PatientHomeViewModel_HiltModules.BindsModule.class,
          PatientReferralViewModel_HiltModules.BindsModule.class,
          PinViewModel_HiltModules.BindsModule.class,
          com.valletra.profile.presentation.viewmodel.PinViewModel_HiltModules.BindsModule.class,
          PreviewViewModel_HiltModules.BindsModule.class,
          ProfileInfoViewModel_HiltModules.BindsModule.class,
          ProspectPaymentQuoteListViewModel_HiltModules.BindsModule.class,
          ProspectQuoteViewModel_HiltModules.BindsModule.class,
          PushNotificationViewModel_HiltModules.BindsModule.class,
          QuoteDetailsViewModel_HiltModules.BindsModule.class,
          QuoteReviewViewModel_HiltModules.BindsModule.class,
          RejectQuoteViewModel_HiltModules.BindsModule.class,
          com.valletra.vrs.presentation.viewmodels.RejectQuoteViewModel_HiltModules.BindsModule.class,
          ReferralViewModel_HiltModules.BindsModule.class,
          RegisterScreenViewModel_HiltModules.BindsModule.class,
          RegistrationModule.class,
          RegistrationValidationModule.class,
          RegistrationViewModel_HiltModules.BindsModule.class,
          com.valletra.networklib.viewmodel.RegistrationViewModel_HiltModules.BindsModule.class,
          StripePaymentStateViewModel_HiltModules.BindsModule.class,
          com.valletra.vrs.presentation.viewmodels.StripePaymentStateViewModel_HiltModules.BindsModule.class,
          RemoteCareViewModel_HiltModules.BindsModule.class,
          RequestAppointmentViewModel_HiltModules.BindsModule.class,
          RetainerFaqViewModel_HiltModules.BindsModule.class,
          RetainerPaymentDetailsViewModel_HiltModules.BindsModule.class,
          RetainerShippingHistoryViewModel_HiltModules.BindsModule.class,
          SharedViewModel_HiltModules.BindsModule.class,
          SmileViewModel_HiltModules.BindsModule.class,
          SmileViewResultViewModel_HiltModules.BindsModule.class,
          SmileViewSimulationViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SubscriptionDetailsViewModel_HiltModules.BindsModule.class,
          SubscriptionTermConditionViewModel_HiltModules.BindsModule.class,
          SwitchToManualFormViewModel_HiltModules.BindsModule.class,
          TimeLogViewModel_HiltModules.BindsModule.class,
          TimerViewModel_HiltModules.BindsModule.class,
          TreatmentGuideModel_HiltModules.BindsModule.class,
          TreatmentPlanReviewScreenViewModel_HiltModules.BindsModule.class,
          UpdateViewModel_HiltModules.BindsModule.class,
          UpdateShippingAddressViewModel_HiltModules.BindsModule.class,
          UserLocationViewModel_HiltModules.BindsModule.class,
          UseAndCareViewModel_HiltModules.BindsModule.class,
          VCCameraViewModel_HiltModules.BindsModule.class,
          VCWelcomeViewModel_HiltModules.BindsModule.class,
          VRSContentfulViewModel_HiltModules.BindsModule.class,
          VRSNotificationsViewModel_HiltModules.BindsModule.class,
          VcAlbumDetailsViewModel_HiltModules.BindsModule.class,
          VcAlbumViewModel_HiltModules.BindsModule.class,
          VcEventTrackerViewModel_HiltModules.BindsModule.class,
          AboutViewModel_HiltModules.BindsModule.class,
          AboutVirtualViewModel_HiltModules.BindsModule.class,
          VirtualCareViewModel_HiltModules.BindsModule.class,
          UploadFailViewModel_HiltModules.BindsModule.class,
          PhotoGridViewModel_HiltModules.BindsModule.class,
          PhotoViewModel_HiltModules.BindsModule.class,
          VcRetractorPhotoUploadViewModel_HiltModules.BindsModule.class,
          StateViewModel_HiltModules.BindsModule.class,
          VirtualFeedbackViewModel_HiltModules.BindsModule.class,
          VrsHomeViewModel_HiltModules.BindsModule.class,
          VrsLearnViewModel_HiltModules.BindsModule.class,
          VrsWelcomeViewModel_HiltModules.BindsModule.class,
          VcLensPhotoUploadViewModel_HiltModules.BindsModule.class,
          ViveraViewModel_HiltModules.BindsModule.class,
          ViveraModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder that HiltViewModelFactory seeds with a SavedStateHandle and a ViewModelLifecycle,
    // using the methods inherited from ViewModelComponentBuilder, before building one ViewModelC
    // per ViewModel. The build method returns Hilt's standard ViewModelComponent type, which
    // ViewModelC implements. ViewModelCBuilderModule aliases this builder to that generic type.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component. Bindings from IDAClinicalCameraModule reach activities and their
   * fragments and views, but not ViewModels or services, since neither sits below ActivityC. Each
   * injector interface gives an inject method that the activity's Hilt base calls after casting
   * this component. DefaultViewModelFactories.ActivityEntryPoint and the ActivityCreatorEntryPoint
   * let the activity's default ViewModel factory be wrapped by HiltViewModelFactory, which reads
   * the ViewModel keys and ViewModelC's builder. The two builder entry points let the fragment and
   * view managers build FragmentC and ViewC. ActivityScoped objects are recreated with the
   * activity, unlike ActivityRetainedScoped ones.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          IDAClinicalCameraModule.class,
          InvisalignApplication_HiltComponents.FragmentCBuilderModule.class,
          InvisalignApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements
      AuthActivity_GeneratedInjector,
      ClinCheckListActivity_GeneratedInjector,
      ClinCheckValidationActivity_GeneratedInjector,
      ContactUsPatientActivity_GeneratedInjector,
      ContactUsActivity_GeneratedInjector,
      GetInTouchActivity_GeneratedInjector,
      ApplicationFormActivity_GeneratedInjector,
      BookAppointmentActivity_GeneratedInjector,
      FindADocLocActivity_GeneratedInjector,
      LandingActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      ForgotEmailActivity_GeneratedInjector,
      ForgotPasswordActivity_GeneratedInjector,
      RegistrationActivity_GeneratedInjector,
      OfficeSelectionActivity_GeneratedInjector,
      RequestAppointmentActivity_GeneratedInjector,
      IDABaseActivity_GeneratedInjector,
      InsuranceCarrierSelectionActivity_GeneratedInjector,
      InsuranceCoverageCheckActivity_GeneratedInjector,
      LearnMoreInsuranceActivity_GeneratedInjector,
      PrivacyHelpActivity_GeneratedInjector,
      VerifyInsuranceActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      CommonBaseActivity_GeneratedInjector,
      CostDetailsActivity_GeneratedInjector,
      ExploreInvisalignActivity_GeneratedInjector,
      com.valletra.dranotra.lendingpoint.ui.activity.ApplicationFormActivity_GeneratedInjector,
      FlutterChatActivity_GeneratedInjector,
      ConsumerVideoActivity_GeneratedInjector,
      DocLocatorActivity_GeneratedInjector,
      DocRequestAppointmentActivity_GeneratedInjector,
      AddPhotoCommentActivity_GeneratedInjector,
      CameraActivity_GeneratedInjector,
      ClinCheckModelActivity_GeneratedInjector,
      CommentActivity_GeneratedInjector,
      ComparePhotosActivity_GeneratedInjector,
      GalleryActivity_GeneratedInjector,
      PhotoDetailsActivity_GeneratedInjector,
      PlayerActivity_GeneratedInjector,
      VideoViewActivty_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      ProfileUseAndCareActivity_GeneratedInjector,
      QuotesActivity_GeneratedInjector,
      TimeLogActivity_GeneratedInjector,
      TreatmentGuideActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      YourCustomAlignersActivity_GeneratedInjector,
      YourTreatmentPlanActivity_GeneratedInjector,
      DranoTraRewardsActivity_GeneratedInjector,
      RedeemCardDetailActivity_GeneratedInjector,
      RewardsCheckoutActivity_GeneratedInjector,
      CatalogActivity_GeneratedInjector,
      MyLoanActivity_GeneratedInjector,
      RemoteCarePhotoActivity_GeneratedInjector,
      RemoteCareTermsActivity_GeneratedInjector,
      VideoPlayerActivity_GeneratedInjector,
      TermsAndConditionsActivity_GeneratedInjector,
      ClinCheckActivity_GeneratedInjector,
      com.valletra.dranotra.platform.landing.ui.activity.LandingActivity_GeneratedInjector,
      SelfHelpMainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      UserPickCountryActivity_GeneratedInjector,
      com.valletra.dranotra.platform.login.ui.activity.LoginActivity_GeneratedInjector,
      PinLoginActivity_GeneratedInjector,
      CalendarActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      ChangePasswordConsumerActivity_GeneratedInjector,
      ChangePinActivity_GeneratedInjector,
      ChangePinConsumerActivity_GeneratedInjector,
      ClinCheckTreatmentFAQ_GeneratedInjector,
      ConsumerContactUsActivity_GeneratedInjector,
      CreatePinProspectActivity_GeneratedInjector,
      EditProfileActivity_GeneratedInjector,
      FAQActivity_GeneratedInjector,
      FAQConsumerActivity_GeneratedInjector,
      FaqHelpActivity_GeneratedInjector,
      com.valletra.dranotra.platform.profile.ui.activity.ForgotPasswordActivity_GeneratedInjector,
      HomeExoVideoActivity_GeneratedInjector,
      MotivationActivity_GeneratedInjector,
      PrivacyAndTermsActivity_GeneratedInjector,
      PrivacyPolicyActivity_GeneratedInjector,
      PrivacyWebViewActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      ProfilePrivacyPolicySubMenuActivity_GeneratedInjector,
      ProspectAppFaqActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      UseAndCareActivity_GeneratedInjector,
      PasswordSecurityActivity_GeneratedInjector,
      com.valletra.dranotra.platform.registration.ui.activity.RegistrationActivity_GeneratedInjector,
      SmileViewShare_GeneratedInjector,
      SmartCaseSettingsActivity_GeneratedInjector,
      NeedHelpActivity_GeneratedInjector,
      FinancingDetailActivity_GeneratedInjector,
      HomeCTAActivity_GeneratedInjector,
      AlignerSettingsActivity_GeneratedInjector,
      CouponCodeActivity_GeneratedInjector,
      TangoTermsWebViewActivity_GeneratedInjector,
      ReferralTermsAndConditionsActivity_GeneratedInjector,
      DeleteAccountActivity_GeneratedInjector,
      PatientDeleteAccountActivity_GeneratedInjector,
      ResetPasswordDialogFragment_GeneratedInjector,
      ProspectQuotesActivity_GeneratedInjector,
      SmileViewActivity_GeneratedInjector,
      SmileViewResultCompareActivity_GeneratedInjector,
      com.valletra.smileview.presentation.ui.activity.SmileViewShare_GeneratedInjector,
      AboutScreenActivity_GeneratedInjector,
      InstructionsForUseActivity_GeneratedInjector,
      com.valletra.vc.presentation.ui.activity.PrivacyPolicyActivity_GeneratedInjector,
      TakePhotosActivity_GeneratedInjector,
      VcTreatmentPhotosScreenActivity_GeneratedInjector,
      ProductLabelAndIFUActivity_GeneratedInjector,
      VrsHomeActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder that ActivityComponentManager seeds with the activity through the methods inherited
    // from ActivityComponentBuilder. That activity then becomes a binding for everything in
    // ActivityC and below, and HiltWrapper_ActivityModule, listed on ActivityC, derives further
    // activity-level bindings from it. ActivityCBuilderModule aliases this builder to the generic
    // type.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-retained-activity component. Each KeyModule adds one ViewModel class name to the key set
   * that HiltViewModelFactory checks before sending a request to ViewModelC; a class missing from
   * the set goes to the activity's default factory instead. LifecycleModule supplies the
   * ActivityRetainedLifecycle that the lifecycle entry point exposes, and
   * HiltWrapper_SavedStateHandleModule brings Hilt's saved-state bindings to this level.
   * ClinCheckModule, EndpointModule and UserLocationModule are visible here and in every component
   * below. ActivityComponentBuilderEntryPoint is how ActivityComponentManager reaches ActivityC's
   * builder.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          InvisalignApplication_HiltComponents.ActivityCBuilderModule.class,
          InvisalignApplication_HiltComponents.ViewModelCBuilderModule.class,
          ClinCheckModule.class,
          ContactusViewModel_HiltModules.KeyModule.class,
          GetInTouchViewModel_HiltModules.KeyModule.class,
          ContentfulViewModel_HiltModules.KeyModule.class,
          ContenfulReferralCardsViewModel_HiltModules.KeyModule.class,
          ContentfulCardViewModel_HiltModules.KeyModule.class,
          DocLocViewModel_HiltModules.KeyModule.class,
          CreatePinViewModel_HiltModules.KeyModule.class,
          ClinCheckViewModel_HiltModules.KeyModule.class,
          AssessmentViewModel_HiltModules.KeyModule.class,
          ECIChartViewModel_HiltModules.KeyModule.class,
          ECITimerViewModel_HiltModules.KeyModule.class,
          IFUViewModel_HiltModules.KeyModule.class,
          ProfileSettingAndSupportViewModel_HiltModules.KeyModule.class,
          GalleryViewModel_HiltModules.KeyModule.class,
          IdaPhotoViewModel_HiltModules.KeyModule.class,
          EventViewModel_HiltModules.KeyModule.class,
          AddExistingPatientShippingAddressViewModel_HiltModules.KeyModule.class,
          AddPhotoCommentViewModel_HiltModules.KeyModule.class,
          AddShippingAddressViewModel_HiltModules.KeyModule.class,
          AlignerInstructionViewModel_HiltModules.KeyModule.class,
          AlignerSettingsViewModel_HiltModules.KeyModule.class,
          AppSupportViewModel_HiltModules.KeyModule.class,
          AppointmentViewModel_HiltModules.KeyModule.class,
          AuthenticationViewModel_HiltModules.KeyModule.class,
          BaseViewModel_HiltModules.KeyModule.class,
          BookAppointmentViewModel_HiltModules.KeyModule.class,
          CMSViewModel_HiltModules.KeyModule.class,
          CancelSubscriptionViewModel_HiltModules.KeyModule.class,
          CancelTermsAndConditionViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ChangePinViewModel_HiltModules.KeyModule.class,
          CommonIdeDocListViewModel_HiltModules.KeyModule.class,
          ComparePhotosViewModel_HiltModules.KeyModule.class,
          CreateNewPasswordViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          com.valletra.nonpatient.lendingpoint.viewmodel.DashboardViewModel_HiltModules.KeyModule.class,
          DeleteAccountViewModel_HiltModules.KeyModule.class,
          DoctorDetailViewModel_HiltModules.KeyModule.class,
          DoctorMapViewViewModel_HiltModules.KeyModule.class,
          DoctorProfileViewModel_HiltModules.KeyModule.class,
          EstimateDetailsViewModel_HiltModules.KeyModule.class,
          ExploreInvisalignViewModel_HiltModules.KeyModule.class,
          FAQViewModel_HiltModules.KeyModule.class,
          FeedbackViewModel_HiltModules.KeyModule.class,
          com.valletra.dranotra.modules.home.viewmodel.FeedbackViewModel_HiltModules.KeyModule.class,
          FetchIdeClinIdViewModel_HiltModules.KeyModule.class,
          FindADoctorDetailViewModel_HiltModules.KeyModule.class,
          FindADoctorListViewModel_HiltModules.KeyModule.class,
          ForgotEmailViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          HelpInfoScreenViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InstructionsForUseViewModel_HiltModules.KeyModule.class,
          InsurancePointViewModel_HiltModules.KeyModule.class,
          LoanViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          com.valletra.dranotra.platform.login.viewmodel.LoginViewModel_HiltModules.KeyModule.class,
          EndpointModule.class,
          EndPointsViewModel_HiltModules.KeyModule.class,
          MessagesViewModel_HiltModules.KeyModule.class,
          MotivationViewModel_HiltModules.KeyModule.class,
          OTPViewModel_HiltModules.KeyModule.class,
          OptOutViewModel_HiltModules.KeyModule.class,
          OrderStatusViewModel_HiltModules.KeyModule.class,
          PasswordViewModel_HiltModules.KeyModule.class,
          PatientHomeViewModel_HiltModules.KeyModule.class,
          PatientReferralViewModel_HiltModules.KeyModule.class,
          PinViewModel_HiltModules.KeyModule.class,
          com.valletra.profile.presentation.viewmodel.PinViewModel_HiltModules.KeyModule.class,
          PreviewViewModel_HiltModules.KeyModule.class,
          ProfileInfoViewModel_HiltModules.KeyModule.class,
          ProspectPaymentQuoteListViewModel_HiltModules.KeyModule.class,
          ProspectQuoteViewModel_HiltModules.KeyModule.class,
          PushNotificationViewModel_HiltModules.KeyModule.class,
          QuoteDetailsViewModel_HiltModules.KeyModule.class,
          QuoteReviewViewModel_HiltModules.KeyModule.class,
          RejectQuoteViewModel_HiltModules.KeyModule.class,
          com.valletra.vrs.presentation.viewmodels.RejectQuoteViewModel_HiltModules.KeyModule.class,
          ReferralViewModel_HiltModules.KeyModule.class,
          RegisterScreenViewModel_HiltModules.KeyModule.class,
          RegistrationViewModel_HiltModules.KeyModule.class,
          com.valletra.networklib.viewmodel.RegistrationViewModel_HiltModules.KeyModule.class,
          StripePaymentStateViewModel_HiltModules.KeyModule.class,
          com.valletra.vrs.presentation.viewmodels.StripePaymentStateViewModel_HiltModules.KeyModule.class,
          RemoteCareViewModel_HiltModules.KeyModule.class,
          RequestAppointmentViewModel_HiltModules.KeyModule.class,
          RetainerFaqViewModel_HiltModules.KeyModule.class,
          RetainerPaymentDetailsViewModel_HiltModules.KeyModule.class,
          RetainerShippingHistoryViewModel_HiltModules.KeyModule.class,
          SharedViewModel_HiltModules.KeyModule.class,
          SmileViewModel_HiltModules.KeyModule.class,
          SmileViewResultViewModel_HiltModules.KeyModule.class,
          SmileViewSimulationViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SubscriptionDetailsViewModel_HiltModules.KeyModule.class,
          SubscriptionTermConditionViewModel_HiltModules.KeyModule.class,
          SwitchToManualFormViewModel_HiltModules.KeyModule.class,
          TimeLogViewModel_HiltModules.KeyModule.class,
          TimerViewModel_HiltModules.KeyModule.class,
          TreatmentGuideModel_HiltModules.KeyModule.class,
          TreatmentPlanReviewScreenViewModel_HiltModules.KeyModule.class,
          UpdateViewModel_HiltModules.KeyModule.class,
          UpdateShippingAddressViewModel_HiltModules.KeyModule.class,
          UserLocationModule.class,
          UserLocationViewModel_HiltModules.KeyModule.class,
          UseAndCareViewModel_HiltModules.KeyModule.class,
          VCCameraViewModel_HiltModules.KeyModule.class,
          VCWelcomeViewModel_HiltModules.KeyModule.class,
          VRSContentfulViewModel_HiltModules.KeyModule.class,
          VRSNotificationsViewModel_HiltModules.KeyModule.class,
          VcAlbumDetailsViewModel_HiltModules.KeyModule.class,
          VcAlbumViewModel_HiltModules.KeyModule.class,
          VcEventTrackerViewModel_HiltModules.KeyModule.class,
          AboutViewModel_HiltModules.KeyModule.class,
          AboutVirtualViewModel_HiltModules.KeyModule.class,
          VirtualCareViewModel_HiltModules.KeyModule.class,
          UploadFailViewModel_HiltModules.KeyModule.class,
          PhotoGridViewModel_HiltModules.KeyModule.class,
          PhotoViewModel_HiltModules.KeyModule.class,
          VcRetractorPhotoUploadViewModel_HiltModules.KeyModule.class,
          StateViewModel_HiltModules.KeyModule.class,
          VirtualFeedbackViewModel_HiltModules.KeyModule.class,
          VrsHomeViewModel_HiltModules.KeyModule.class,
          VrsLearnViewModel_HiltModules.KeyModule.class,
          VrsWelcomeViewModel_HiltModules.KeyModule.class,
          VcLensPhotoUploadViewModel_HiltModules.KeyModule.class,
          ViveraViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder on which Hilt's retained-component manager calls build.
    // ActivityRetainedCBuilderModule aliases it to ActivityRetainedComponentBuilder, the only type
    // that manager knows. Its build method comes from that generic builder and returns Hilt's
    // standard ActivityRetainedComponent type, which ActivityRetainedC implements.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-fragment component. Its only module places ViewWithFragmentC below it, so a fragment's
   * bindings are those inherited from ActivityC and above, plus the fragment seeded through the
   * builder. Each injector interface gives one fragment's inject method, which that fragment's
   * Hilt base calls after casting this component; a Hilt fragment left off the list fails that
   * cast. Same-named fragments from different packages appear once as an import and once fully
   * qualified. DefaultViewModelFactories.FragmentEntryPoint lets the fragment's default ViewModel
   * factory be wrapped the same way an activity's is.
   */
  @Subcomponent(
      modules = InvisalignApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements
      AddEventNonRecurringFragment_GeneratedInjector,
      CalendarBaseFragment_GeneratedInjector,
      CalendarHomeFragment_GeneratedInjector,
      EditEventFragment_GeneratedInjector,
      EditEventOccurrenceFragment_GeneratedInjector,
      ClinCheckProspectFragment_GeneratedInjector,
      ClincheckListFragment_GeneratedInjector,
      CommonPatientIdHelpFragment_GeneratedInjector,
      DatePickerDialogFragment_GeneratedInjector,
      RequiredUpdateDialog_GeneratedInjector,
      SuggestedUpdateDialog_GeneratedInjector,
      ContactUsFragment_GeneratedInjector,
      ContactUsGiveUsFeedBackFragment_GeneratedInjector,
      ContactUsPatientFragment_GeneratedInjector,
      MyFeedbackFragment_GeneratedInjector,
      DocLocFilterFragment_GeneratedInjector,
      DocLocLandingFragment_GeneratedInjector,
      DocLocMapFragment_GeneratedInjector,
      DocLocSearchFragment_GeneratedInjector,
      DocLocTierFragment_GeneratedInjector,
      DoctorDetailFragment_GeneratedInjector,
      LocationFragment_GeneratedInjector,
      OtherLocationFragment_GeneratedInjector,
      AlignerRegistrationTypeFragment_GeneratedInjector,
      AppSupportFragment_GeneratedInjector,
      AreYouAPatientFragment_GeneratedInjector,
      CreateNewPasswordFragment_GeneratedInjector,
      ExtraSecurityFragment_GeneratedInjector,
      ForgotEmailFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      KoreanPrivacyPolicyFragment_GeneratedInjector,
      LandingFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      PatientForgotEmailFragment_GeneratedInjector,
      PatientIdInfoDialog_GeneratedInjector,
      RegistrationFragment_GeneratedInjector,
      RegistrationSelectionFragment_GeneratedInjector,
      RequestOTPFragment_GeneratedInjector,
      TermsAndConditionsFragment_GeneratedInjector,
      TextScannerCameraFragment_GeneratedInjector,
      VerifyOTPFragment_GeneratedInjector,
      VerifySecurityCodeFragment_GeneratedInjector,
      AssessmentFragment_GeneratedInjector,
      AssessmentLandingFragment_GeneratedInjector,
      IdaPhotosFragment_GeneratedInjector,
      MessagesFragment_GeneratedInjector,
      MyDoctorFragment_GeneratedInjector,
      SmileViewAssessLandingFragment_GeneratedInjector,
      TipsDialogFragment_GeneratedInjector,
      ChatFragment_GeneratedInjector,
      DocEstimateContactDialogFragment_GeneratedInjector,
      EstimateDetailsFragment_GeneratedInjector,
      IdeDoctorsFragment_GeneratedInjector,
      MultipleEstimateFragment_GeneratedInjector,
      InsuranceCoverageNetworkFragment_GeneratedInjector,
      InsuranceEligibilityErrorFragment_GeneratedInjector,
      InsuranceEligibilityFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      AlignerSettingFragment_GeneratedInjector,
      FlutterChatFragment_GeneratedInjector,
      FlutterChatTabFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      DoctorProfileFragment_GeneratedInjector,
      FilterFindADoctorFragment_GeneratedInjector,
      FindADoctorBaseFragment_GeneratedInjector,
      FindADoctorListFragment_GeneratedInjector,
      FindADoctorMapFragment_GeneratedInjector,
      RequestSuccessFragment_GeneratedInjector,
      SearchDoctorByLocationFragment_GeneratedInjector,
      CcEmeaApacProspectFragment_GeneratedInjector,
      ClinCheckFragment_GeneratedInjector,
      ClinCheckPatientFragment_GeneratedInjector,
      GalleryTabFragment_GeneratedInjector,
      ChooseGiftCardFragment_GeneratedInjector,
      ReferralsFragment_GeneratedInjector,
      RewardsFragment_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      AlbumFragment_GeneratedInjector,
      CameraFragment_GeneratedInjector,
      FeedbackFragmentV2_GeneratedInjector,
      com.valletra.dranotra.modules.remotecare.ui.fragment.GalleryFragment_GeneratedInjector,
      PhotosFragment_GeneratedInjector,
      RemoteCareFragment_GeneratedInjector,
      VideoFragment_GeneratedInjector,
      VirtualCareGuideFragmentLensV2_GeneratedInjector,
      VirtualCareGuideFragmentV2_GeneratedInjector,
      AlignerInstructionFragment_GeneratedInjector,
      SelfHelpFragment_GeneratedInjector,
      com.valletra.dranotra.platform.login.ui.fragment.ForgotEmailFragment_GeneratedInjector,
      com.valletra.dranotra.platform.login.ui.fragment.ForgotPasswordFragment_GeneratedInjector,
      NeedHelpFragment_GeneratedInjector,
      ChangePinFragment_GeneratedInjector,
      NewPinFragment_GeneratedInjector,
      CmsDocDialogFragment_GeneratedInjector,
      ConsumerUpdateEmailFragment_GeneratedInjector,
      CreatePinConsumerFragment_GeneratedInjector,
      CustomMotivationFragment_GeneratedInjector,
      LegalFragment_GeneratedInjector,
      MotivationFragment_GeneratedInjector,
      MotivationListFragment_GeneratedInjector,
      MultiMotivationFragment_GeneratedInjector,
      ProfileInfoFragment_GeneratedInjector,
      ProfileSettingsFragment_GeneratedInjector,
      ProspectProfileInfoFragment_GeneratedInjector,
      UpdateEmailFragment_GeneratedInjector,
      com.valletra.dranotra.platform.registration.ui.fragment.AlignerRegistrationTypeFragment_GeneratedInjector,
      BeforeRegistrationFragment_GeneratedInjector,
      CreatePinFragment_GeneratedInjector,
      MyAccountPinFragment_GeneratedInjector,
      PrivacyPolicyFragment_GeneratedInjector,
      com.valletra.dranotra.platform.registration.ui.fragment.RegistrationFragment_GeneratedInjector,
      RegistrationLegalFragment_GeneratedInjector,
      com.valletra.dranotra.platform.registration.ui.fragment.RegistrationSelectionFragment_GeneratedInjector,
      com.valletra.dranotra.platform.registration.ui.fragment.TermsAndConditionsFragment_GeneratedInjector,
      com.valletra.dranotra.platform.registration.ui.fragment.TextScannerCameraFragment_GeneratedInjector,
      SmileViewFragment_GeneratedInjector,
      SmileViewLandingFragment_GeneratedInjector,
      SmileViewPictureFragment_GeneratedInjector,
      SmartAlignerPairHelpDialog_GeneratedInjector,
      SwitchToManualDialogFragment_GeneratedInjector,
      EditGoalStepOneFragment_GeneratedInjector,
      EditWearTimeStepOneFragment_GeneratedInjector,
      SmartCaseSettingsFragment_GeneratedInjector,
      SwitchToManualFormFragment_GeneratedInjector,
      TimelogChartFragment_GeneratedInjector,
      // [dranotra/timer] the timer screens whose injectors the list lacked
      com.valletra.dranotra.timer.timerui.ui.pairing.fragments.PairingInitFragment_GeneratedInjector,
      com.valletra.dranotra.timer.timerui.ui.pairing.fragments.AlignerActivationInitFragment_GeneratedInjector,
      com.valletra.dranotra.timer.timerui.ui.pairing.fragments.ActivateSmartTrackFragment_GeneratedInjector,
      com.valletra.dranotra.timer.timerui.ui.pairing.fragments.AllSetFragment_GeneratedInjector,
      com.valletra.dranotra.timer.timerui.ui.pairing.fragments.ErrorFragment_GeneratedInjector,
      com.valletra.dranotra.timer.timerui.ui.presentation.fragments.deactivatealigner.DeactivateAlignerFragment_GeneratedInjector,
      com.valletra.dranotra.timer.timerui.ui.presentation.fragments.deactivatealigner.DeactivateAlignerConcentFragment_GeneratedInjector,
      com.valletra.dranotra.timer.timerui.ui.presentation.fragments.deactivatealigner.AllSetDeactivateFragment_GeneratedInjector,
      com.valletra.dranotra.timer.timerui.ui.presentation.fragments.switchtomanual.SwitchToManualConcentFragment_GeneratedInjector,
      com.valletra.dranotra.timer.timerui.ui.presentation.fragments.unpair.UnpairCaseFragment_GeneratedInjector,
      GalleryFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      ConsumerVcInviteFragment_GeneratedInjector,
      com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment_GeneratedInjector,
      PatientHomeFragment_GeneratedInjector,
      HowToUseGiftCardFragment_GeneratedInjector,
      RedeemModalBottomFragment_GeneratedInjector,
      ConsumerProfileInfoFragment_GeneratedInjector,
      ConsumerProfileSettingsFragment_GeneratedInjector,
      PasswordDialogFragment_GeneratedInjector,
      ProfileSupportFragment_GeneratedInjector,
      ResetPinDialogFragment_GeneratedInjector,
      com.valletra.smileview.presentation.ui.fragment.GalleryFragment_GeneratedInjector,
      // [smileview] the camera screen of the smile graph, which the tree's list lacked
      com.valletra.smileview.presentation.ui.fragment.CameraFragment_GeneratedInjector,
      SaveSmileDialog_GeneratedInjector,
      SmileViewPermissionFragment_GeneratedInjector,
      SmileViewRegistrationDialog_GeneratedInjector,
      SmileViewRegistrationFragment_GeneratedInjector,
      SmileViewResultFragment_GeneratedInjector,
      VirtualCareHomeFragment_GeneratedInjector,
      IFUTermsDialogFragment_GeneratedInjector,
      ProductLabelFragment_GeneratedInjector,
      SuccessFeedbackRatingFragment_GeneratedInjector,
      ViveraDetailsFragment_GeneratedInjector,
      RenewalBottomSheetDialog_GeneratedInjector,
      VRSHomeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder that FragmentComponentManager seeds with the fragment, through the methods inherited
    // from FragmentComponentBuilder, before building. The build method returns Hilt's standard
    // FragmentComponent type, which FragmentC implements. FragmentCBuilderModule aliases this
    // builder to that generic type.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views built from a Hilt activity's context. It lists no modules and implements
   * no injector interfaces, so it holds only what it inherits from ActivityC and above, plus the
   * seeded view. A view type that is to be injected here needs its injector interface added to
   * this class's list. ViewScoped objects live as long as one view's component.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder that ViewComponentManager seeds with the view through the methods inherited from
     * ViewComponentBuilder. The build method returns Hilt's standard ViewComponent type, which
     * ViewC implements. ViewCBuilderModule aliases this builder to that generic type.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for views that need fragment bindings; it sits below FragmentC. It carries the same
   * ViewScoped scope as ViewC, which Dagger accepts because the two are in separate branches and
   * neither is an ancestor of the other. Like ViewC, it lists no modules and implements no
   * injector interfaces, so it offers only inherited bindings and the seeded view.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder that ViewComponentManager seeds with the view through the methods inherited from
     * ViewWithFragmentComponentBuilder, reaching it from FragmentC's entry point. The build method
     * returns Hilt's standard ViewWithFragmentComponent type, which ViewWithFragmentC implements.
     * ViewWithFragmentCBuilderModule aliases this builder to that generic type.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
