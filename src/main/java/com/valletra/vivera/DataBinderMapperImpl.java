/*
 * Builds data-binding objects for three layouts of this module and translates between
 * binding-property ids, root-view tag strings and layout resource ids. A requested layout resource
 * id is first turned into a small local code through a static table. The root view's tag must then
 * equal one exact string before the matching binding class is built; a layout not in the table
 * yields null. Two nested holder classes keep further static tables: one maps numeric
 * binding-property ids to their names, the other maps tag strings back to layout resource ids. The
 * same tag strings appear in getDataBinder and in the tag table, so adding or renaming a layout
 * means editing the lookup, the switch and the tag table together.
 */
package com.valletra.vivera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.vivera.databinding.AlertViveraBindingImpl;
import com.valletra.vivera.databinding.ViveraDetailsFragmentBindingImpl;
import com.valletra.vivera.databinding.ViveraHomeCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and overrides its two getDataBinder variants, collectDependencies,
 * convertBrIdToString and getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must stay
   * free to mean an unknown layout.
   */
  private static final int LAYOUT_ALERTVIVERA = 1;

  private static final int LAYOUT_VIVERADETAILSFRAGMENT = 2;

  private static final int LAYOUT_VIVERAHOMECARD = 3;

  /**
   * Maps each layout resource id to its local code; the capacity of 3 matches the three entries
   * put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // Filled once during class initialisation, so every getDataBinder call sees all three entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.vivera.R.layout.alert_vivera, LAYOUT_ALERTVIVERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.vivera.R.layout.vivera_details_fragment, LAYOUT_VIVERADETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.vivera.R.layout.vivera_home_card, LAYOUT_VIVERAHOMECARD);
  }

  /**
   * Builds a binding for a single root view. Example: the alert_vivera layout id gives code 1; if
   * the view's tag is exactly layout/alert_vivera_0, an AlertViveraBindingImpl is returned, and
   * any other tag throws an IllegalArgumentException that names the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not registered here reads back as 0 and skips straight to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked only after the layout is known. A missing tag therefore throws a
      // RuntimeException for this module's layouts, while for unknown layout ids the view is never
      // inspected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ALERTVIVERA: {
          // The tag must equal the string exactly; calling equals on the constant means a tag of
          // another type or with a different suffix is simply rejected rather than compared by its
          // own equals.
          if ("layout/alert_vivera_0".equals(tag)) {
            return new AlertViveraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_vivera is invalid. Received: " + tag);
        }
        case  LAYOUT_VIVERADETAILSFRAGMENT: {
          if ("layout/vivera_details_fragment_0".equals(tag)) {
            return new ViveraDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vivera_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIVERAHOMECARD: {
          if ("layout/vivera_home_card_0".equals(tag)) {
            return new ViveraHomeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vivera_home_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup, since every matched case returns or
    // throws.
    return null;
  }

  /**
   * Variant for layouts whose root is given as several views; only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, with 0 again meaning the layout is not registered
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose first view has no tag still throws here, before the switch is
      // reached.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases listed, every path that gets past the tag check ends in the null return
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns a new list on each call holding six mapper instances, one per listed package, in the
   * order they are added; the capacity of 6 matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valletra.common.DataBinderMapperImpl());
    result.add(new com.valletra.contactus.DataBinderMapperImpl());
    result.add(new com.valletra.contentful.DataBinderMapperImpl());
    result.add(new com.valletra.insuranceverification.DataBinderMapperImpl());
    result.add(new com.valletra.networklib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a numeric binding-property id into its name through the InnerBrLookup table;
   * SparseArray.get gives null for any id outside 0 to 229.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.brNamesById.get(localId);
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a root-view tag to its layout resource id,
   * with 0 meaning no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same result an unmatched tag gets below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    // Unboxing a null Integer would throw, so a miss is mapped to 0 explicitly. Example:
    // layout/vivera_home_card_0 yields R.layout.vivera_home_card, while layout/vivera_home_card_1
    // yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Keeping the id-to-name table in a nested class means it is initialised only when first
   * touched, on the first convertBrIdToString call or any direct use of brNamesById.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 230 matches the keys 0 through 229 put below, one name each.
     */
    public static final SparseArray<String> brNamesById = new SparseArray<String>(230);

    static {
      // Insertion order does not matter because SparseArray keeps its keys sorted, so putting 1
      // before 0 still stores 0 first. Each id is put once; a repeated put would replace the
      // earlier name.
      brNamesById.put(1, "SmileViewSection");
      brNamesById.put(0, "_all");
      brNamesById.put(2, "active");
      brNamesById.put(3, "activity");
      brNamesById.put(4, "alignerChanged");
      brNamesById.put(5, "alignerNumber");
      brNamesById.put(6, "appointmentSection");
      brNamesById.put(7, "backgroundColor");
      brNamesById.put(8, "birtdayPatientinfo");
      brNamesById.put(9, "birthdayPolicyHolder");
      brNamesById.put(10, "birthdaySecondScreen");
      brNamesById.put(11, "canadaLocale");
      brNamesById.put(12, "cancelDisabled");
      brNamesById.put(13, "cancelRequired");
      brNamesById.put(14, "card");
      brNamesById.put(15, "cardTextLabelData");
      brNamesById.put(16, "category");
      brNamesById.put(17, "charMin");
      brNamesById.put(18, "checkForCoverage");
      brNamesById.put(19, "child");
      brNamesById.put(20, "clickableStatusOfUI");
      brNamesById.put(21, "confirmPassword");
      brNamesById.put(22, "confirmPasswordErrorText");
      brNamesById.put(23, "confirmPasswordErrorVisible");
      brNamesById.put(24, "confirmPasswordShown");
      brNamesById.put(25, "confirmPasswordTextWatcher");
      brNamesById.put(26, "consumer");
      brNamesById.put(27, "consumerContactUs");
      brNamesById.put(28, "contactUsBinder");
      brNamesById.put(29, "createdAt");
      brNamesById.put(30, "createdAtUTC");
      brNamesById.put(31, "ctaTextValidation");
      brNamesById.put(32, "currentAligner");
      brNamesById.put(33, "currentAlignerColor");
      brNamesById.put(34, "currentAlignerDrawable");
      brNamesById.put(35, "currentAlignerFontStyleValue");
      brNamesById.put(36, "currentAlignerNumber");
      brNamesById.put(37, "currentAlignerPadding");
      brNamesById.put(38, "dateText");
      brNamesById.put(39, "datetime");
      brNamesById.put(40, "daysOfWearInfoVisibleStatus");
      brNamesById.put(41, "daysOfWearReductionTitle");
      brNamesById.put(42, "daysWearColor");
      brNamesById.put(43, "daysWearDrawable");
      brNamesById.put(44, "daysWearFontStyleValue");
      brNamesById.put(45, "daysWearPadding");
      brNamesById.put(46, "daysWearTitleClickabelStatus");
      brNamesById.put(47, "deletedAt");
      brNamesById.put(48, "desc");
      brNamesById.put(49, "description");
      brNamesById.put(50, "disclaimer");
      brNamesById.put(51, "dobRequired");
      brNamesById.put(52, "dontUpdateVisibleStatus");
      brNamesById.put(53, "duration");
      brNamesById.put(54, "email");
      brNamesById.put(55, "emailContact");
      brNamesById.put(56, "emailContactCheckBox");
      brNamesById.put(57, "emailPolicyholder");
      brNamesById.put(58, "emailSecondScreen");
      brNamesById.put(59, "emailTextWatcher");
      brNamesById.put(60, "emailValidation");
      brNamesById.put(61, "enableButton");
      brNamesById.put(62, "enableCheckCoverageButton");
      brNamesById.put(63, "endsAt");
      brNamesById.put(64, "eventId");
      brNamesById.put(65, "eventTypeState");
      brNamesById.put(66, "externalId");
      brNamesById.put(67, "externalType");
      brNamesById.put(68, "feedbackCategory");
      brNamesById.put(69, "firstName");
      brNamesById.put(70, "firstnamePatientinfo");
      brNamesById.put(71, "firstnamePolicyholder");
      brNamesById.put(72, "firstnameSecondScreen");
      brNamesById.put(73, "focusChange");
      brNamesById.put(74, "focusChangeListener");
      brNamesById.put(75, "focusListener");
      brNamesById.put(76, "fragment");
      brNamesById.put(77, "fromAppSupport");
      brNamesById.put(78, "fullDateText");
      brNamesById.put(79, "getInTouchActivity");
      brNamesById.put(80, "giveFeedbackFragment");
      brNamesById.put(81, "groupId");
      brNamesById.put(82, "guestUser");
      brNamesById.put(83, "header");
      brNamesById.put(84, "headerRequired");
      brNamesById.put(85, "heading1Descrption");
      brNamesById.put(86, "heading1Title");
      brNamesById.put(87, "heading2Descrption");
      brNamesById.put(88, "heading2Title");
      brNamesById.put(89, "heading3Descrption");
      brNamesById.put(90, "heading3Title");
      brNamesById.put(91, "id");
      brNamesById.put(92, "imageUri");
      brNamesById.put(93, "initialAligner");
      brNamesById.put(94, "initialAlignerNumber");
      brNamesById.put(95, "initialLoad");
      brNamesById.put(96, "inputCarrier");
      brNamesById.put(97, "insurance");
      brNamesById.put(98, "insuranceObservable");
      brNamesById.put(99, "interval");
      brNamesById.put(100, "isAgeRangeDropDownShow");
      brNamesById.put(101, "isDescription");
      brNamesById.put(102, "isDynamic");
      brNamesById.put(103, "isExpanded");
      brNamesById.put(104, "isFromDocLoc");
      brNamesById.put(105, "isFromRetainer");
      brNamesById.put(106, "isGroupExpanded");
      brNamesById.put(107, "isHeading1");
      brNamesById.put(108, "isHeading2");
      brNamesById.put(109, "isHeading3");
      brNamesById.put(110, "isImageShown");
      brNamesById.put(111, "isInsurance");
      brNamesById.put(112, "isLink");
      brNamesById.put(113, "isMarginTop");
      brNamesById.put(114, "isName");
      brNamesById.put(115, "isPadding");
      brNamesById.put(116, "isPhoneNoVaild");
      brNamesById.put(117, "isRequestAppointmentAdvanceFlow");
      brNamesById.put(118, "isRetainer");
      brNamesById.put(119, "isSectionDesc");
      brNamesById.put(120, "isSectionName");
      brNamesById.put(121, "isTouch");
      brNamesById.put(122, "isUS");
      brNamesById.put(123, "isUserLoggedIn");
      brNamesById.put(124, "kind");
      brNamesById.put(125, "lastName");
      brNamesById.put(126, "lastnamePatientinfo");
      brNamesById.put(127, "lastnamePolicyholder");
      brNamesById.put(128, "lastnameSecondScreen");
      brNamesById.put(129, "loadingHeader");
      brNamesById.put(130, "loadingIcon");
      brNamesById.put(131, "loadingObservable");
      brNamesById.put(132, "loadingText");
      brNamesById.put(133, "location");
      brNamesById.put(134, "maxLengthEmail");
      brNamesById.put(135, "minNum");
      brNamesById.put(136, "mobileAppUser");
      brNamesById.put(137, "name");
      brNamesById.put(138, "newConfirmPassword");
      brNamesById.put(139, "newPassword");
      brNamesById.put(140, "nextDate");
      brNamesById.put(141, "nextDateColor");
      brNamesById.put(142, "nextDateDrawable");
      brNamesById.put(143, "nextDateFontStyleValue");
      brNamesById.put(144, "nextDatePadding");
      brNamesById.put(145, "nextDateTitleClickableStatus");
      brNamesById.put(146, "notes");
      brNamesById.put(147, "notifPreference");
      brNamesById.put(148, "notificatonVisibleStatus");
      brNamesById.put(149, "notifyMe");
      brNamesById.put(150, "notifyStatusTitle");
      brNamesById.put(151, "number");
      brNamesById.put(152, "numberOfOccurrences");
      brNamesById.put(153, "observable");
      brNamesById.put(154, "occurrences");
      brNamesById.put(155, "open");
      brNamesById.put(156, "password");
      brNamesById.put(157, "passwordClass");
      brNamesById.put(158, "passwordErrorText");
      brNamesById.put(159, "passwordShown");
      brNamesById.put(160, "passwordStrength");
      brNamesById.put(161, "passwordTextWatcher");
      brNamesById.put(162, "pastDate");
      brNamesById.put(163, "patientInfoEnabled");
      brNamesById.put(164, "patintInfoSelectedOption");
      brNamesById.put(165, "phoneNo");
      brNamesById.put(166, "phoneNoCheckBox");
      brNamesById.put(167, "phoneNumberNotRequired");
      brNamesById.put(168, "phonePolicyholder");
      brNamesById.put(169, "phoneSecondScreen");
      brNamesById.put(170, "phoneTextWatcher");
      brNamesById.put(171, "pidRequired");
      brNamesById.put(172, "policyHolderSelectedOption");
      brNamesById.put(173, "progressType");
      brNamesById.put(174, "provider");
      brNamesById.put(175, "ratingAdded");
      brNamesById.put(176, "referenceEventId");
      brNamesById.put(177, "regSubTextRequired");
      brNamesById.put(178, "relationship");
      brNamesById.put(179, "reminder");
      brNamesById.put(180, "reminderTime");
      brNamesById.put(181, "saveEnabledStatus");
      brNamesById.put(182, "saveValidation");
      brNamesById.put(183, "saveVisibleStatus");
      brNamesById.put(184, "sdkOptInRequired");
      brNamesById.put(185, "section");
      brNamesById.put(186, "setErrorPhoneNo");
      brNamesById.put(187, "showAppointmentsSection");
      brNamesById.put(188, "showError");
      brNamesById.put(189, "showErrorEmail");
      brNamesById.put(190, "showPatientInfo");
      brNamesById.put(191, "showPatientYesRadioInfo");
      brNamesById.put(192, "showPolicyHolderInfo");
      brNamesById.put(193, "ssnText");
      brNamesById.put(194, "startsAt");
      brNamesById.put(195, "status");
      brNamesById.put(196, "subHeaderRequired");
      brNamesById.put(197, "subTextBoldPrefixRequired");
      brNamesById.put(198, "subTextRequired");
      brNamesById.put(199, "submitValidation");
      brNamesById.put(200, "success");
      brNamesById.put(201, "successButtonText");
      brNamesById.put(202, "successHeader");
      brNamesById.put(203, "successIcon");
      brNamesById.put(204, "successSubHeader");
      brNamesById.put(205, "successSubText");
      brNamesById.put(206, "successSubText2");
      brNamesById.put(207, "successSubTextBoldPrefix");
      brNamesById.put(208, "textLabel");
      brNamesById.put(209, "timeText");
      brNamesById.put(210, "timezone");
      brNamesById.put(211, "title");
      brNamesById.put(212, "todayDateFormat");
      brNamesById.put(213, "totalAlignerMargin");
      brNamesById.put(214, "totalAligners");
      brNamesById.put(215, "type");
      brNamesById.put(216, "uSRegion");
      brNamesById.put(217, "updateSettingVisibleStatus");
      brNamesById.put(218, "updatedAt");
      brNamesById.put(219, "upperCase");
      brNamesById.put(220, "userId");
      brNamesById.put(221, "validEmail");
      brNamesById.put(222, "viewAllShow");
      brNamesById.put(223, "viewModel");
      brNamesById.put(224, "viveraDetailFragment");
      brNamesById.put(225, "weekDateString");
      brNamesById.put(226, "zipRequired");
      brNamesById.put(227, "zipcodePatientinfo");
      brNamesById.put(228, "zipcodePolicyholder");
      brNamesById.put(229, "zipcodeSecondScreen");
    }

    /**
     * The private constructor means the holder cannot be instantiated from outside; its table is
     * reached only statically.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout table read by getLayoutId. Its three tag strings are the same ones getDataBinder
   * compares against, so the two must change together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, including the layout/ prefix and the _0 ending; the capacity
     * of 3 matches the three entries.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(3);

    static {
      // Each value is the layout resource id, not the local code, so a result from getLayoutId can
      // be passed straight back into getDataBinder.
      layoutIdsByTag.put("layout/alert_vivera_0", com.valletra.vivera.R.layout.alert_vivera);
      layoutIdsByTag.put("layout/vivera_details_fragment_0", com.valletra.vivera.R.layout.vivera_details_fragment);
      layoutIdsByTag.put("layout/vivera_home_card_0", com.valletra.vivera.R.layout.vivera_home_card);
    }

    /**
     * As with InnerBrLookup, the private constructor means the holder is reached only through its
     * static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
