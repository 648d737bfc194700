/*
 * Turns a layout resource id and an inflated view into the matching binding object for 21 layouts,
 * and supports the reverse lookups that layout tags and numeric property ids need. A two-step
 * lookup drives it: INTERNAL_LAYOUT_ID_LOOKUP maps the resource id to a small local id, and the
 * switch in getDataBinder maps that local id to a binding class once the view's tag string
 * matches. getLayoutId runs the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns an int property id into its name through
 * InnerBrLookup. collectDependencies hands back mappers from other packages, so ids this class
 * does not know can be tried elsewhere. All state is static lookup tables that are filled once,
 * during class initialisation, and only read afterwards.
 */
package com.valletra.guestlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.guestlib.databinding.AlignerInfoCameraScanBindingImpl;
import com.valletra.guestlib.databinding.AlignerPickedInfoBindingImpl;
import com.valletra.guestlib.databinding.FragmentAppSupportBindingImpl;
import com.valletra.guestlib.databinding.FragmentAreYouAPatientBindingImpl;
import com.valletra.guestlib.databinding.FragmentExtraSecurityLayoutBindingImpl;
import com.valletra.guestlib.databinding.FragmentLandingBindingImpl;
import com.valletra.guestlib.databinding.FragmentLoginBindingImpl;
import com.valletra.guestlib.databinding.FragmentPatientForgotEmailBindingImpl;
import com.valletra.guestlib.databinding.FragmentResetEmailPasswordBindingImpl;
import com.valletra.guestlib.databinding.FragmentResetPidPasswordBindingImpl;
import com.valletra.guestlib.databinding.FragmentTermsAndConditionsBindingImpl;
import com.valletra.guestlib.databinding.KoreanPpLayoutBindingImpl;
import com.valletra.guestlib.databinding.OtpVerificationLayoutBindingImpl;
import com.valletra.guestlib.databinding.PatientForgotEmailSuccessBindingImpl;
import com.valletra.guestlib.databinding.PatientInformationBindingImpl;
import com.valletra.guestlib.databinding.PatientidHelpScreenBindingImpl;
import com.valletra.guestlib.databinding.RegistrationHeaderLayoutBindingImpl;
import com.valletra.guestlib.databinding.RegistrationLayoutBindingImpl;
import com.valletra.guestlib.databinding.RequestOtpLayoutBindingImpl;
import com.valletra.guestlib.databinding.SecurityCodeVerificationLayoutBindingImpl;
import com.valletra.guestlib.databinding.TopheaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers the same way from the shared static tables.
 * Adding a layout means keeping four places in step: a new LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its exact tag string, and a matching entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run from 1 to 21 with no gaps and no zero. They must stay positive, because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats 0 as "not
   * one of this class's layouts".
   */
  private static final int LAYOUT_ALIGNERINFOCAMERASCAN = 1;
  private static final int LAYOUT_ALIGNERPICKEDINFO = 2;
  private static final int LAYOUT_FRAGMENTAPPSUPPORT = 3;
  private static final int LAYOUT_FRAGMENTAREYOUAPATIENT = 4;
  private static final int LAYOUT_FRAGMENTEXTRASECURITYLAYOUT = 5;
  private static final int LAYOUT_FRAGMENTLANDING = 6;
  private static final int LAYOUT_FRAGMENTLOGIN = 7;
  private static final int LAYOUT_FRAGMENTPATIENTFORGOTEMAIL = 8;
  private static final int LAYOUT_FRAGMENTRESETEMAILPASSWORD = 9;
  private static final int LAYOUT_FRAGMENTRESETPIDPASSWORD = 10;
  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 11;
  private static final int LAYOUT_KOREANPPLAYOUT = 12;
  private static final int LAYOUT_OTPVERIFICATIONLAYOUT = 13;
  private static final int LAYOUT_PATIENTFORGOTEMAILSUCCESS = 14;
  private static final int LAYOUT_PATIENTINFORMATION = 15;
  private static final int LAYOUT_PATIENTIDHELPSCREEN = 16;
  private static final int LAYOUT_REGISTRATIONHEADERLAYOUT = 17;
  private static final int LAYOUT_REGISTRATIONLAYOUT = 18;
  private static final int LAYOUT_REQUESTOTPLAYOUT = 19;
  private static final int LAYOUT_SECURITYCODEVERIFICATIONLAYOUT = 20;
  private static final int LAYOUT_TOPHEADER = 21;
  /**
   * Maps an R.layout resource id (the key) to one of the local ids above (the value). The initial
   * capacity of 21 equals the number of entries the static block adds, so the array is sized to
   * fit them from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);
  static {
    // Static initialisation runs when the class is first loaded, before any method can be called,
    // so both getDataBinder overloads always see the full table. Each resource id appears once;
    // putting the same key twice would silently replace the earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aligner_info_camera_scan, LAYOUT_ALIGNERINFOCAMERASCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aligner_picked_info, LAYOUT_ALIGNERPICKEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_support, LAYOUT_FRAGMENTAPPSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_are_you_a_patient, LAYOUT_FRAGMENTAREYOUAPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_extra_security_layout, LAYOUT_FRAGMENTEXTRASECURITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing, LAYOUT_FRAGMENTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_forgot_email, LAYOUT_FRAGMENTPATIENTFORGOTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_email_password, LAYOUT_FRAGMENTRESETEMAILPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_pid_password, LAYOUT_FRAGMENTRESETPIDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.korean_pp_layout, LAYOUT_KOREANPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_verification_layout, LAYOUT_OTPVERIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_forgot_email_success, LAYOUT_PATIENTFORGOTEMAILSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_information, LAYOUT_PATIENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patientid_help_screen, LAYOUT_PATIENTIDHELPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_header_layout, LAYOUT_REGISTRATIONHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_layout, LAYOUT_REGISTRATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_otp_layout, LAYOUT_REQUESTOTPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_code_verification_layout, LAYOUT_SECURITYCODEVERIFICATIONLAYOUT);
    // This is the last of 21 puts, and it pairs with the final switch case, LAYOUT_TOPHEADER. A
    // layout added here without a case in the switch would get past the tag check and fall through
    // to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topheader, LAYOUT_TOPHEADER);
  }
  /**
   * Builds the binding for a single root view. The resource id is first narrowed to a local id.
   * The view's tag is then checked to be present, and then compared with the one string the layout
   * expects. A match gives a new binding from that layout's Impl class, which receives the same
   * component and view. A mismatch throws, and an id this class does not know gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_login gives 7 (LAYOUT_FRAGMENTLOGIN). A resource id from another
    // package, or any unknown int, gives the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id enters the tag checks, so unknown layouts skip the tag requirement
    // entirely and reach the null return.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case. It is compared by value, not by identity.
      final Object tag = view.getTag();
      // A known layout with no tag is treated as a hard error, not as "no binding". The check runs
      // before the switch, so every one of the 21 layouts shares this failure message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one literal, of the form "layout/<name>_0". equals is called on
      // the literal, so a tag that is not a String, or a String that differs even in case, fails
      // the check without an exception from the comparison and reaches that case's
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ALIGNERINFOCAMERASCAN: {
          // Trace: layoutId R.layout.aligner_info_camera_scan gives local id 1 here. The tag
          // "layout/aligner_info_camera_scan_0" matches, so an AlignerInfoCameraScanBindingImpl is
          // returned. The tag "layout/aligner_picked_info_0" fails, and the method throws, naming
          // aligner_info_camera_scan.
          if ("layout/aligner_info_camera_scan_0".equals(tag)) {
            return new AlignerInfoCameraScanBindingImpl(component, view);
          }
          // The message puts the received tag after the expected layout name, so a layout inflated
          // under the wrong resource id can be spotted from the exception text alone.
          throw new IllegalArgumentException("The tag for aligner_info_camera_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ALIGNERPICKEDINFO: {
          if ("layout/aligner_picked_info_0".equals(tag)) {
            return new AlignerPickedInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aligner_picked_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPSUPPORT: {
          if ("layout/fragment_app_support_0".equals(tag)) {
            return new FragmentAppSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREYOUAPATIENT: {
          if ("layout/fragment_are_you_a_patient_0".equals(tag)) {
            return new FragmentAreYouAPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_are_you_a_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTRASECURITYLAYOUT: {
          if ("layout/fragment_extra_security_layout_0".equals(tag)) {
            return new FragmentExtraSecurityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extra_security_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDING: {
          if ("layout/fragment_landing_0".equals(tag)) {
            return new FragmentLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
        }
        // Same pattern as every other case. This string must stay identical to the
        // "layout/fragment_login_0" key in InnerLayoutIdLookup, or getLayoutId and this method
        // will disagree about the layout.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATIENTFORGOTEMAIL: {
          if ("layout/fragment_patient_forgot_email_0".equals(tag)) {
            return new FragmentPatientForgotEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patient_forgot_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETEMAILPASSWORD: {
          if ("layout/fragment_reset_email_password_0".equals(tag)) {
            return new FragmentResetEmailPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_email_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPIDPASSWORD: {
          if ("layout/fragment_reset_pid_password_0".equals(tag)) {
            return new FragmentResetPidPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_pid_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
          if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
            return new FragmentTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
        }
        // The tag literal repeats the resource name korean_pp_layout exactly as the layout is
        // named. Renaming the resource means changing this string, the R.layout reference in the
        // static block, and the InnerLayoutIdLookup key together.
        case  LAYOUT_KOREANPPLAYOUT: {
          if ("layout/korean_pp_layout_0".equals(tag)) {
            return new KoreanPpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for korean_pp_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OTPVERIFICATIONLAYOUT: {
          if ("layout/otp_verification_layout_0".equals(tag)) {
            return new OtpVerificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_verification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTFORGOTEMAILSUCCESS: {
          if ("layout/patient_forgot_email_success_0".equals(tag)) {
            return new PatientForgotEmailSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_forgot_email_success is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTINFORMATION: {
          if ("layout/patient_information_0".equals(tag)) {
            return new PatientInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_information is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTIDHELPSCREEN: {
          if ("layout/patientid_help_screen_0".equals(tag)) {
            return new PatientidHelpScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patientid_help_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONHEADERLAYOUT: {
          if ("layout/registration_header_layout_0".equals(tag)) {
            return new RegistrationHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONLAYOUT: {
          if ("layout/registration_layout_0".equals(tag)) {
            return new RegistrationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTOTPLAYOUT: {
          if ("layout/request_otp_layout_0".equals(tag)) {
            return new RequestOtpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_otp_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITYCODEVERIFICATIONLAYOUT: {
          if ("layout/security_code_verification_layout_0".equals(tag)) {
            return new SecurityCodeVerificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_code_verification_layout is invalid. Received: " + tag);
        }
        // Last case. No default branch exists, so a positive local id without a case leaves the
        // switch and reaches the final return null, not an exception.
        case  LAYOUT_TOPHEADER: {
          if ("layout/topheader_0".equals(tag)) {
            return new TopheaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topheader is invalid. Received: " + tag);
        }
      }
    }
    // Returned for any resource id absent from INTERNAL_LAYOUT_ID_LOOKUP. Null, rather than an
    // exception, tells the caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Multi-view overload. It uses the same lookup and the same tag check as the single-view
   * version, but it reads the tag only from views[0], and it has no switch, so no binding object
   * is ever built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error on
    // length 0.
    if(views == null || views.length == 0) {
      return null;
    }
    // Example: a resource id such as R.layout.topheader gives 21 and enters the tag check. An
    // unknown id gives 0 and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag throws a
      // RuntimeException. Tags on views[1] onward are never inspected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by every call that does not throw, including calls with known layouts and valid
    // tags, so this overload returns only null or an exception.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: a tag string maps back to its R.layout id
   * through InnerLayoutIdLookup. A null tag or an unmatched tag gives 0, the same "not found"
   * value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 early for null, so the lookup table is never asked about a null key.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initialisation, so its map is built on the first call here, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, since returning a null Integer as int would throw.
    // Example: "layout/topheader_0" gives R.layout.topheader, while "layout/topheader_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an int property id to its name, using InnerBrLookup. SparseArray.get returns null for a
   * missing key, so ids outside 0..364 give null, not an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 351 gives "viewModel", 0 gives "_all", and 365 or -1 gives null. The first call
    // also runs InnerBrLookup's static block, which fills all 365 entries at once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of other mappers on every call, giving the caller further mappers to consult
   * for layouts and ids this class returns null or 0 for.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 12 equals the number of adds below, so the list does not grow while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // Each entry is a new instance, created on every call. The order of the adds is the order of
    // the list: the androidx base-adapters mapper comes first, followed by eleven mappers from
    // other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valletra.common.DataBinderMapperImpl());
    result.add(new com.valletra.compose.common.DataBinderMapperImpl());
    result.add(new com.valletra.contactus.DataBinderMapperImpl());
    result.add(new com.valletra.contentful.DataBinderMapperImpl());
    result.add(new com.valletra.ida.DataBinderMapperImpl());
    result.add(new com.valletra.dranotra.timer.DataBinderMapperImpl());
    result.add(new com.valletra.networklib.DataBinderMapperImpl());
    result.add(new com.valletra.phoneotpverification.DataBinderMapperImpl());
    result.add(new com.valletra.profile.DataBinderMapperImpl());
    result.add(new com.valletra.virtualcare.DataBinderMapperImpl());
    // The twelfth and last add. Adding or removing a dependency should keep the initial capacity
    // above equal to the count.
    result.add(new com.dranotra.eventlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-id-to-name table read by convertBrIdToString. It is a separate static
   * class, so its table is built only when first used, not when DataBinderMapperImpl loads.
   */
  public static class InnerBrLookup {
    /**
     * One map shared by all callers. The keys run from 0 to 364 with no gaps, so the capacity of
     * 365 holds every entry without growing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(365);

    static {
      // Id 0 maps to "_all", and the named properties start at 1. The ids are fixed by this table
      // alone, so renumbering an entry changes what convertBrIdToString returns for that int.
      sKeys.put(0, "_all");
      sKeys.put(1, "SmileViewSection");
      sKeys.put(2, "active");
      sKeys.put(3, "activity");
      sKeys.put(4, "alignerChanged");
      sKeys.put(5, "alignerDescriptionText");
      sKeys.put(6, "alignerHeaderText");
      sKeys.put(7, "alignerNumber");
      sKeys.put(8, "alignerStateObservable");
      sKeys.put(9, "alignerStatus");
      sKeys.put(10, "alignerToolbarText");
      sKeys.put(11, "alignerstate");
      sKeys.put(12, "appointmentSection");
      sKeys.put(13, "backgroundColor");
      sKeys.put(14, "batteryLevel");
      sKeys.put(15, "bidirectionalState");
      sKeys.put(16, "birtdayPatientinfo");
      sKeys.put(17, "birthDate");
      sKeys.put(18, "birthday");
      sKeys.put(19, "birthdayPolicyHolder");
      sKeys.put(20, "birthdaySecondScreen");
      sKeys.put(21, "bottomDialog");
      sKeys.put(22, "btnLoginVal");
      sKeys.put(23, "canadaLocale");
      sKeys.put(24, "cancelDisabled");
      sKeys.put(25, "cancelRequired");
      sKeys.put(26, "captureViewModel");
      sKeys.put(27, "card");
      sKeys.put(28, "cardTextLabelData");
      sKeys.put(29, "cardsModel");
      sKeys.put(30, "category");
      sKeys.put(31, "ccObservable");
      sKeys.put(32, "charMin");
      sKeys.put(33, "checkForCoverage");
      sKeys.put(34, "child");
      sKeys.put(35, "clickableStatusOfUI");
      sKeys.put(36, "code1");
      sKeys.put(37, "code2");
      sKeys.put(38, "code3");
      sKeys.put(39, "code4");
      sKeys.put(40, "code5");
      sKeys.put(41, "code6");
      sKeys.put(42, "codeTextWatcher");
      sKeys.put(43, "confirmPassword");
      sKeys.put(44, "confirmPasswordErrorText");
      sKeys.put(45, "confirmPasswordErrorVisible");
      // Names are kept with their exact case, so "switchToManual" here and "switchtomanual" at 325
      // are separate entries with different ids, 322 and 325.
      sKeys.put(46, "confirmPasswordMatches");
      sKeys.put(47, "confirmPasswordShown");
      sKeys.put(48, "confirmPasswordTextWatcher");
      sKeys.put(49, "confirmPin1");
      sKeys.put(50, "confirmPin2");
      sKeys.put(51, "confirmPin3");
      sKeys.put(52, "confirmPin4");
      sKeys.put(53, "connectionState");
      sKeys.put(54, "connectionStateBackgroundColor");
      sKeys.put(55, "connectionStateTextColor");
      sKeys.put(56, "connectionStatus");
      sKeys.put(57, "consumer");
      sKeys.put(58, "consumerAppUtils");
      sKeys.put(59, "consumerContactUs");
      sKeys.put(60, "consumerFragment");
      sKeys.put(61, "contactUsBinder");
      sKeys.put(62, "createdAt");
      sKeys.put(63, "createdAtUTC");
      sKeys.put(64, "ctaTextValidation");
      sKeys.put(65, "currency");
      sKeys.put(66, "currencySymbol");
      sKeys.put(67, "currentAligner");
      sKeys.put(68, "currentAlignerColor");
      sKeys.put(69, "currentAlignerDrawable");
      sKeys.put(70, "currentAlignerFontStyleValue");
      sKeys.put(71, "currentAlignerNumber");
      sKeys.put(72, "currentAlignerPadding");
      sKeys.put(73, "currentPassword");
      sKeys.put(74, "currentPasswordFocused");
      // "viewModel" (351) and "viewmodel" (352) are likewise separate properties. A lookup must
      // use the id for the exact spelling a layout uses.
      sKeys.put(75, "currentPasswordMatches");
      sKeys.put(76, "data");
      sKeys.put(77, "dateText");
      sKeys.put(78, "datetime");
      sKeys.put(79, "daysOfWearInfoVisibleStatus");
      sKeys.put(80, "daysOfWearReductionTitle");
      sKeys.put(81, "daysWearColor");
      sKeys.put(82, "daysWearDrawable");
      sKeys.put(83, "daysWearFontStyleValue");
      sKeys.put(84, "daysWearPadding");
      sKeys.put(85, "daysWearTitleClickabelStatus");
      sKeys.put(86, "deletedAt");
      sKeys.put(87, "desc");
      sKeys.put(88, "description");
      sKeys.put(89, "details");
      sKeys.put(90, "disableButton");
      sKeys.put(91, "disclaimer");
      sKeys.put(92, "dobRequired");
      sKeys.put(93, "docName");
      sKeys.put(94, "dontUpdateVisibleStatus");
      sKeys.put(95, "duration");
      sKeys.put(96, "eciHomeStatusTitle");
      sKeys.put(97, "eciStatus");
      sKeys.put(98, "eciStatusTitle");
      sKeys.put(99, "editedStatus");
      sKeys.put(100, "editedText");
      sKeys.put(101, "email");
      sKeys.put(102, "emailBinder");
      sKeys.put(103, "emailContact");
      sKeys.put(104, "emailContactCheckBox");
      sKeys.put(105, "emailPolicyholder");
      sKeys.put(106, "emailSecondScreen");
      sKeys.put(107, "emailTextWatcher");
      sKeys.put(108, "emailValidation");
      sKeys.put(109, "enableButton");
      sKeys.put(110, "enableCheckCoverageButton");
      sKeys.put(111, "endsAt");
      sKeys.put(112, "error_icon");
      sKeys.put(113, "eventId");
      sKeys.put(114, "eventTypeState");
      sKeys.put(115, "externalId");
      sKeys.put(116, "externalType");
      sKeys.put(117, "feedbackCategory");
      sKeys.put(118, "firstName");
      sKeys.put(119, "firstnamePatientinfo");
      sKeys.put(120, "firstnamePolicyholder");
      sKeys.put(121, "firstnameSecondScreen");
      sKeys.put(122, "focusChange");
      sKeys.put(123, "focusChangeListener");
      sKeys.put(124, "focusListener");
      sKeys.put(125, "fragment");
      sKeys.put(126, "fromAppSupport");
      sKeys.put(127, "fullDateText");
      sKeys.put(128, "fwVersion");
      sKeys.put(129, "getInTouchActivity");
      sKeys.put(130, "giveFeedbackFragment");
      sKeys.put(131, "graphNoDataVisibility");
      sKeys.put(132, "graphSelectedDateMarkerInfoObservable");
      sKeys.put(133, "groupId");
      sKeys.put(134, "guestUser");
      sKeys.put(135, "header");
      sKeys.put(136, "headerName");
      sKeys.put(137, "headerRequired");
      sKeys.put(138, "headerText");
      sKeys.put(139, "headerTitle");
      sKeys.put(140, "heading1Descrption");
      sKeys.put(141, "heading1Title");
      sKeys.put(142, "heading2Descrption");
      sKeys.put(143, "heading2Title");
      sKeys.put(144, "heading3Descrption");
      sKeys.put(145, "heading3Title");
      sKeys.put(146, "hideClinCheck");
      sKeys.put(147, "iAm");
      sKeys.put(148, "id");
      sKeys.put(149, "imageAssets");
      sKeys.put(150, "imageUri");
      sKeys.put(151, "infoDialogDisplay");
      sKeys.put(152, "initialAligner");
      sKeys.put(153, "initialAlignerNumber");
      sKeys.put(154, "initialLoad");
      sKeys.put(155, "inputCarrier");
      sKeys.put(156, "insurance");
      sKeys.put(157, "insuranceObservable");
      sKeys.put(158, "insuranceVisibility");
      sKeys.put(159, "interval");
      sKeys.put(160, "invalidEmailClicked");
      sKeys.put(161, "invalidLengthAndEmail");
      sKeys.put(162, "invisalignID");
      sKeys.put(163, "ipaData");
      sKeys.put(164, "isAgeRangeDropDownShow");
      sKeys.put(165, "isApac");
      sKeys.put(166, "isClinCheckEnabled");
      sKeys.put(167, "isConnected");
      sKeys.put(168, "isConsumer");
      sKeys.put(169, "isConsumerContactUs");
      sKeys.put(170, "isDescription");
      sKeys.put(171, "isDynamic");
      sKeys.put(172, "isExpanded");
      sKeys.put(173, "isFromAbout");
      sKeys.put(174, "isFromConsumer");
      sKeys.put(175, "isFromDocLoc");
      sKeys.put(176, "isFromRetainer");
      sKeys.put(177, "isGroupExpanded");
      sKeys.put(178, "isHeading1");
      sKeys.put(179, "isHeading2");
      sKeys.put(180, "isHeading3");
      sKeys.put(181, "isImageShown");
      sKeys.put(182, "isInsurance");
      sKeys.put(183, "isLink");
      sKeys.put(184, "isMarginTop");
      sKeys.put(185, "isMyLoan");
      sKeys.put(186, "isName");
      sKeys.put(187, "isPadding");
      sKeys.put(188, "isPhoneNoVaild");
      sKeys.put(189, "isRequestAppointmentAdvanceFlow");
      sKeys.put(190, "isRetainer");
      sKeys.put(191, "isSectionDesc");
      sKeys.put(192, "isSectionName");
      sKeys.put(193, "isSubmitEnabled");
      sKeys.put(194, "isTouch");
      sKeys.put(195, "isUS");
      sKeys.put(196, "isUserLoggedIn");
      sKeys.put(197, "ismaxreached");
      sKeys.put(198, "isminreached");
      sKeys.put(199, "item");
      sKeys.put(200, "keyListener");
      sKeys.put(201, "kind");
      sKeys.put(202, "lastName");
      sKeys.put(203, "lastSyncDateTime");
      sKeys.put(204, "lastnamePatientinfo");
      sKeys.put(205, "lastnamePolicyholder");
      sKeys.put(206, "lastnameSecondScreen");
      sKeys.put(207, "lensVM");
      sKeys.put(208, "loadingHeader");
      sKeys.put(209, "loadingIcon");
      sKeys.put(210, "loadingObservable");
      sKeys.put(211, "loadingText");
      sKeys.put(212, "location");
      sKeys.put(213, "lowerCase");
      sKeys.put(214, "maxLengthEmail");
      sKeys.put(215, "minNum");
      sKeys.put(216, "mobileAppUser");
      sKeys.put(217, "mobileNumber");
      sKeys.put(218, "model");
      sKeys.put(219, "name");
      sKeys.put(220, "newConfirmPassword");
      sKeys.put(221, "newPassword");
      sKeys.put(222, "nextDate");
      sKeys.put(223, "nextDateColor");
      sKeys.put(224, "nextDateDrawable");
      sKeys.put(225, "nextDateFontStyleValue");
      sKeys.put(226, "nextDatePadding");
      sKeys.put(227, "nextDateTitleClickableStatus");
      sKeys.put(228, "notes");
      sKeys.put(229, "notifPreference");
      sKeys.put(230, "notificationStatus");
      sKeys.put(231, "notificatonVisibleStatus");
      sKeys.put(232, "notifyMe");
      sKeys.put(233, "notifyStatusTitle");
      sKeys.put(234, "number");
      sKeys.put(235, "numberOfOccurrences");
      sKeys.put(236, "observable");
      sKeys.put(237, "occurrences");
      sKeys.put(238, "open");
      sKeys.put(239, "otpObservable");
      sKeys.put(240, "pairState");
      sKeys.put(241, "pairStatus");
      sKeys.put(242, "password");
      sKeys.put(243, "passwordClass");
      sKeys.put(244, "passwordErrorText");
      sKeys.put(245, "passwordShown");
      sKeys.put(246, "passwordStrength");
      sKeys.put(247, "passwordTextWatcher");
      sKeys.put(248, "pastDate");
      sKeys.put(249, "patientInfoEnabled");
      sKeys.put(250, "patintInfoSelectedOption");
      sKeys.put(251, "phone");
      sKeys.put(252, "phoneNo");
      sKeys.put(253, "phoneNoCheckBox");
      sKeys.put(254, "phoneNumberNotRequired");
      sKeys.put(255, "phonePolicyholder");
      sKeys.put(256, "phoneSecondScreen");
      sKeys.put(257, "phoneTextWatcher");
      sKeys.put(258, "pidRequired");
      sKeys.put(259, "pin1");
      sKeys.put(260, "pin2");
      sKeys.put(261, "pin3");
      sKeys.put(262, "pin4");
      sKeys.put(263, "pinClass");
      sKeys.put(264, "pinLogin");
      sKeys.put(265, "pinTextWatcher");
      sKeys.put(266, "policyHolderSelectedOption");
      sKeys.put(267, "position");
      sKeys.put(268, "profileDisplayName");
      sKeys.put(269, "profileImage");
      sKeys.put(270, "progressType");
      sKeys.put(271, "provider");
      sKeys.put(272, "ratingAdded");
      sKeys.put(273, "referenceEventId");
      sKeys.put(274, "referralEnabled");
      sKeys.put(275, "regSubTextRequired");
      sKeys.put(276, "relationship");
      sKeys.put(277, "reminder");
      sKeys.put(278, "reminderTime");
      sKeys.put(279, "requestAppointmentActivity");
      sKeys.put(280, "requestAppointmentVisibility");
      sKeys.put(281, "saveEnabledStatus");
      sKeys.put(282, "saveValidation");
      sKeys.put(283, "saveVisibleStatus");
      sKeys.put(284, "sdkOptInRequired");
      sKeys.put(285, "section");
      sKeys.put(286, "selectedItems");
      sKeys.put(287, "selectedListener");
      sKeys.put(288, "setErrorPhoneNo");
      sKeys.put(289, "sharedPref");
      sKeys.put(290, "showAppointmentsSection");
      sKeys.put(291, "showError");
      sKeys.put(292, "showErrorEmail");
      sKeys.put(293, "showPatientInfo");
      sKeys.put(294, "showPatientYesRadioInfo");
      sKeys.put(295, "showPolicyHolderInfo");
      sKeys.put(296, "showUpdateVCDialog");
      sKeys.put(297, "smartCardAligner");
      sKeys.put(298, "smartcasedata");
      sKeys.put(299, "smartcasesettings");
      sKeys.put(300, "ssnText");
      sKeys.put(301, "startsAt");
      sKeys.put(302, "status");
      sKeys.put(303, "step_text_show");
      sKeys.put(304, "stringsProvider");
      sKeys.put(305, "subHeader");
      sKeys.put(306, "subHeaderRequired");
      sKeys.put(307, "subTextBoldPrefixRequired");
      sKeys.put(308, "subTextRequired");
      sKeys.put(309, "subheader");
      sKeys.put(310, "submitButtonText");
      sKeys.put(311, "submitIssueValidation");
      sKeys.put(312, "submitValidation");
      sKeys.put(313, "success");
      sKeys.put(314, "successButtonText");
      sKeys.put(315, "successHeader");
      sKeys.put(316, "successIcon");
      sKeys.put(317, "successSubHeader");
      sKeys.put(318, "successSubText");
      sKeys.put(319, "successSubText2");
      sKeys.put(320, "successSubTextBoldPrefix");
      sKeys.put(321, "switchNotification");
      sKeys.put(322, "switchToManual");
      sKeys.put(323, "switchToManualForm");
      sKeys.put(324, "switchToManualVisibility");
      sKeys.put(325, "switchtomanual");
      sKeys.put(326, "textChanged");
      sKeys.put(327, "textDeleted");
      sKeys.put(328, "textLabel");
      sKeys.put(329, "timeLogProgressStatus");
      sKeys.put(330, "timeText");
      sKeys.put(331, "timerViewModel");
      sKeys.put(332, "timezone");
      sKeys.put(333, "title");
      sKeys.put(334, "todayDateFormat");
      sKeys.put(335, "totalAlignerMargin");
      sKeys.put(336, "totalAligners");
      sKeys.put(337, "type");
      sKeys.put(338, "uSRegion");
      sKeys.put(339, "updateButtonEnabled");
      sKeys.put(340, "updateSettingVisibleStatus");
      sKeys.put(341, "updatedAt");
      sKeys.put(342, "upperCase");
      sKeys.put(343, "useSmallFont");
      sKeys.put(344, "user");
      sKeys.put(345, "userId");
      sKeys.put(346, "userLoggedIn");
      sKeys.put(347, "userName");
      sKeys.put(348, "valid");
      sKeys.put(349, "validEmail");
      sKeys.put(350, "viewAllShow");
      sKeys.put(351, "viewModel");
      sKeys.put(352, "viewmodel");
      sKeys.put(353, "vm");
      sKeys.put(354, "wearTimeLogsSyncStatus");
      sKeys.put(355, "weekDateString");
      sKeys.put(356, "woreTime");
      sKeys.put(357, "woreTimeMins");
      sKeys.put(358, "woreTimeMinsDisplay");
      sKeys.put(359, "zipCode");
      sKeys.put(360, "zipRequired");
      sKeys.put(361, "zipcodePatientinfo");
      sKeys.put(362, "zipcodePolicyholder");
      sKeys.put(363, "zipcodeSecondScreen");
      // The last key is 364, which makes 365 entries in all and matches the capacity given to
      // sKeys.
      sKeys.put(364, "zipvalue");
    }

    /**
     * The private constructor blocks instances, so InnerBrLookup is reached only through its
     * static sKeys field.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holder for the tag-to-layout-id map read by getLayoutId. Its 21 keys are exactly the tag
   * literals that getDataBinder's switch accepts, one for each layout in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string. The value is the R.layout id, not the small local id, so
     * getLayoutId's result can be passed straight back into getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Example round trip: "layout/aligner_info_camera_scan_0" gives
      // R.layout.aligner_info_camera_scan, which INTERNAL_LAYOUT_ID_LOOKUP turns into local id 1,
      // and that selects the case expecting this same string.
      sKeys.put("layout/aligner_info_camera_scan_0", com.valletra.guestlib.R.layout.aligner_info_camera_scan);
      sKeys.put("layout/aligner_picked_info_0", com.valletra.guestlib.R.layout.aligner_picked_info);
      sKeys.put("layout/fragment_app_support_0", com.valletra.guestlib.R.layout.fragment_app_support);
      sKeys.put("layout/fragment_are_you_a_patient_0", com.valletra.guestlib.R.layout.fragment_are_you_a_patient);
      sKeys.put("layout/fragment_extra_security_layout_0", com.valletra.guestlib.R.layout.fragment_extra_security_layout);
      sKeys.put("layout/fragment_landing_0", com.valletra.guestlib.R.layout.fragment_landing);
      sKeys.put("layout/fragment_login_0", com.valletra.guestlib.R.layout.fragment_login);
      sKeys.put("layout/fragment_patient_forgot_email_0", com.valletra.guestlib.R.layout.fragment_patient_forgot_email);
      sKeys.put("layout/fragment_reset_email_password_0", com.valletra.guestlib.R.layout.fragment_reset_email_password);
      sKeys.put("layout/fragment_reset_pid_password_0", com.valletra.guestlib.R.layout.fragment_reset_pid_password);
      sKeys.put("layout/fragment_terms_and_conditions_0", com.valletra.guestlib.R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/korean_pp_layout_0", com.valletra.guestlib.R.layout.korean_pp_layout);
      sKeys.put("layout/otp_verification_layout_0", com.valletra.guestlib.R.layout.otp_verification_layout);
      sKeys.put("layout/patient_forgot_email_success_0", com.valletra.guestlib.R.layout.patient_forgot_email_success);
      sKeys.put("layout/patient_information_0", com.valletra.guestlib.R.layout.patient_information);
      sKeys.put("layout/patientid_help_screen_0", com.valletra.guestlib.R.layout.patientid_help_screen);
      sKeys.put("layout/registration_header_layout_0", com.valletra.guestlib.R.layout.registration_header_layout);
      sKeys.put("layout/registration_layout_0", com.valletra.guestlib.R.layout.registration_layout);
      sKeys.put("layout/request_otp_layout_0", com.valletra.guestlib.R.layout.request_otp_layout);
      sKeys.put("layout/security_code_verification_layout_0", com.valletra.guestlib.R.layout.security_code_verification_layout);
      // Last of the 21 entries. A layout added to the switch without a key here would bind through
      // getDataBinder, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/topheader_0", com.valletra.guestlib.R.layout.topheader);
    }

    /**
     * The private constructor blocks instances. The static block runs on the first access to
     * sKeys, which happens in getLayoutId for a non-null tag.
     */
    private InnerLayoutIdLookup() {}
  }
}
