/*
 * Builds data binding objects for this module's four layouts. A layout resource ID is first mapped
 * through a sparse table to a small local code. The root view's tag is then checked against the
 * one tag string that layout expects, and the matching binding class is constructed. getLayoutId
 * works in the reverse direction, from tag string to layout resource ID, through
 * InnerLayoutIdLookup. convertBrIdToString turns a numeric binding-variable ID back into its name
 * through InnerBrLookup. Both nested tables are static and filled in their class initializers, so
 * each is built on first use of its class, and collectDependencies returns mappers from other
 * modules.
 */
package com.valletra.vrs.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.vrs.presentation.databinding.IncludeVrsHomeShimmerBindingImpl;
import com.valletra.vrs.presentation.databinding.IncludeVrsRefreshLayoutBindingImpl;
import com.valletra.vrs.presentation.databinding.ShowRenewalBottomSheetBindingImpl;
import com.valletra.vrs.presentation.databinding.VrsHomeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 4 and are all positive, because getDataBinder treats a lookup
   * result of 0 as an unknown layout. A new layout needs a fresh positive code here, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_INCLUDEVRSHOMESHIMMER = 1;

  private static final int LAYOUT_INCLUDEVRSREFRESHLAYOUT = 2;

  private static final int LAYOUT_SHOWRENEWALBOTTOMSHEET = 3;

  private static final int LAYOUT_VRSHOMELAYOUT = 4;

  /**
   * Maps a layout resource ID to one of the local codes above. SparseIntArray.get returns 0 for a
   * key it does not hold, which lets getDataBinder reject layouts from other modules without a
   * separate contains check. The initial capacity matches the four entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it; the
    // keys are this module's R.layout IDs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_vrs_home_shimmer, LAYOUT_INCLUDEVRSHOMESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_vrs_refresh_layout, LAYOUT_INCLUDEVRSREFRESHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_renewal_bottom_sheet, LAYOUT_SHOWRENEWALBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vrs_home_layout, LAYOUT_VRSHOMELAYOUT);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.vrs_home_layout
   * looks up as code 4, the view's tag must then equal "layout/vrs_home_layout_0", and a
   * VrsHomeLayoutBindingImpl is returned for the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the ID is not one of this module's layouts, so control falls through to
    // return null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the four. A known layout whose
      // root view carries no tag fails here with a RuntimeException before any tag comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and throws IllegalArgumentException otherwise, so
      // a view whose tag names a different layout is not handed to this layout's binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDEVRSHOMESHIMMER: {
          // Calling equals on the literal keeps the comparison valid for a tag of any type. A
          // non-String tag simply fails to match, and its toString appears in the exception
          // message.
          if ("layout/include_vrs_home_shimmer_0".equals(tag)) {
            return new IncludeVrsHomeShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_vrs_home_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEVRSREFRESHLAYOUT: {
          if ("layout/include_vrs_refresh_layout_0".equals(tag)) {
            return new IncludeVrsRefreshLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_vrs_refresh_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWRENEWALBOTTOMSHEET: {
          if ("layout/show_renewal_bottom_sheet_0".equals(tag)) {
            return new ShowRenewalBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_renewal_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VRSHOMELAYOUT: {
          if ("layout/vrs_home_layout_0".equals(tag)) {
            return new VrsHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vrs_home_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs absent from INTERNAL_LAYOUT_ID_LOOKUP, since every listed code
    // either returns or throws inside its case.
    return null;
  }

  /**
   * Variant taking several root views for one layout; it shares the code lookup and the null-tag
   * rule of the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when
    // the array has at least one slot.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases are listed, so for any of the four known layouts this method returns null once
      // the tag check passes. In this mapper, only the single-view overload constructs their
      // bindings.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Translates a root view tag back to its layout resource ID, with 0 meaning unknown. A null tag
   * returns 0 without touching the map. A tag such as "layout/show_renewal_bottom_sheet_0" returns
   * R.layout.show_renewal_bottom_sheet, and any other string misses the map and also returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here triggers its initializer on first use. The null check on
    // the boxed result avoids an unboxing NullPointerException when a key is missed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable ID, or null when the ID has no entry. For
   * example, 387 gives "viewModel" and 0 gives "_all", while 401 or any negative ID gives null
   * because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of nine freshly constructed mappers on every call: eight from the listed
   * project modules plus the androidx base adapters mapper. The initial capacity of 9 matches the
   * number of add calls, so the list never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valletra.common.DataBinderMapperImpl());
    result.add(new com.valletra.compose.common.DataBinderMapperImpl());
    result.add(new com.valletra.contentful.DataBinderMapperImpl());
    result.add(new com.valletra.countrycodepicker.DataBinderMapperImpl());
    result.add(new com.valletra.docloc.DataBinderMapperImpl());
    result.add(new com.valletra.guestlib.DataBinderMapperImpl());
    result.add(new com.valletra.networklib.DataBinderMapperImpl());
    result.add(new com.valletra.profile.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable ID to name, used by convertBrIdToString. As a nested static class,
   * it is initialized, and its 401 entries inserted, only when first accessed, not when
   * DataBinderMapperImpl itself loads.
   */
  public static class InnerBrLookup {
    /**
     * Holds every ID from 0 to 400 exactly once, so the capacity of 401 is exactly filled. The
     * field is public, so its contents can also be read directly without going through
     * convertBrIdToString.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(401);

    static {
      // SparseArray keeps its keys sorted on insert, so entering 1 and 2 before 0 does not change
      // any lookup.
      sKeys.put(1, "HasAdditionalLocations");
      sKeys.put(2, "SmileViewSection");
      sKeys.put(0, "_all");
      sKeys.put(3, "active");
      sKeys.put(4, "activity");
      sKeys.put(5, "address");
      sKeys.put(6, "alignerChanged");
      sKeys.put(7, "alignerDescriptionText");
      sKeys.put(8, "alignerHeaderText");
      sKeys.put(9, "alignerNumber");
      sKeys.put(10, "alignerStateObservable");
      sKeys.put(11, "alignerStatus");
      sKeys.put(12, "alignerToolbarText");
      sKeys.put(13, "alignerstate");
      sKeys.put(14, "appointmentNoteLabel");
      sKeys.put(15, "appointmentSection");
      sKeys.put(16, "appointmentTypeLabel");
      sKeys.put(17, "backgroundColor");
      sKeys.put(18, "badgeDescription");
      sKeys.put(19, "badgeName");
      sKeys.put(20, "batteryLevel");
      sKeys.put(21, "bidirectionalState");
      sKeys.put(22, "birtdayPatientinfo");
      sKeys.put(23, "birthDate");
      sKeys.put(24, "birthday");
      sKeys.put(25, "birthdayPolicyHolder");
      sKeys.put(26, "birthdaySecondScreen");
      sKeys.put(27, "bookAppointment");
      sKeys.put(28, "bottomDialog");
      sKeys.put(29, "btnLoginVal");
      sKeys.put(30, "canadaLocale");
      sKeys.put(31, "cancelDisabled");
      sKeys.put(32, "cancelRequired");
      sKeys.put(33, "captureViewModel");
      sKeys.put(34, "card");
      sKeys.put(35, "cardTextLabelData");
      sKeys.put(36, "cardsModel");
      sKeys.put(37, "category");
      sKeys.put(38, "ccObservable");
      sKeys.put(39, "charMin");
      sKeys.put(40, "checkForCoverage");
      sKeys.put(41, "child");
      sKeys.put(42, "clickableStatusOfUI");
      sKeys.put(43, "code1");
      sKeys.put(44, "code2");
      sKeys.put(45, "code3");
      sKeys.put(46, "code4");
      sKeys.put(47, "code5");
      sKeys.put(48, "code6");
      sKeys.put(49, "codeTextWatcher");
      sKeys.put(50, "confirmPassword");
      sKeys.put(51, "confirmPasswordErrorText");
      sKeys.put(52, "confirmPasswordErrorVisible");
      sKeys.put(53, "confirmPasswordMatches");
      sKeys.put(54, "confirmPasswordShown");
      sKeys.put(55, "confirmPasswordTextWatcher");
      sKeys.put(56, "confirmPin1");
      sKeys.put(57, "confirmPin2");
      sKeys.put(58, "confirmPin3");
      sKeys.put(59, "confirmPin4");
      sKeys.put(60, "connectionState");
      sKeys.put(61, "connectionStateBackgroundColor");
      sKeys.put(62, "connectionStateTextColor");
      sKeys.put(63, "connectionStatus");
      sKeys.put(64, "consumer");
      sKeys.put(65, "consumerAppUtils");
      sKeys.put(66, "consumerContactUs");
      sKeys.put(67, "consumerFragment");
      sKeys.put(68, "contactInfo");
      sKeys.put(69, "contactUsBinder");
      sKeys.put(70, "createdAt");
      sKeys.put(71, "createdAtUTC");
      sKeys.put(72, "ctaTextValidation");
      sKeys.put(73, "currency");
      sKeys.put(74, "currencySymbol");
      sKeys.put(75, "currentAligner");
      sKeys.put(76, "currentAlignerColor");
      sKeys.put(77, "currentAlignerDrawable");
      sKeys.put(78, "currentAlignerFontStyleValue");
      sKeys.put(79, "currentAlignerNumber");
      sKeys.put(80, "currentAlignerPadding");
      sKeys.put(81, "currentPassword");
      sKeys.put(82, "currentPasswordFocused");
      sKeys.put(83, "currentPasswordMatches");
      sKeys.put(84, "data");
      sKeys.put(85, "dateText");
      sKeys.put(86, "datetime");
      sKeys.put(87, "daysOfWearInfoVisibleStatus");
      sKeys.put(88, "daysOfWearReductionTitle");
      sKeys.put(89, "daysWearColor");
      sKeys.put(90, "daysWearDrawable");
      sKeys.put(91, "daysWearFontStyleValue");
      sKeys.put(92, "daysWearPadding");
      sKeys.put(93, "daysWearTitleClickabelStatus");
      sKeys.put(94, "deletedAt");
      sKeys.put(95, "desc");
      sKeys.put(96, "description");
      sKeys.put(97, "detail");
      sKeys.put(98, "details");
      sKeys.put(99, "disableAppointmentCancel");
      sKeys.put(100, "disableAppointmentReschedule");
      sKeys.put(101, "disableButton");
      sKeys.put(102, "disclaimer");
      sKeys.put(103, "distance");
      sKeys.put(104, "dobRequired");
      sKeys.put(105, "docLoc");
      sKeys.put(106, "docLocTier");
      sKeys.put(107, "docName");
      sKeys.put(108, "docUtils");
      sKeys.put(109, "doctorAppointment");
      sKeys.put(110, "dontUpdateVisibleStatus");
      sKeys.put(111, "duration");
      sKeys.put(112, "eciHomeStatusTitle");
      sKeys.put(113, "eciStatus");
      sKeys.put(114, "eciStatusTitle");
      sKeys.put(115, "editedStatus");
      sKeys.put(116, "editedText");
      sKeys.put(117, "email");
      sKeys.put(118, "emailBinder");
      sKeys.put(119, "emailContact");
      sKeys.put(120, "emailContactCheckBox");
      sKeys.put(121, "emailPolicyholder");
      sKeys.put(122, "emailSecondScreen");
      sKeys.put(123, "emailTextWatcher");
      sKeys.put(124, "emailValidation");
      sKeys.put(125, "enableButton");
      sKeys.put(126, "enableCheckCoverageButton");
      sKeys.put(127, "endsAt");
      sKeys.put(128, "error_icon");
      sKeys.put(129, "eventId");
      sKeys.put(130, "eventTypeState");
      sKeys.put(131, "externalId");
      sKeys.put(132, "externalType");
      sKeys.put(133, "feedbackCategory");
      sKeys.put(134, "filter");
      sKeys.put(135, "firstName");
      sKeys.put(136, "firstStyle");
      sKeys.put(137, "firstnamePatientinfo");
      sKeys.put(138, "firstnamePolicyholder");
      sKeys.put(139, "firstnameSecondScreen");
      sKeys.put(140, "focusChange");
      sKeys.put(141, "focusChangeListener");
      sKeys.put(142, "focusListener");
      sKeys.put(143, "fragment");
      sKeys.put(144, "fromAppSupport");
      sKeys.put(145, "fullDateText");
      sKeys.put(146, "fwVersion");
      sKeys.put(147, "getInTouchActivity");
      sKeys.put(148, "giveFeedbackFragment");
      sKeys.put(149, "graphNoDataVisibility");
      sKeys.put(150, "graphSelectedDateMarkerInfoObservable");
      sKeys.put(151, "greeting");
      sKeys.put(152, "groupId");
      sKeys.put(153, "guestUser");
      sKeys.put(154, "header");
      sKeys.put(155, "headerName");
      sKeys.put(156, "headerRequired");
      sKeys.put(157, "headerText");
      sKeys.put(158, "headerTitle");
      // picassoImp and picassoImpl are separate names with separate IDs; each ID maps to exactly
      // one string.
      sKeys.put(159, "heading1Descrption");
      sKeys.put(160, "heading1Title");
      sKeys.put(161, "heading2Descrption");
      sKeys.put(162, "heading2Title");
      sKeys.put(163, "heading3Descrption");
      sKeys.put(164, "heading3Title");
      sKeys.put(165, "hideClinCheck");
      sKeys.put(166, "iAm");
      sKeys.put(167, "id");
      sKeys.put(168, "imageAssets");
      sKeys.put(169, "imageUri");
      sKeys.put(170, "infoDialogDisplay");
      sKeys.put(171, "infoWindowShown");
      sKeys.put(172, "initialAligner");
      sKeys.put(173, "initialAlignerNumber");
      sKeys.put(174, "initialLoad");
      sKeys.put(175, "inputCarrier");
      sKeys.put(176, "insurance");
      sKeys.put(177, "insuranceObservable");
      sKeys.put(178, "insuranceVisibility");
      sKeys.put(179, "interval");
      sKeys.put(180, "invalidEmailClicked");
      sKeys.put(181, "invalidLengthAndEmail");
      sKeys.put(182, "invisalignID");
      sKeys.put(183, "ipaData");
      sKeys.put(184, "isAgeRangeDropDownShow");
      sKeys.put(185, "isApac");
      sKeys.put(186, "isAppointList");
      sKeys.put(187, "isAppointmentPresent");
      sKeys.put(188, "isBold");
      sKeys.put(189, "isClinCheckEnabled");
      sKeys.put(190, "isConnected");
      sKeys.put(191, "isConsumer");
      sKeys.put(192, "isConsumerContactUs");
      sKeys.put(193, "isDay");
      sKeys.put(194, "isDescription");
      sKeys.put(195, "isDivider");
      sKeys.put(196, "isDynamic");
      sKeys.put(197, "isExpanded");
      sKeys.put(198, "isFromAbout");
      sKeys.put(199, "isFromConsumer");
      sKeys.put(200, "isFromDocLoc");
      sKeys.put(201, "isFromRetainer");
      sKeys.put(202, "isGroupExpanded");
      sKeys.put(203, "isHeading1");
      sKeys.put(204, "isHeading2");
      sKeys.put(205, "isHeading3");
      sKeys.put(206, "isImageShown");
      sKeys.put(207, "isInsurance");
      sKeys.put(208, "isItero");
      sKeys.put(209, "isLink");
      sKeys.put(210, "isMarginTop");
      sKeys.put(211, "isMyLoan");
      sKeys.put(212, "isName");
      sKeys.put(213, "isPadding");
      sKeys.put(214, "isPhoneNoVaild");
      sKeys.put(215, "isRequestAppointmentAdvanceFlow");
      sKeys.put(216, "isRetainer");
      sKeys.put(217, "isSectionDesc");
      sKeys.put(218, "isSectionName");
      sKeys.put(219, "isSubmitEnabled");
      sKeys.put(220, "isTouch");
      sKeys.put(221, "isUS");
      sKeys.put(222, "isUserLoggedIn");
      sKeys.put(223, "ismaxreached");
      sKeys.put(224, "isminreached");
      sKeys.put(225, "item");
      sKeys.put(226, "keyListener");
      sKeys.put(227, "kind");
      sKeys.put(228, "lastName");
      sKeys.put(229, "lastSyncDateTime");
      sKeys.put(230, "lastnamePatientinfo");
      sKeys.put(231, "lastnamePolicyholder");
      sKeys.put(232, "lastnameSecondScreen");
      sKeys.put(233, "lensVM");
      sKeys.put(234, "loadingHeader");
      sKeys.put(235, "loadingIcon");
      sKeys.put(236, "loadingObservable");
      sKeys.put(237, "loadingText");
      sKeys.put(238, "location");
      sKeys.put(239, "lowerCase");
      sKeys.put(240, "markerIcon");
      sKeys.put(241, "maxLengthEmail");
      sKeys.put(242, "minNum");
      sKeys.put(243, "mobileAppUser");
      sKeys.put(244, "mobileNumber");
      sKeys.put(245, "model");
      sKeys.put(246, "name");
      sKeys.put(247, "newConfirmPassword");
      sKeys.put(248, "newPassword");
      sKeys.put(249, "nextDate");
      sKeys.put(250, "nextDateColor");
      sKeys.put(251, "nextDateDrawable");
      sKeys.put(252, "nextDateFontStyleValue");
      sKeys.put(253, "nextDatePadding");
      sKeys.put(254, "nextDateTitleClickableStatus");
      sKeys.put(255, "notes");
      sKeys.put(256, "notifPreference");
      sKeys.put(257, "notificationStatus");
      sKeys.put(258, "notificatonVisibleStatus");
      // Names that differ only in case, such as viewModel and viewmodel, are distinct entries with
      // distinct IDs, since lookups go by number and each name is kept exactly as written.
      sKeys.put(259, "notifyMe");
      sKeys.put(260, "notifyStatusTitle");
      sKeys.put(261, "number");
      sKeys.put(262, "numberOfOccurrences");
      sKeys.put(263, "observable");
      sKeys.put(264, "occurrences");
      sKeys.put(265, "open");
      sKeys.put(266, "option");
      sKeys.put(267, "otherTiers");
      sKeys.put(268, "otpObservable");
      sKeys.put(269, "pairState");
      sKeys.put(270, "pairStatus");
      sKeys.put(271, "password");
      sKeys.put(272, "passwordClass");
      sKeys.put(273, "passwordErrorText");
      sKeys.put(274, "passwordShown");
      sKeys.put(275, "passwordStrength");
      sKeys.put(276, "passwordTextWatcher");
      sKeys.put(277, "pastDate");
      sKeys.put(278, "patientInfoEnabled");
      sKeys.put(279, "patintInfoSelectedOption");
      sKeys.put(280, "phone");
      sKeys.put(281, "phoneNo");
      sKeys.put(282, "phoneNoCheckBox");
      sKeys.put(283, "phoneNumberNotRequired");
      sKeys.put(284, "phonePolicyholder");
      sKeys.put(285, "phoneSecondScreen");
      sKeys.put(286, "phoneTextWatcher");
      sKeys.put(287, "picassoImp");
      sKeys.put(288, "picassoImpl");
      sKeys.put(289, "pidRequired");
      sKeys.put(290, "pin1");
      sKeys.put(291, "pin2");
      sKeys.put(292, "pin3");
      sKeys.put(293, "pin4");
      sKeys.put(294, "pinClass");
      sKeys.put(295, "pinLogin");
      sKeys.put(296, "pinTextWatcher");
      sKeys.put(297, "policyHolderSelectedOption");
      sKeys.put(298, "position");
      sKeys.put(299, "profileDisplayName");
      sKeys.put(300, "profileImage");
      sKeys.put(301, "progressType");
      sKeys.put(302, "provider");
      sKeys.put(303, "ratingAdded");
      sKeys.put(304, "referenceEventId");
      sKeys.put(305, "referralEnabled");
      sKeys.put(306, "regSubTextRequired");
      sKeys.put(307, "relationship");
      sKeys.put(308, "reminder");
      sKeys.put(309, "reminderTime");
      sKeys.put(310, "requestAppointmentActivity");
      sKeys.put(311, "requestAppointmentVisibility");
      sKeys.put(312, "result");
      sKeys.put(313, "saveEnabledStatus");
      sKeys.put(314, "saveValidation");
      sKeys.put(315, "saveVisibleStatus");
      sKeys.put(316, "sdkOptInRequired");
      sKeys.put(317, "secondStyle");
      sKeys.put(318, "section");
      sKeys.put(319, "selectedItems");
      sKeys.put(320, "selectedListener");
      sKeys.put(321, "setErrorPhoneNo");
      sKeys.put(322, "sharedPref");
      sKeys.put(323, "showAppointmentsSection");
      sKeys.put(324, "showError");
      sKeys.put(325, "showErrorEmail");
      sKeys.put(326, "showPatientInfo");
      sKeys.put(327, "showPatientYesRadioInfo");
      sKeys.put(328, "showPolicyHolderInfo");
      sKeys.put(329, "showRequestACostEstimateCard");
      sKeys.put(330, "showUpdateVCDialog");
      sKeys.put(331, "size");
      sKeys.put(332, "smartCardAligner");
      sKeys.put(333, "smartcasedata");
      sKeys.put(334, "smartcasesettings");
      sKeys.put(335, "ssnText");
      sKeys.put(336, "startsAt");
      sKeys.put(337, "status");
      sKeys.put(338, "step_text_show");
      sKeys.put(339, "stringsProvider");
      sKeys.put(340, "subHeader");
      sKeys.put(341, "subHeaderRequired");
      sKeys.put(342, "subTextBoldPrefixRequired");
      sKeys.put(343, "subTextRequired");
      sKeys.put(344, "subheader");
      sKeys.put(345, "submitButtonText");
      sKeys.put(346, "submitIssueValidation");
      sKeys.put(347, "submitValidation");
      sKeys.put(348, "success");
      sKeys.put(349, "successButtonText");
      sKeys.put(350, "successHeader");
      sKeys.put(351, "successIcon");
      sKeys.put(352, "successSubHeader");
      sKeys.put(353, "successSubText");
      sKeys.put(354, "successSubText2");
      sKeys.put(355, "successSubTextBoldPrefix");
      sKeys.put(356, "switchNotification");
      sKeys.put(357, "switchToManual");
      sKeys.put(358, "switchToManualForm");
      sKeys.put(359, "switchToManualVisibility");
      sKeys.put(360, "switchtomanual");
      sKeys.put(361, "textChanged");
      sKeys.put(362, "textDeleted");
      sKeys.put(363, "textLabel");
      sKeys.put(364, "tierInfo");
      sKeys.put(365, "timeLogProgressStatus");
      sKeys.put(366, "timeText");
      sKeys.put(367, "timerViewModel");
      sKeys.put(368, "timezone");
      sKeys.put(369, "title");
      sKeys.put(370, "todayDateFormat");
      sKeys.put(371, "totalAlignerMargin");
      sKeys.put(372, "totalAligners");
      sKeys.put(373, "type");
      sKeys.put(374, "uSRegion");
      sKeys.put(375, "updateButtonEnabled");
      sKeys.put(376, "updateSettingVisibleStatus");
      sKeys.put(377, "updatedAt");
      sKeys.put(378, "upperCase");
      sKeys.put(379, "useSmallFont");
      sKeys.put(380, "user");
      sKeys.put(381, "userId");
      sKeys.put(382, "userLoggedIn");
      sKeys.put(383, "userName");
      sKeys.put(384, "valid");
      sKeys.put(385, "validEmail");
      sKeys.put(386, "viewAllShow");
      sKeys.put(387, "viewModel");
      sKeys.put(388, "viewmodel");
      sKeys.put(389, "vm");
      sKeys.put(390, "wearTimeLogsSyncStatus");
      sKeys.put(391, "weekDateString");
      sKeys.put(392, "woreTime");
      sKeys.put(393, "woreTimeMins");
      sKeys.put(394, "woreTimeMinsDisplay");
      sKeys.put(395, "zipCode");
      sKeys.put(396, "zipRequired");
      sKeys.put(397, "zipcodePatientinfo");
      sKeys.put(398, "zipcodePolicyholder");
      sKeys.put(399, "zipcodeSecondScreen");
      // 400 is the highest ID held, so convertBrIdToString returns null for anything above it.
      sKeys.put(400, "zipvalue");
    }

    /**
     * Private constructor, so the class serves only as a holder for its static table and cannot be
     * instantiated from outside.
     */
    private InnerBrLookup() {}
  }

  /**
   * Table from tag string to layout resource ID, behind getLayoutId, and initialized on first
   * access like InnerBrLookup. Its four keys are the same strings getDataBinder compares tags
   * against, so a tag that getLayoutId resolves also passes the tag check for that layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Each value is the same R.layout ID used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so
      // getLayoutId followed by getDataBinder lands on the matching case. For example,
      // "layout/vrs_home_layout_0" gives R.layout.vrs_home_layout, which looks up as code 4.
      sKeys.put("layout/include_vrs_home_shimmer_0", R.layout.include_vrs_home_shimmer);
      sKeys.put("layout/include_vrs_refresh_layout_0", R.layout.include_vrs_refresh_layout);
      sKeys.put("layout/show_renewal_bottom_sheet_0", R.layout.show_renewal_bottom_sheet);
      sKeys.put("layout/vrs_home_layout_0", R.layout.vrs_home_layout);
    }

    /**
     * Private, so the class is used only through its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
