/*
 * Builds data-binding objects for nine calendar layouts and translates between layout ids, view
 * tags and binding property names. getDataBinder turns an R.layout id into a small local code
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view carries the expected tag string,
 * and constructs the matching binding class. getLayoutId goes the other way, from a tag string to
 * an R.layout id, using InnerLayoutIdLookup, and convertBrIdToString turns a numeric property id
 * into its name using InnerBrLookup. collectDependencies hands back the mappers of other modules
 * so that layouts this class answers with null or 0 can be looked up there. Every table is a
 * static field filled once in a static initializer and afterwards only read.
 */
package com.valletra.calendaruilib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.calendaruilib.databinding.AddEventLayoutBindingImpl;
import com.valletra.calendaruilib.databinding.CalendarBaseLayoutBindingImpl;
import com.valletra.calendaruilib.databinding.CalendarHomeFragmentBindingImpl;
import com.valletra.calendaruilib.databinding.EditEventLayoutBindingImpl;
import com.valletra.calendaruilib.databinding.EditEventToolBarBindingImpl;
import com.valletra.calendaruilib.databinding.EventItemLayoutBindingImpl;
import com.valletra.calendaruilib.databinding.EventToolBarLayoutBindingImpl;
import com.valletra.calendaruilib.databinding.FragmentEditEventBindingImpl;
import com.valletra.calendaruilib.databinding.RemoveEventAlertBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance state, so every instance answers the same way and the order in which
 * its methods are called does not matter.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 9 with no 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder treats 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ADDEVENTLAYOUT = 1;

  private static final int LAYOUT_CALENDARBASELAYOUT = 2;

  private static final int LAYOUT_CALENDARHOMEFRAGMENT = 3;

  private static final int LAYOUT_EDITEVENTLAYOUT = 4;

  private static final int LAYOUT_EDITEVENTTOOLBAR = 5;

  private static final int LAYOUT_EVENTITEMLAYOUT = 6;

  private static final int LAYOUT_EVENTTOOLBARLAYOUT = 7;

  private static final int LAYOUT_FRAGMENTEDITEVENT = 8;

  private static final int LAYOUT_REMOVEEVENTALERT = 9;

  /**
   * Keys are R.layout resource ids and values are the local codes above; the initial capacity of 9
   * matches the nine puts below, though the array would grow if more were added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // A layout counts as known only if it appears in three places: here, as a case in the
    // getDataBinder switch, and as a tag in InnerLayoutIdLookup. Leaving out the case makes
    // getDataBinder return null, and a mismatched tag string makes it throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.calendaruilib.R.layout.add_event_layout, LAYOUT_ADDEVENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.calendaruilib.R.layout.calendar_base_layout, LAYOUT_CALENDARBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.calendaruilib.R.layout.calendar_home_fragment, LAYOUT_CALENDARHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.calendaruilib.R.layout.edit_event_layout, LAYOUT_EDITEVENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.calendaruilib.R.layout.edit_event_tool_bar, LAYOUT_EDITEVENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.calendaruilib.R.layout.event_item_layout, LAYOUT_EVENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.calendaruilib.R.layout.event_tool_bar_layout, LAYOUT_EVENTTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.calendaruilib.R.layout.fragment_edit_event, LAYOUT_FRAGMENTEDITEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.calendaruilib.R.layout.remove_event_alert, LAYOUT_REMOVEEVENTALERT);
  }

  /**
   * Resolves a single root view: for example, a layoutId of R.layout.event_item_layout maps to
   * code 6, and a view tagged "layout/event_item_layout_0" then yields a new
   * EventItemLayoutBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table reads as 0, skips the whole block and ends at the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the nine, so views from other
      // modules' layouts never reach this check.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is a hard error rather than a null result, so
      // the caller does not go on to try other mappers.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one string that InnerLayoutIdLookup maps back to the
      // same layout id. Any other value, including a tag that is not a String, ends in an
      // IllegalArgumentException that names the layout and the tag it got.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDEVENTLAYOUT: {
          // Calling equals on the literal means a tag of any type can be compared; a non-String
          // tag simply compares false and falls through to the throw.
          if ("layout/add_event_layout_0".equals(tag)) {
            return new AddEventLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_event_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARBASELAYOUT: {
          if ("layout/calendar_base_layout_0".equals(tag)) {
            return new CalendarBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARHOMEFRAGMENT: {
          if ("layout/calendar_home_fragment_0".equals(tag)) {
            return new CalendarHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITEVENTLAYOUT: {
          if ("layout/edit_event_layout_0".equals(tag)) {
            return new EditEventLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_event_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITEVENTTOOLBAR: {
          if ("layout/edit_event_tool_bar_0".equals(tag)) {
            return new EditEventToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_event_tool_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTITEMLAYOUT: {
          if ("layout/event_item_layout_0".equals(tag)) {
            return new EventItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTTOOLBARLAYOUT: {
          if ("layout/event_tool_bar_layout_0".equals(tag)) {
            return new EventToolBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_tool_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITEVENT: {
          if ("layout/fragment_edit_event_0".equals(tag)) {
            return new FragmentEditEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_event is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOVEEVENTALERT: {
          if ("layout/remove_event_alert_0".equals(tag)) {
            return new RemoveEventAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remove_event_alert is invalid. Received: " + tag);
        }
      }
    }
    // Null is the answer both for layouts outside the table and for a code that has no case; it
    // tells the caller this mapper cannot build the binding.
    return null;
  }

  /**
   * Multi-view variant, where the caller passes several root views for one layout. Only the first
   * view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] further down always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose first view has no tag throws the same RuntimeException as the
      // single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case in this switch, so every call that gets past the tag check falls
      // through to the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the mappers of the base adapters and of four other modules, in that order. The list's
   * capacity of 5 matches the five adds, and each call creates new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh ArrayList is built on every call, so a caller that changes the returned list leaves
    // later calls unaffected.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valletra.common.DataBinderMapperImpl());
    result.add(new com.valletra.ida.DataBinderMapperImpl());
    result.add(new com.valletra.networklib.DataBinderMapperImpl());
    result.add(new com.dranotra.eventlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a numeric property id in InnerBrLookup; for example, 105 gives "event" and 0 gives
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so ids outside 0 to 352, such as
    // 353 or -1, come back as null instead of throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps a root view tag back to its R.layout id and returns 0 when the tag is null or unknown;
   * for example, "layout/remove_event_alert_0" gives R.layout.remove_event_alert.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, before the HashMap is consulted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before the Integer is unboxed keeps an unknown tag from causing a
    // NullPointerException; it returns 0 instead, the same "not found" value used elsewhere in the
    // class.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds every binding property id known to the build, not only those used by the nine layouts
   * here. Ids run from 0 to 352 with no gaps, so the 353 entries fill the initial capacity
   * exactly.
   */
  public static class InnerBrLookup {
    /**
     * The field is public and static, so every instance of the mapper and any other class share
     * this single table.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(353);

    static {
      // In the androidx data-binding library, id 0 is the "_all" property, which notifyChange uses
      // to signal that every bound property may have changed.
      sKeys.put(0, "_all");
      // Numeric ids come from the shared BR numbering, so a name's position here has to agree with
      // the id the binding classes use for it. Changing one number without the other would make
      // convertBrIdToString report the wrong name.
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
      sKeys.put(22, "canadaLocale");
      sKeys.put(23, "cancelDisabled");
      sKeys.put(24, "cancelRequired");
      sKeys.put(25, "captureViewModel");
      sKeys.put(26, "card");
      sKeys.put(27, "cardTextLabelData");
      sKeys.put(28, "cardsModel");
      sKeys.put(29, "category");
      sKeys.put(30, "ccObservable");
      sKeys.put(31, "charMin");
      sKeys.put(32, "checkForCoverage");
      sKeys.put(33, "child");
      sKeys.put(34, "clickableStatusOfUI");
      sKeys.put(35, "confirmPassword");
      sKeys.put(36, "confirmPasswordErrorText");
      sKeys.put(37, "confirmPasswordErrorVisible");
      sKeys.put(38, "confirmPasswordMatches");
      sKeys.put(39, "confirmPasswordShown");
      sKeys.put(40, "confirmPasswordTextWatcher");
      sKeys.put(41, "confirmPin1");
      sKeys.put(42, "confirmPin2");
      sKeys.put(43, "confirmPin3");
      sKeys.put(44, "confirmPin4");
      sKeys.put(45, "connectionState");
      sKeys.put(46, "connectionStateBackgroundColor");
      sKeys.put(47, "connectionStateTextColor");
      sKeys.put(48, "connectionStatus");
      sKeys.put(49, "consumer");
      sKeys.put(50, "consumerAppUtils");
      sKeys.put(51, "consumerContactUs");
      sKeys.put(52, "consumerFragment");
      sKeys.put(53, "contactUsBinder");
      sKeys.put(54, "createdAt");
      sKeys.put(55, "createdAtUTC");
      sKeys.put(56, "ctaTextValidation");
      sKeys.put(57, "currency");
      sKeys.put(58, "currencySymbol");
      sKeys.put(59, "currentAligner");
      sKeys.put(60, "currentAlignerColor");
      sKeys.put(61, "currentAlignerDrawable");
      sKeys.put(62, "currentAlignerFontStyleValue");
      sKeys.put(63, "currentAlignerNumber");
      sKeys.put(64, "currentAlignerPadding");
      sKeys.put(65, "currentPassword");
      sKeys.put(66, "currentPasswordFocused");
      sKeys.put(67, "currentPasswordMatches");
      sKeys.put(68, "data");
      sKeys.put(69, "dateText");
      sKeys.put(70, "datetime");
      sKeys.put(71, "daysOfWearInfoVisibleStatus");
      sKeys.put(72, "daysOfWearReductionTitle");
      sKeys.put(73, "daysWearColor");
      sKeys.put(74, "daysWearDrawable");
      sKeys.put(75, "daysWearFontStyleValue");
      sKeys.put(76, "daysWearPadding");
      sKeys.put(77, "daysWearTitleClickabelStatus");
      sKeys.put(78, "deletedAt");
      sKeys.put(79, "desc");
      sKeys.put(80, "description");
      sKeys.put(81, "details");
      sKeys.put(82, "disableButton");
      sKeys.put(83, "disclaimer");
      sKeys.put(84, "dobRequired");
      sKeys.put(85, "docName");
      sKeys.put(86, "dontUpdateVisibleStatus");
      sKeys.put(87, "duration");
      sKeys.put(88, "eciHomeStatusTitle");
      sKeys.put(89, "eciStatus");
      sKeys.put(90, "eciStatusTitle");
      sKeys.put(91, "editedStatus");
      sKeys.put(92, "editedText");
      sKeys.put(93, "email");
      sKeys.put(94, "emailBinder");
      sKeys.put(95, "emailContact");
      sKeys.put(96, "emailContactCheckBox");
      sKeys.put(97, "emailPolicyholder");
      sKeys.put(98, "emailSecondScreen");
      sKeys.put(99, "emailTextWatcher");
      sKeys.put(100, "emailValidation");
      sKeys.put(101, "enableButton");
      sKeys.put(102, "enableCheckCoverageButton");
      sKeys.put(103, "endsAt");
      sKeys.put(104, "error_icon");
      sKeys.put(105, "event");
      sKeys.put(106, "eventId");
      sKeys.put(107, "eventTypeState");
      sKeys.put(108, "externalId");
      sKeys.put(109, "externalType");
      sKeys.put(110, "feedbackCategory");
      sKeys.put(111, "firstName");
      sKeys.put(112, "firstnamePatientinfo");
      sKeys.put(113, "firstnamePolicyholder");
      sKeys.put(114, "firstnameSecondScreen");
      sKeys.put(115, "focusChange");
      sKeys.put(116, "focusChangeListener");
      sKeys.put(117, "focusListener");
      sKeys.put(118, "fragment");
      sKeys.put(119, "fromAppSupport");
      sKeys.put(120, "fullDateText");
      sKeys.put(121, "fwVersion");
      sKeys.put(122, "getInTouchActivity");
      sKeys.put(123, "giveFeedbackFragment");
      sKeys.put(124, "graphNoDataVisibility");
      sKeys.put(125, "graphSelectedDateMarkerInfoObservable");
      sKeys.put(126, "groupId");
      sKeys.put(127, "guestUser");
      sKeys.put(128, "header");
      sKeys.put(129, "headerName");
      sKeys.put(130, "headerRequired");
      sKeys.put(131, "headerText");
      sKeys.put(132, "headerTitle");
      sKeys.put(133, "heading1Descrption");
      sKeys.put(134, "heading1Title");
      sKeys.put(135, "heading2Descrption");
      sKeys.put(136, "heading2Title");
      sKeys.put(137, "heading3Descrption");
      sKeys.put(138, "heading3Title");
      sKeys.put(139, "hideClinCheck");
      sKeys.put(140, "iAm");
      sKeys.put(141, "id");
      sKeys.put(142, "imageAssets");
      sKeys.put(143, "imageUri");
      sKeys.put(144, "infoDialogDisplay");
      sKeys.put(145, "initialAligner");
      sKeys.put(146, "initialAlignerNumber");
      sKeys.put(147, "initialLoad");
      sKeys.put(148, "inputCarrier");
      sKeys.put(149, "insurance");
      sKeys.put(150, "insuranceObservable");
      sKeys.put(151, "insuranceVisibility");
      sKeys.put(152, "interval");
      sKeys.put(153, "invalidEmailClicked");
      sKeys.put(154, "invalidLengthAndEmail");
      sKeys.put(155, "invisalignID");
      sKeys.put(156, "ipaData");
      sKeys.put(157, "isAgeRangeDropDownShow");
      sKeys.put(158, "isClinCheckEnabled");
      sKeys.put(159, "isConnected");
      sKeys.put(160, "isDescription");
      sKeys.put(161, "isDynamic");
      sKeys.put(162, "isExpanded");
      sKeys.put(163, "isFromAbout");
      sKeys.put(164, "isFromConsumer");
      sKeys.put(165, "isFromDocLoc");
      sKeys.put(166, "isFromRetainer");
      sKeys.put(167, "isGroupEvent");
      sKeys.put(168, "isGroupExpanded");
      sKeys.put(169, "isHeading1");
      sKeys.put(170, "isHeading2");
      sKeys.put(171, "isHeading3");
      sKeys.put(172, "isImageShown");
      sKeys.put(173, "isInsurance");
      sKeys.put(174, "isLink");
      sKeys.put(175, "isMarginTop");
      sKeys.put(176, "isMyLoan");
      sKeys.put(177, "isName");
      // Names that differ only in letter case, such as "viewModel" and "viewmodel" further down,
      // are separate properties with their own ids and are not merged.
      sKeys.put(178, "isPadding");
      sKeys.put(179, "isPhoneNoVaild");
      sKeys.put(180, "isRequestAppointmentAdvanceFlow");
      sKeys.put(181, "isRetainer");
      sKeys.put(182, "isSectionDesc");
      sKeys.put(183, "isSectionName");
      sKeys.put(184, "isSubmitEnabled");
      sKeys.put(185, "isTouch");
      sKeys.put(186, "isUS");
      sKeys.put(187, "isUserLoggedIn");
      sKeys.put(188, "ismaxreached");
      sKeys.put(189, "isminreached");
      sKeys.put(190, "item");
      sKeys.put(191, "keyListener");
      sKeys.put(192, "kind");
      sKeys.put(193, "lastName");
      sKeys.put(194, "lastPosition");
      sKeys.put(195, "lastSyncDateTime");
      sKeys.put(196, "lastnamePatientinfo");
      sKeys.put(197, "lastnamePolicyholder");
      sKeys.put(198, "lastnameSecondScreen");
      sKeys.put(199, "lensVM");
      sKeys.put(200, "loadingHeader");
      sKeys.put(201, "loadingIcon");
      sKeys.put(202, "loadingObservable");
      sKeys.put(203, "loadingText");
      sKeys.put(204, "location");
      sKeys.put(205, "lowerCase");
      sKeys.put(206, "maxLengthEmail");
      sKeys.put(207, "minNum");
      sKeys.put(208, "mobileAppUser");
      sKeys.put(209, "model");
      sKeys.put(210, "name");
      sKeys.put(211, "newConfirmPassword");
      sKeys.put(212, "newPassword");
      sKeys.put(213, "nextDate");
      sKeys.put(214, "nextDateColor");
      sKeys.put(215, "nextDateDrawable");
      sKeys.put(216, "nextDateFontStyleValue");
      sKeys.put(217, "nextDatePadding");
      sKeys.put(218, "nextDateTitleClickableStatus");
      sKeys.put(219, "notes");
      sKeys.put(220, "notifPreference");
      sKeys.put(221, "notificationStatus");
      sKeys.put(222, "notificatonVisibleStatus");
      sKeys.put(223, "notifyMe");
      sKeys.put(224, "notifyStatusTitle");
      sKeys.put(225, "number");
      sKeys.put(226, "numberOfOccurrences");
      sKeys.put(227, "observable");
      sKeys.put(228, "occurrences");
      sKeys.put(229, "open");
      sKeys.put(230, "pairState");
      sKeys.put(231, "pairStatus");
      sKeys.put(232, "password");
      sKeys.put(233, "passwordClass");
      sKeys.put(234, "passwordErrorText");
      sKeys.put(235, "passwordShown");
      sKeys.put(236, "passwordStrength");
      sKeys.put(237, "passwordTextWatcher");
      sKeys.put(238, "pastDate");
      sKeys.put(239, "patientInfoEnabled");
      sKeys.put(240, "patintInfoSelectedOption");
      sKeys.put(241, "phone");
      sKeys.put(242, "phoneNo");
      sKeys.put(243, "phoneNoCheckBox");
      sKeys.put(244, "phoneNumberNotRequired");
      sKeys.put(245, "phonePolicyholder");
      sKeys.put(246, "phoneSecondScreen");
      sKeys.put(247, "phoneTextWatcher");
      sKeys.put(248, "pidRequired");
      sKeys.put(249, "pin1");
      sKeys.put(250, "pin2");
      sKeys.put(251, "pin3");
      sKeys.put(252, "pin4");
      sKeys.put(253, "pinClass");
      sKeys.put(254, "pinTextWatcher");
      sKeys.put(255, "policyHolderSelectedOption");
      sKeys.put(256, "position");
      sKeys.put(257, "profileDisplayName");
      sKeys.put(258, "profileImage");
      sKeys.put(259, "progressType");
      sKeys.put(260, "provider");
      sKeys.put(261, "ratingAdded");
      sKeys.put(262, "referenceEventId");
      sKeys.put(263, "referralEnabled");
      sKeys.put(264, "regSubTextRequired");
      sKeys.put(265, "relationship");
      sKeys.put(266, "reminder");
      sKeys.put(267, "reminderTime");
      sKeys.put(268, "requestAppointmentActivity");
      sKeys.put(269, "requestAppointmentVisibility");
      sKeys.put(270, "saveEnabledStatus");
      sKeys.put(271, "saveValidation");
      sKeys.put(272, "saveVisibleStatus");
      sKeys.put(273, "sdkOptInRequired");
      sKeys.put(274, "section");
      sKeys.put(275, "selectedItems");
      sKeys.put(276, "selectedListener");
      sKeys.put(277, "setErrorPhoneNo");
      sKeys.put(278, "sharedPref");
      sKeys.put(279, "showAppointmentsSection");
      sKeys.put(280, "showError");
      sKeys.put(281, "showErrorEmail");
      sKeys.put(282, "showPatientInfo");
      sKeys.put(283, "showPatientYesRadioInfo");
      sKeys.put(284, "showPolicyHolderInfo");
      sKeys.put(285, "showUpdateVCDialog");
      sKeys.put(286, "smartCardAligner");
      sKeys.put(287, "smartcasedata");
      sKeys.put(288, "smartcasesettings");
      sKeys.put(289, "ssnText");
      sKeys.put(290, "startsAt");
      sKeys.put(291, "status");
      sKeys.put(292, "step_text_show");
      sKeys.put(293, "stringsProvider");
      sKeys.put(294, "subHeader");
      sKeys.put(295, "subHeaderRequired");
      sKeys.put(296, "subTextBoldPrefixRequired");
      sKeys.put(297, "subTextRequired");
      sKeys.put(298, "subheader");
      sKeys.put(299, "submitButtonText");
      sKeys.put(300, "submitIssueValidation");
      sKeys.put(301, "submitValidation");
      sKeys.put(302, "success");
      sKeys.put(303, "successButtonText");
      sKeys.put(304, "successHeader");
      sKeys.put(305, "successIcon");
      sKeys.put(306, "successSubHeader");
      sKeys.put(307, "successSubText");
      sKeys.put(308, "successSubText2");
      sKeys.put(309, "successSubTextBoldPrefix");
      sKeys.put(310, "switchNotification");
      sKeys.put(311, "switchToManual");
      sKeys.put(312, "switchToManualForm");
      sKeys.put(313, "switchToManualVisibility");
      sKeys.put(314, "switchtomanual");
      sKeys.put(315, "textChanged");
      sKeys.put(316, "textDeleted");
      sKeys.put(317, "textLabel");
      sKeys.put(318, "timeLogProgressStatus");
      sKeys.put(319, "timeText");
      sKeys.put(320, "timerViewModel");
      sKeys.put(321, "timezone");
      sKeys.put(322, "title");
      sKeys.put(323, "todayDateFormat");
      sKeys.put(324, "totalAlignerMargin");
      sKeys.put(325, "totalAligners");
      sKeys.put(326, "type");
      sKeys.put(327, "uSRegion");
      sKeys.put(328, "updateButtonEnabled");
      sKeys.put(329, "updateSettingVisibleStatus");
      sKeys.put(330, "updatedAt");
      sKeys.put(331, "upperCase");
      sKeys.put(332, "useSmallFont");
      sKeys.put(333, "user");
      sKeys.put(334, "userId");
      sKeys.put(335, "userLoggedIn");
      sKeys.put(336, "valid");
      sKeys.put(337, "validEmail");
      sKeys.put(338, "viewAllShow");
      sKeys.put(339, "viewModel");
      sKeys.put(340, "viewmodel");
      sKeys.put(341, "vm");
      sKeys.put(342, "wearTimeLogsSyncStatus");
      sKeys.put(343, "weekDateString");
      sKeys.put(344, "woreTime");
      sKeys.put(345, "woreTimeMins");
      sKeys.put(346, "woreTimeMinsDisplay");
      sKeys.put(347, "zipCode");
      sKeys.put(348, "zipRequired");
      sKeys.put(349, "zipcodePatientinfo");
      sKeys.put(350, "zipcodePolicyholder");
      sKeys.put(351, "zipcodeSecondScreen");
      // 352 is the highest id, and convertBrIdToString returns null for anything above it.
      sKeys.put(352, "zipvalue");
    }

    /**
     * The private constructor blocks instantiation, so the table is reached only through the
     * static sKeys field.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each tag string maps to the R.layout id whose
   * switch case accepts that same string.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 9 matches the nine layouts. Keys are tag strings and values are boxed
     * R.layout ids, which getLayoutId unboxes after its null check.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      // Each key must be spelled exactly like the literal in the matching getDataBinder case. A
      // mismatch would let getLayoutId find a layout whose binding then throws
      // IllegalArgumentException on the same tag.
      sKeys.put("layout/add_event_layout_0", com.valletra.calendaruilib.R.layout.add_event_layout);
      sKeys.put("layout/calendar_base_layout_0", com.valletra.calendaruilib.R.layout.calendar_base_layout);
      sKeys.put("layout/calendar_home_fragment_0", com.valletra.calendaruilib.R.layout.calendar_home_fragment);
      sKeys.put("layout/edit_event_layout_0", com.valletra.calendaruilib.R.layout.edit_event_layout);
      sKeys.put("layout/edit_event_tool_bar_0", com.valletra.calendaruilib.R.layout.edit_event_tool_bar);
      sKeys.put("layout/event_item_layout_0", com.valletra.calendaruilib.R.layout.event_item_layout);
      sKeys.put("layout/event_tool_bar_layout_0", com.valletra.calendaruilib.R.layout.event_tool_bar_layout);
      sKeys.put("layout/fragment_edit_event_0", com.valletra.calendaruilib.R.layout.fragment_edit_event);
      sKeys.put("layout/remove_event_alert_0", com.valletra.calendaruilib.R.layout.remove_event_alert);
    }

    /**
     * Private for the same reason as InnerBrLookup's constructor: the class exists only to hold
     * the static map.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
