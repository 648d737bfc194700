/*
 * Turns an Android layout resource ID plus the tag on a root view into the matching
 * ViewDataBinding object for fifteen layouts, and answers the reverse and side lookups that the
 * data-binding library asks of a mapper. A layout resource ID is first mapped to a local case
 * number through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the expected
 * tag string before the concrete binding class is built. getLayoutId goes the other way, from tag
 * to resource ID, through InnerLayoutIdLookup. convertBrIdToString reads names from InnerBrLookup.
 * All tables are static, filled once in static initializers, and only read afterwards.
 */
package com.valletra.insuranceverification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.insuranceverification.databinding.ActivityInsuranceCarrierSelectionBindingImpl;
import com.valletra.insuranceverification.databinding.ActivityInsuranceEligibilityBindingImpl;
import com.valletra.insuranceverification.databinding.ActivityLearnMoreInsuranceBindingImpl;
import com.valletra.insuranceverification.databinding.ActivityPrivacyHelpBindingImpl;
import com.valletra.insuranceverification.databinding.ActivityVerifyInsuranceBindingImpl;
import com.valletra.insuranceverification.databinding.CarrierListItemLayoutBindingImpl;
import com.valletra.insuranceverification.databinding.InsuranceCoverageCheckLayoutBindingImpl;
import com.valletra.insuranceverification.databinding.InsuranceCoverageCheckTabLayoutBindingImpl;
import com.valletra.insuranceverification.databinding.InsuranceErrorLayoutBindingImpl;
import com.valletra.insuranceverification.databinding.PatientInfoBindingImpl;
import com.valletra.insuranceverification.databinding.PolicyHolderBindingImpl;
import com.valletra.insuranceverification.databinding.ProviderNotListedInsurBindingImpl;
import com.valletra.insuranceverification.databinding.RelationshipOptionMenuItemBindingImpl;
import com.valletra.insuranceverification.databinding.SigninDialogAlertBindingImpl;
import com.valletra.insuranceverification.databinding.VerifyInsuranceSecondScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every result comes from the static tables below, so one instance behaves the same as any other.
 * A layout this class does not know yields null or 0, not an exception, which leaves the request
 * open for other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local case numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * 0 therefore means "not one of this class's layouts" in both getDataBinder methods.
   */
  private static final int LAYOUT_ACTIVITYINSURANCECARRIERSELECTION = 1;

  private static final int LAYOUT_ACTIVITYINSURANCEELIGIBILITY = 2;

  private static final int LAYOUT_ACTIVITYLEARNMOREINSURANCE = 3;

  private static final int LAYOUT_ACTIVITYPRIVACYHELP = 4;

  private static final int LAYOUT_ACTIVITYVERIFYINSURANCE = 5;

  private static final int LAYOUT_CARRIERLISTITEMLAYOUT = 6;

  private static final int LAYOUT_INSURANCECOVERAGECHECKLAYOUT = 7;

  private static final int LAYOUT_INSURANCECOVERAGECHECKTABLAYOUT = 8;

  private static final int LAYOUT_INSURANCEERRORLAYOUT = 9;

  private static final int LAYOUT_PATIENTINFO = 10;

  private static final int LAYOUT_POLICYHOLDER = 11;

  private static final int LAYOUT_PROVIDERNOTLISTEDINSUR = 12;

  private static final int LAYOUT_RELATIONSHIPOPTIONMENUITEM = 13;

  private static final int LAYOUT_SIGNINDIALOGALERT = 14;

  private static final int LAYOUT_VERIFYINSURANCESECONDSCREEN = 15;

  /**
   * Keys are R.layout resource IDs and values are the local constants 1 to 15; the initial
   * capacity of 15 equals the number of entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each layout needs four things kept in step: a constant above, a put here, a case in
    // getDataBinder, and a tag entry in InnerLayoutIdLookup. A layout left out here is never
    // reached by the switch, whatever cases exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_carrier_selection, LAYOUT_ACTIVITYINSURANCECARRIERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_eligibility, LAYOUT_ACTIVITYINSURANCEELIGIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_more_insurance, LAYOUT_ACTIVITYLEARNMOREINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_help, LAYOUT_ACTIVITYPRIVACYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_insurance, LAYOUT_ACTIVITYVERIFYINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carrier_list_item_layout, LAYOUT_CARRIERLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_coverage_check_layout, LAYOUT_INSURANCECOVERAGECHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_coverage_check_tab_layout, LAYOUT_INSURANCECOVERAGECHECKTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_error_layout, LAYOUT_INSURANCEERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_info, LAYOUT_PATIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_holder, LAYOUT_POLICYHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_not_listed_insur, LAYOUT_PROVIDERNOTLISTEDINSUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.relationship_option_menu_item, LAYOUT_RELATIONSHIPOPTIONMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signin_dialog_alert, LAYOUT_SIGNINDIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_insurance_second_screen, LAYOUT_VERIFYINSURANCESECONDSCREEN);
  }

  /**
   * Returns null when the layout is not in the table. A known layout with no tag throws
   * RuntimeException, and a known layout with the wrong tag throws IllegalArgumentException. For
   * example, R.layout.patient_info looks up as 10, selects LAYOUT_PATIENTINFO, and builds
   * PatientInfoBindingImpl only if the tag equals "layout/patient_info_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource ID outside the table yields 0, so the check below skips straight to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so every known layout fails the same way on an
      // untagged view before any per-layout test runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each value the lookup table can hold, 1 through 15, has its own case, and every case
      // either returns or throws. No default is needed for values coming from the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINSURANCECARRIERSELECTION: {
          // Calling equals on the literal compares by String content, so a tag that is not a
          // String, or a String with any other text, falls through to the exception below.
          if ("layout/activity_insurance_carrier_selection_0".equals(tag)) {
            return new ActivityInsuranceCarrierSelectionBindingImpl(component, view);
          }
          // The message includes the received tag, so a layout that was inflated with the wrong
          // tag can be told apart from one whose tag was missing.
          throw new IllegalArgumentException("The tag for activity_insurance_carrier_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSURANCEELIGIBILITY: {
          if ("layout/activity_insurance_eligibility_0".equals(tag)) {
            return new ActivityInsuranceEligibilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insurance_eligibility is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNMOREINSURANCE: {
          if ("layout/activity_learn_more_insurance_0".equals(tag)) {
            return new ActivityLearnMoreInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learn_more_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYHELP: {
          if ("layout/activity_privacy_help_0".equals(tag)) {
            return new ActivityPrivacyHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYINSURANCE: {
          if ("layout/activity_verify_insurance_0".equals(tag)) {
            return new ActivityVerifyInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_CARRIERLISTITEMLAYOUT: {
          if ("layout/carrier_list_item_layout_0".equals(tag)) {
            return new CarrierListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carrier_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCECOVERAGECHECKLAYOUT: {
          if ("layout/insurance_coverage_check_layout_0".equals(tag)) {
            return new InsuranceCoverageCheckLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_coverage_check_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCECOVERAGECHECKTABLAYOUT: {
          if ("layout/insurance_coverage_check_tab_layout_0".equals(tag)) {
            return new InsuranceCoverageCheckTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_coverage_check_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCEERRORLAYOUT: {
          if ("layout/insurance_error_layout_0".equals(tag)) {
            return new InsuranceErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTINFO: {
          if ("layout/patient_info_0".equals(tag)) {
            return new PatientInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POLICYHOLDER: {
          if ("layout/policy_holder_0".equals(tag)) {
            return new PolicyHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for policy_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVIDERNOTLISTEDINSUR: {
          if ("layout/provider_not_listed_insur_0".equals(tag)) {
            return new ProviderNotListedInsurBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for provider_not_listed_insur is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATIONSHIPOPTIONMENUITEM: {
          if ("layout/relationship_option_menu_item_0".equals(tag)) {
            return new RelationshipOptionMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for relationship_option_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNINDIALOGALERT: {
          if ("layout/signin_dialog_alert_0".equals(tag)) {
            return new SigninDialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signin_dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYINSURANCESECONDSCREEN: {
          if ("layout/verify_insurance_second_screen_0".equals(tag)) {
            return new VerifyInsuranceSecondScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_insurance_second_screen is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only when the layout ID was not found in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Returns null for a null or empty array. For a known layout it checks only the first view's tag
   * and throws if that tag is null. Every other path returns null, because no layout listed here
   * has a case that builds a binding from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only index 0 is read; the other views in the array are not examined at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns a new list on each call, holding four mapper instances: the library's base adapters
   * mapper first, then the mappers of three other module packages, in that order. The list
   * capacity of 4 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valletra.common.DataBinderMapperImpl());
    result.add(new com.valletra.contentful.DataBinderMapperImpl());
    result.add(new com.valletra.networklib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a binding property ID in InnerBrLookup.brNamesById. SparseArray.get returns null for
   * an ID with no entry. For example, 77 gives "name", 0 gives "_all", and 124 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.brNamesById.get(localId);
    return tmpVal;
  }

  /**
   * Returns 0 for a null tag or a tag with no entry, the same "no layout" value that getDataBinder
   * relies on. For example, "layout/policy_holder_0" returns R.layout.policy_holder, while
   * "layout/policy_holder_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a missing key comes back as null and must be turned into 0
    // rather than unboxed directly.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds 124 property names keyed by the IDs 0 through 123 with no gaps, matching the initial
   * capacity. Being a nested holder, its table is built only when the class is first used, for
   * example by the first convertBrIdToString call. The names are stored exactly as written,
   * including their spelling.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> brNamesById = new SparseArray<String>(124);
    static {
      // The put order does not matter, because SparseArray keeps its keys sorted for binary
      // search. ID 1 can therefore be added before ID 0 without changing what get returns.
      brNamesById.put(1, "SmileViewSection");
      brNamesById.put(0, "_all");
      brNamesById.put(2, "activity");
      brNamesById.put(3, "appointmentSection");
      brNamesById.put(4, "birtdayPatientinfo");
      brNamesById.put(5, "birthdayPolicyHolder");
      brNamesById.put(6, "birthdaySecondScreen");
      brNamesById.put(7, "canadaLocale");
      brNamesById.put(8, "cancelDisabled");
      brNamesById.put(9, "cancelRequired");
      brNamesById.put(10, "card");
      brNamesById.put(11, "cardTextLabelData");
      brNamesById.put(12, "charMin");
      brNamesById.put(13, "checkForCoverage");
      brNamesById.put(14, "child");
      brNamesById.put(15, "confirmPassword");
      brNamesById.put(16, "confirmPasswordErrorText");
      brNamesById.put(17, "confirmPasswordErrorVisible");
      brNamesById.put(18, "confirmPasswordTextWatcher");
      brNamesById.put(19, "consumer");
      brNamesById.put(20, "consumerContactUs");
      brNamesById.put(21, "ctaTextValidation");
      brNamesById.put(22, "datetime");
      brNamesById.put(23, "description");
      brNamesById.put(24, "disclaimer");
      brNamesById.put(25, "dobRequired");
      brNamesById.put(26, "email");
      brNamesById.put(27, "emailPolicyholder");
      brNamesById.put(28, "emailSecondScreen");
      brNamesById.put(29, "emailTextWatcher");
      brNamesById.put(30, "enableButton");
      brNamesById.put(31, "enableCheckCoverageButton");
      brNamesById.put(32, "firstnamePatientinfo");
      brNamesById.put(33, "firstnamePolicyholder");
      brNamesById.put(34, "firstnameSecondScreen");
      brNamesById.put(35, "focusChange");
      brNamesById.put(36, "focusChangeListener");
      brNamesById.put(37, "focusListener");
      brNamesById.put(38, "fragment");
      brNamesById.put(39, "header");
      brNamesById.put(40, "headerRequired");
      brNamesById.put(41, "heading1Descrption");
      brNamesById.put(42, "heading1Title");
      brNamesById.put(43, "heading2Descrption");
      brNamesById.put(44, "heading2Title");
      brNamesById.put(45, "heading3Descrption");
      brNamesById.put(46, "heading3Title");
      brNamesById.put(47, "imageUri");
      brNamesById.put(48, "inputCarrier");
      brNamesById.put(49, "insurance");
      brNamesById.put(50, "insuranceObservable");
      brNamesById.put(51, "isDescription");
      brNamesById.put(52, "isDynamic");
      brNamesById.put(53, "isExpanded");
      brNamesById.put(54, "isGroupExpanded");
      brNamesById.put(55, "isHeading1");
      brNamesById.put(56, "isHeading2");
      brNamesById.put(57, "isHeading3");
      brNamesById.put(58, "isImageShown");
      brNamesById.put(59, "isInsurance");
      brNamesById.put(60, "isLink");
      brNamesById.put(61, "isMarginTop");
      brNamesById.put(62, "isName");
      brNamesById.put(63, "isPadding");
      brNamesById.put(64, "isRetainer");
      brNamesById.put(65, "isSectionDesc");
      brNamesById.put(66, "isSectionName");
      brNamesById.put(67, "isTouch");
      brNamesById.put(68, "isUS");
      brNamesById.put(69, "lastnamePatientinfo");
      brNamesById.put(70, "lastnamePolicyholder");
      brNamesById.put(71, "lastnameSecondScreen");
      brNamesById.put(72, "loadingHeader");
      brNamesById.put(73, "loadingIcon");
      brNamesById.put(74, "loadingObservable");
      brNamesById.put(75, "loadingText");
      brNamesById.put(76, "minNum");
      brNamesById.put(77, "name");
      brNamesById.put(78, "newConfirmPassword");
      brNamesById.put(79, "newPassword");
      brNamesById.put(80, "number");
      brNamesById.put(81, "password");
      brNamesById.put(82, "passwordShown");
      brNamesById.put(83, "passwordStrength");
      brNamesById.put(84, "passwordTextWatcher");
      brNamesById.put(85, "patientInfoEnabled");
      brNamesById.put(86, "patintInfoSelectedOption");
      brNamesById.put(87, "phonePolicyholder");
      brNamesById.put(88, "phoneSecondScreen");
      brNamesById.put(89, "pidRequired");
      brNamesById.put(90, "policyHolderSelectedOption");
      brNamesById.put(91, "provider");
      brNamesById.put(92, "regSubTextRequired");
      brNamesById.put(93, "relationship");
      brNamesById.put(94, "saveValidation");
      brNamesById.put(95, "sdkOptInRequired");
      brNamesById.put(96, "section");
      brNamesById.put(97, "showAppointmentsSection");
      brNamesById.put(98, "showPatientInfo");
      brNamesById.put(99, "showPatientYesRadioInfo");
      brNamesById.put(100, "showPolicyHolderInfo");
      brNamesById.put(101, "ssnText");
      brNamesById.put(102, "subHeaderRequired");
      brNamesById.put(103, "subTextBoldPrefixRequired");
      brNamesById.put(104, "subTextRequired");
      brNamesById.put(105, "submitValidation");
      brNamesById.put(106, "success");
      brNamesById.put(107, "successButtonText");
      brNamesById.put(108, "successHeader");
      brNamesById.put(109, "successIcon");
      brNamesById.put(110, "successSubHeader");
      brNamesById.put(111, "successSubText");
      brNamesById.put(112, "successSubText2");
      brNamesById.put(113, "successSubTextBoldPrefix");
      brNamesById.put(114, "textLabel");
      brNamesById.put(115, "title");
      brNamesById.put(116, "uSRegion");
      brNamesById.put(117, "upperCase");
      brNamesById.put(118, "validEmail");
      brNamesById.put(119, "viewAllShow");
      brNamesById.put(120, "zipRequired");
      brNamesById.put(121, "zipcodePatientinfo");
      brNamesById.put(122, "zipcodePolicyholder");
      brNamesById.put(123, "zipcodeSecondScreen");
    }

    /**
     * The private constructor stops instances from being created, so the class only serves as a
     * container for its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse of the tag checks in getDataBinder. Each key here must be exactly the literal tested
   * in the matching switch case, or getLayoutId and getDataBinder would disagree about the same
   * view.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to the R.layout resource ID that INTERNAL_LAYOUT_ID_LOOKUP also uses as
     * a key, so a tag can be traced through both tables to its binding class.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(15);

    static {
      // Every tag has the form "layout/" + layout name + "_0", the same pattern getDataBinder
      // compares against for that layout.
      layoutIdsByTag.put("layout/activity_insurance_carrier_selection_0", R.layout.activity_insurance_carrier_selection);
      layoutIdsByTag.put("layout/activity_insurance_eligibility_0", R.layout.activity_insurance_eligibility);
      layoutIdsByTag.put("layout/activity_learn_more_insurance_0", R.layout.activity_learn_more_insurance);
      layoutIdsByTag.put("layout/activity_privacy_help_0", R.layout.activity_privacy_help);
      layoutIdsByTag.put("layout/activity_verify_insurance_0", R.layout.activity_verify_insurance);
      layoutIdsByTag.put("layout/carrier_list_item_layout_0", R.layout.carrier_list_item_layout);
      layoutIdsByTag.put("layout/insurance_coverage_check_layout_0", R.layout.insurance_coverage_check_layout);
      layoutIdsByTag.put("layout/insurance_coverage_check_tab_layout_0", R.layout.insurance_coverage_check_tab_layout);
      layoutIdsByTag.put("layout/insurance_error_layout_0", R.layout.insurance_error_layout);
      layoutIdsByTag.put("layout/patient_info_0", R.layout.patient_info);
      layoutIdsByTag.put("layout/policy_holder_0", R.layout.policy_holder);
      layoutIdsByTag.put("layout/provider_not_listed_insur_0", R.layout.provider_not_listed_insur);
      layoutIdsByTag.put("layout/relationship_option_menu_item_0", R.layout.relationship_option_menu_item);
      layoutIdsByTag.put("layout/signin_dialog_alert_0", R.layout.signin_dialog_alert);
      layoutIdsByTag.put("layout/verify_insurance_second_screen_0", R.layout.verify_insurance_second_screen);
    }

    /**
     * The private constructor serves the same purpose as in InnerBrLookup. The map is static and
     * public, and it is filled only here, once, when the class is first loaded.
     */
    private InnerLayoutIdLookup() {}
  }
}
