/*
 * Turns layout resource ids and view tags into binding objects for this module's layouts, and
 * turns binding-resource numbers back into their names. getDataBinder first converts an R.layout
 * id into a small private number through INTERNAL_LAYOUT_ID_LOOKUP, then switches on that number
 * and compares the root view's tag with the one tag string that layout accepts before it
 * constructs the matching BindingImpl. getLayoutId works the other way, from a tag string to an
 * R.layout id, through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. All three tables are static and are filled once, when the class is initialised,
 * and collectDependencies hands back mappers for the other packages it lists.
 */
package com.valletra.dranotra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.databinding.ActivityAddPhotoCommentBindingImpl;
import com.valletra.dranotra.databinding.ActivityCameraBindingImpl;
import com.valletra.dranotra.databinding.ActivityChangeEmailBindingImpl;
import com.valletra.dranotra.databinding.ActivityChangeEmailConsumerBindingImpl;
import com.valletra.dranotra.databinding.ActivityChangePasswordBindingImpl;
import com.valletra.dranotra.databinding.ActivityChangePasswordConsumerBindingImpl;
import com.valletra.dranotra.databinding.ActivityChangePinBindingImpl;
import com.valletra.dranotra.databinding.ActivityChangePinConsumerBindingImpl;
import com.valletra.dranotra.databinding.ActivityCommentBindingImpl;
import com.valletra.dranotra.databinding.ActivityComparePhotosBindingImpl;
import com.valletra.dranotra.databinding.ActivityConsumerFaqBindingImpl;
import com.valletra.dranotra.databinding.ActivityConsumerVideoBindingImpl;
import com.valletra.dranotra.databinding.ActivityExploreInvisalignBindingImpl;
import com.valletra.dranotra.databinding.ActivityFaqClinchecktreatmentBindingImpl;
import com.valletra.dranotra.databinding.ActivityFaqUsencareBindingImpl;
import com.valletra.dranotra.databinding.ActivityGuideFullScreenBindingImpl;
import com.valletra.dranotra.databinding.ActivityHelpFaqBindingImpl;
import com.valletra.dranotra.databinding.ActivityHomeExoVideoBindingImpl;
import com.valletra.dranotra.databinding.ActivityLoginPinBindingImpl;
import com.valletra.dranotra.databinding.LandingLayoutWithoutTermsBindingImpl;
import com.valletra.dranotra.databinding.ActivityNoInsuranceBindingImpl;
import com.valletra.dranotra.databinding.ActivityPasswordSecurityBindingImpl;
import com.valletra.dranotra.databinding.ActivityPrivacyPolicyBindingImpl;
import com.valletra.dranotra.databinding.ActivityPrivacyPolicySubsectionBindingImpl;
import com.valletra.dranotra.databinding.ActivityPrivacyTermsBindingImpl;
import com.valletra.dranotra.databinding.ActivityProfileUseAndCareBindingImpl;
import com.valletra.dranotra.databinding.ActivityPrviacyPolicyBindingImpl;
import com.valletra.dranotra.databinding.ActivityQuotesBindingImpl;
import com.valletra.dranotra.databinding.ActivityRemoteCareTermsBindingImpl;
import com.valletra.dranotra.databinding.ActivityRedeemCardDetailBindingImpl;
import com.valletra.dranotra.databinding.ActivityRewardsCheckoutBindingImpl;
import com.valletra.dranotra.databinding.ActivitySettingsBindingImpl;
import com.valletra.dranotra.databinding.ActivityTermsAndConditionsBindingImpl;
import com.valletra.dranotra.databinding.ActivityTimeLogBindingImpl;
import com.valletra.dranotra.databinding.ActivityTreatmentGuideBindingImpl;
import com.valletra.dranotra.databinding.ActivityWebViewBindingImpl;
import com.valletra.dranotra.databinding.ActivityWebviewPrivacyTermsBindingImpl;
import com.valletra.dranotra.databinding.ActivityYourCustomAlignersBindingImpl;
import com.valletra.dranotra.databinding.ActivityYourTreatmentPlanBindingImpl;
import com.valletra.dranotra.databinding.AlbumListItemBindingImpl;
import com.valletra.dranotra.databinding.AlertDialogErrorBindingImpl;
import com.valletra.dranotra.databinding.AlertSentToDocSuccessBindingImpl;
import com.valletra.dranotra.databinding.AlignerAssetLayoutBindingImpl;
import com.valletra.dranotra.databinding.AlignerInfoDialogBindingImpl;
import com.valletra.dranotra.databinding.AlignerSettingLayoutBindingImpl;
import com.valletra.dranotra.databinding.AppSupportMainBindingImpl;
import com.valletra.dranotra.databinding.BiometricSettingsBindingImpl;
import com.valletra.dranotra.databinding.CalendarToolBarLayoutBindingImpl;
import com.valletra.dranotra.databinding.CatalogLayoutBindingImpl;
import com.valletra.dranotra.databinding.CcWhatsNewDialogBindingImpl;
import com.valletra.dranotra.databinding.CheckedOutGiftCardListItemBindingImpl;
import com.valletra.dranotra.databinding.ChildFragmentSmileViewNopicsBindingImpl;
import com.valletra.dranotra.databinding.ChildFragmentSmileViewNopicsNewBindingImpl;
import com.valletra.dranotra.databinding.ChildFragmentSmileviewWithpicsBindingImpl;
import com.valletra.dranotra.databinding.ChildFragmentSmileviewWithpicsNewBindingImpl;
import com.valletra.dranotra.databinding.ClinListItemBindingImpl;
import com.valletra.dranotra.databinding.CongratsContentCardBindingImpl;
import com.valletra.dranotra.databinding.CongratulationsPopoverBindingImpl;
import com.valletra.dranotra.databinding.ConsumerVideoBottomLoBindingImpl;
import com.valletra.dranotra.databinding.ContBookOnlineBindingImpl;
import com.valletra.dranotra.databinding.ContentMainBindingImpl;
import com.valletra.dranotra.databinding.CreatePinConsumerBindingImpl;
import com.valletra.dranotra.databinding.CreatePinTemplateBindingImpl;
import com.valletra.dranotra.databinding.CreateReferralErrorAlertBindingImpl;
import com.valletra.dranotra.databinding.CreateReferralSuccessAlertBindingImpl;
import com.valletra.dranotra.databinding.CustomTreatmentPlansBindingImpl;
import com.valletra.dranotra.databinding.DashboardViveraCardBindingImpl;
import com.valletra.dranotra.databinding.DialogCantAcceptUpdateBindingImpl;
import com.valletra.dranotra.databinding.DialogChangePinPatientBindingImpl;
import com.valletra.dranotra.databinding.DialogConsumerDeleteBindingImpl;
import com.valletra.dranotra.databinding.DialogDoctorCommentBindingImpl;
import com.valletra.dranotra.databinding.DialogImageFullViewBindingImpl;
import com.valletra.dranotra.databinding.DialogPatientDeleteBindingImpl;
import com.valletra.dranotra.databinding.DialogPhotoBottomSheetBindingImpl;
import com.valletra.dranotra.databinding.DialogRegistrationSucessBindingImpl;
import com.valletra.dranotra.databinding.DialogUploadSuccessBindingImpl;
import com.valletra.dranotra.databinding.EcommWebCardBindingImpl;
import com.valletra.dranotra.databinding.EditSettingTemplateBindingImpl;
import com.valletra.dranotra.databinding.EducationalVideoBindingImpl;
import com.valletra.dranotra.databinding.EmailReceivedSuccessBindingImpl;
import com.valletra.dranotra.databinding.ExpandableListGroupAppsupportBindingImpl;
import com.valletra.dranotra.databinding.ExpandableListItemAppsupportBindingImpl;
import com.valletra.dranotra.databinding.FpAccessDialogBindingImpl;
import com.valletra.dranotra.databinding.FragmentAlignerRegistrationTypeBindingImpl;
import com.valletra.dranotra.databinding.FragmentAppointmentSuccessBindingImpl;
import com.valletra.dranotra.databinding.FragmentClinCheckBindingImpl;
import com.valletra.dranotra.databinding.FragmentCreatePinBindingImpl;
import com.valletra.dranotra.databinding.FragmentCustomMotivationBindingImpl;
import com.valletra.dranotra.databinding.FragmentDashboardBindingImpl;
import com.valletra.dranotra.databinding.FragmentDocAppointmentBindingImpl;
import com.valletra.dranotra.databinding.FragmentDoctorCategoryBrazilBindingImpl;
import com.valletra.dranotra.databinding.FragmentDoctorProfileBindingImpl;
import com.valletra.dranotra.databinding.FragmentEditProfileBindingImpl;
import com.valletra.dranotra.databinding.FragmentFindADoctorCategoryBindingImpl;
import com.valletra.dranotra.databinding.FragmentFindAdoctorBindingImpl;
import com.valletra.dranotra.databinding.FragmentFindAdoctorMapBindingImpl;
import com.valletra.dranotra.databinding.FragmentForgotEmailBindingImpl;
import com.valletra.dranotra.databinding.FragmentForgotEmailHelpBindingImpl;
import com.valletra.dranotra.databinding.FragmentForgotPasswordBindingImpl;
import com.valletra.dranotra.databinding.FragmentForgotPwdBindingImpl;
import com.valletra.dranotra.databinding.FragmentGalleryBindingImpl;
import com.valletra.dranotra.databinding.FragmentGalleryTabBindingImpl;
import com.valletra.dranotra.databinding.FragmentHomeScreenBindingImpl;
import com.valletra.dranotra.databinding.FragmentMotivationListBindingImpl;
import com.valletra.dranotra.databinding.FragmentMultiMotivationBindingImpl;
import com.valletra.dranotra.databinding.FragmentMycareFeedbackBindingImpl;
import com.valletra.dranotra.databinding.FragmentMycarePhotosBindingImpl;
import com.valletra.dranotra.databinding.FragmentNeedHelpBindingImpl;
import com.valletra.dranotra.databinding.FragmentNewPinBindingImpl;
import com.valletra.dranotra.databinding.FragmentRcRetakeBindingImpl;
import com.valletra.dranotra.databinding.FragmentReferralsBindingImpl;
import com.valletra.dranotra.databinding.FragmentRegistrationBindingImpl;
import com.valletra.dranotra.databinding.FragmentRemoteCareSubscribeBindingImpl;
import com.valletra.dranotra.databinding.FragmentRegistrationLeagalBindingImpl;
import com.valletra.dranotra.databinding.FragmentRegistrationSelectionBindingImpl;
import com.valletra.dranotra.databinding.FragmentRewardsBindingImpl;
import com.valletra.dranotra.databinding.FragmentShowBeforeRegistrationBindingImpl;
import com.valletra.dranotra.databinding.FragmentTextScannerCameraBindingImpl;
import com.valletra.dranotra.databinding.FullImageViewBindingImpl;
import com.valletra.dranotra.databinding.HoursBottomSheetDialogBindingImpl;
import com.valletra.dranotra.databinding.HoursPickerBindingImpl;
import com.valletra.dranotra.databinding.ImageGalleryRowBindingImpl;
import com.valletra.dranotra.databinding.ImageRowBindingImpl;
import com.valletra.dranotra.databinding.IncludeAddGiftcardBindingImpl;
import com.valletra.dranotra.databinding.IncludeAttachmentsPopupBindingImpl;
import com.valletra.dranotra.databinding.IncludeDisclaimerBindingImpl;
import com.valletra.dranotra.databinding.IncludeNeedhelpBindingImpl;
import com.valletra.dranotra.databinding.IncludeReferralButtonBindingImpl;
import com.valletra.dranotra.databinding.IncludeReferralStatusBindingImpl;
import com.valletra.dranotra.databinding.LastAlignerCardBindingImpl;
import com.valletra.dranotra.databinding.LegalFragmentBindingImpl;
import com.valletra.dranotra.databinding.LoanInfoLayoutBindingImpl;
import com.valletra.dranotra.databinding.LoginLayoutBindingImpl;
import com.valletra.dranotra.databinding.MotiovationItemBindingImpl;
import com.valletra.dranotra.databinding.MotivationFragmentBindingImpl;
import com.valletra.dranotra.databinding.MyAccountCreatePinBindingImpl;
import com.valletra.dranotra.databinding.DranotraRewardsLayoutBindingImpl;
import com.valletra.dranotra.databinding.NewCardLayoutBindingImpl;
import com.valletra.dranotra.databinding.NotificationVc15ListItemBindingImpl;
import com.valletra.dranotra.databinding.OnboardOneBindingImpl;
import com.valletra.dranotra.databinding.OnboardTwoBindingImpl;
import com.valletra.dranotra.databinding.PatientClincheckLayoutBindingImpl;
import com.valletra.dranotra.databinding.PatientPurposeCardBindingImpl;
import com.valletra.dranotra.databinding.PatientReferralTermsAndConditionsLayoutBindingImpl;
import com.valletra.dranotra.databinding.PatientTakePhotosDialogBindingImpl;
import com.valletra.dranotra.databinding.PatientVrsCardViewBindingImpl;
import com.valletra.dranotra.databinding.PerformanceTextLoBindingImpl;
import com.valletra.dranotra.databinding.PinChangedSuccessBindingImpl;
import com.valletra.dranotra.databinding.ProfileExpandableListGroupBindingImpl;
import com.valletra.dranotra.databinding.ProfileInfoFragmentBindingImpl;
import com.valletra.dranotra.databinding.ProfileMyAccountBindingImpl;
import com.valletra.dranotra.databinding.ProspectClincheckLayoutBindingImpl;
import com.valletra.dranotra.databinding.ProspectEmeaApacFaqLayoutBindingImpl;
import com.valletra.dranotra.databinding.ProspectEmeaApacLayoutBindingImpl;
import com.valletra.dranotra.databinding.ProspectProfileEmeaApacLayoutBindingImpl;
import com.valletra.dranotra.databinding.ProviderNotListedInsurBindingImpl;
import com.valletra.dranotra.databinding.QuotesCardBindingImpl;
import com.valletra.dranotra.databinding.ReferDisclaimerCardBindingImpl;
import com.valletra.dranotra.databinding.ReferEmailCardBindingImpl;
import com.valletra.dranotra.databinding.ReferralCardBindingImpl;
import com.valletra.dranotra.databinding.ReferralClaimCardBindingImpl;
import com.valletra.dranotra.databinding.ReferralMaxAlertBindingImpl;
import com.valletra.dranotra.databinding.ReferralProfileCardBindingImpl;
import com.valletra.dranotra.databinding.ReferralTermsAndConditionsItemLayoutBindingImpl;
import com.valletra.dranotra.databinding.RemoteCareCardBindingImpl;
import com.valletra.dranotra.databinding.ResetLinkSuccessBindingImpl;
import com.valletra.dranotra.databinding.RewardGiftCardBindingImpl;
import com.valletra.dranotra.databinding.RewardGiftCardListItemBindingImpl;
import com.valletra.dranotra.databinding.RewardScreenHeaderBindingImpl;
import com.valletra.dranotra.databinding.RewardsChooseGiftCardBindingImpl;
import com.valletra.dranotra.databinding.RewardsListItemBindingImpl;
import com.valletra.dranotra.databinding.SecurityOptionsConsumerBindingImpl;
import com.valletra.dranotra.databinding.SelfieCardBindingImpl;
import com.valletra.dranotra.databinding.SmileViewShareBindingImpl;
import com.valletra.dranotra.databinding.TakeSinglePhotosGridGuideBindingImpl;
import com.valletra.dranotra.databinding.TermsNConditionsDialogBindingImpl;
import com.valletra.dranotra.databinding.TipCardBindingImpl;
import com.valletra.dranotra.databinding.ToolBarLayoutBindingImpl;
import com.valletra.dranotra.databinding.UploadPhotoBindingImpl;
import com.valletra.dranotra.databinding.UserPickCountryBindingImpl;
import com.valletra.dranotra.databinding.VcCommentsListItemBindingImpl;
import com.valletra.dranotra.databinding.VideoCardBindingImpl;
import com.valletra.dranotra.databinding.WelcomeVcBulletTextsLayoutBindingImpl;
import com.valletra.dranotra.databinding.YourTreatmentPlanDisclaimersBindingImpl;
import com.valletra.dranotra.databinding.YourTreatmentPlanSubdetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four structures must agree entry by entry. Each layout needs a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry from its R.layout id to that constant, a case in the single-view
 * getDataBinder, and an InnerLayoutIdLookup key holding the same tag string the case tests. If the
 * lookup entry is missing, getDataBinder returns null without reading the tag. If the case is
 * missing, it passes the tag null check, falls out of the switch and returns null. A tag string
 * that differs between the case and the key makes getLayoutId and getDataBinder disagree about the
 * same view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The private numbers start at 1 because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats any result that is not above 0 as an unknown layout. Example:
   * R.layout.activity_add_photo_comment looks up to 1, passes the > 0 test and selects the first
   * case of the switch. A constant set to 0 would make its layout look unknown.
   */
  private static final int LAYOUT_ACTIVITYADDPHOTOCOMMENT = 1;

  /**
   * Every LAYOUT_ constant is a static final int set from a literal, so it is a compile-time
   * constant and can be used as a case label. Making one of them non-final, or setting it from a
   * method call, would stop the switch from compiling. This one holds 2, which
   * INTERNAL_LAYOUT_ID_LOOKUP returns for R.layout.activity_camera.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 2;

  /**
   * The values only have to be unique and positive. They need not match declaration order or be
   * consecutive, because the switch selects by value and never by position. Two constants with the
   * same value would give two identical case labels, which Java rejects at compile time, so a
   * clash shows up when the code is built and not at run time.
   */
  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 3;

  private static final int LAYOUT_ACTIVITYCHANGEEMAILCONSUMER = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORDCONSUMER = 6;

  /**
   * Value 7 is reached only when getDataBinder is called with R.layout.activity_change_pin. The
   * similarly named consumer variant has its own value 8 and its own tag, so a view inflated from
   * one layout can never be bound with the other's class.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPIN = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPINCONSUMER = 8;

  private static final int LAYOUT_ACTIVITYCOMMENT = 9;

  /**
   * Worked lookup: getDataBinder(component, view, R.layout.activity_compare_photos) reads 10 from
   * INTERNAL_LAYOUT_ID_LOOKUP, 10 is above 0, the view's tag is read, and the switch jumps to the
   * case with this label.
   */
  private static final int LAYOUT_ACTIVITYCOMPAREPHOTOS = 10;

  private static final int LAYOUT_ACTIVITYCONSUMERFAQ = 11;

  private static final int LAYOUT_ACTIVITYCONSUMERVIDEO = 12;

  private static final int LAYOUT_ACTIVITYEXPLOREINVISALIGN = 13;

  private static final int LAYOUT_ACTIVITYFAQCLINCHECKTREATMENT = 14;

  private static final int LAYOUT_ACTIVITYFAQUSENCARE = 15;

  private static final int LAYOUT_ACTIVITYGUIDEFULLSCREEN = 16;

  private static final int LAYOUT_ACTIVITYHELPFAQ = 17;

  private static final int LAYOUT_ACTIVITYHOMEEXOVIDEO = 18;

  /**
   * Value 19 ends the first run of consecutive numbers. The constant declared next holds 181, and
   * counting resumes at 20 after it, so a new layout should take a number that no other constant
   * holds and not simply the next number in the listing.
   */
  private static final int LAYOUT_ACTIVITYLOGINPIN = 19;

  /**
   * Holds 181 although it is declared between 19 and 20. Only its value matters: the lookup maps
   * R.layout.landing_layout_without_terms to 181, and the case labelled with this constant then
   * checks the tag layout/landing_layout_without_terms_0.
   */
  private static final int LAYOUT_LANDINGLAYOUTWITHOUTTERMS = 181;

  /**
   * Counting picks up at 20 here, straight after the 181 entry. Numbers 1 to 180 stay a dense run,
   * and the five values from 181 to 185 are scattered through the declarations.
   */
  private static final int LAYOUT_ACTIVITYNOINSURANCE = 20;

  private static final int LAYOUT_ACTIVITYPASSWORDSECURITY = 21;

  /**
   * activity_privacy_policy (22) and activity_prviacy_policy (26) are two separate layouts with
   * separate numbers, tags and binding classes. A view tagged for one is rejected by the other's
   * case, because each case compares the whole tag string.
   */
  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 22;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICYSUBSECTION = 23;

  private static final int LAYOUT_ACTIVITYPRIVACYTERMS = 24;

  private static final int LAYOUT_ACTIVITYPROFILEUSEANDCARE = 25;

  /**
   * The value 26 belongs to the layout spelled activity_prviacy_policy. The spelling has to stay
   * identical in the R.layout reference, the case's tag literal and the InnerLayoutIdLookup key,
   * or one of the lookups will miss.
   */
  private static final int LAYOUT_ACTIVITYPRVIACYPOLICY = 26;

  private static final int LAYOUT_ACTIVITYQUOTES = 27;

  /**
   * Holds 182 while its neighbours hold 27 and 28. The lookup maps
   * R.layout.activity_remote_care_terms to 182, and that value selects the case that builds
   * ActivityRemoteCareTermsBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYREMOTECARETERMS = 182;

  /**
   * Counting resumes at 28 after the out-of-run 182, so the numbers 1 to 180 still cover every
   * layout placed in sequence.
   */
  private static final int LAYOUT_ACTIVITYREDEEMCARDDETAIL = 28;

  private static final int LAYOUT_ACTIVITYREWARDSCHECKOUT = 29;

  private static final int LAYOUT_ACTIVITYSETTINGS = 30;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 31;

  private static final int LAYOUT_ACTIVITYTIMELOG = 32;

  private static final int LAYOUT_ACTIVITYTREATMENTGUIDE = 33;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 34;

  private static final int LAYOUT_ACTIVITYWEBVIEWPRIVACYTERMS = 35;

  private static final int LAYOUT_ACTIVITYYOURCUSTOMALIGNERS = 36;

  /**
   * Value 37 comes last among the layouts whose names begin with activity. The numbers that follow
   * carry on through the other names in roughly alphabetical order, apart from the entries
   * numbered 181 to 185.
   */
  private static final int LAYOUT_ACTIVITYYOURTREATMENTPLAN = 37;

  /**
   * Example of the full round trip for value 38: getLayoutId("layout/album_list_item_0") returns
   * R.layout.album_list_item, INTERNAL_LAYOUT_ID_LOOKUP turns that id into 38, and the case for 38
   * builds AlbumListItemBindingImpl once the view's tag equals that same string.
   */
  private static final int LAYOUT_ALBUMLISTITEM = 38;

  private static final int LAYOUT_ALERTDIALOGERROR = 39;

  private static final int LAYOUT_ALERTSENTTODOCSUCCESS = 40;

  private static final int LAYOUT_ALIGNERASSETLAYOUT = 41;

  private static final int LAYOUT_ALIGNERINFODIALOG = 42;

  private static final int LAYOUT_ALIGNERSETTINGLAYOUT = 43;

  private static final int LAYOUT_APPSUPPORTMAIN = 44;

  private static final int LAYOUT_BIOMETRICSETTINGS = 45;

  private static final int LAYOUT_CALENDARTOOLBARLAYOUT = 46;

  private static final int LAYOUT_CATALOGLAYOUT = 47;

  private static final int LAYOUT_CCWHATSNEWDIALOG = 48;

  private static final int LAYOUT_CHECKEDOUTGIFTCARDLISTITEM = 49;

  /**
   * Values 50 to 53 cover four related layouts. Two are spelled smile_view and two smileview, and
   * each of these pairs has a plain and a _new form. Each has its own number and its own tag, so
   * all four can be inflated and bound side by side.
   */
  private static final int LAYOUT_CHILDFRAGMENTSMILEVIEWNOPICS = 50;

  private static final int LAYOUT_CHILDFRAGMENTSMILEVIEWNOPICSNEW = 51;

  private static final int LAYOUT_CHILDFRAGMENTSMILEVIEWWITHPICS = 52;

  /**
   * Value 53 is for child_fragment_smileview_withpics_new. Its tag differs from the one for value
   * 52 only by the _new part, and equals() compares every character, so a view tagged for one
   * cannot be bound as the other.
   */
  private static final int LAYOUT_CHILDFRAGMENTSMILEVIEWWITHPICSNEW = 53;

  private static final int LAYOUT_CLINLISTITEM = 54;

  private static final int LAYOUT_CONGRATSCONTENTCARD = 55;

  private static final int LAYOUT_CONGRATULATIONSPOPOVER = 56;

  private static final int LAYOUT_CONSUMERVIDEOBOTTOMLO = 57;

  private static final int LAYOUT_CONTBOOKONLINE = 58;

  private static final int LAYOUT_CONTENTMAIN = 59;

  private static final int LAYOUT_CREATEPINCONSUMER = 60;

  private static final int LAYOUT_CREATEPINTEMPLATE = 61;

  private static final int LAYOUT_CREATEREFERRALERRORALERT = 62;

  private static final int LAYOUT_CREATEREFERRALSUCCESSALERT = 63;

  private static final int LAYOUT_CUSTOMTREATMENTPLANS = 64;

  private static final int LAYOUT_DASHBOARDVIVERACARD = 65;

  /**
   * Value 66 marks dialog_cant_accept_update. The lookup has a single entry per R.layout id, so
   * this value is the only way getDataBinder reaches DialogCantAcceptUpdateBindingImpl.
   */
  private static final int LAYOUT_DIALOGCANTACCEPTUPDATE = 66;

  private static final int LAYOUT_DIALOGCHANGEPINPATIENT = 67;

  private static final int LAYOUT_DIALOGCONSUMERDELETE = 68;

  private static final int LAYOUT_DIALOGDOCTORCOMMENT = 69;

  private static final int LAYOUT_DIALOGIMAGEFULLVIEW = 70;

  private static final int LAYOUT_DIALOGPATIENTDELETE = 71;

  private static final int LAYOUT_DIALOGPHOTOBOTTOMSHEET = 72;

  private static final int LAYOUT_DIALOGREGISTRATIONSUCESS = 73;

  private static final int LAYOUT_DIALOGUPLOADSUCCESS = 74;

  private static final int LAYOUT_ECOMMWEBCARD = 75;

  /**
   * Value 76 is followed in the listing by 184 and then 77. The jump is there only in the
   * numbering: each lookup still goes from resource id to value to case.
   */
  private static final int LAYOUT_EDITSETTINGTEMPLATE = 76;

  /**
   * Holds 184, the fourth of the five values above 180. INTERNAL_LAYOUT_ID_LOOKUP maps
   * R.layout.educational_video to 184 and the case for it checks the tag
   * layout/educational_video_0.
   */
  private static final int LAYOUT_EDUCATIONALVIDEO = 184;

  /**
   * Counting resumes at 77 after the 184 entry. Nothing depends on the gap, since the switch
   * matches the value exactly.
   */
  private static final int LAYOUT_EMAILRECEIVEDSUCCESS = 77;

  private static final int LAYOUT_EXPANDABLELISTGROUPAPPSUPPORT = 78;

  private static final int LAYOUT_EXPANDABLELISTITEMAPPSUPPORT = 79;

  private static final int LAYOUT_FPACCESSDIALOG = 80;

  private static final int LAYOUT_FRAGMENTALIGNERREGISTRATIONTYPE = 81;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTSUCCESS = 82;

  private static final int LAYOUT_FRAGMENTCLINCHECK = 83;

  private static final int LAYOUT_FRAGMENTCREATEPIN = 84;

  private static final int LAYOUT_FRAGMENTCUSTOMMOTIVATION = 85;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 86;

  private static final int LAYOUT_FRAGMENTDOCAPPOINTMENT = 87;

  private static final int LAYOUT_FRAGMENTDOCTORCATEGORYBRAZIL = 88;

  private static final int LAYOUT_FRAGMENTDOCTORPROFILE = 89;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 90;

  /**
   * fragment_find_a_doctor_category (91) and fragment_find_adoctor (92) are separate layouts.
   * Their names differ by an underscore and a suffix, and each one's tag and binding class are
   * kept apart by these separate numbers.
   */
  private static final int LAYOUT_FRAGMENTFINDADOCTORCATEGORY = 91;

  private static final int LAYOUT_FRAGMENTFINDADOCTOR = 92;

  private static final int LAYOUT_FRAGMENTFINDADOCTORMAP = 93;

  private static final int LAYOUT_FRAGMENTFORGOTEMAIL = 94;

  private static final int LAYOUT_FRAGMENTFORGOTEMAILHELP = 95;

  /**
   * fragment_forgot_password (96) and fragment_forgot_pwd (97) are both registered, with different
   * tags and different binding classes. A change to one does not affect the other.
   */
  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 96;

  private static final int LAYOUT_FRAGMENTFORGOTPWD = 97;

  private static final int LAYOUT_FRAGMENTGALLERY = 98;

  private static final int LAYOUT_FRAGMENTGALLERYTAB = 99;

  private static final int LAYOUT_FRAGMENTHOMESCREEN = 100;

  private static final int LAYOUT_FRAGMENTMOTIVATIONLIST = 101;

  /**
   * Value 102 is followed in the listing by 185 and then 103, so values stay unique even though
   * the order is broken.
   */
  private static final int LAYOUT_FRAGMENTMULTIMOTIVATION = 102;

  /**
   * Holds 185, the largest private number. There are 185 constants in all, so the SparseIntArray
   * below, created with capacity 180, may have to grow while the static block fills it. That
   * capacity is only a starting size and sets no limit on how many layouts can be registered.
   */
  private static final int LAYOUT_FRAGMENTMYCAREFEEDBACK = 185;

  /**
   * Counting resumes at 103 after the 185 entry, and each value from 103 to 180 then appears once
   * in this run.
   */
  private static final int LAYOUT_FRAGMENTMYCAREPHOTOS = 103;

  private static final int LAYOUT_FRAGMENTNEEDHELP = 104;

  private static final int LAYOUT_FRAGMENTNEWPIN = 105;

  private static final int LAYOUT_FRAGMENTRCRETAKE = 106;

  private static final int LAYOUT_FRAGMENTREFERRALS = 107;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 108;

  private static final int LAYOUT_FRAGMENTREGISTRATIONLEAGAL = 109;

  /**
   * Value 110 is followed by 183 and then 111. Of the five values above 180, 183 is the last one
   * declared.
   */
  private static final int LAYOUT_FRAGMENTREGISTRATIONSELECTION = 110;

  /**
   * Holds 183. R.layout.fragment_remote_care_subscribe reaches it through the lookup, and its case
   * accepts only the tag layout/fragment_remote_care_subscribe_0.
   */
  private static final int LAYOUT_FRAGMENTREMOTECARESUBSCRIBE = 183;

  /**
   * Counting resumes at 111 here and then runs without further gaps up to 180.
   */
  private static final int LAYOUT_FRAGMENTREWARDS = 111;

  private static final int LAYOUT_FRAGMENTSHOWBEFOREREGISTRATION = 112;

  private static final int LAYOUT_FRAGMENTTEXTSCANNERCAMERA = 113;

  private static final int LAYOUT_FULLIMAGEVIEW = 114;

  private static final int LAYOUT_HOURSBOTTOMSHEETDIALOG = 115;

  private static final int LAYOUT_HOURSPICKER = 116;

  private static final int LAYOUT_IMAGEGALLERYROW = 117;

  private static final int LAYOUT_IMAGEROW = 118;

  private static final int LAYOUT_INCLUDEADDGIFTCARD = 119;

  private static final int LAYOUT_INCLUDEATTACHMENTSPOPUP = 120;

  private static final int LAYOUT_INCLUDEDISCLAIMER = 121;

  private static final int LAYOUT_INCLUDENEEDHELP = 122;

  private static final int LAYOUT_INCLUDEREFERRALBUTTON = 123;

  private static final int LAYOUT_INCLUDEREFERRALSTATUS = 124;

  private static final int LAYOUT_LASTALIGNERCARD = 125;

  private static final int LAYOUT_LEGALFRAGMENT = 126;

  private static final int LAYOUT_LOANINFOLAYOUT = 127;

  private static final int LAYOUT_LOGINLAYOUT = 128;

  /**
   * The odd spelling motiovation_item is used as it stands in the resource name, the constant, the
   * tag literal and the binding class name. Changing it in one of these places only would break
   * the link between them.
   */
  private static final int LAYOUT_MOTIOVATIONITEM = 129;

  private static final int LAYOUT_MOTIVATIONFRAGMENT = 130;

  private static final int LAYOUT_MYACCOUNTCREATEPIN = 131;

  /**
   * Holds 132. Its name does not match the layout it is used for: the lookup maps
   * R.layout.dranotra_rewards_layout to this value, and the case for it checks the tag
   * layout/dranotra_rewards_layout_0. Only the value is used when looking up or switching, so the
   * name has no effect at run time.
   */
  private static final int LAYOUT_MYINVISALIGNREWARDSLAYOUT = 132;

  private static final int LAYOUT_NEWCARDLAYOUT = 133;

  /**
   * Value 134 belongs to notification_vc15_list_item. The digits are part of the layout name and
   * of the tag string layout/notification_vc15_list_item_0.
   */
  private static final int LAYOUT_NOTIFICATIONVC15LISTITEM = 134;

  private static final int LAYOUT_ONBOARDONE = 135;

  private static final int LAYOUT_ONBOARDTWO = 136;

  private static final int LAYOUT_PATIENTCLINCHECKLAYOUT = 137;

  private static final int LAYOUT_PATIENTPURPOSECARD = 138;

  private static final int LAYOUT_PATIENTREFERRALTERMSANDCONDITIONSLAYOUT = 139;

  private static final int LAYOUT_PATIENTTAKEPHOTOSDIALOG = 140;

  private static final int LAYOUT_PATIENTVRSCARDVIEW = 141;

  private static final int LAYOUT_PERFORMANCETEXTLO = 142;

  private static final int LAYOUT_PINCHANGEDSUCCESS = 143;

  private static final int LAYOUT_PROFILEEXPANDABLELISTGROUP = 144;

  private static final int LAYOUT_PROFILEINFOFRAGMENT = 145;

  private static final int LAYOUT_PROFILEMYACCOUNT = 146;

  private static final int LAYOUT_PROSPECTCLINCHECKLAYOUT = 147;

  private static final int LAYOUT_PROSPECTEMEAAPACFAQLAYOUT = 148;

  private static final int LAYOUT_PROSPECTEMEAAPACLAYOUT = 149;

  private static final int LAYOUT_PROSPECTPROFILEEMEAAPACLAYOUT = 150;

  private static final int LAYOUT_PROVIDERNOTLISTEDINSUR = 151;

  private static final int LAYOUT_QUOTESCARD = 152;

  private static final int LAYOUT_REFERDISCLAIMERCARD = 153;

  private static final int LAYOUT_REFEREMAILCARD = 154;

  private static final int LAYOUT_REFERRALCARD = 155;

  private static final int LAYOUT_REFERRALCLAIMCARD = 156;

  private static final int LAYOUT_REFERRALMAXALERT = 157;

  private static final int LAYOUT_REFERRALPROFILECARD = 158;

  private static final int LAYOUT_REFERRALTERMSANDCONDITIONSITEMLAYOUT = 159;

  private static final int LAYOUT_REMOTECARECARD = 160;

  private static final int LAYOUT_RESETLINKSUCCESS = 161;

  private static final int LAYOUT_REWARDGIFTCARD = 162;

  /**
   * Value 163 comes right before a pair declared out of numeric order: 165 is declared first, then
   * 164.
   */
  private static final int LAYOUT_REWARDGIFTCARDLISTITEM = 163;

  /**
   * Holds 165 although it is declared before the constant holding 164. The switch pairs each label
   * with its own body, so this order has no effect on which binding class is built.
   */
  private static final int LAYOUT_REWARDSCHOOSEGIFTCARD = 165;

  /**
   * Holds 164. The lookup maps R.layout.reward_screen_header here, and the case for it builds
   * RewardScreenHeaderBindingImpl.
   */
  private static final int LAYOUT_REWARDSCREENHEADER = 164;

  /**
   * Value 166 picks up the sequence again after the swapped pair 165 and 164.
   */
  private static final int LAYOUT_REWARDSLISTITEM = 166;

  private static final int LAYOUT_SECURITYOPTIONSCONSUMER = 167;

  private static final int LAYOUT_SELFIECARD = 168;

  private static final int LAYOUT_SMILEVIEWSHARE = 169;

  private static final int LAYOUT_TAKESINGLEPHOTOSGRIDGUIDE = 170;

  private static final int LAYOUT_TERMSNCONDITIONSDIALOG = 171;

  private static final int LAYOUT_TIPCARD = 172;

  private static final int LAYOUT_TOOLBARLAYOUT = 173;

  private static final int LAYOUT_UPLOADPHOTO = 174;

  private static final int LAYOUT_USERPICKCOUNTRY = 175;

  private static final int LAYOUT_VCCOMMENTSLISTITEM = 176;

  private static final int LAYOUT_VIDEOCARD = 177;

  private static final int LAYOUT_WELCOMEVCBULLETTEXTSLAYOUT = 178;

  private static final int LAYOUT_YOURTREATMENTPLANDISCLAIMERS = 179;

  /**
   * Holds 180, which ends the consecutive run. Together with the five values from 181 to 185 this
   * gives 185 layouts, matching the 185 lookup entries, 185 cases and 185 tag keys below.
   */
  private static final int LAYOUT_YOURTREATMENTPLANSUBDETAILS = 180;

  /**
   * Maps R.layout resource ids to the private numbers used by the switch. SparseIntArray keeps its
   * keys sorted and finds them by binary search, and get() returns 0 for an id this module does
   * not register. The capacity of 180 is only an initial size; 185 keys are put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(180);

  static {
    // Each put pairs an R.layout id with its private number. The R.layout values are resource ids
    // and can be large, while the values stay between 1 and 185, which suits a switch. Putting the
    // same resource id twice would replace the earlier value, so the later mapping would win.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_add_photo_comment, LAYOUT_ACTIVITYADDPHOTOCOMMENT);
    // After this call, get(R.layout.activity_camera) returns 2. The order of the puts does not
    // matter, because SparseIntArray keeps keys in sorted order whatever order they arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_change_email_consumer, LAYOUT_ACTIVITYCHANGEEMAILCONSUMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_change_password_consumer, LAYOUT_ACTIVITYCHANGEPASSWORDCONSUMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_change_pin, LAYOUT_ACTIVITYCHANGEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_change_pin_consumer, LAYOUT_ACTIVITYCHANGEPINCONSUMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_compare_photos, LAYOUT_ACTIVITYCOMPAREPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_consumer_faq, LAYOUT_ACTIVITYCONSUMERFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_consumer_video, LAYOUT_ACTIVITYCONSUMERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_explore_invisalign, LAYOUT_ACTIVITYEXPLOREINVISALIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_faq_clinchecktreatment, LAYOUT_ACTIVITYFAQCLINCHECKTREATMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_faq_usencare, LAYOUT_ACTIVITYFAQUSENCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_guide_full_screen, LAYOUT_ACTIVITYGUIDEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_help_faq, LAYOUT_ACTIVITYHELPFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_home_exo_video, LAYOUT_ACTIVITYHOMEEXOVIDEO);
    // Maps R.layout.activity_login_pin to 19, the last value of the first consecutive run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_login_pin, LAYOUT_ACTIVITYLOGINPIN);
    // Put in listing order, yet it stores 181. An entry does not need a number next to its
    // neighbours' numbers, only one that no other layout has.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.landing_layout_without_terms, LAYOUT_LANDINGLAYOUTWITHOUTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_no_insurance, LAYOUT_ACTIVITYNOINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_password_security, LAYOUT_ACTIVITYPASSWORDSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_privacy_policy_subsection, LAYOUT_ACTIVITYPRIVACYPOLICYSUBSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_privacy_terms, LAYOUT_ACTIVITYPRIVACYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_profile_use_and_care, LAYOUT_ACTIVITYPROFILEUSEANDCARE);
    // Maps the resource spelled activity_prviacy_policy to 26. The line four above it maps
    // activity_privacy_policy to 22, so the two layouts stay separate.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_prviacy_policy, LAYOUT_ACTIVITYPRVIACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_quotes, LAYOUT_ACTIVITYQUOTES);
    // Stores 182 for R.layout.activity_remote_care_terms, the second value above 180.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_remote_care_terms, LAYOUT_ACTIVITYREMOTECARETERMS);
    // Back to the run: R.layout.activity_redeem_card_detail maps to 28.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_redeem_card_detail, LAYOUT_ACTIVITYREDEEMCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_rewards_checkout, LAYOUT_ACTIVITYREWARDSCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_time_log, LAYOUT_ACTIVITYTIMELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_treatment_guide, LAYOUT_ACTIVITYTREATMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_webview_privacy_terms, LAYOUT_ACTIVITYWEBVIEWPRIVACYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_your_custom_aligners, LAYOUT_ACTIVITYYOURCUSTOMALIGNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.activity_your_treatment_plan, LAYOUT_ACTIVITYYOURTREATMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.album_list_item, LAYOUT_ALBUMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.alert_dialog_error, LAYOUT_ALERTDIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.alert_sent_to_doc_success, LAYOUT_ALERTSENTTODOCSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.aligner_asset_layout, LAYOUT_ALIGNERASSETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.aligner_info_dialog, LAYOUT_ALIGNERINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.aligner_setting_layout, LAYOUT_ALIGNERSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.app_support_main, LAYOUT_APPSUPPORTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.biometric_settings, LAYOUT_BIOMETRICSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.calendar_tool_bar_layout, LAYOUT_CALENDARTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.catalog_layout, LAYOUT_CATALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.cc_whats_new_dialog, LAYOUT_CCWHATSNEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.checked_out_gift_card_list_item, LAYOUT_CHECKEDOUTGIFTCARDLISTITEM);
    // The four smile view entries, here and on the three lines after, store 50, 51, 52 and 53.
    // Each resource id gets its own value even though the names are close.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.child_fragment_smile_view_nopics, LAYOUT_CHILDFRAGMENTSMILEVIEWNOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.child_fragment_smile_view_nopics_new, LAYOUT_CHILDFRAGMENTSMILEVIEWNOPICSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.child_fragment_smileview_withpics, LAYOUT_CHILDFRAGMENTSMILEVIEWWITHPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.child_fragment_smileview_withpics_new, LAYOUT_CHILDFRAGMENTSMILEVIEWWITHPICSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.clin_list_item, LAYOUT_CLINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.congrats_content_card, LAYOUT_CONGRATSCONTENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.congratulations_popover, LAYOUT_CONGRATULATIONSPOPOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.consumer_video_bottom_lo, LAYOUT_CONSUMERVIDEOBOTTOMLO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.cont_book_online, LAYOUT_CONTBOOKONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.create_pin_consumer, LAYOUT_CREATEPINCONSUMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.create_pin_template, LAYOUT_CREATEPINTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.create_referral_error_alert, LAYOUT_CREATEREFERRALERRORALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.create_referral_success_alert, LAYOUT_CREATEREFERRALSUCCESSALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.custom_treatment_plans, LAYOUT_CUSTOMTREATMENTPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.dashboard_vivera_card, LAYOUT_DASHBOARDVIVERACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.dialog_cant_accept_update, LAYOUT_DIALOGCANTACCEPTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.dialog_change_pin_patient, LAYOUT_DIALOGCHANGEPINPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.dialog_consumer_delete, LAYOUT_DIALOGCONSUMERDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.dialog_doctor_comment, LAYOUT_DIALOGDOCTORCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.dialog_image_full_view, LAYOUT_DIALOGIMAGEFULLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.dialog_patient_delete, LAYOUT_DIALOGPATIENTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.dialog_photo_bottom_sheet, LAYOUT_DIALOGPHOTOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.dialog_registration_sucess, LAYOUT_DIALOGREGISTRATIONSUCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.dialog_upload_success, LAYOUT_DIALOGUPLOADSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.ecomm_web_card, LAYOUT_ECOMMWEBCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.edit_setting_template, LAYOUT_EDITSETTINGTEMPLATE);
    // Stores 184 for R.layout.educational_video. Without this entry, get() would return 0 for that
    // id, and getDataBinder would return null for it without ever reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.educational_video, LAYOUT_EDUCATIONALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.email_received_success, LAYOUT_EMAILRECEIVEDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.expandable_list_group_appsupport, LAYOUT_EXPANDABLELISTGROUPAPPSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.expandable_list_item_appsupport, LAYOUT_EXPANDABLELISTITEMAPPSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fp_access_dialog, LAYOUT_FPACCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_aligner_registration_type, LAYOUT_FRAGMENTALIGNERREGISTRATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_appointment_success, LAYOUT_FRAGMENTAPPOINTMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_clin_check, LAYOUT_FRAGMENTCLINCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_create_pin, LAYOUT_FRAGMENTCREATEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_custom_motivation, LAYOUT_FRAGMENTCUSTOMMOTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_doc_appointment, LAYOUT_FRAGMENTDOCAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_doctor_category_brazil, LAYOUT_FRAGMENTDOCTORCATEGORYBRAZIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_doctor_profile, LAYOUT_FRAGMENTDOCTORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_find_a_doctor_category, LAYOUT_FRAGMENTFINDADOCTORCATEGORY);
    // Maps fragment_find_adoctor to 92, one number above fragment_find_a_doctor_category on the
    // line before.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_find_adoctor, LAYOUT_FRAGMENTFINDADOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_find_adoctor_map, LAYOUT_FRAGMENTFINDADOCTORMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_forgot_email, LAYOUT_FRAGMENTFORGOTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_forgot_email_help, LAYOUT_FRAGMENTFORGOTEMAILHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_forgot_pwd, LAYOUT_FRAGMENTFORGOTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_gallery_tab, LAYOUT_FRAGMENTGALLERYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_home_screen, LAYOUT_FRAGMENTHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_motivation_list, LAYOUT_FRAGMENTMOTIVATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_multi_motivation, LAYOUT_FRAGMENTMULTIMOTIVATION);
    // Stores 185, the largest value in the table, for R.layout.fragment_mycare_feedback.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_mycare_feedback, LAYOUT_FRAGMENTMYCAREFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_mycare_photos, LAYOUT_FRAGMENTMYCAREPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_need_help, LAYOUT_FRAGMENTNEEDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_new_pin, LAYOUT_FRAGMENTNEWPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_rc_retake, LAYOUT_FRAGMENTRCRETAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_referrals, LAYOUT_FRAGMENTREFERRALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_registration_leagal, LAYOUT_FRAGMENTREGISTRATIONLEAGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_registration_selection, LAYOUT_FRAGMENTREGISTRATIONSELECTION);
    // Stores 183 for R.layout.fragment_remote_care_subscribe, the last value above 180 to be put
    // in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_remote_care_subscribe, LAYOUT_FRAGMENTREMOTECARESUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_show_before_registration, LAYOUT_FRAGMENTSHOWBEFOREREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.fragment_text_scanner_camera, LAYOUT_FRAGMENTTEXTSCANNERCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.full_image_view, LAYOUT_FULLIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.hours_bottom_sheet_dialog, LAYOUT_HOURSBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.hours_picker, LAYOUT_HOURSPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.image_gallery_row, LAYOUT_IMAGEGALLERYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.image_row, LAYOUT_IMAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.include_add_giftcard, LAYOUT_INCLUDEADDGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.include_attachments_popup, LAYOUT_INCLUDEATTACHMENTSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.include_disclaimer, LAYOUT_INCLUDEDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.include_needhelp, LAYOUT_INCLUDENEEDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.include_referral_button, LAYOUT_INCLUDEREFERRALBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.include_referral_status, LAYOUT_INCLUDEREFERRALSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.last_aligner_card, LAYOUT_LASTALIGNERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.legal_fragment, LAYOUT_LEGALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.loan_info_layout, LAYOUT_LOANINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.login_layout, LAYOUT_LOGINLAYOUT);
    // Maps the resource spelled motiovation_item to 129. Its neighbour motivation_fragment maps to
    // 130, with the standard spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.motiovation_item, LAYOUT_MOTIOVATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.motivation_fragment, LAYOUT_MOTIVATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.my_account_create_pin, LAYOUT_MYACCOUNTCREATEPIN);
    // Pairs R.layout.dranotra_rewards_layout with the constant holding 132. The constant's name
    // does not match the resource name; the stored value is what links this entry to its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.dranotra_rewards_layout, LAYOUT_MYINVISALIGNREWARDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.new_card_layout, LAYOUT_NEWCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.notification_vc15_list_item, LAYOUT_NOTIFICATIONVC15LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.onboard_one, LAYOUT_ONBOARDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.onboard_two, LAYOUT_ONBOARDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.patient_clincheck_layout, LAYOUT_PATIENTCLINCHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.patient_purpose_card, LAYOUT_PATIENTPURPOSECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.patient_referral_terms_and_conditions_layout, LAYOUT_PATIENTREFERRALTERMSANDCONDITIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.patient_take_photos_dialog, LAYOUT_PATIENTTAKEPHOTOSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.patient_vrs_card_view, LAYOUT_PATIENTVRSCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.performance_text_lo, LAYOUT_PERFORMANCETEXTLO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.pin_changed_success, LAYOUT_PINCHANGEDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.profile_expandable_list_group, LAYOUT_PROFILEEXPANDABLELISTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.profile_info_fragment, LAYOUT_PROFILEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.profile_my_account, LAYOUT_PROFILEMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.prospect_clincheck_layout, LAYOUT_PROSPECTCLINCHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.prospect_emea_apac_faq_layout, LAYOUT_PROSPECTEMEAAPACFAQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.prospect_emea_apac_layout, LAYOUT_PROSPECTEMEAAPACLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.prospect_profile_emea_apac_layout, LAYOUT_PROSPECTPROFILEEMEAAPACLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.provider_not_listed_insur, LAYOUT_PROVIDERNOTLISTEDINSUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.quotes_card, LAYOUT_QUOTESCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.refer_disclaimer_card, LAYOUT_REFERDISCLAIMERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.refer_email_card, LAYOUT_REFEREMAILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.referral_card, LAYOUT_REFERRALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.referral_claim_card, LAYOUT_REFERRALCLAIMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.referral_max_alert, LAYOUT_REFERRALMAXALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.referral_profile_card, LAYOUT_REFERRALPROFILECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.referral_terms_and_conditions_item_layout, LAYOUT_REFERRALTERMSANDCONDITIONSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.remote_care_card, LAYOUT_REMOTECARECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.reset_link_success, LAYOUT_RESETLINKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.reward_gift_card, LAYOUT_REWARDGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.reward_gift_card_list_item, LAYOUT_REWARDGIFTCARDLISTITEM);
    // Stores 164 for reward_screen_header, and the next line stores 165. Here the puts run in
    // numeric order, unlike the constant declarations above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.reward_screen_header, LAYOUT_REWARDSCREENHEADER);
    // Stores 165 for rewards_choose_gift_card. Swapping the values here without swapping the case
    // bodies would build the wrong binding class for both layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.rewards_choose_gift_card, LAYOUT_REWARDSCHOOSEGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.rewards_list_item, LAYOUT_REWARDSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.security_options_consumer, LAYOUT_SECURITYOPTIONSCONSUMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.selfie_card, LAYOUT_SELFIECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.smile_view_share, LAYOUT_SMILEVIEWSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.take_single_photos_grid_guide, LAYOUT_TAKESINGLEPHOTOSGRIDGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.terms_n_conditions_dialog, LAYOUT_TERMSNCONDITIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.tip_card, LAYOUT_TIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.tool_bar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.upload_photo, LAYOUT_UPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.user_pick_country, LAYOUT_USERPICKCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.vc_comments_list_item, LAYOUT_VCCOMMENTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.video_card, LAYOUT_VIDEOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.welcome_vc_bullet_texts_layout, LAYOUT_WELCOMEVCBULLETTEXTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.your_treatment_plan_disclaimers, LAYOUT_YOURTREATMENTPLANDISCLAIMERS);
    // The last of 185 puts, mapping R.layout.your_treatment_plan_subdetails to 180. When a layout
    // is added here, it also needs a constant, a case and an InnerLayoutIdLookup key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.dranotra.R.layout.your_treatment_plan_subdetails, LAYOUT_YOURTREATMENTPLANSUBDETAILS);
  }

  /**
   * Binds a single root view. The result is a new BindingImpl when the layout is registered and
   * the tag matches, null when the layout is unknown or has no case, and an exception when the tag
   * is missing or wrong. The component is passed unchanged to the chosen binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into this class's private number. Any id this module does not
    // register comes back as 0, for example a layout that belongs to a module served by one of the
    // mappers in collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts go on to read the tag. An unknown layout therefore returns null even
    // when the view has no tag at all, so this method never throws for layouts outside its own
    // table.
    if(localizedLayoutId > 0) {
      // The tag is read once and used for every comparison below. The view must not be null here,
      // because getTag() is called on it before any case is chosen.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be identified by any case, so the
      // method throws before the switch instead of returning null.
      if(tag == null) {
        // Unchecked RuntimeException: callers that bind a view inflated without its tag get this
        // failure at once, with no binding created.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exactly one literal, so every layout accepts a single tag.
      // A value that the lookup returns but no case matches falls through to the return null at
      // the end of the method.
      switch(localizedLayoutId) {
        // First case, value 1. Each case body has the same pattern: a return on an exact tag
        // match, otherwise a throw, so control never falls into the next case.
        case  LAYOUT_ACTIVITYADDPHOTOCOMMENT: {
          // The literal is on the left of equals(), so a tag that is some other object type simply
          // compares false. For example, an Integer tag reaches the throw below; it does not cause
          // a ClassCastException.
          if ("layout/activity_add_photo_comment_0".equals(tag)) {
            // A new binding object is built on every call; nothing is cached here. Two calls for
            // the same view therefore produce two separate binding instances.
            return new ActivityAddPhotoCommentBindingImpl(component, view);
          }
          // The message joins the tag by string concatenation, so the tag's toString() text
          // appears in it. Example: a tag of "layout/activity_add_photo_comment_1" yields "The tag
          // for activity_add_photo_comment is invalid. Received:
          // layout/activity_add_photo_comment_1".
          throw new IllegalArgumentException("The tag for activity_add_photo_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          // Only the _0 form is accepted: "layout/activity_camera_0" builds
          // ActivityCameraBindingImpl, and any other ending, such as "_1", goes to the throw.
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEEMAIL: {
          if ("layout/activity_change_email_0".equals(tag)) {
            return new ActivityChangeEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEEMAILCONSUMER: {
          // The tag must carry the _consumer part. A view tagged "layout/activity_change_email_0"
          // reaches this case only if the lookup returned 4, and then fails the comparison.
          if ("layout/activity_change_email_consumer_0".equals(tag)) {
            return new ActivityChangeEmailConsumerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_email_consumer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORDCONSUMER: {
          if ("layout/activity_change_password_consumer_0".equals(tag)) {
            return new ActivityChangePasswordConsumerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password_consumer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPIN: {
          if ("layout/activity_change_pin_0".equals(tag)) {
            return new ActivityChangePinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPINCONSUMER: {
          if ("layout/activity_change_pin_consumer_0".equals(tag)) {
            return new ActivityChangePinConsumerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pin_consumer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPAREPHOTOS: {
          if ("layout/activity_compare_photos_0".equals(tag)) {
            // Worked path: layoutId R.layout.activity_compare_photos gives 10, the tag equals
            // "layout/activity_compare_photos_0", and the method returns a new
            // ActivityComparePhotosBindingImpl built from the same component and view.
            return new ActivityComparePhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compare_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSUMERFAQ: {
          if ("layout/activity_consumer_faq_0".equals(tag)) {
            return new ActivityConsumerFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consumer_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSUMERVIDEO: {
          if ("layout/activity_consumer_video_0".equals(tag)) {
            return new ActivityConsumerVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consumer_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPLOREINVISALIGN: {
          if ("layout/activity_explore_invisalign_0".equals(tag)) {
            return new ActivityExploreInvisalignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_explore_invisalign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQCLINCHECKTREATMENT: {
          if ("layout/activity_faq_clinchecktreatment_0".equals(tag)) {
            // The comparison is case-sensitive and covers the whole string, so a tag spelled
            // "layout/activity_faq_clinCheckTreatment_0" would be rejected even though it names a
            // similar layout.
            return new ActivityFaqClinchecktreatmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq_clinchecktreatment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQUSENCARE: {
          if ("layout/activity_faq_usencare_0".equals(tag)) {
            return new ActivityFaqUsencareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq_usencare is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEFULLSCREEN: {
          if ("layout/activity_guide_full_screen_0".equals(tag)) {
            return new ActivityGuideFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPFAQ: {
          if ("layout/activity_help_faq_0".equals(tag)) {
            return new ActivityHelpFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEEXOVIDEO: {
          if ("layout/activity_home_exo_video_0".equals(tag)) {
            // Reached with value 18 for R.layout.activity_home_exo_video. A mismatching tag throws
            // IllegalArgumentException, not the RuntimeException used for a missing tag, so
            // callers can tell the two failures apart by type.
            return new ActivityHomeExoVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_exo_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPIN: {
          if ("layout/activity_login_pin_0".equals(tag)) {
            return new ActivityLoginPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_pin is invalid. Received: " + tag);
        }
        // Value 181 is checked here among the cases for 19 and 20. Case order in the source has no
        // effect on which case is selected.
        case  LAYOUT_LANDINGLAYOUTWITHOUTTERMS: {
          // Accepts "layout/landing_layout_without_terms_0" only. The InnerLayoutIdLookup key for
          // this layout must be the same literal, or getLayoutId would give no id for a view that
          // this case accepts.
          if ("layout/landing_layout_without_terms_0".equals(tag)) {
            return new LandingLayoutWithoutTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_layout_without_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOINSURANCE: {
          if ("layout/activity_no_insurance_0".equals(tag)) {
            return new ActivityNoInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDSECURITY: {
          if ("layout/activity_password_security_0".equals(tag)) {
            return new ActivityPasswordSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICYSUBSECTION: {
          if ("layout/activity_privacy_policy_subsection_0".equals(tag)) {
            return new ActivityPrivacyPolicySubsectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy_subsection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYTERMS: {
          if ("layout/activity_privacy_terms_0".equals(tag)) {
            return new ActivityPrivacyTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEUSEANDCARE: {
          if ("layout/activity_profile_use_and_care_0".equals(tag)) {
            return new ActivityProfileUseAndCareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_use_and_care is invalid. Received: " + tag);
        }
        // Value 26: the tag uses the prviacy spelling, and a view tagged with the privacy spelling
        // (value 22) fails here and throws, even though both layouts are registered.
        case  LAYOUT_ACTIVITYPRVIACYPOLICY: {
          if ("layout/activity_prviacy_policy_0".equals(tag)) {
            return new ActivityPrviacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prviacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTES: {
          if ("layout/activity_quotes_0".equals(tag)) {
            return new ActivityQuotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quotes is invalid. Received: " + tag);
        }
        // Case for value 182. It is reached through the lookup entry for
        // R.layout.activity_remote_care_terms, so it does not depend on where the constant is
        // declared.
        case  LAYOUT_ACTIVITYREMOTECARETERMS: {
          if ("layout/activity_remote_care_terms_0".equals(tag)) {
            // Builds ActivityRemoteCareTermsBindingImpl only after the exact tag match; the
            // component argument may be whatever the caller passed, and is not checked here.
            return new ActivityRemoteCareTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_care_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEEMCARDDETAIL: {
          if ("layout/activity_redeem_card_detail_0".equals(tag)) {
            return new ActivityRedeemCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeem_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSCHECKOUT: {
          if ("layout/activity_rewards_checkout_0".equals(tag)) {
            return new ActivityRewardsCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
          if ("layout/activity_terms_and_conditions_0".equals(tag)) {
            return new ActivityTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMELOG: {
          if ("layout/activity_time_log_0".equals(tag)) {
            return new ActivityTimeLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTREATMENTGUIDE: {
          if ("layout/activity_treatment_guide_0".equals(tag)) {
            return new ActivityTreatmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_treatment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            // Example: getDataBinder(c, v, R.layout.activity_web_view) with v tagged
            // "layout/activity_web_view_0" returns a new ActivityWebViewBindingImpl. With v tagged
            // "layout/activity_webview_privacy_terms_0" it throws, because that tag belongs to
            // value 35.
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWPRIVACYTERMS: {
          if ("layout/activity_webview_privacy_terms_0".equals(tag)) {
            return new ActivityWebviewPrivacyTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_privacy_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOURCUSTOMALIGNERS: {
          if ("layout/activity_your_custom_aligners_0".equals(tag)) {
            return new ActivityYourCustomAlignersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_your_custom_aligners is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOURTREATMENTPLAN: {
          if ("layout/activity_your_treatment_plan_0".equals(tag)) {
            return new ActivityYourTreatmentPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_your_treatment_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBUMLISTITEM: {
          if ("layout/album_list_item_0".equals(tag)) {
            // A list-item layout goes through the same tag check as a whole screen, so each
            // inflated row view must carry "layout/album_list_item_0" or this case throws for that
            // row.
            return new AlbumListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for album_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGERROR: {
          if ("layout/alert_dialog_error_0".equals(tag)) {
            return new AlertDialogErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTSENTTODOCSUCCESS: {
          if ("layout/alert_sent_to_doc_success_0".equals(tag)) {
            return new AlertSentToDocSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_sent_to_doc_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ALIGNERASSETLAYOUT: {
          if ("layout/aligner_asset_layout_0".equals(tag)) {
            return new AlignerAssetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aligner_asset_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALIGNERINFODIALOG: {
          if ("layout/aligner_info_dialog_0".equals(tag)) {
            return new AlignerInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aligner_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ALIGNERSETTINGLAYOUT: {
          if ("layout/aligner_setting_layout_0".equals(tag)) {
            return new AlignerSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aligner_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPSUPPORTMAIN: {
          if ("layout/app_support_main_0".equals(tag)) {
            return new AppSupportMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_support_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BIOMETRICSETTINGS: {
          if ("layout/biometric_settings_0".equals(tag)) {
            // Value 45 for biometric_settings: the binding is created only on an exact tag match,
            // and a null tag never reaches this line, because the check before the switch has
            // already thrown.
            return new BiometricSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biometric_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARTOOLBARLAYOUT: {
          if ("layout/calendar_tool_bar_layout_0".equals(tag)) {
            return new CalendarToolBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_tool_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGLAYOUT: {
          if ("layout/catalog_layout_0".equals(tag)) {
            return new CatalogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CCWHATSNEWDIALOG: {
          if ("layout/cc_whats_new_dialog_0".equals(tag)) {
            return new CcWhatsNewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_whats_new_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKEDOUTGIFTCARDLISTITEM: {
          if ("layout/checked_out_gift_card_list_item_0".equals(tag)) {
            return new CheckedOutGiftCardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checked_out_gift_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDFRAGMENTSMILEVIEWNOPICS: {
          if ("layout/child_fragment_smile_view_nopics_0".equals(tag)) {
            // The first of four smile view cases, here with the smile_view spelling and no _new
            // part. The tag literal must match exactly; "layout/child_fragment_smileview_nopics_0"
            // would be rejected here.
            return new ChildFragmentSmileViewNopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_fragment_smile_view_nopics is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDFRAGMENTSMILEVIEWNOPICSNEW: {
          if ("layout/child_fragment_smile_view_nopics_new_0".equals(tag)) {
            return new ChildFragmentSmileViewNopicsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_fragment_smile_view_nopics_new is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDFRAGMENTSMILEVIEWWITHPICS: {
          if ("layout/child_fragment_smileview_withpics_0".equals(tag)) {
            // This case uses the smileview spelling with no underscore between the words, unlike
            // the nopics cases above. Each spelling matches only its own layout's tag.
            return new ChildFragmentSmileviewWithpicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_fragment_smileview_withpics is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDFRAGMENTSMILEVIEWWITHPICSNEW: {
          if ("layout/child_fragment_smileview_withpics_new_0".equals(tag)) {
            // The last of the four smile view cases, value 53, accepting only the tag with both
            // the withpics and _new parts.
            return new ChildFragmentSmileviewWithpicsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_fragment_smileview_withpics_new is invalid. Received: " + tag);
        }
        case  LAYOUT_CLINLISTITEM: {
          if ("layout/clin_list_item_0".equals(tag)) {
            return new ClinListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clin_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONGRATSCONTENTCARD: {
          if ("layout/congrats_content_card_0".equals(tag)) {
            return new CongratsContentCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for congrats_content_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CONGRATULATIONSPOPOVER: {
          if ("layout/congratulations_popover_0".equals(tag)) {
            return new CongratulationsPopoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for congratulations_popover is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSUMERVIDEOBOTTOMLO: {
          if ("layout/consumer_video_bottom_lo_0".equals(tag)) {
            return new ConsumerVideoBottomLoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consumer_video_bottom_lo is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTBOOKONLINE: {
          if ("layout/cont_book_online_0".equals(tag)) {
            return new ContBookOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cont_book_online is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            // Value 59: an exact match on "layout/content_main_0" builds ContentMainBindingImpl;
            // any other string, including one with extra spaces, reaches the throw.
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEPINCONSUMER: {
          if ("layout/create_pin_consumer_0".equals(tag)) {
            return new CreatePinConsumerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_pin_consumer is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEPINTEMPLATE: {
          if ("layout/create_pin_template_0".equals(tag)) {
            return new CreatePinTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_pin_template is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEREFERRALERRORALERT: {
          if ("layout/create_referral_error_alert_0".equals(tag)) {
            return new CreateReferralErrorAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_referral_error_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEREFERRALSUCCESSALERT: {
          if ("layout/create_referral_success_alert_0".equals(tag)) {
            return new CreateReferralSuccessAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_referral_success_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTREATMENTPLANS: {
          if ("layout/custom_treatment_plans_0".equals(tag)) {
            return new CustomTreatmentPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_treatment_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDVIVERACARD: {
          if ("layout/dashboard_vivera_card_0".equals(tag)) {
            // Reached with value 65. The tag string and the binding class both repeat the layout
            // name, so renaming the layout means changing both of them along with the lookup
            // entries.
            return new DashboardViveraCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_vivera_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANTACCEPTUPDATE: {
          if ("layout/dialog_cant_accept_update_0".equals(tag)) {
            return new DialogCantAcceptUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cant_accept_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEPINPATIENT: {
          if ("layout/dialog_change_pin_patient_0".equals(tag)) {
            return new DialogChangePinPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_pin_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONSUMERDELETE: {
          if ("layout/dialog_consumer_delete_0".equals(tag)) {
            return new DialogConsumerDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_consumer_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOCTORCOMMENT: {
          if ("layout/dialog_doctor_comment_0".equals(tag)) {
            return new DialogDoctorCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_doctor_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEFULLVIEW: {
          if ("layout/dialog_image_full_view_0".equals(tag)) {
            return new DialogImageFullViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_full_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPATIENTDELETE: {
          if ("layout/dialog_patient_delete_0".equals(tag)) {
            return new DialogPatientDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_patient_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTOBOTTOMSHEET: {
          if ("layout/dialog_photo_bottom_sheet_0".equals(tag)) {
            return new DialogPhotoBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREGISTRATIONSUCESS: {
          if ("layout/dialog_registration_sucess_0".equals(tag)) {
            // The tag literal keeps the sucess spelling of the layout name. A tag spelled with
            // "success" would fail this equality and throw.
            return new DialogRegistrationSucessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_registration_sucess is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOADSUCCESS: {
          if ("layout/dialog_upload_success_0".equals(tag)) {
            return new DialogUploadSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ECOMMWEBCARD: {
          if ("layout/ecomm_web_card_0".equals(tag)) {
            return new EcommWebCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ecomm_web_card is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITSETTINGTEMPLATE: {
          if ("layout/edit_setting_template_0".equals(tag)) {
            return new EditSettingTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_setting_template is invalid. Received: " + tag);
        }
        // Case for value 184, which the lookup returns for R.layout.educational_video.
        case  LAYOUT_EDUCATIONALVIDEO: {
          if ("layout/educational_video_0".equals(tag)) {
            // Builds EducationalVideoBindingImpl for the exact tag "layout/educational_video_0".
            // Any other tag throws with "educational_video" in the message.
            return new EducationalVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for educational_video is invalid. Received: " + tag);
        }
        case  LAYOUT_EMAILRECEIVEDSUCCESS: {
          if ("layout/email_received_success_0".equals(tag)) {
            return new EmailReceivedSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for email_received_success is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPANDABLELISTGROUPAPPSUPPORT: {
          if ("layout/expandable_list_group_appsupport_0".equals(tag)) {
            return new ExpandableListGroupAppsupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expandable_list_group_appsupport is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPANDABLELISTITEMAPPSUPPORT: {
          if ("layout/expandable_list_item_appsupport_0".equals(tag)) {
            return new ExpandableListItemAppsupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expandable_list_item_appsupport is invalid. Received: " + tag);
        }
        case  LAYOUT_FPACCESSDIALOG: {
          if ("layout/fp_access_dialog_0".equals(tag)) {
            return new FpAccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fp_access_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALIGNERREGISTRATIONTYPE: {
          if ("layout/fragment_aligner_registration_type_0".equals(tag)) {
            return new FragmentAlignerRegistrationTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aligner_registration_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTSUCCESS: {
          if ("layout/fragment_appointment_success_0".equals(tag)) {
            return new FragmentAppointmentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLINCHECK: {
          if ("layout/fragment_clin_check_0".equals(tag)) {
            // Worked path: value 83 for R.layout.fragment_clin_check; the tag
            // "layout/fragment_clin_check_0" leads to a new FragmentClinCheckBindingImpl, and
            // "layout/fragment_clincheck_0" leads to the throw.
            return new FragmentClinCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clin_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPIN: {
          if ("layout/fragment_create_pin_0".equals(tag)) {
            return new FragmentCreatePinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMMOTIVATION: {
          if ("layout/fragment_custom_motivation_0".equals(tag)) {
            return new FragmentCustomMotivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_motivation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCAPPOINTMENT: {
          if ("layout/fragment_doc_appointment_0".equals(tag)) {
            return new FragmentDocAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doc_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORCATEGORYBRAZIL: {
          if ("layout/fragment_doctor_category_brazil_0".equals(tag)) {
            return new FragmentDoctorCategoryBrazilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_category_brazil is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORPROFILE: {
          if ("layout/fragment_doctor_profile_0".equals(tag)) {
            return new FragmentDoctorProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDADOCTORCATEGORY: {
          if ("layout/fragment_find_a_doctor_category_0".equals(tag)) {
            // Value 91. The tag holds find_a_doctor with underscores, which keeps it apart from
            // the find_adoctor tags checked in the next two cases.
            return new FragmentFindADoctorCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_a_doctor_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDADOCTOR: {
          if ("layout/fragment_find_adoctor_0".equals(tag)) {
            // Value 92, tag "layout/fragment_find_adoctor_0". The map variant, value 93, has the
            // extra _map part, so the two cases can never both match one tag.
            return new FragmentFindAdoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_adoctor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDADOCTORMAP: {
          if ("layout/fragment_find_adoctor_map_0".equals(tag)) {
            return new FragmentFindAdoctorMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_adoctor_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTEMAIL: {
          if ("layout/fragment_forgot_email_0".equals(tag)) {
            return new FragmentForgotEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTEMAILHELP: {
          if ("layout/fragment_forgot_email_help_0".equals(tag)) {
            return new FragmentForgotEmailHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_email_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            // Value 96 accepts only the forgot_password tag. The forgot_pwd layout, value 97, is a
            // separate case with its own literal.
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPWD: {
          if ("layout/fragment_forgot_pwd_0".equals(tag)) {
            return new FragmentForgotPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERY: {
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new FragmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERYTAB: {
          if ("layout/fragment_gallery_tab_0".equals(tag)) {
            return new FragmentGalleryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESCREEN: {
          if ("layout/fragment_home_screen_0".equals(tag)) {
            return new FragmentHomeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOTIVATIONLIST: {
          if ("layout/fragment_motivation_list_0".equals(tag)) {
            return new FragmentMotivationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_motivation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIMOTIVATION: {
          if ("layout/fragment_multi_motivation_0".equals(tag)) {
            return new FragmentMultiMotivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_motivation is invalid. Received: " + tag);
        }
        // Case for 185, the largest private number, reached for R.layout.fragment_mycare_feedback.
        case  LAYOUT_FRAGMENTMYCAREFEEDBACK: {
          if ("layout/fragment_mycare_feedback_0".equals(tag)) {
            // Returns a new FragmentMycareFeedbackBindingImpl on an exact tag match. The next
            // case, value 103, handles fragment_mycare_photos with a different tag.
            return new FragmentMycareFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mycare_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCAREPHOTOS: {
          if ("layout/fragment_mycare_photos_0".equals(tag)) {
            return new FragmentMycarePhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mycare_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEEDHELP: {
          if ("layout/fragment_need_help_0".equals(tag)) {
            return new FragmentNeedHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_need_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPIN: {
          if ("layout/fragment_new_pin_0".equals(tag)) {
            return new FragmentNewPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRCRETAKE: {
          if ("layout/fragment_rc_retake_0".equals(tag)) {
            return new FragmentRcRetakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rc_retake is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRALS: {
          if ("layout/fragment_referrals_0".equals(tag)) {
            return new FragmentReferralsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referrals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATION: {
          if ("layout/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONLEAGAL: {
          if ("layout/fragment_registration_leagal_0".equals(tag)) {
            // The tag keeps the leagal spelling of the layout name; a tag spelled "legal" would
            // not match and would throw.
            return new FragmentRegistrationLeagalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_leagal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONSELECTION: {
          if ("layout/fragment_registration_selection_0".equals(tag)) {
            return new FragmentRegistrationSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_selection is invalid. Received: " + tag);
        }
        // Case for value 183, reached through the lookup entry for
        // R.layout.fragment_remote_care_subscribe.
        case  LAYOUT_FRAGMENTREMOTECARESUBSCRIBE: {
          if ("layout/fragment_remote_care_subscribe_0".equals(tag)) {
            // The binding class is built only when the view's tag equals
            // "layout/fragment_remote_care_subscribe_0", so a view inflated from another layout
            // cannot reach this constructor.
            return new FragmentRemoteCareSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_care_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDS: {
          if ("layout/fragment_rewards_0".equals(tag)) {
            return new FragmentRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWBEFOREREGISTRATION: {
          if ("layout/fragment_show_before_registration_0".equals(tag)) {
            return new FragmentShowBeforeRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_before_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTSCANNERCAMERA: {
          if ("layout/fragment_text_scanner_camera_0".equals(tag)) {
            return new FragmentTextScannerCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_scanner_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLIMAGEVIEW: {
          if ("layout/full_image_view_0".equals(tag)) {
            return new FullImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for full_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOURSBOTTOMSHEETDIALOG: {
          if ("layout/hours_bottom_sheet_dialog_0".equals(tag)) {
            return new HoursBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hours_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HOURSPICKER: {
          if ("layout/hours_picker_0".equals(tag)) {
            return new HoursPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hours_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEGALLERYROW: {
          if ("layout/image_gallery_row_0".equals(tag)) {
            return new ImageGalleryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_gallery_row is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEROW: {
          if ("layout/image_row_0".equals(tag)) {
            // Value 118 for image_row. The tag of the image_gallery_row case just above also
            // contains "row", but equals() compares whole strings, so neither tag is accepted by
            // the other's case.
            return new ImageRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_row is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEADDGIFTCARD: {
          if ("layout/include_add_giftcard_0".equals(tag)) {
            return new IncludeAddGiftcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_add_giftcard is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEATTACHMENTSPOPUP: {
          if ("layout/include_attachments_popup_0".equals(tag)) {
            return new IncludeAttachmentsPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_attachments_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEDISCLAIMER: {
          if ("layout/include_disclaimer_0".equals(tag)) {
            return new IncludeDisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_disclaimer is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDENEEDHELP: {
          if ("layout/include_needhelp_0".equals(tag)) {
            return new IncludeNeedhelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_needhelp is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEREFERRALBUTTON: {
          if ("layout/include_referral_button_0".equals(tag)) {
            return new IncludeReferralButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_referral_button is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEREFERRALSTATUS: {
          if ("layout/include_referral_status_0".equals(tag)) {
            return new IncludeReferralStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_referral_status is invalid. Received: " + tag);
        }
        case  LAYOUT_LASTALIGNERCARD: {
          if ("layout/last_aligner_card_0".equals(tag)) {
            return new LastAlignerCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for last_aligner_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LEGALFRAGMENT: {
          if ("layout/legal_fragment_0".equals(tag)) {
            return new LegalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for legal_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANINFOLAYOUT: {
          if ("layout/loan_info_layout_0".equals(tag)) {
            return new LoanInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINLAYOUT: {
          if ("layout/login_layout_0".equals(tag)) {
            return new LoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MOTIOVATIONITEM: {
          if ("layout/motiovation_item_0".equals(tag)) {
            // The motiovation spelling appears in the tag literal, the binding class and the error
            // message, just as in the resource name.
            return new MotiovationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for motiovation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MOTIVATIONFRAGMENT: {
          if ("layout/motivation_fragment_0".equals(tag)) {
            return new MotivationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for motivation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACCOUNTCREATEPIN: {
          if ("layout/my_account_create_pin_0".equals(tag)) {
            return new MyAccountCreatePinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_account_create_pin is invalid. Received: " + tag);
        }
        // The constant's name differs from the layout it serves; what counts is that its value,
        // 132, is the one the lookup stores for R.layout.dranotra_rewards_layout.
        case  LAYOUT_MYINVISALIGNREWARDSLAYOUT: {
          // Accepts only "layout/dranotra_rewards_layout_0", the same string used as the
          // InnerLayoutIdLookup key for this layout, so getLayoutId and this case agree on it.
          if ("layout/dranotra_rewards_layout_0".equals(tag)) {
            return new DranotraRewardsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dranotra_rewards_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWCARDLAYOUT: {
          if ("layout/new_card_layout_0".equals(tag)) {
            return new NewCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONVC15LISTITEM: {
          if ("layout/notification_vc15_list_item_0".equals(tag)) {
            // Value 134. The digits in "vc15" are part of the literal, so a tag without them fails
            // the comparison and throws.
            return new NotificationVc15ListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_vc15_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDONE: {
          if ("layout/onboard_one_0".equals(tag)) {
            return new OnboardOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboard_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDTWO: {
          if ("layout/onboard_two_0".equals(tag)) {
            return new OnboardTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboard_two is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTCLINCHECKLAYOUT: {
          if ("layout/patient_clincheck_layout_0".equals(tag)) {
            return new PatientClincheckLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_clincheck_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTPURPOSECARD: {
          if ("layout/patient_purpose_card_0".equals(tag)) {
            return new PatientPurposeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_purpose_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTREFERRALTERMSANDCONDITIONSLAYOUT: {
          if ("layout/patient_referral_terms_and_conditions_layout_0".equals(tag)) {
            return new PatientReferralTermsAndConditionsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_referral_terms_and_conditions_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTTAKEPHOTOSDIALOG: {
          if ("layout/patient_take_photos_dialog_0".equals(tag)) {
            return new PatientTakePhotosDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_take_photos_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTVRSCARDVIEW: {
          if ("layout/patient_vrs_card_view_0".equals(tag)) {
            // Worked path: value 141 for R.layout.patient_vrs_card_view; the tag
            // "layout/patient_vrs_card_view_0" yields PatientVrsCardViewBindingImpl.
            return new PatientVrsCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_vrs_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCETEXTLO: {
          if ("layout/performance_text_lo_0".equals(tag)) {
            return new PerformanceTextLoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_text_lo is invalid. Received: " + tag);
        }
        case  LAYOUT_PINCHANGEDSUCCESS: {
          if ("layout/pin_changed_success_0".equals(tag)) {
            return new PinChangedSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_changed_success is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEEXPANDABLELISTGROUP: {
          if ("layout/profile_expandable_list_group_0".equals(tag)) {
            return new ProfileExpandableListGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_expandable_list_group is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEINFOFRAGMENT: {
          if ("layout/profile_info_fragment_0".equals(tag)) {
            return new ProfileInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEMYACCOUNT: {
          if ("layout/profile_my_account_0".equals(tag)) {
            return new ProfileMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_PROSPECTCLINCHECKLAYOUT: {
          if ("layout/prospect_clincheck_layout_0".equals(tag)) {
            return new ProspectClincheckLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prospect_clincheck_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROSPECTEMEAAPACFAQLAYOUT: {
          if ("layout/prospect_emea_apac_faq_layout_0".equals(tag)) {
            // Values 148, 149 and 150 cover three prospect layouts whose names overlap. This one
            // needs the _faq part, so a tag for the plain prospect_emea_apac_layout fails here.
            return new ProspectEmeaApacFaqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prospect_emea_apac_faq_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROSPECTEMEAAPACLAYOUT: {
          if ("layout/prospect_emea_apac_layout_0".equals(tag)) {
            return new ProspectEmeaApacLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prospect_emea_apac_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROSPECTPROFILEEMEAAPACLAYOUT: {
          if ("layout/prospect_profile_emea_apac_layout_0".equals(tag)) {
            return new ProspectProfileEmeaApacLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prospect_profile_emea_apac_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVIDERNOTLISTEDINSUR: {
          if ("layout/provider_not_listed_insur_0".equals(tag)) {
            return new ProviderNotListedInsurBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for provider_not_listed_insur is invalid. Received: " + tag);
        }
        case  LAYOUT_QUOTESCARD: {
          if ("layout/quotes_card_0".equals(tag)) {
            return new QuotesCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotes_card is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERDISCLAIMERCARD: {
          if ("layout/refer_disclaimer_card_0".equals(tag)) {
            return new ReferDisclaimerCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_disclaimer_card is invalid. Received: " + tag);
        }
        case  LAYOUT_REFEREMAILCARD: {
          if ("layout/refer_email_card_0".equals(tag)) {
            return new ReferEmailCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_email_card is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALCARD: {
          if ("layout/referral_card_0".equals(tag)) {
            // Value 155, tag "layout/referral_card_0". The referral_claim_card and
            // referral_profile_card cases nearby have longer literals that this exact comparison
            // never confuses with it.
            return new ReferralCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_card is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALCLAIMCARD: {
          if ("layout/referral_claim_card_0".equals(tag)) {
            return new ReferralClaimCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_claim_card is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALMAXALERT: {
          if ("layout/referral_max_alert_0".equals(tag)) {
            return new ReferralMaxAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_max_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALPROFILECARD: {
          if ("layout/referral_profile_card_0".equals(tag)) {
            return new ReferralProfileCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_profile_card is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALTERMSANDCONDITIONSITEMLAYOUT: {
          if ("layout/referral_terms_and_conditions_item_layout_0".equals(tag)) {
            return new ReferralTermsAndConditionsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_terms_and_conditions_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTECARECARD: {
          if ("layout/remote_care_card_0".equals(tag)) {
            return new RemoteCareCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_care_card is invalid. Received: " + tag);
        }
        case  LAYOUT_RESETLINKSUCCESS: {
          if ("layout/reset_link_success_0".equals(tag)) {
            return new ResetLinkSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_link_success is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDGIFTCARD: {
          if ("layout/reward_gift_card_0".equals(tag)) {
            return new RewardGiftCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_gift_card is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDGIFTCARDLISTITEM: {
          if ("layout/reward_gift_card_list_item_0".equals(tag)) {
            return new RewardGiftCardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_gift_card_list_item is invalid. Received: " + tag);
        }
        // The case for 164 is placed before the one for 165, the reverse of how the two constants
        // are declared. A case label pairs a value with its body directly, so neither order
        // affects the result.
        case  LAYOUT_REWARDSCREENHEADER: {
          if ("layout/reward_screen_header_0".equals(tag)) {
            return new RewardScreenHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_screen_header is invalid. Received: " + tag);
        }
        // Value 165. The body builds RewardsChooseGiftCardBindingImpl, matching the lookup entry
        // that maps R.layout.rewards_choose_gift_card to 165.
        case  LAYOUT_REWARDSCHOOSEGIFTCARD: {
          if ("layout/rewards_choose_gift_card_0".equals(tag)) {
            return new RewardsChooseGiftCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewards_choose_gift_card is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSLISTITEM: {
          if ("layout/rewards_list_item_0".equals(tag)) {
            return new RewardsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewards_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITYOPTIONSCONSUMER: {
          if ("layout/security_options_consumer_0".equals(tag)) {
            return new SecurityOptionsConsumerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_options_consumer is invalid. Received: " + tag);
        }
        case  LAYOUT_SELFIECARD: {
          if ("layout/selfie_card_0".equals(tag)) {
            return new SelfieCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selfie_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SMILEVIEWSHARE: {
          if ("layout/smile_view_share_0".equals(tag)) {
            return new SmileViewShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smile_view_share is invalid. Received: " + tag);
        }
        case  LAYOUT_TAKESINGLEPHOTOSGRIDGUIDE: {
          if ("layout/take_single_photos_grid_guide_0".equals(tag)) {
            // Reached with value 170. Like every other case, it returns on a match or throws, so
            // nothing falls through to the next label.
            return new TakeSinglePhotosGridGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for take_single_photos_grid_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_TERMSNCONDITIONSDIALOG: {
          if ("layout/terms_n_conditions_dialog_0".equals(tag)) {
            return new TermsNConditionsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for terms_n_conditions_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TIPCARD: {
          if ("layout/tip_card_0".equals(tag)) {
            return new TipCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tip_card is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/tool_bar_layout_0".equals(tag)) {
            return new ToolBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UPLOADPHOTO: {
          if ("layout/upload_photo_0".equals(tag)) {
            return new UploadPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upload_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPICKCOUNTRY: {
          if ("layout/user_pick_country_0".equals(tag)) {
            return new UserPickCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_pick_country is invalid. Received: " + tag);
        }
        case  LAYOUT_VCCOMMENTSLISTITEM: {
          if ("layout/vc_comments_list_item_0".equals(tag)) {
            // Value 176: a match on "layout/vc_comments_list_item_0" builds
            // VcCommentsListItemBindingImpl, and any other tag produces the invalid-tag exception
            // naming vc_comments_list_item.
            return new VcCommentsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vc_comments_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCARD: {
          if ("layout/video_card_0".equals(tag)) {
            return new VideoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_card is invalid. Received: " + tag);
        }
        case  LAYOUT_WELCOMEVCBULLETTEXTSLAYOUT: {
          if ("layout/welcome_vc_bullet_texts_layout_0".equals(tag)) {
            return new WelcomeVcBulletTextsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_vc_bullet_texts_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YOURTREATMENTPLANDISCLAIMERS: {
          if ("layout/your_treatment_plan_disclaimers_0".equals(tag)) {
            return new YourTreatmentPlanDisclaimersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for your_treatment_plan_disclaimers is invalid. Received: " + tag);
        }
        // The last case, value 180. A value that the lookup returns but no case handles would pass
        // this point and end at the return null below.
        case  LAYOUT_YOURTREATMENTPLANSUBDETAILS: {
          if ("layout/your_treatment_plan_subdetails_0".equals(tag)) {
            // Builds YourTreatmentPlanSubdetailsBindingImpl; its neighbour, value 179, checks a
            // different tag even though both names begin with your_treatment_plan.
            return new YourTreatmentPlanSubdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for your_treatment_plan_subdetails is invalid. Received: " + tag);
        }
      }
    }
    // Reached in two situations: the lookup returned 0, so the layout is not registered here, or
    // the value had no matching case. A caller that receives null can try another mapper.
    return null;
  }

  /**
   * Form that takes several views for one layout id. It checks that the array is non-empty,
   * converts the id, and requires a tag on the first view when the layout is registered. No case
   * exists here, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: an unregistered id yields 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of views[1] onward are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view form, a registered layout whose first view has no tag throws. For
        // example, R.layout.activity_camera with an untagged views[0] throws even though no
        // binding would be returned.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every call that does not throw, whether the layout is registered or not.
    return null;
  }

  /**
   * Converts a root tag string into an R.layout id using InnerLayoutIdLookup. The result is 0 when
   * the tag is null or not one of this module's keys, so 0 means no layout here.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, before the map is read.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_camera_0" gives R.layout.activity_camera, and getDataBinder then
    // turns that id into 2. Both "layout/activity_camera_1" and "" are absent, so get() returns
    // null for them.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing, because unboxing a null Integer to int would
    // throw a NullPointerException; a missing key therefore gives 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name bound to a numeric id in InnerBrLookup. Example: 3 returns "active", 0
   * returns "_all", and 484 or any negative id returns null, because SparseArray.get gives null
   * for keys it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default value is supplied, so the null for an unknown id goes straight back to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of 24 mappers on every call, one per package named below, each a fresh
   * instance. Layouts and ids registered in those packages are resolved by those mappers and not
   * by this class's tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 24 equals the number of add calls below, so the list does not need
    // to grow while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(24);
    // The library's baseAdapters mapper comes first; the rest follow in the order written.
    // Changing the order changes only the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valletra.calendaruilib.DataBinderMapperImpl());
    result.add(new com.valletra.clincheck.DataBinderMapperImpl());
    result.add(new com.valletra.clinical.care.feature.capture.DataBinderMapperImpl());
    result.add(new com.valletra.common.DataBinderMapperImpl());
    result.add(new com.valletra.contactus.DataBinderMapperImpl());
    result.add(new com.valletra.contentful.DataBinderMapperImpl());
    result.add(new com.valletra.docloc.DataBinderMapperImpl());
    result.add(new com.valletra.guestlib.DataBinderMapperImpl());
    result.add(new com.valletra.ida.DataBinderMapperImpl());
    result.add(new com.valletra.insuranceverification.DataBinderMapperImpl());
    result.add(new com.valletra.dranotra.timer.DataBinderMapperImpl());
    result.add(new com.valletra.networklib.DataBinderMapperImpl());
    result.add(new com.valletra.nonpatient.DataBinderMapperImpl());
    result.add(new com.valletra.patient.presentation.DataBinderMapperImpl());
    result.add(new com.valletra.patientreferral.DataBinderMapperImpl());
    result.add(new com.valletra.phoneotpverification.DataBinderMapperImpl());
    result.add(new com.valletra.profile.DataBinderMapperImpl());
    result.add(new com.valletra.smileview.DataBinderMapperImpl());
    result.add(new com.valletra.vc.presentation.DataBinderMapperImpl());
    result.add(new com.valletra.virtualcare.DataBinderMapperImpl());
    result.add(new com.valletra.vivera.DataBinderMapperImpl());
    result.add(new com.valletra.vrs.presentation.DataBinderMapperImpl());
    // The 24th and last entry. Adding a dependency means adding a line here and raising the
    // capacity above, or the list simply grows past 24.
    result.add(new com.dranotra.eventlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for numeric ids 0 to 483 for convertBrIdToString. The map is public static and
   * final, and it is filled once when the class is initialised. Nothing shown here writes to it
   * after that.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 484 matches the entries exactly: ids 0 through 483 each appear once, so
     * every id in that range gives a name and any id outside it gives null.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(484);

    static {
      // Id 0 holds "_all". It is the one entry that sits outside the character order the remaining
      // names follow.
      sKeys.put(0, "_all");
      // From id 1 on, names are listed in case-sensitive character-code order. Uppercase letters
      // sort before lowercase, so "HasAdditionalLocations" and "SmileViewSection" come before
      // "active". Adding a name in the middle would shift every later id by one.
      sKeys.put(1, "HasAdditionalLocations");
      sKeys.put(2, "SmileViewSection");
      // Names are case-sensitive strings, and the ids after this one keep the same ordering:
      // "active" (3), "activeAligner" (4), "activity" (5), since 'e' sorts before 'i'.
      sKeys.put(3, "active");
      sKeys.put(4, "activeAligner");
      sKeys.put(5, "activity");
      sKeys.put(6, "addPhoto");
      sKeys.put(7, "addPhotoText");
      sKeys.put(8, "address");
      sKeys.put(9, "aligner");
      sKeys.put(10, "alignerChanged");
      sKeys.put(11, "alignerDescriptionText");
      sKeys.put(12, "alignerHeaderText");
      sKeys.put(13, "alignerNumber");
      sKeys.put(14, "alignerSchedule");
      sKeys.put(15, "alignerSettingsModel");
      sKeys.put(16, "alignerStateObservable");
      sKeys.put(17, "alignerStatus");
      sKeys.put(18, "alignerToolbarText");
      sKeys.put(19, "alignerstate");
      sKeys.put(20, "appointmentNoteLabel");
      sKeys.put(21, "appointmentSection");
      sKeys.put(22, "appointmentTypeLabel");
      sKeys.put(23, "assetGroup");
      sKeys.put(24, "authSet");
      sKeys.put(25, "backgroundColor");
      sKeys.put(26, "badgeDescription");
      sKeys.put(27, "badgeName");
      sKeys.put(28, "batteryLevel");
      sKeys.put(29, "bidirectionalState");
      sKeys.put(30, "birtdayPatientinfo");
      sKeys.put(31, "birthDate");
      sKeys.put(32, "birthday");
      sKeys.put(33, "birthdayPolicyHolder");
      sKeys.put(34, "birthdaySecondScreen");
      sKeys.put(35, "bookAppointment");
      sKeys.put(36, "bottomDialog");
      sKeys.put(37, "brazilRegion");
      sKeys.put(38, "btnLoginVal");
      sKeys.put(39, "canadaLocale");
      sKeys.put(40, "cancelDisabled");
      sKeys.put(41, "cancelRequired");
      sKeys.put(42, "captureViewModel");
      sKeys.put(43, "card");
      sKeys.put(44, "cardTextLabelData");
      sKeys.put(45, "cardsModel");
      sKeys.put(46, "category");
      sKeys.put(47, "ccObservable");
      sKeys.put(48, "ccTreatment");
      sKeys.put(49, "changePinView");
      sKeys.put(50, "charMin");
      sKeys.put(51, "checkForCoverage");
      sKeys.put(52, "child");
      sKeys.put(53, "clickableStatusOfUI");
      // Ids 54 to 59 hold "code1" to "code6". In character order digits sort before uppercase
      // letters, so "codeTextWatcher" follows at 60.
      sKeys.put(54, "code1");
      sKeys.put(55, "code2");
      sKeys.put(56, "code3");
      sKeys.put(57, "code4");
      sKeys.put(58, "code5");
      sKeys.put(59, "code6");
      sKeys.put(60, "codeTextWatcher");
      sKeys.put(61, "comment");
      sKeys.put(62, "completeAlignerText");
      sKeys.put(63, "confirmPassword");
      sKeys.put(64, "confirmPasswordClick");
      sKeys.put(65, "confirmPasswordErrorText");
      sKeys.put(66, "confirmPasswordErrorVisible");
      sKeys.put(67, "confirmPasswordMatches");
      // "confirmPasswordShown" (68) and "confirmPasswordTextWatcher" (69) are followed by
      // "confirmPin1" (70), because "Pa" sorts before "Pi".
      sKeys.put(68, "confirmPasswordShown");
      sKeys.put(69, "confirmPasswordTextWatcher");
      sKeys.put(70, "confirmPin1");
      sKeys.put(71, "confirmPin2");
      sKeys.put(72, "confirmPin3");
      sKeys.put(73, "confirmPin4");
      sKeys.put(74, "congratsCard");
      sKeys.put(75, "connectionState");
      sKeys.put(76, "connectionStateBackgroundColor");
      sKeys.put(77, "connectionStateTextColor");
      // "connectionStatus" (78) sorts after "connectionStateTextColor" (77): the names first
      // differ at "State" against "Status", and 'e' sorts before 'u'.
      sKeys.put(78, "connectionStatus");
      sKeys.put(79, "constant");
      sKeys.put(80, "consumer");
      sKeys.put(81, "consumerAppUtils");
      sKeys.put(82, "consumerContactUs");
      sKeys.put(83, "consumerFragment");
      sKeys.put(84, "consumerSettingsModel");
      sKeys.put(85, "contactInfo");
      sKeys.put(86, "contactUsBinder");
      sKeys.put(87, "createdAt");
      sKeys.put(88, "createdAtUTC");
      sKeys.put(89, "ctaTextValidation");
      sKeys.put(90, "currency");
      sKeys.put(91, "currencySymbol");
      sKeys.put(92, "currentAligner");
      sKeys.put(93, "currentAlignerColor");
      sKeys.put(94, "currentAlignerDrawable");
      sKeys.put(95, "currentAlignerFontStyleValue");
      sKeys.put(96, "currentAlignerNumber");
      sKeys.put(97, "currentAlignerOf");
      sKeys.put(98, "currentAlignerPadding");
      sKeys.put(99, "currentPassword");
      sKeys.put(100, "currentPasswordFocused");
      sKeys.put(101, "currentPasswordMatches");
      sKeys.put(102, "currentPinVisibleStatus");
      sKeys.put(103, "data");
      sKeys.put(104, "date");
      sKeys.put(105, "dateText");
      sKeys.put(106, "datetime");
      sKeys.put(107, "daysOfWearInfoVisibleStatus");
      sKeys.put(108, "daysOfWearReductionTitle");
      sKeys.put(109, "daysWearColor");
      sKeys.put(110, "daysWearDrawable");
      sKeys.put(111, "daysWearFontStyleValue");
      sKeys.put(112, "daysWearPadding");
      sKeys.put(113, "daysWearTitleClickabelStatus");
      sKeys.put(114, "deleteEnabled");
      sKeys.put(115, "deletedAt");
      sKeys.put(116, "desc");
      sKeys.put(117, "description");
      sKeys.put(118, "detail");
      sKeys.put(119, "details");
      sKeys.put(120, "disableAppointmentCancel");
      sKeys.put(121, "disableAppointmentReschedule");
      sKeys.put(122, "disableButton");
      sKeys.put(123, "disclaimer");
      sKeys.put(124, "distance");
      sKeys.put(125, "dobRequired");
      sKeys.put(126, "docLoc");
      sKeys.put(127, "docLocTier");
      sKeys.put(128, "docName");
      sKeys.put(129, "docUtils");
      sKeys.put(130, "doctorAppointment");
      sKeys.put(131, "dontUpdateVisibleStatus");
      sKeys.put(132, "duration");
      sKeys.put(133, "eciHomeStatusTitle");
      sKeys.put(134, "eciStatus");
      sKeys.put(135, "eciStatusTitle");
      sKeys.put(136, "ecomm");
      sKeys.put(137, "editedStatus");
      sKeys.put(138, "editedText");
      sKeys.put(139, "email");
      sKeys.put(140, "emailBinder");
      sKeys.put(141, "emailContact");
      sKeys.put(142, "emailContactCheckBox");
      sKeys.put(143, "emailPolicyholder");
      sKeys.put(144, "emailSecondScreen");
      // Id 145 maps to "emailTextWatcher". Each id is a key of its own, so
      // convertBrIdToString(145) returns this string and nothing else.
      sKeys.put(145, "emailTextWatcher");
      sKeys.put(146, "emailValidation");
      sKeys.put(147, "enableButton");
      sKeys.put(148, "enableCheckCoverageButton");
      sKeys.put(149, "endsAt");
      // "error_icon" keeps its underscore. The name is stored exactly as written, and 104 ids
      // after it are still in order.
      sKeys.put(150, "error_icon");
      sKeys.put(151, "event");
      sKeys.put(152, "eventId");
      sKeys.put(153, "eventTypeState");
      sKeys.put(154, "excitedContent");
      sKeys.put(155, "externalId");
      sKeys.put(156, "externalType");
      sKeys.put(157, "feedbackCategory");
      sKeys.put(158, "filter");
      sKeys.put(159, "firstName");
      sKeys.put(160, "firstStyle");
      sKeys.put(161, "firstnamePatientinfo");
      sKeys.put(162, "firstnamePolicyholder");
      sKeys.put(163, "firstnameSecondScreen");
      sKeys.put(164, "focusChange");
      sKeys.put(165, "focusChangeListener");
      sKeys.put(166, "focusListener");
      sKeys.put(167, "fragment");
      sKeys.put(168, "fromAppSupport");
      sKeys.put(169, "fullDateText");
      sKeys.put(170, "fwVersion");
      sKeys.put(171, "getInTouchActivity");
      sKeys.put(172, "giveFeedbackFragment");
      sKeys.put(173, "graphNoDataVisibility");
      sKeys.put(174, "graphSelectedDateMarkerInfoObservable");
      sKeys.put(175, "greatNewsCard");
      sKeys.put(176, "greeting");
      sKeys.put(177, "groupId");
      sKeys.put(178, "guestUser");
      sKeys.put(179, "header");
      sKeys.put(180, "headerName");
      sKeys.put(181, "headerRequired");
      sKeys.put(182, "headerText");
      sKeys.put(183, "headerTitle");
      sKeys.put(184, "heading1Descrption");
      sKeys.put(185, "heading1Title");
      sKeys.put(186, "heading2Descrption");
      sKeys.put(187, "heading2Title");
      sKeys.put(188, "heading3Descrption");
      sKeys.put(189, "heading3Title");
      sKeys.put(190, "hideClinCheck");
      sKeys.put(191, "howToRedeem");
      // "iAm" (192) comes before "id" (193) because uppercase 'A' sorts before lowercase 'd'.
      sKeys.put(192, "iAm");
      sKeys.put(193, "id");
      sKeys.put(194, "imageAssets");
      sKeys.put(195, "imageUri");
      sKeys.put(196, "imageUrls");
      sKeys.put(197, "imageshareIcon");
      sKeys.put(198, "imageshareIcon2");
      sKeys.put(199, "infoDialogDisplay");
      sKeys.put(200, "infoWindowShown");
      sKeys.put(201, "initialAligner");
      sKeys.put(202, "initialAlignerNumber");
      sKeys.put(203, "initialLoad");
      sKeys.put(204, "inputCarrier");
      sKeys.put(205, "insurance");
      sKeys.put(206, "insuranceObservable");
      sKeys.put(207, "insuranceVisibility");
      sKeys.put(208, "interval");
      sKeys.put(209, "invalidEmailClicked");
      sKeys.put(210, "invalidLengthAndEmail");
      sKeys.put(211, "invisalignID");
      sKeys.put(212, "ipaData");
      sKeys.put(213, "isAgeRangeDropDownShow");
      sKeys.put(214, "isApac");
      sKeys.put(215, "isApacOrChina");
      sKeys.put(216, "isAppointList");
      sKeys.put(217, "isAppointmentPresent");
      sKeys.put(218, "isBold");
      sKeys.put(219, "isClinCheckEnabled");
      sKeys.put(220, "isConnected");
      sKeys.put(221, "isConsumer");
      sKeys.put(222, "isConsumerContactUs");
      sKeys.put(223, "isDay");
      sKeys.put(224, "isDescription");
      sKeys.put(225, "isDivider");
      sKeys.put(226, "isDynamic");
      sKeys.put(227, "isExpanded");
      sKeys.put(228, "isFindDoctorEnabled");
      sKeys.put(229, "isFromAbout");
      sKeys.put(230, "isFromConsumer");
      sKeys.put(231, "isFromDocLoc");
      sKeys.put(232, "isFromOnBoarding");
      sKeys.put(233, "isFromRetainer");
      sKeys.put(234, "isGroupEvent");
      sKeys.put(235, "isGroupExpanded");
      sKeys.put(236, "isHeading1");
      sKeys.put(237, "isHeading2");
      sKeys.put(238, "isHeading3");
      sKeys.put(239, "isIdaButtonEnabled");
      sKeys.put(240, "isImageShown");
      sKeys.put(241, "isInsurance");
      sKeys.put(242, "isItero");
      sKeys.put(243, "isLink");
      sKeys.put(244, "isMarginTop");
      sKeys.put(245, "isMyLoan");
      sKeys.put(246, "isName");
      sKeys.put(247, "isNumberAvailable");
      sKeys.put(248, "isPadding");
      // Id 249 maps to "isPhoneNoVaild", spelled exactly as here. A name spelled differently would
      // not match it.
      sKeys.put(249, "isPhoneNoVaild");
      sKeys.put(250, "isProspect");
      sKeys.put(251, "isProviderAssessmentEnabled");
      sKeys.put(252, "isReferral");
      sKeys.put(253, "isRequestAppointmentAdvanceFlow");
      sKeys.put(254, "isRetainer");
      sKeys.put(255, "isSectionDesc");
      sKeys.put(256, "isSectionName");
      sKeys.put(257, "isSubmitEnabled");
      sKeys.put(258, "isTouch");
      sKeys.put(259, "isUS");
      sKeys.put(260, "isUserLoggedIn");
      sKeys.put(261, "isWhite");
      // "ismaxreached" (262) follows "isWhite" (261): uppercase 'W' sorts before lowercase 'm'.
      sKeys.put(262, "ismaxreached");
      sKeys.put(263, "isminreached");
      sKeys.put(264, "item");
      sKeys.put(265, "keyListener");
      sKeys.put(266, "kind");
      sKeys.put(267, "lastName");
      sKeys.put(268, "lastPosition");
      sKeys.put(269, "lastSyncDateTime");
      sKeys.put(270, "lastnamePatientinfo");
      sKeys.put(271, "lastnamePolicyholder");
      sKeys.put(272, "lastnameSecondScreen");
      sKeys.put(273, "lensVM");
      sKeys.put(274, "loadingHeader");
      sKeys.put(275, "loadingIcon");
      sKeys.put(276, "loadingObservable");
      sKeys.put(277, "loadingText");
      sKeys.put(278, "loan");
      sKeys.put(279, "loanModel");
      sKeys.put(280, "location");
      sKeys.put(281, "lowerCase");
      sKeys.put(282, "mandibularVideoUrl");
      sKeys.put(283, "markerIcon");
      sKeys.put(284, "maxLengthEmail");
      sKeys.put(285, "minNum");
      sKeys.put(286, "mobileAppUser");
      sKeys.put(287, "mobileNumber");
      sKeys.put(288, "model");
      sKeys.put(289, "moreText");
      sKeys.put(290, "moreTextLayout");
      sKeys.put(291, "name");
      sKeys.put(292, "newConfirmPassword");
      sKeys.put(293, "newPassword");
      sKeys.put(294, "newPinVisibleStatus");
      sKeys.put(295, "nextAligner");
      sKeys.put(296, "nextAlignerStatus");
      sKeys.put(297, "nextDate");
      sKeys.put(298, "nextDateColor");
      sKeys.put(299, "nextDateDrawable");
      sKeys.put(300, "nextDateFontStyleValue");
      sKeys.put(301, "nextDatePadding");
      sKeys.put(302, "nextDateTitleClickableStatus");
      sKeys.put(303, "notes");
      sKeys.put(304, "notifPreference");
      sKeys.put(305, "notificationModel");
      sKeys.put(306, "notificationStatus");
      sKeys.put(307, "notificatonVisibleStatus");
      sKeys.put(308, "notifyMe");
      sKeys.put(309, "notifyStatusTitle");
      sKeys.put(310, "number");
      sKeys.put(311, "numberOfOccurrences");
      sKeys.put(312, "observable");
      sKeys.put(313, "occurrences");
      sKeys.put(314, "onClick");
      sKeys.put(315, "open");
      sKeys.put(316, "option");
      sKeys.put(317, "otherTiers");
      sKeys.put(318, "otpObservable");
      sKeys.put(319, "pageName");
      sKeys.put(320, "pairState");
      sKeys.put(321, "pairStatus");
      sKeys.put(322, "password");
      sKeys.put(323, "passwordClass");
      sKeys.put(324, "passwordClick");
      sKeys.put(325, "passwordErrorText");
      sKeys.put(326, "passwordShown");
      sKeys.put(327, "passwordStrength");
      sKeys.put(328, "passwordTextWatcher");
      sKeys.put(329, "pastDate");
      sKeys.put(330, "patientInfoEnabled");
      sKeys.put(331, "patientLoan");
      sKeys.put(332, "patintInfoSelectedOption");
      sKeys.put(333, "phone");
      sKeys.put(334, "phoneNo");
      sKeys.put(335, "phoneNoCheckBox");
      sKeys.put(336, "phoneNumberNotRequired");
      sKeys.put(337, "phonePolicyholder");
      sKeys.put(338, "phoneSecondScreen");
      sKeys.put(339, "phoneTextWatcher");
      sKeys.put(340, "picassoImp");
      // "picassoImp" (340) and "picassoImpl" (341) are two separate names with two ids; the
      // shorter one sorts first because it is a prefix of the longer.
      sKeys.put(341, "picassoImpl");
      sKeys.put(342, "pidRequired");
      sKeys.put(343, "pin1");
      sKeys.put(344, "pin2");
      sKeys.put(345, "pin3");
      sKeys.put(346, "pin4");
      sKeys.put(347, "pinAvailable");
      sKeys.put(348, "pinClass");
      sKeys.put(349, "pinLogin");
      sKeys.put(350, "pinTextWatcher");
      sKeys.put(351, "policyHolderSelectedOption");
      sKeys.put(352, "position");
      sKeys.put(353, "profileDisplayName");
      sKeys.put(354, "profileImage");
      sKeys.put(355, "profileUrl");
      sKeys.put(356, "progressType");
      sKeys.put(357, "prospectFragment");
      sKeys.put(358, "provider");
      sKeys.put(359, "ratingAdded");
      sKeys.put(360, "redeemCard");
      sKeys.put(361, "referenceEventId");
      sKeys.put(362, "referralCard");
      sKeys.put(363, "referralEnabled");
      sKeys.put(364, "regSubTextRequired");
      sKeys.put(365, "registrationViewModel");
      sKeys.put(366, "relationship");
      sKeys.put(367, "reminder");
      sKeys.put(368, "reminderTime");
      sKeys.put(369, "requestAppointmentActivity");
      sKeys.put(370, "requestAppointmentVisibility");
      sKeys.put(371, "result");
      sKeys.put(372, "rewardscheckout");
      sKeys.put(373, "sameday");
      sKeys.put(374, "saveEnabledStatus");
      sKeys.put(375, "saveValidation");
      sKeys.put(376, "saveVisibleStatus");
      sKeys.put(377, "sdkOptInRequired");
      sKeys.put(378, "secondImageLayout");
      sKeys.put(379, "secondStyle");
      sKeys.put(380, "section");
      sKeys.put(381, "sections");
      sKeys.put(382, "selectedItems");
      sKeys.put(383, "selectedListener");
      // "selfieMore_TextView" (384) comes before "selfiepic2ImageView" (385) because uppercase 'M'
      // sorts before lowercase 'p'.
      sKeys.put(384, "selfieMore_TextView");
      sKeys.put(385, "selfiepic2ImageView");
      sKeys.put(386, "setErrorPhoneNo");
      sKeys.put(387, "sharedPref");
      sKeys.put(388, "showAppointmentsSection");
      sKeys.put(389, "showClincheckTreatmentCost");
      sKeys.put(390, "showError");
      sKeys.put(391, "showErrorEmail");
      sKeys.put(392, "showPatientInfo");
      sKeys.put(393, "showPatientYesRadioInfo");
      sKeys.put(394, "showPhoneNumberOrEmail");
      sKeys.put(395, "showPolicyHolderInfo");
      sKeys.put(396, "showRequestACostEstimateCard");
      sKeys.put(397, "showUpdateVCDialog");
      sKeys.put(398, "showUsdValue");
      sKeys.put(399, "singleSpan");
      sKeys.put(400, "size");
      sKeys.put(401, "smartCardAligner");
      sKeys.put(402, "smartcasedata");
      sKeys.put(403, "smartcasesettings");
      sKeys.put(404, "sound");
      sKeys.put(405, "ssnText");
      sKeys.put(406, "startsAt");
      sKeys.put(407, "state");
      sKeys.put(408, "status");
      sKeys.put(409, "step_text_show");
      sKeys.put(410, "strAlignerDaysToNextaligner");
      sKeys.put(411, "strCurrentAlignerNumber");
      sKeys.put(412, "strCurrentStageTotalAligner");
      sKeys.put(413, "stringsProvider");
      // "subHeader" (414) and "subheader" (418) differ only in case, yet they have different ids.
      // convertBrIdToString keeps them apart, and neither one stands in for the other.
      sKeys.put(414, "subHeader");
      sKeys.put(415, "subHeaderRequired");
      sKeys.put(416, "subTextBoldPrefixRequired");
      sKeys.put(417, "subTextRequired");
      sKeys.put(418, "subheader");
      sKeys.put(419, "submitButtonText");
      sKeys.put(420, "submitIssueValidation");
      sKeys.put(421, "submitValidation");
      sKeys.put(422, "success");
      sKeys.put(423, "successButtonText");
      sKeys.put(424, "successHeader");
      sKeys.put(425, "successIcon");
      sKeys.put(426, "successSubHeader");
      sKeys.put(427, "successSubText");
      sKeys.put(428, "successSubText2");
      sKeys.put(429, "successSubTextBoldPrefix");
      sKeys.put(430, "switchNotification");
      // "switchToManual" (431) and "switchtomanual" (434) are distinct case-sensitive entries,
      // with two other names between them in the ordering.
      sKeys.put(431, "switchToManual");
      sKeys.put(432, "switchToManualForm");
      sKeys.put(433, "switchToManualVisibility");
      sKeys.put(434, "switchtomanual");
      sKeys.put(435, "textChanged");
      sKeys.put(436, "textDeleted");
      sKeys.put(437, "textLabel");
      sKeys.put(438, "tierInfo");
      sKeys.put(439, "timeLogProgressStatus");
      sKeys.put(440, "timeText");
      sKeys.put(441, "timerViewModel");
      sKeys.put(442, "timezone");
      sKeys.put(443, "tipsVideoUrl");
      sKeys.put(444, "title");
      sKeys.put(445, "todayDateFormat");
      sKeys.put(446, "totalAlignerMargin");
      sKeys.put(447, "totalAligners");
      sKeys.put(448, "treatmentPlan");
      sKeys.put(449, "type");
      // "uSRegion" (450) comes before "updateButtonEnabled" (451): uppercase 'S' sorts before
      // lowercase 'p'.
      sKeys.put(450, "uSRegion");
      sKeys.put(451, "updateButtonEnabled");
      sKeys.put(452, "updateSettingVisibleStatus");
      sKeys.put(453, "updatedAt");
      sKeys.put(454, "uploadLayout");
      sKeys.put(455, "upperCase");
      sKeys.put(456, "url");
      sKeys.put(457, "useSmallFont");
      sKeys.put(458, "user");
      sKeys.put(459, "userId");
      sKeys.put(460, "userLoggedIn");
      sKeys.put(461, "userName");
      sKeys.put(462, "utils");
      sKeys.put(463, "valid");
      sKeys.put(464, "validEmail");
      sKeys.put(465, "videoUrl");
      sKeys.put(466, "view");
      sKeys.put(467, "viewAllShow");
      // "viewModel" (468) and "viewmodel" (469) are both present. An id of 468 resolves to the
      // camel-case form and 469 to the lowercase one.
      sKeys.put(468, "viewModel");
      sKeys.put(469, "viewmodel");
      sKeys.put(470, "viveraDetailFragment");
      sKeys.put(471, "vm");
      sKeys.put(472, "vrscard");
      sKeys.put(473, "wearTimeLogsSyncStatus");
      sKeys.put(474, "weekDateString");
      sKeys.put(475, "woreTime");
      sKeys.put(476, "woreTimeMins");
      sKeys.put(477, "woreTimeMinsDisplay");
      sKeys.put(478, "zipCode");
      sKeys.put(479, "zipRequired");
      sKeys.put(480, "zipcodePatientinfo");
      sKeys.put(481, "zipcodePolicyholder");
      sKeys.put(482, "zipcodeSecondScreen");
      // The last entry, id 483 for "zipvalue", so the highest id with a name is 483, one below the
      // capacity of 484.
      sKeys.put(483, "zipvalue");
    }

    /**
     * The private constructor means no instance can be created outside this nested class; the
     * table is reached only through the static sKeys.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string that getDataBinder accepts back to its R.layout id, for getLayoutId. The
   * keys must be written exactly like the literals in the switch cases, down to the "layout/"
   * prefix and the "_0" suffix.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity is 180, and 185 keys go in. HashMap rounds 180 up to a table of 256,
     * whose resize threshold under the default load factor of 0.75 is 192, so the 185 puts below
     * fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(180);

    static {
      // Keys are strings and values are R.layout ids, the reverse of the direction in which the
      // case literals are used. For example, "layout/activity_add_photo_comment_0" maps to
      // R.layout.activity_add_photo_comment, which INTERNAL_LAYOUT_ID_LOOKUP then turns into 1.
      sKeys.put("layout/activity_add_photo_comment_0", com.valletra.dranotra.R.layout.activity_add_photo_comment);
      sKeys.put("layout/activity_camera_0", com.valletra.dranotra.R.layout.activity_camera);
      sKeys.put("layout/activity_change_email_0", com.valletra.dranotra.R.layout.activity_change_email);
      sKeys.put("layout/activity_change_email_consumer_0", com.valletra.dranotra.R.layout.activity_change_email_consumer);
      sKeys.put("layout/activity_change_password_0", com.valletra.dranotra.R.layout.activity_change_password);
      sKeys.put("layout/activity_change_password_consumer_0", com.valletra.dranotra.R.layout.activity_change_password_consumer);
      sKeys.put("layout/activity_change_pin_0", com.valletra.dranotra.R.layout.activity_change_pin);
      sKeys.put("layout/activity_change_pin_consumer_0", com.valletra.dranotra.R.layout.activity_change_pin_consumer);
      sKeys.put("layout/activity_comment_0", com.valletra.dranotra.R.layout.activity_comment);
      sKeys.put("layout/activity_compare_photos_0", com.valletra.dranotra.R.layout.activity_compare_photos);
      sKeys.put("layout/activity_consumer_faq_0", com.valletra.dranotra.R.layout.activity_consumer_faq);
      sKeys.put("layout/activity_consumer_video_0", com.valletra.dranotra.R.layout.activity_consumer_video);
      sKeys.put("layout/activity_explore_invisalign_0", com.valletra.dranotra.R.layout.activity_explore_invisalign);
      sKeys.put("layout/activity_faq_clinchecktreatment_0", com.valletra.dranotra.R.layout.activity_faq_clinchecktreatment);
      sKeys.put("layout/activity_faq_usencare_0", com.valletra.dranotra.R.layout.activity_faq_usencare);
      sKeys.put("layout/activity_guide_full_screen_0", com.valletra.dranotra.R.layout.activity_guide_full_screen);
      sKeys.put("layout/activity_help_faq_0", com.valletra.dranotra.R.layout.activity_help_faq);
      sKeys.put("layout/activity_home_exo_video_0", com.valletra.dranotra.R.layout.activity_home_exo_video);
      sKeys.put("layout/activity_login_pin_0", com.valletra.dranotra.R.layout.activity_login_pin);
      // The order of puts has no effect on a HashMap, so this entry works the same wherever it is
      // placed, just like its value 181 in the other table.
      sKeys.put("layout/landing_layout_without_terms_0", com.valletra.dranotra.R.layout.landing_layout_without_terms);
      sKeys.put("layout/activity_no_insurance_0", com.valletra.dranotra.R.layout.activity_no_insurance);
      sKeys.put("layout/activity_password_security_0", com.valletra.dranotra.R.layout.activity_password_security);
      sKeys.put("layout/activity_privacy_policy_0", com.valletra.dranotra.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_privacy_policy_subsection_0", com.valletra.dranotra.R.layout.activity_privacy_policy_subsection);
      sKeys.put("layout/activity_privacy_terms_0", com.valletra.dranotra.R.layout.activity_privacy_terms);
      sKeys.put("layout/activity_profile_use_and_care_0", com.valletra.dranotra.R.layout.activity_profile_use_and_care);
      // The key keeps the prviacy spelling so that it matches the case literal for value 26.
      // getLayoutId on the privacy spelling returns the id of the other layout.
      sKeys.put("layout/activity_prviacy_policy_0", com.valletra.dranotra.R.layout.activity_prviacy_policy);
      sKeys.put("layout/activity_quotes_0", com.valletra.dranotra.R.layout.activity_quotes);
      sKeys.put("layout/activity_remote_care_terms_0", com.valletra.dranotra.R.layout.activity_remote_care_terms);
      sKeys.put("layout/activity_redeem_card_detail_0", com.valletra.dranotra.R.layout.activity_redeem_card_detail);
      sKeys.put("layout/activity_rewards_checkout_0", com.valletra.dranotra.R.layout.activity_rewards_checkout);
      sKeys.put("layout/activity_settings_0", com.valletra.dranotra.R.layout.activity_settings);
      sKeys.put("layout/activity_terms_and_conditions_0", com.valletra.dranotra.R.layout.activity_terms_and_conditions);
      sKeys.put("layout/activity_time_log_0", com.valletra.dranotra.R.layout.activity_time_log);
      sKeys.put("layout/activity_treatment_guide_0", com.valletra.dranotra.R.layout.activity_treatment_guide);
      sKeys.put("layout/activity_web_view_0", com.valletra.dranotra.R.layout.activity_web_view);
      sKeys.put("layout/activity_webview_privacy_terms_0", com.valletra.dranotra.R.layout.activity_webview_privacy_terms);
      sKeys.put("layout/activity_your_custom_aligners_0", com.valletra.dranotra.R.layout.activity_your_custom_aligners);
      sKeys.put("layout/activity_your_treatment_plan_0", com.valletra.dranotra.R.layout.activity_your_treatment_plan);
      sKeys.put("layout/album_list_item_0", com.valletra.dranotra.R.layout.album_list_item);
      sKeys.put("layout/alert_dialog_error_0", com.valletra.dranotra.R.layout.alert_dialog_error);
      sKeys.put("layout/alert_sent_to_doc_success_0", com.valletra.dranotra.R.layout.alert_sent_to_doc_success);
      sKeys.put("layout/aligner_asset_layout_0", com.valletra.dranotra.R.layout.aligner_asset_layout);
      sKeys.put("layout/aligner_info_dialog_0", com.valletra.dranotra.R.layout.aligner_info_dialog);
      sKeys.put("layout/aligner_setting_layout_0", com.valletra.dranotra.R.layout.aligner_setting_layout);
      sKeys.put("layout/app_support_main_0", com.valletra.dranotra.R.layout.app_support_main);
      sKeys.put("layout/biometric_settings_0", com.valletra.dranotra.R.layout.biometric_settings);
      sKeys.put("layout/calendar_tool_bar_layout_0", com.valletra.dranotra.R.layout.calendar_tool_bar_layout);
      sKeys.put("layout/catalog_layout_0", com.valletra.dranotra.R.layout.catalog_layout);
      sKeys.put("layout/cc_whats_new_dialog_0", com.valletra.dranotra.R.layout.cc_whats_new_dialog);
      sKeys.put("layout/checked_out_gift_card_list_item_0", com.valletra.dranotra.R.layout.checked_out_gift_card_list_item);
      sKeys.put("layout/child_fragment_smile_view_nopics_0", com.valletra.dranotra.R.layout.child_fragment_smile_view_nopics);
      sKeys.put("layout/child_fragment_smile_view_nopics_new_0", com.valletra.dranotra.R.layout.child_fragment_smile_view_nopics_new);
      sKeys.put("layout/child_fragment_smileview_withpics_0", com.valletra.dranotra.R.layout.child_fragment_smileview_withpics);
      sKeys.put("layout/child_fragment_smileview_withpics_new_0", com.valletra.dranotra.R.layout.child_fragment_smileview_withpics_new);
      sKeys.put("layout/clin_list_item_0", com.valletra.dranotra.R.layout.clin_list_item);
      sKeys.put("layout/congrats_content_card_0", com.valletra.dranotra.R.layout.congrats_content_card);
      sKeys.put("layout/congratulations_popover_0", com.valletra.dranotra.R.layout.congratulations_popover);
      sKeys.put("layout/consumer_video_bottom_lo_0", com.valletra.dranotra.R.layout.consumer_video_bottom_lo);
      sKeys.put("layout/cont_book_online_0", com.valletra.dranotra.R.layout.cont_book_online);
      sKeys.put("layout/content_main_0", com.valletra.dranotra.R.layout.content_main);
      sKeys.put("layout/create_pin_consumer_0", com.valletra.dranotra.R.layout.create_pin_consumer);
      sKeys.put("layout/create_pin_template_0", com.valletra.dranotra.R.layout.create_pin_template);
      sKeys.put("layout/create_referral_error_alert_0", com.valletra.dranotra.R.layout.create_referral_error_alert);
      sKeys.put("layout/create_referral_success_alert_0", com.valletra.dranotra.R.layout.create_referral_success_alert);
      sKeys.put("layout/custom_treatment_plans_0", com.valletra.dranotra.R.layout.custom_treatment_plans);
      sKeys.put("layout/dashboard_vivera_card_0", com.valletra.dranotra.R.layout.dashboard_vivera_card);
      sKeys.put("layout/dialog_cant_accept_update_0", com.valletra.dranotra.R.layout.dialog_cant_accept_update);
      sKeys.put("layout/dialog_change_pin_patient_0", com.valletra.dranotra.R.layout.dialog_change_pin_patient);
      sKeys.put("layout/dialog_consumer_delete_0", com.valletra.dranotra.R.layout.dialog_consumer_delete);
      sKeys.put("layout/dialog_doctor_comment_0", com.valletra.dranotra.R.layout.dialog_doctor_comment);
      sKeys.put("layout/dialog_image_full_view_0", com.valletra.dranotra.R.layout.dialog_image_full_view);
      sKeys.put("layout/dialog_patient_delete_0", com.valletra.dranotra.R.layout.dialog_patient_delete);
      sKeys.put("layout/dialog_photo_bottom_sheet_0", com.valletra.dranotra.R.layout.dialog_photo_bottom_sheet);
      sKeys.put("layout/dialog_registration_sucess_0", com.valletra.dranotra.R.layout.dialog_registration_sucess);
      sKeys.put("layout/dialog_upload_success_0", com.valletra.dranotra.R.layout.dialog_upload_success);
      sKeys.put("layout/ecomm_web_card_0", com.valletra.dranotra.R.layout.ecomm_web_card);
      sKeys.put("layout/edit_setting_template_0", com.valletra.dranotra.R.layout.edit_setting_template);
      // With this key, getLayoutId("layout/educational_video_0") returns
      // R.layout.educational_video, and getDataBinder maps that id to 184.
      sKeys.put("layout/educational_video_0", com.valletra.dranotra.R.layout.educational_video);
      sKeys.put("layout/email_received_success_0", com.valletra.dranotra.R.layout.email_received_success);
      sKeys.put("layout/expandable_list_group_appsupport_0", com.valletra.dranotra.R.layout.expandable_list_group_appsupport);
      sKeys.put("layout/expandable_list_item_appsupport_0", com.valletra.dranotra.R.layout.expandable_list_item_appsupport);
      sKeys.put("layout/fp_access_dialog_0", com.valletra.dranotra.R.layout.fp_access_dialog);
      sKeys.put("layout/fragment_aligner_registration_type_0", com.valletra.dranotra.R.layout.fragment_aligner_registration_type);
      sKeys.put("layout/fragment_appointment_success_0", com.valletra.dranotra.R.layout.fragment_appointment_success);
      sKeys.put("layout/fragment_clin_check_0", com.valletra.dranotra.R.layout.fragment_clin_check);
      sKeys.put("layout/fragment_create_pin_0", com.valletra.dranotra.R.layout.fragment_create_pin);
      sKeys.put("layout/fragment_custom_motivation_0", com.valletra.dranotra.R.layout.fragment_custom_motivation);
      sKeys.put("layout/fragment_dashboard_0", com.valletra.dranotra.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_doc_appointment_0", com.valletra.dranotra.R.layout.fragment_doc_appointment);
      sKeys.put("layout/fragment_doctor_category_brazil_0", com.valletra.dranotra.R.layout.fragment_doctor_category_brazil);
      sKeys.put("layout/fragment_doctor_profile_0", com.valletra.dranotra.R.layout.fragment_doctor_profile);
      sKeys.put("layout/fragment_edit_profile_0", com.valletra.dranotra.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_find_a_doctor_category_0", com.valletra.dranotra.R.layout.fragment_find_a_doctor_category);
      sKeys.put("layout/fragment_find_adoctor_0", com.valletra.dranotra.R.layout.fragment_find_adoctor);
      sKeys.put("layout/fragment_find_adoctor_map_0", com.valletra.dranotra.R.layout.fragment_find_adoctor_map);
      sKeys.put("layout/fragment_forgot_email_0", com.valletra.dranotra.R.layout.fragment_forgot_email);
      sKeys.put("layout/fragment_forgot_email_help_0", com.valletra.dranotra.R.layout.fragment_forgot_email_help);
      sKeys.put("layout/fragment_forgot_password_0", com.valletra.dranotra.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_forgot_pwd_0", com.valletra.dranotra.R.layout.fragment_forgot_pwd);
      sKeys.put("layout/fragment_gallery_0", com.valletra.dranotra.R.layout.fragment_gallery);
      sKeys.put("layout/fragment_gallery_tab_0", com.valletra.dranotra.R.layout.fragment_gallery_tab);
      sKeys.put("layout/fragment_home_screen_0", com.valletra.dranotra.R.layout.fragment_home_screen);
      sKeys.put("layout/fragment_motivation_list_0", com.valletra.dranotra.R.layout.fragment_motivation_list);
      sKeys.put("layout/fragment_multi_motivation_0", com.valletra.dranotra.R.layout.fragment_multi_motivation);
      // Pairs the fragment_mycare_feedback tag with its resource id, the layout whose private
      // number is 185.
      sKeys.put("layout/fragment_mycare_feedback_0", com.valletra.dranotra.R.layout.fragment_mycare_feedback);
      sKeys.put("layout/fragment_mycare_photos_0", com.valletra.dranotra.R.layout.fragment_mycare_photos);
      sKeys.put("layout/fragment_need_help_0", com.valletra.dranotra.R.layout.fragment_need_help);
      sKeys.put("layout/fragment_new_pin_0", com.valletra.dranotra.R.layout.fragment_new_pin);
      sKeys.put("layout/fragment_rc_retake_0", com.valletra.dranotra.R.layout.fragment_rc_retake);
      sKeys.put("layout/fragment_referrals_0", com.valletra.dranotra.R.layout.fragment_referrals);
      sKeys.put("layout/fragment_registration_0", com.valletra.dranotra.R.layout.fragment_registration);
      sKeys.put("layout/fragment_registration_leagal_0", com.valletra.dranotra.R.layout.fragment_registration_leagal);
      sKeys.put("layout/fragment_registration_selection_0", com.valletra.dranotra.R.layout.fragment_registration_selection);
      // Pairs the fragment_remote_care_subscribe tag with its resource id, the layout whose
      // private number is 183.
      sKeys.put("layout/fragment_remote_care_subscribe_0", com.valletra.dranotra.R.layout.fragment_remote_care_subscribe);
      sKeys.put("layout/fragment_rewards_0", com.valletra.dranotra.R.layout.fragment_rewards);
      sKeys.put("layout/fragment_show_before_registration_0", com.valletra.dranotra.R.layout.fragment_show_before_registration);
      sKeys.put("layout/fragment_text_scanner_camera_0", com.valletra.dranotra.R.layout.fragment_text_scanner_camera);
      sKeys.put("layout/full_image_view_0", com.valletra.dranotra.R.layout.full_image_view);
      sKeys.put("layout/hours_bottom_sheet_dialog_0", com.valletra.dranotra.R.layout.hours_bottom_sheet_dialog);
      sKeys.put("layout/hours_picker_0", com.valletra.dranotra.R.layout.hours_picker);
      sKeys.put("layout/image_gallery_row_0", com.valletra.dranotra.R.layout.image_gallery_row);
      sKeys.put("layout/image_row_0", com.valletra.dranotra.R.layout.image_row);
      sKeys.put("layout/include_add_giftcard_0", com.valletra.dranotra.R.layout.include_add_giftcard);
      sKeys.put("layout/include_attachments_popup_0", com.valletra.dranotra.R.layout.include_attachments_popup);
      sKeys.put("layout/include_disclaimer_0", com.valletra.dranotra.R.layout.include_disclaimer);
      sKeys.put("layout/include_needhelp_0", com.valletra.dranotra.R.layout.include_needhelp);
      sKeys.put("layout/include_referral_button_0", com.valletra.dranotra.R.layout.include_referral_button);
      sKeys.put("layout/include_referral_status_0", com.valletra.dranotra.R.layout.include_referral_status);
      sKeys.put("layout/last_aligner_card_0", com.valletra.dranotra.R.layout.last_aligner_card);
      sKeys.put("layout/legal_fragment_0", com.valletra.dranotra.R.layout.legal_fragment);
      sKeys.put("layout/loan_info_layout_0", com.valletra.dranotra.R.layout.loan_info_layout);
      sKeys.put("layout/login_layout_0", com.valletra.dranotra.R.layout.login_layout);
      sKeys.put("layout/motiovation_item_0", com.valletra.dranotra.R.layout.motiovation_item);
      sKeys.put("layout/motivation_fragment_0", com.valletra.dranotra.R.layout.motivation_fragment);
      sKeys.put("layout/my_account_create_pin_0", com.valletra.dranotra.R.layout.my_account_create_pin);
      // The key uses the layout name dranotra_rewards_layout, which is also the literal checked by
      // the case labelled with the constant holding 132.
      sKeys.put("layout/dranotra_rewards_layout_0", com.valletra.dranotra.R.layout.dranotra_rewards_layout);
      sKeys.put("layout/new_card_layout_0", com.valletra.dranotra.R.layout.new_card_layout);
      sKeys.put("layout/notification_vc15_list_item_0", com.valletra.dranotra.R.layout.notification_vc15_list_item);
      sKeys.put("layout/onboard_one_0", com.valletra.dranotra.R.layout.onboard_one);
      sKeys.put("layout/onboard_two_0", com.valletra.dranotra.R.layout.onboard_two);
      sKeys.put("layout/patient_clincheck_layout_0", com.valletra.dranotra.R.layout.patient_clincheck_layout);
      sKeys.put("layout/patient_purpose_card_0", com.valletra.dranotra.R.layout.patient_purpose_card);
      sKeys.put("layout/patient_referral_terms_and_conditions_layout_0", com.valletra.dranotra.R.layout.patient_referral_terms_and_conditions_layout);
      sKeys.put("layout/patient_take_photos_dialog_0", com.valletra.dranotra.R.layout.patient_take_photos_dialog);
      sKeys.put("layout/patient_vrs_card_view_0", com.valletra.dranotra.R.layout.patient_vrs_card_view);
      sKeys.put("layout/performance_text_lo_0", com.valletra.dranotra.R.layout.performance_text_lo);
      sKeys.put("layout/pin_changed_success_0", com.valletra.dranotra.R.layout.pin_changed_success);
      sKeys.put("layout/profile_expandable_list_group_0", com.valletra.dranotra.R.layout.profile_expandable_list_group);
      sKeys.put("layout/profile_info_fragment_0", com.valletra.dranotra.R.layout.profile_info_fragment);
      sKeys.put("layout/profile_my_account_0", com.valletra.dranotra.R.layout.profile_my_account);
      sKeys.put("layout/prospect_clincheck_layout_0", com.valletra.dranotra.R.layout.prospect_clincheck_layout);
      sKeys.put("layout/prospect_emea_apac_faq_layout_0", com.valletra.dranotra.R.layout.prospect_emea_apac_faq_layout);
      sKeys.put("layout/prospect_emea_apac_layout_0", com.valletra.dranotra.R.layout.prospect_emea_apac_layout);
      sKeys.put("layout/prospect_profile_emea_apac_layout_0", com.valletra.dranotra.R.layout.prospect_profile_emea_apac_layout);
      sKeys.put("layout/provider_not_listed_insur_0", com.valletra.dranotra.R.layout.provider_not_listed_insur);
      sKeys.put("layout/quotes_card_0", com.valletra.dranotra.R.layout.quotes_card);
      sKeys.put("layout/refer_disclaimer_card_0", com.valletra.dranotra.R.layout.refer_disclaimer_card);
      sKeys.put("layout/refer_email_card_0", com.valletra.dranotra.R.layout.refer_email_card);
      sKeys.put("layout/referral_card_0", com.valletra.dranotra.R.layout.referral_card);
      sKeys.put("layout/referral_claim_card_0", com.valletra.dranotra.R.layout.referral_claim_card);
      sKeys.put("layout/referral_max_alert_0", com.valletra.dranotra.R.layout.referral_max_alert);
      sKeys.put("layout/referral_profile_card_0", com.valletra.dranotra.R.layout.referral_profile_card);
      sKeys.put("layout/referral_terms_and_conditions_item_layout_0", com.valletra.dranotra.R.layout.referral_terms_and_conditions_item_layout);
      sKeys.put("layout/remote_care_card_0", com.valletra.dranotra.R.layout.remote_care_card);
      sKeys.put("layout/reset_link_success_0", com.valletra.dranotra.R.layout.reset_link_success);
      sKeys.put("layout/reward_gift_card_0", com.valletra.dranotra.R.layout.reward_gift_card);
      sKeys.put("layout/reward_gift_card_list_item_0", com.valletra.dranotra.R.layout.reward_gift_card_list_item);
      // The entries for reward_screen_header and rewards_choose_gift_card appear in that order
      // here, as in the lookup table. The HashMap does not keep insertion order, so the order has
      // no effect.
      sKeys.put("layout/reward_screen_header_0", com.valletra.dranotra.R.layout.reward_screen_header);
      sKeys.put("layout/rewards_choose_gift_card_0", com.valletra.dranotra.R.layout.rewards_choose_gift_card);
      sKeys.put("layout/rewards_list_item_0", com.valletra.dranotra.R.layout.rewards_list_item);
      sKeys.put("layout/security_options_consumer_0", com.valletra.dranotra.R.layout.security_options_consumer);
      sKeys.put("layout/selfie_card_0", com.valletra.dranotra.R.layout.selfie_card);
      sKeys.put("layout/smile_view_share_0", com.valletra.dranotra.R.layout.smile_view_share);
      sKeys.put("layout/take_single_photos_grid_guide_0", com.valletra.dranotra.R.layout.take_single_photos_grid_guide);
      sKeys.put("layout/terms_n_conditions_dialog_0", com.valletra.dranotra.R.layout.terms_n_conditions_dialog);
      sKeys.put("layout/tip_card_0", com.valletra.dranotra.R.layout.tip_card);
      sKeys.put("layout/tool_bar_layout_0", com.valletra.dranotra.R.layout.tool_bar_layout);
      sKeys.put("layout/upload_photo_0", com.valletra.dranotra.R.layout.upload_photo);
      sKeys.put("layout/user_pick_country_0", com.valletra.dranotra.R.layout.user_pick_country);
      sKeys.put("layout/vc_comments_list_item_0", com.valletra.dranotra.R.layout.vc_comments_list_item);
      sKeys.put("layout/video_card_0", com.valletra.dranotra.R.layout.video_card);
      sKeys.put("layout/welcome_vc_bullet_texts_layout_0", com.valletra.dranotra.R.layout.welcome_vc_bullet_texts_layout);
      sKeys.put("layout/your_treatment_plan_disclaimers_0", com.valletra.dranotra.R.layout.your_treatment_plan_disclaimers);
      // The last of the 185 keys. Putting a key that is already present would replace its value,
      // so a repeated tag would leave getLayoutId returning only the later id.
      sKeys.put("layout/your_treatment_plan_subdetails_0", com.valletra.dranotra.R.layout.your_treatment_plan_subdetails);
    }

    /**
     * Blocks instantiation from outside this nested class, as the matching constructor does for
     * InnerBrLookup; callers use the static sKeys directly.
     */
    private InnerLayoutIdLookup() {}
  }
}
