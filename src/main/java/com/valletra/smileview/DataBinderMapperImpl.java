/*
 * Maps this module's eight data-bound layouts to their binding classes, and maps binding-variable
 * ids to their names. To create a binding, getDataBinder takes a layout resource id and translates
 * it through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 8. It then checks the root
 * view's tag against the one string that layout expects and constructs the matching binding class.
 * getLayoutId goes the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * collectDependencies supplies the mappers of other modules for layouts this class does not know.
 * All tables are filled once in static initializers and are afterwards only read by the methods
 * shown.
 */
package com.valletra.smileview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.smileview.databinding.ActivitySmileViewShareBindingImpl;
import com.valletra.smileview.databinding.AlertDialogErrorBindingImpl;
import com.valletra.smileview.databinding.FragmentSmileRegistrationBindingImpl;
import com.valletra.smileview.databinding.SaveSmileDialogBindingImpl;
import com.valletra.smileview.databinding.SmileViewRegistrationDialogBindingImpl;
import com.valletra.smileview.databinding.SmileviewSimulationCnBindingImpl;
import com.valletra.smileview.databinding.SmileviewSimulationScreenBindingImpl;
import com.valletra.smileview.databinding.SmileviewSimulationScreenNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder therefore reads 0 as "not one of this module's layouts" and tests for a
   * value above 0. Each constant here is also a case label in the switch of getDataBinder, so the
   * values must stay distinct and nonzero.
   */
  private static final int LAYOUT_ACTIVITYSMILEVIEWSHARE = 1;

  private static final int LAYOUT_ALERTDIALOGERROR = 2;

  private static final int LAYOUT_FRAGMENTSMILEREGISTRATION = 3;

  private static final int LAYOUT_SAVESMILEDIALOG = 4;

  private static final int LAYOUT_SMILEVIEWREGISTRATIONDIALOG = 5;

  private static final int LAYOUT_SMILEVIEWSIMULATIONCN = 6;

  private static final int LAYOUT_SMILEVIEWSIMULATIONSCREEN = 7;

  private static final int LAYOUT_SMILEVIEWSIMULATIONSCREENNEW = 8;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The capacity of 8
   * equals the number of entries put in the static block below, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // A layout must be registered in three places: here, in the switch of getDataBinder, and in
    // InnerLayoutIdLookup. Leaving it out of any one of them makes that path return null or 0 for
    // it, or throw, while the others still work.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smile_view_share, LAYOUT_ACTIVITYSMILEVIEWSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_error, LAYOUT_ALERTDIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smile_registration, LAYOUT_FRAGMENTSMILEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.save_smile_dialog, LAYOUT_SAVESMILEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smile_view_registration_dialog, LAYOUT_SMILEVIEWREGISTRATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smileview_simulation_cn, LAYOUT_SMILEVIEWSIMULATIONCN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smileview_simulation_screen, LAYOUT_SMILEVIEWSIMULATIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smileview_simulation_screen_new, LAYOUT_SMILEVIEWSIMULATIONSCREENNEW);
  }

  /**
   * Builds the binding for a single root view. The resource id is first turned into a local
   * number, and that number selects a switch case which accepts exactly one tag string. For
   * example, R.layout.alert_dialog_error maps to 2. With tag "layout/alert_dialog_error_0" the
   * method returns a new AlertDialogErrorBindingImpl, but with any other tag it throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not put in the static block, SparseIntArray.get returns its default of 0, so the
    // whole tag check is skipped and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours. A view from another
      // module's layout with no tag therefore still gets null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag is treated as an error and throws, instead
        // of being passed on as unrecognized.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals called on the literal, so a non-String tag simply
      // fails the match. Failing the match throws an exception whose message names the expected
      // layout and the tag actually received, which makes a mismatched or stale layout easy to
      // spot.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSMILEVIEWSHARE: {
          if ("layout/activity_smile_view_share_0".equals(tag)) {
            return new ActivitySmileViewShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smile_view_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGERROR: {
          if ("layout/alert_dialog_error_0".equals(tag)) {
            return new AlertDialogErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMILEREGISTRATION: {
          if ("layout/fragment_smile_registration_0".equals(tag)) {
            return new FragmentSmileRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smile_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVESMILEDIALOG: {
          if ("layout/save_smile_dialog_0".equals(tag)) {
            return new SaveSmileDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for save_smile_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SMILEVIEWREGISTRATIONDIALOG: {
          if ("layout/smile_view_registration_dialog_0".equals(tag)) {
            return new SmileViewRegistrationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smile_view_registration_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SMILEVIEWSIMULATIONCN: {
          if ("layout/smileview_simulation_cn_0".equals(tag)) {
            return new SmileviewSimulationCnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smileview_simulation_cn is invalid. Received: " + tag);
        }
        case  LAYOUT_SMILEVIEWSIMULATIONSCREEN: {
          if ("layout/smileview_simulation_screen_0".equals(tag)) {
            return new SmileviewSimulationScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smileview_simulation_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SMILEVIEWSIMULATIONSCREENNEW: {
          if ("layout/smileview_simulation_screen_new_0".equals(tag)) {
            return new SmileviewSimulationScreenNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smileview_simulation_screen_new is invalid. Received: " + tag);
        }
      }
    }
    // Null means the id is not one of the eight layouts registered in INTERNAL_LAYOUT_ID_LOOKUP. A
    // known layout never reaches this line, because each case either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array returns null at
   * once. For a known layout, it still requires views[0] to carry a tag and throws if it has none.
   * No case here constructs a binding, though, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns a fresh list on each call, holding seven mappers: the data binding base-adapters
   * mapper and one mapper for each of six other modules. The capacity of 7 matches the number of
   * add calls. The order of the list is the order of the add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valletra.clinical.care.feature.capture.DataBinderMapperImpl());
    result.add(new com.valletra.common.DataBinderMapperImpl());
    result.add(new com.valletra.contentful.DataBinderMapperImpl());
    result.add(new com.valletra.guestlib.DataBinderMapperImpl());
    result.add(new com.valletra.ida.DataBinderMapperImpl());
    result.add(new com.valletra.networklib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding-variable id into its name through the InnerBrLookup table. For example, 0
   * gives "_all" and 358 gives "viewModel". An id outside 0 to 371 is not in the table, so
   * SparseArray.get returns null and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reverse lookup from a root-view tag string to its layout resource id, using 0 for "not found".
   * A null tag returns 0 before the map is consulted. An unknown tag makes HashMap.get return
   * null, which is also mapped to 0. Because of that check the Integer is unboxed only when it is
   * non-null. For example, "layout/save_smile_dialog_0" yields R.layout.save_smile_dialog, while
   * "layout/save_smile_dialog_1" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Table of binding-variable names, with 372 entries whose keys run from 0 to 371 with no gaps.
   * convertBrIdToString reads it directly. Reassigning an existing id to a different name would
   * change what that id converts to, so existing entries should keep their numbers.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 372 equals the number of put calls in the static block, so the array
     * is sized once and does not grow while it is being filled.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(372);

    static {
      // Id 0 is the data binding library's reserved "_all" entry, which stands for every property
      // of a bound object at once. Every other id here names a single variable or property.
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
      sKeys.put(44, "confirmPasswordClick");
      sKeys.put(45, "confirmPasswordErrorText");
      sKeys.put(46, "confirmPasswordErrorVisible");
      sKeys.put(47, "confirmPasswordMatches");
      sKeys.put(48, "confirmPasswordShown");
      sKeys.put(49, "confirmPasswordTextWatcher");
      sKeys.put(50, "confirmPin1");
      sKeys.put(51, "confirmPin2");
      sKeys.put(52, "confirmPin3");
      sKeys.put(53, "confirmPin4");
      sKeys.put(54, "connectionState");
      sKeys.put(55, "connectionStateBackgroundColor");
      sKeys.put(56, "connectionStateTextColor");
      sKeys.put(57, "connectionStatus");
      sKeys.put(58, "consumer");
      sKeys.put(59, "consumerAppUtils");
      sKeys.put(60, "consumerContactUs");
      sKeys.put(61, "consumerFragment");
      sKeys.put(62, "contactUsBinder");
      sKeys.put(63, "createdAt");
      sKeys.put(64, "createdAtUTC");
      sKeys.put(65, "ctaTextValidation");
      sKeys.put(66, "currency");
      sKeys.put(67, "currencySymbol");
      sKeys.put(68, "currentAligner");
      sKeys.put(69, "currentAlignerColor");
      sKeys.put(70, "currentAlignerDrawable");
      sKeys.put(71, "currentAlignerFontStyleValue");
      sKeys.put(72, "currentAlignerNumber");
      sKeys.put(73, "currentAlignerPadding");
      sKeys.put(74, "currentPassword");
      sKeys.put(75, "currentPasswordFocused");
      sKeys.put(76, "currentPasswordMatches");
      sKeys.put(77, "data");
      sKeys.put(78, "dateText");
      sKeys.put(79, "datetime");
      sKeys.put(80, "daysOfWearInfoVisibleStatus");
      sKeys.put(81, "daysOfWearReductionTitle");
      sKeys.put(82, "daysWearColor");
      sKeys.put(83, "daysWearDrawable");
      sKeys.put(84, "daysWearFontStyleValue");
      sKeys.put(85, "daysWearPadding");
      sKeys.put(86, "daysWearTitleClickabelStatus");
      sKeys.put(87, "deletedAt");
      sKeys.put(88, "desc");
      sKeys.put(89, "description");
      sKeys.put(90, "details");
      sKeys.put(91, "disableButton");
      sKeys.put(92, "disclaimer");
      sKeys.put(93, "dobRequired");
      sKeys.put(94, "docName");
      sKeys.put(95, "dontUpdateVisibleStatus");
      sKeys.put(96, "duration");
      sKeys.put(97, "eciHomeStatusTitle");
      sKeys.put(98, "eciStatus");
      sKeys.put(99, "eciStatusTitle");
      sKeys.put(100, "editedStatus");
      sKeys.put(101, "editedText");
      sKeys.put(102, "email");
      sKeys.put(103, "emailBinder");
      sKeys.put(104, "emailContact");
      sKeys.put(105, "emailContactCheckBox");
      sKeys.put(106, "emailPolicyholder");
      sKeys.put(107, "emailSecondScreen");
      sKeys.put(108, "emailTextWatcher");
      sKeys.put(109, "emailValidation");
      sKeys.put(110, "enableButton");
      sKeys.put(111, "enableCheckCoverageButton");
      sKeys.put(112, "endsAt");
      sKeys.put(113, "error_icon");
      // Names are stored exactly as written, including spelling variants, because a lookup matches
      // the full string and nothing corrects it.
      sKeys.put(114, "eventId");
      sKeys.put(115, "eventTypeState");
      sKeys.put(116, "externalId");
      sKeys.put(117, "externalType");
      sKeys.put(118, "feedbackCategory");
      sKeys.put(119, "firstName");
      sKeys.put(120, "firstnamePatientinfo");
      sKeys.put(121, "firstnamePolicyholder");
      sKeys.put(122, "firstnameSecondScreen");
      sKeys.put(123, "focusChange");
      sKeys.put(124, "focusChangeListener");
      sKeys.put(125, "focusListener");
      sKeys.put(126, "fragment");
      sKeys.put(127, "fromAppSupport");
      sKeys.put(128, "fullDateText");
      sKeys.put(129, "fwVersion");
      sKeys.put(130, "getInTouchActivity");
      sKeys.put(131, "giveFeedbackFragment");
      sKeys.put(132, "graphNoDataVisibility");
      sKeys.put(133, "graphSelectedDateMarkerInfoObservable");
      sKeys.put(134, "groupId");
      sKeys.put(135, "guestUser");
      sKeys.put(136, "header");
      sKeys.put(137, "headerName");
      sKeys.put(138, "headerRequired");
      sKeys.put(139, "headerText");
      sKeys.put(140, "headerTitle");
      sKeys.put(141, "heading1Descrption");
      sKeys.put(142, "heading1Title");
      sKeys.put(143, "heading2Descrption");
      sKeys.put(144, "heading2Title");
      sKeys.put(145, "heading3Descrption");
      sKeys.put(146, "heading3Title");
      sKeys.put(147, "hideClinCheck");
      sKeys.put(148, "iAm");
      sKeys.put(149, "id");
      sKeys.put(150, "imageAssets");
      sKeys.put(151, "imageUri");
      sKeys.put(152, "infoDialogDisplay");
      sKeys.put(153, "initialAligner");
      sKeys.put(154, "initialAlignerNumber");
      sKeys.put(155, "initialLoad");
      sKeys.put(156, "inputCarrier");
      sKeys.put(157, "insurance");
      sKeys.put(158, "insuranceObservable");
      sKeys.put(159, "insuranceVisibility");
      sKeys.put(160, "interval");
      sKeys.put(161, "invalidEmailClicked");
      sKeys.put(162, "invalidLengthAndEmail");
      sKeys.put(163, "invisalignID");
      sKeys.put(164, "ipaData");
      sKeys.put(165, "isAgeRangeDropDownShow");
      sKeys.put(166, "isApac");
      sKeys.put(167, "isApacOrChina");
      sKeys.put(168, "isClinCheckEnabled");
      sKeys.put(169, "isConnected");
      sKeys.put(170, "isConsumer");
      sKeys.put(171, "isConsumerContactUs");
      sKeys.put(172, "isDescription");
      sKeys.put(173, "isDynamic");
      sKeys.put(174, "isExpanded");
      sKeys.put(175, "isFindDoctorEnabled");
      sKeys.put(176, "isFromAbout");
      sKeys.put(177, "isFromConsumer");
      sKeys.put(178, "isFromDocLoc");
      sKeys.put(179, "isFromRetainer");
      sKeys.put(180, "isGroupExpanded");
      sKeys.put(181, "isHeading1");
      sKeys.put(182, "isHeading2");
      sKeys.put(183, "isHeading3");
      sKeys.put(184, "isIdaButtonEnabled");
      sKeys.put(185, "isImageShown");
      sKeys.put(186, "isInsurance");
      sKeys.put(187, "isLink");
      sKeys.put(188, "isMarginTop");
      sKeys.put(189, "isMyLoan");
      sKeys.put(190, "isName");
      sKeys.put(191, "isPadding");
      sKeys.put(192, "isPhoneNoVaild");
      sKeys.put(193, "isProviderAssessmentEnabled");
      sKeys.put(194, "isRequestAppointmentAdvanceFlow");
      sKeys.put(195, "isRetainer");
      sKeys.put(196, "isSectionDesc");
      sKeys.put(197, "isSectionName");
      sKeys.put(198, "isSubmitEnabled");
      sKeys.put(199, "isTouch");
      sKeys.put(200, "isUS");
      sKeys.put(201, "isUserLoggedIn");
      sKeys.put(202, "ismaxreached");
      sKeys.put(203, "isminreached");
      sKeys.put(204, "item");
      sKeys.put(205, "keyListener");
      sKeys.put(206, "kind");
      sKeys.put(207, "lastName");
      sKeys.put(208, "lastSyncDateTime");
      sKeys.put(209, "lastnamePatientinfo");
      sKeys.put(210, "lastnamePolicyholder");
      sKeys.put(211, "lastnameSecondScreen");
      sKeys.put(212, "lensVM");
      sKeys.put(213, "loadingHeader");
      sKeys.put(214, "loadingIcon");
      sKeys.put(215, "loadingObservable");
      sKeys.put(216, "loadingText");
      sKeys.put(217, "location");
      sKeys.put(218, "lowerCase");
      sKeys.put(219, "maxLengthEmail");
      sKeys.put(220, "minNum");
      sKeys.put(221, "mobileAppUser");
      sKeys.put(222, "mobileNumber");
      sKeys.put(223, "model");
      sKeys.put(224, "name");
      sKeys.put(225, "newConfirmPassword");
      sKeys.put(226, "newPassword");
      sKeys.put(227, "nextDate");
      sKeys.put(228, "nextDateColor");
      sKeys.put(229, "nextDateDrawable");
      sKeys.put(230, "nextDateFontStyleValue");
      sKeys.put(231, "nextDatePadding");
      sKeys.put(232, "nextDateTitleClickableStatus");
      sKeys.put(233, "notes");
      sKeys.put(234, "notifPreference");
      sKeys.put(235, "notificationStatus");
      sKeys.put(236, "notificatonVisibleStatus");
      sKeys.put(237, "notifyMe");
      sKeys.put(238, "notifyStatusTitle");
      sKeys.put(239, "number");
      sKeys.put(240, "numberOfOccurrences");
      sKeys.put(241, "observable");
      sKeys.put(242, "occurrences");
      sKeys.put(243, "open");
      sKeys.put(244, "otpObservable");
      sKeys.put(245, "pairState");
      sKeys.put(246, "pairStatus");
      sKeys.put(247, "password");
      sKeys.put(248, "passwordClass");
      sKeys.put(249, "passwordClick");
      sKeys.put(250, "passwordErrorText");
      sKeys.put(251, "passwordShown");
      sKeys.put(252, "passwordStrength");
      sKeys.put(253, "passwordTextWatcher");
      sKeys.put(254, "pastDate");
      sKeys.put(255, "patientInfoEnabled");
      sKeys.put(256, "patintInfoSelectedOption");
      sKeys.put(257, "phone");
      sKeys.put(258, "phoneNo");
      sKeys.put(259, "phoneNoCheckBox");
      sKeys.put(260, "phoneNumberNotRequired");
      sKeys.put(261, "phonePolicyholder");
      sKeys.put(262, "phoneSecondScreen");
      sKeys.put(263, "phoneTextWatcher");
      sKeys.put(264, "pidRequired");
      sKeys.put(265, "pin1");
      sKeys.put(266, "pin2");
      sKeys.put(267, "pin3");
      sKeys.put(268, "pin4");
      sKeys.put(269, "pinClass");
      sKeys.put(270, "pinLogin");
      sKeys.put(271, "pinTextWatcher");
      sKeys.put(272, "policyHolderSelectedOption");
      sKeys.put(273, "position");
      sKeys.put(274, "profileDisplayName");
      sKeys.put(275, "profileImage");
      sKeys.put(276, "progressType");
      sKeys.put(277, "provider");
      sKeys.put(278, "ratingAdded");
      sKeys.put(279, "referenceEventId");
      sKeys.put(280, "referralEnabled");
      sKeys.put(281, "regSubTextRequired");
      sKeys.put(282, "registrationViewModel");
      sKeys.put(283, "relationship");
      sKeys.put(284, "reminder");
      sKeys.put(285, "reminderTime");
      sKeys.put(286, "requestAppointmentActivity");
      sKeys.put(287, "requestAppointmentVisibility");
      sKeys.put(288, "saveEnabledStatus");
      sKeys.put(289, "saveValidation");
      sKeys.put(290, "saveVisibleStatus");
      sKeys.put(291, "sdkOptInRequired");
      sKeys.put(292, "section");
      sKeys.put(293, "selectedItems");
      sKeys.put(294, "selectedListener");
      sKeys.put(295, "setErrorPhoneNo");
      sKeys.put(296, "sharedPref");
      sKeys.put(297, "showAppointmentsSection");
      sKeys.put(298, "showError");
      sKeys.put(299, "showErrorEmail");
      sKeys.put(300, "showPatientInfo");
      sKeys.put(301, "showPatientYesRadioInfo");
      sKeys.put(302, "showPolicyHolderInfo");
      sKeys.put(303, "showUpdateVCDialog");
      sKeys.put(304, "smartCardAligner");
      sKeys.put(305, "smartcasedata");
      sKeys.put(306, "smartcasesettings");
      sKeys.put(307, "ssnText");
      sKeys.put(308, "startsAt");
      sKeys.put(309, "status");
      sKeys.put(310, "step_text_show");
      sKeys.put(311, "stringsProvider");
      sKeys.put(312, "subHeader");
      sKeys.put(313, "subHeaderRequired");
      sKeys.put(314, "subTextBoldPrefixRequired");
      sKeys.put(315, "subTextRequired");
      sKeys.put(316, "subheader");
      sKeys.put(317, "submitButtonText");
      sKeys.put(318, "submitIssueValidation");
      sKeys.put(319, "submitValidation");
      sKeys.put(320, "success");
      sKeys.put(321, "successButtonText");
      sKeys.put(322, "successHeader");
      sKeys.put(323, "successIcon");
      sKeys.put(324, "successSubHeader");
      sKeys.put(325, "successSubText");
      sKeys.put(326, "successSubText2");
      sKeys.put(327, "successSubTextBoldPrefix");
      sKeys.put(328, "switchNotification");
      sKeys.put(329, "switchToManual");
      sKeys.put(330, "switchToManualForm");
      sKeys.put(331, "switchToManualVisibility");
      // "switchtomanual" and "switchToManual" at 329 are separate entries with separate ids,
      // because the names differ in case and are never normalized.
      sKeys.put(332, "switchtomanual");
      sKeys.put(333, "textChanged");
      sKeys.put(334, "textDeleted");
      sKeys.put(335, "textLabel");
      sKeys.put(336, "timeLogProgressStatus");
      sKeys.put(337, "timeText");
      sKeys.put(338, "timerViewModel");
      sKeys.put(339, "timezone");
      sKeys.put(340, "title");
      sKeys.put(341, "todayDateFormat");
      sKeys.put(342, "totalAlignerMargin");
      sKeys.put(343, "totalAligners");
      sKeys.put(344, "type");
      sKeys.put(345, "uSRegion");
      sKeys.put(346, "updateButtonEnabled");
      sKeys.put(347, "updateSettingVisibleStatus");
      sKeys.put(348, "updatedAt");
      sKeys.put(349, "upperCase");
      sKeys.put(350, "useSmallFont");
      sKeys.put(351, "user");
      sKeys.put(352, "userId");
      sKeys.put(353, "userLoggedIn");
      sKeys.put(354, "userName");
      sKeys.put(355, "valid");
      sKeys.put(356, "validEmail");
      sKeys.put(357, "viewAllShow");
      // "viewModel", "viewmodel" and "vm" each have their own id. A binding that uses one of them
      // resolves only to that exact string, never to the others.
      sKeys.put(358, "viewModel");
      sKeys.put(359, "viewmodel");
      sKeys.put(360, "vm");
      sKeys.put(361, "wearTimeLogsSyncStatus");
      sKeys.put(362, "weekDateString");
      sKeys.put(363, "woreTime");
      sKeys.put(364, "woreTimeMins");
      sKeys.put(365, "woreTimeMinsDisplay");
      sKeys.put(366, "zipCode");
      sKeys.put(367, "zipRequired");
      sKeys.put(368, "zipcodePatientinfo");
      sKeys.put(369, "zipcodePolicyholder");
      sKeys.put(370, "zipcodeSecondScreen");
      sKeys.put(371, "zipvalue");
    }

    /**
     * The private constructor prevents instances, so the class is reachable only through its
     * static sKeys table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each accepted root-view tag to its full R.layout resource id, which is the reverse of the
   * tag check in getDataBinder. getLayoutId reads this map. The eight keys are the same eight
   * strings that the switch cases compare against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 8 matches the eight puts below. HashMap resizes based on its load factor, so
     * this sizing does not promise that no rehash happens while the map is filled.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // Values are R.layout ids, not the local constants 1 to 8. An id returned by getLayoutId can
      // therefore be passed back into getDataBinder, which translates it through
      // INTERNAL_LAYOUT_ID_LOOKUP again. Every key ends in "_0", the only suffix the switch cases
      // accept.
      sKeys.put("layout/activity_smile_view_share_0", com.valletra.smileview.R.layout.activity_smile_view_share);
      sKeys.put("layout/alert_dialog_error_0", com.valletra.smileview.R.layout.alert_dialog_error);
      sKeys.put("layout/fragment_smile_registration_0", com.valletra.smileview.R.layout.fragment_smile_registration);
      sKeys.put("layout/save_smile_dialog_0", com.valletra.smileview.R.layout.save_smile_dialog);
      sKeys.put("layout/smile_view_registration_dialog_0", com.valletra.smileview.R.layout.smile_view_registration_dialog);
      sKeys.put("layout/smileview_simulation_cn_0", com.valletra.smileview.R.layout.smileview_simulation_cn);
      sKeys.put("layout/smileview_simulation_screen_0", com.valletra.smileview.R.layout.smileview_simulation_screen);
      sKeys.put("layout/smileview_simulation_screen_new_0", com.valletra.smileview.R.layout.smileview_simulation_screen_new);
    }

    /**
     * The private constructor prevents instances, so callers use only the static sKeys map.
     */
    private InnerLayoutIdLookup() {}
  }
}
