/*
 * Maps Android layout resource ids and view tags to the binding classes for thirteen layouts, and
 * maps numeric binding ids to property names. A static SparseIntArray turns each R.layout id into
 * a local constant from 1 to 13. getDataBinder switches on that constant, checks the root view's
 * tag against the expected "layout/<name>_0" string and builds the matching binding. getLayoutId
 * goes the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All tables are filled once in static initializers and
 * are only read afterwards.
 */
package com.valletra.contactus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.contactus.databinding.ActivityGetInTouchBindingImpl;
import com.valletra.contactus.databinding.ContactusForHelpBindingImpl;
import com.valletra.contactus.databinding.CreatePasswordDocLocBindingImpl;
import com.valletra.contactus.databinding.FeedbackDropDownMenuItemBindingImpl;
import com.valletra.contactus.databinding.FragmentContactBindingImpl;
import com.valletra.contactus.databinding.FragmentContactUsBindingImpl;
import com.valletra.contactus.databinding.GiveUsFeedbackFormBindingImpl;
import com.valletra.contactus.databinding.PreferredTimeDropDownMenuItemBindingImpl;
import com.valletra.contactus.databinding.RequestAppointmentContactInformationBindingImpl;
import com.valletra.contactus.databinding.SuccessScreenDocLocRegistrationBindingImpl;
import com.valletra.contactus.databinding.SuccessScreenGetInTouchBindingImpl;
import com.valletra.contactus.databinding.UserTypeDropDownMenuItemBindingImpl;
import com.valletra.contactus.databinding.WhenShouldWeContactYouBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, since every table is static, so separate instances give identical
 * answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean the layout id is not one of this mapper's layouts.
   */
  private static final int LAYOUT_ACTIVITYGETINTOUCH = 1;

  private static final int LAYOUT_CONTACTUSFORHELP = 2;

  private static final int LAYOUT_CREATEPASSWORDDOCLOC = 3;

  private static final int LAYOUT_FEEDBACKDROPDOWNMENUITEM = 4;

  private static final int LAYOUT_FRAGMENTCONTACT = 5;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 6;

  private static final int LAYOUT_GIVEUSFEEDBACKFORM = 7;

  private static final int LAYOUT_PREFERREDTIMEDROPDOWNMENUITEM = 8;

  private static final int LAYOUT_REQUESTAPPOINTMENTCONTACTINFORMATION = 9;

  private static final int LAYOUT_SUCCESSSCREENDOCLOCREGISTRATION = 10;

  private static final int LAYOUT_SUCCESSSCREENGETINTOUCH = 11;

  private static final int LAYOUT_USERTYPEDROPDOWNMENUITEM = 12;

  /**
   * The highest constant, 13, equals the number of layouts and the initial capacity of the lookup
   * below.
   */
  private static final int LAYOUT_WHENSHOULDWECONTACTYOU = 13;

  /**
   * Keys are R.layout resource ids and values are the local constants above; it is filled once and
   * is only read by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Adding a layout needs four things kept in step: a constant, a put here, a switch case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup. Without the put, getDataBinder returns
    // null for that layout. Without the tag entry, getLayoutId returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_in_touch, LAYOUT_ACTIVITYGETINTOUCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contactus_for_help, LAYOUT_CONTACTUSFORHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_password_doc_loc, LAYOUT_CREATEPASSWORDDOCLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_drop_down_menu_item, LAYOUT_FEEDBACKDROPDOWNMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.give_us_feedback_form, LAYOUT_GIVEUSFEEDBACKFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferred_time_drop_down_menu_item, LAYOUT_PREFERREDTIMEDROPDOWNMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_appointment_contact_information, LAYOUT_REQUESTAPPOINTMENTCONTACTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_screen_doc_loc_registration, LAYOUT_SUCCESSSCREENDOCLOCREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_screen_get_in_touch, LAYOUT_SUCCESSSCREENGETINTOUCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_type_drop_down_menu_item, LAYOUT_USERTYPEDROPDOWNMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.when_should_we_contact_you, LAYOUT_WHENSHOULDWECONTACTYOU);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table reads back as 0, fails the check below and ends in the null
    // return, so a foreign layout gives null, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of these. A missing tag is a hard
      // RuntimeException, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the thirteen constants has a case, and each case either returns a binding or
      // throws, so a known layout never falls through to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGETINTOUCH: {
          // Example: layoutId R.layout.activity_get_in_touch reads back as 1, and the tag must
          // then equal "layout/activity_get_in_touch_0" exactly. Calling equals on the literal
          // means a tag of any other type, or a different string, fails the test instead of
          // throwing a NullPointerException or ClassCastException.
          if ("layout/activity_get_in_touch_0".equals(tag)) {
            return new ActivityGetInTouchBindingImpl(component, view);
          }
          // The message names the layout and shows the tag that was received, so a layout/tag
          // mismatch can be traced from the stack trace alone.
          throw new IllegalArgumentException("The tag for activity_get_in_touch is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTUSFORHELP: {
          if ("layout/contactus_for_help_0".equals(tag)) {
            return new ContactusForHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contactus_for_help is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEPASSWORDDOCLOC: {
          if ("layout/create_password_doc_loc_0".equals(tag)) {
            return new CreatePasswordDocLocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_password_doc_loc is invalid. Received: " + tag);
        }
        // The three drop-down menu item layouts, for feedback, preferred time and user type,
        // follow the same tag-then-construct pattern as the screen layouts; only the expected
        // string and the binding class differ.
        case  LAYOUT_FEEDBACKDROPDOWNMENUITEM: {
          if ("layout/feedback_drop_down_menu_item_0".equals(tag)) {
            return new FeedbackDropDownMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_drop_down_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACT: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        // The tag string in each case must match the key used for the same layout in
        // InnerLayoutIdLookup, or getLayoutId and getDataBinder would disagree about that layout.
        case  LAYOUT_GIVEUSFEEDBACKFORM: {
          if ("layout/give_us_feedback_form_0".equals(tag)) {
            return new GiveUsFeedbackFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for give_us_feedback_form is invalid. Received: " + tag);
        }
        case  LAYOUT_PREFERREDTIMEDROPDOWNMENUITEM: {
          if ("layout/preferred_time_drop_down_menu_item_0".equals(tag)) {
            return new PreferredTimeDropDownMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preferred_time_drop_down_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTAPPOINTMENTCONTACTINFORMATION: {
          if ("layout/request_appointment_contact_information_0".equals(tag)) {
            return new RequestAppointmentContactInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_appointment_contact_information is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESSSCREENDOCLOCREGISTRATION: {
          if ("layout/success_screen_doc_loc_registration_0".equals(tag)) {
            return new SuccessScreenDocLocRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for success_screen_doc_loc_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESSSCREENGETINTOUCH: {
          if ("layout/success_screen_get_in_touch_0".equals(tag)) {
            return new SuccessScreenGetInTouchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for success_screen_get_in_touch is invalid. Received: " + tag);
        }
        case  LAYOUT_USERTYPEDROPDOWNMENUITEM: {
          if ("layout/user_type_drop_down_menu_item_0".equals(tag)) {
            return new UserTypeDropDownMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_type_drop_down_menu_item is invalid. Received: " + tag);
        }
        // The last case; its constant 13 is the top of the range that the positive-value check
        // above admits.
        case  LAYOUT_WHENSHOULDWECONTACTYOU: {
          if ("layout/when_should_we_contact_you_0".equals(tag)) {
            return new WhenShouldWeContactYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for when_should_we_contact_you is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup, which keeps the views[0] read below
    // in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; any other views in the array are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so every path through this overload ends either in null or in the
      // missing-tag exception above. None of these layouts is bound from an array of views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers need only one check for
    // "not found".
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so the null test before unboxing is what keeps an unknown tag
    // from throwing. Example: "layout/fragment_contact_0" gives R.layout.fragment_contact, while
    // "layout/fragment_contact_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null is passed straight back.
    // Example: 0 gives "_all", 196 gives "viewModel", and 199 or a negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list with fresh mapper instances is built on each call; the capacity of 5 matches
    // the five adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The AndroidX base-adapters mapper comes first, followed by the mappers of four other
    // packages in a fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valletra.common.DataBinderMapperImpl());
    result.add(new com.valletra.contentful.DataBinderMapperImpl());
    result.add(new com.valletra.networklib.DataBinderMapperImpl());
    result.add(new com.dranotra.eventlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Translates the numeric binding ids 0 through 198 into property-name strings, one name per id
   * with no gaps.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 199 equals the number of entries, keys 0 to 198 inclusive.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(199);

    static {
      // The puts are not in key order here (1 comes before 0), but SparseArray keeps its keys
      // sorted internally, so the insertion order does not affect lookups.
      sKeys.put(1, "SmileViewSection");
      // Key 0 is the name "_all", distinct from every property name that follows.
      sKeys.put(0, "_all");
      sKeys.put(2, "active");
      sKeys.put(3, "alignerChanged");
      sKeys.put(4, "alignerNumber");
      sKeys.put(5, "appointmentSection");
      sKeys.put(6, "backgroundColor");
      sKeys.put(7, "canadaLocale");
      sKeys.put(8, "cancelDisabled");
      sKeys.put(9, "cancelRequired");
      sKeys.put(10, "card");
      sKeys.put(11, "cardTextLabelData");
      sKeys.put(12, "category");
      sKeys.put(13, "charMin");
      sKeys.put(14, "child");
      sKeys.put(15, "clickableStatusOfUI");
      sKeys.put(16, "confirmPassword");
      sKeys.put(17, "confirmPasswordErrorText");
      sKeys.put(18, "confirmPasswordErrorVisible");
      sKeys.put(19, "confirmPasswordShown");
      sKeys.put(20, "confirmPasswordTextWatcher");
      sKeys.put(21, "consumer");
      sKeys.put(22, "consumerContactUs");
      sKeys.put(23, "contactUsBinder");
      sKeys.put(24, "createdAt");
      sKeys.put(25, "createdAtUTC");
      sKeys.put(26, "ctaTextValidation");
      sKeys.put(27, "currentAligner");
      sKeys.put(28, "currentAlignerColor");
      sKeys.put(29, "currentAlignerDrawable");
      sKeys.put(30, "currentAlignerFontStyleValue");
      sKeys.put(31, "currentAlignerNumber");
      sKeys.put(32, "currentAlignerPadding");
      sKeys.put(33, "dateText");
      sKeys.put(34, "datetime");
      sKeys.put(35, "daysOfWearInfoVisibleStatus");
      sKeys.put(36, "daysOfWearReductionTitle");
      sKeys.put(37, "daysWearColor");
      sKeys.put(38, "daysWearDrawable");
      sKeys.put(39, "daysWearFontStyleValue");
      sKeys.put(40, "daysWearPadding");
      sKeys.put(41, "daysWearTitleClickabelStatus");
      sKeys.put(42, "deletedAt");
      sKeys.put(43, "desc");
      sKeys.put(44, "description");
      sKeys.put(45, "disclaimer");
      sKeys.put(46, "dobRequired");
      sKeys.put(47, "dontUpdateVisibleStatus");
      sKeys.put(48, "duration");
      sKeys.put(49, "email");
      sKeys.put(50, "emailContact");
      sKeys.put(51, "emailContactCheckBox");
      sKeys.put(52, "emailTextWatcher");
      sKeys.put(53, "emailValidation");
      sKeys.put(54, "endsAt");
      sKeys.put(55, "eventId");
      sKeys.put(56, "eventTypeState");
      sKeys.put(57, "externalId");
      sKeys.put(58, "externalType");
      sKeys.put(59, "feedbackCategory");
      sKeys.put(60, "firstName");
      sKeys.put(61, "focusChange");
      sKeys.put(62, "focusChangeListener");
      sKeys.put(63, "focusListener");
      sKeys.put(64, "fragment");
      sKeys.put(65, "fromAppSupport");
      sKeys.put(66, "fullDateText");
      sKeys.put(67, "getInTouchActivity");
      sKeys.put(68, "giveFeedbackFragment");
      sKeys.put(69, "groupId");
      sKeys.put(70, "guestUser");
      sKeys.put(71, "header");
      sKeys.put(72, "headerRequired");
      sKeys.put(73, "heading1Descrption");
      sKeys.put(74, "heading1Title");
      sKeys.put(75, "heading2Descrption");
      sKeys.put(76, "heading2Title");
      sKeys.put(77, "heading3Descrption");
      sKeys.put(78, "heading3Title");
      sKeys.put(79, "id");
      sKeys.put(80, "imageUri");
      sKeys.put(81, "initialAligner");
      sKeys.put(82, "initialAlignerNumber");
      sKeys.put(83, "initialLoad");
      sKeys.put(84, "insurance");
      sKeys.put(85, "interval");
      sKeys.put(86, "isAgeRangeDropDownShow");
      sKeys.put(87, "isDescription");
      sKeys.put(88, "isDynamic");
      sKeys.put(89, "isExpanded");
      sKeys.put(90, "isFromDocLoc");
      sKeys.put(91, "isFromRetainer");
      sKeys.put(92, "isGroupExpanded");
      sKeys.put(93, "isHeading1");
      sKeys.put(94, "isHeading2");
      sKeys.put(95, "isHeading3");
      sKeys.put(96, "isImageShown");
      sKeys.put(97, "isInsurance");
      sKeys.put(98, "isLink");
      sKeys.put(99, "isMarginTop");
      sKeys.put(100, "isName");
      sKeys.put(101, "isPadding");
      sKeys.put(102, "isPhoneNoVaild");
      sKeys.put(103, "isRequestAppointmentAdvanceFlow");
      sKeys.put(104, "isRetainer");
      sKeys.put(105, "isSectionDesc");
      sKeys.put(106, "isSectionName");
      sKeys.put(107, "isTouch");
      sKeys.put(108, "isUS");
      sKeys.put(109, "isUserLoggedIn");
      sKeys.put(110, "kind");
      sKeys.put(111, "lastName");
      sKeys.put(112, "loadingHeader");
      sKeys.put(113, "loadingIcon");
      sKeys.put(114, "loadingObservable");
      sKeys.put(115, "loadingText");
      sKeys.put(116, "location");
      sKeys.put(117, "maxLengthEmail");
      sKeys.put(118, "minNum");
      sKeys.put(119, "mobileAppUser");
      sKeys.put(120, "name");
      sKeys.put(121, "newConfirmPassword");
      sKeys.put(122, "newPassword");
      sKeys.put(123, "nextDate");
      sKeys.put(124, "nextDateColor");
      sKeys.put(125, "nextDateDrawable");
      sKeys.put(126, "nextDateFontStyleValue");
      sKeys.put(127, "nextDatePadding");
      sKeys.put(128, "nextDateTitleClickableStatus");
      sKeys.put(129, "notes");
      sKeys.put(130, "notifPreference");
      sKeys.put(131, "notificatonVisibleStatus");
      sKeys.put(132, "notifyMe");
      sKeys.put(133, "notifyStatusTitle");
      sKeys.put(134, "number");
      sKeys.put(135, "numberOfOccurrences");
      sKeys.put(136, "observable");
      sKeys.put(137, "occurrences");
      sKeys.put(138, "open");
      sKeys.put(139, "password");
      sKeys.put(140, "passwordClass");
      sKeys.put(141, "passwordErrorText");
      sKeys.put(142, "passwordShown");
      sKeys.put(143, "passwordStrength");
      sKeys.put(144, "passwordTextWatcher");
      sKeys.put(145, "pastDate");
      sKeys.put(146, "phoneNo");
      sKeys.put(147, "phoneNoCheckBox");
      sKeys.put(148, "phoneNumberNotRequired");
      sKeys.put(149, "phoneTextWatcher");
      sKeys.put(150, "pidRequired");
      sKeys.put(151, "progressType");
      sKeys.put(152, "provider");
      sKeys.put(153, "ratingAdded");
      sKeys.put(154, "referenceEventId");
      sKeys.put(155, "regSubTextRequired");
      sKeys.put(156, "reminder");
      sKeys.put(157, "reminderTime");
      sKeys.put(158, "saveEnabledStatus");
      sKeys.put(159, "saveValidation");
      sKeys.put(160, "saveVisibleStatus");
      sKeys.put(161, "sdkOptInRequired");
      sKeys.put(162, "section");
      sKeys.put(163, "setErrorPhoneNo");
      sKeys.put(164, "showAppointmentsSection");
      sKeys.put(165, "showError");
      sKeys.put(166, "showErrorEmail");
      sKeys.put(167, "startsAt");
      sKeys.put(168, "status");
      sKeys.put(169, "subHeaderRequired");
      sKeys.put(170, "subTextBoldPrefixRequired");
      sKeys.put(171, "subTextRequired");
      sKeys.put(172, "submitValidation");
      sKeys.put(173, "success");
      sKeys.put(174, "successButtonText");
      sKeys.put(175, "successHeader");
      sKeys.put(176, "successIcon");
      sKeys.put(177, "successSubHeader");
      sKeys.put(178, "successSubText");
      sKeys.put(179, "successSubText2");
      sKeys.put(180, "successSubTextBoldPrefix");
      sKeys.put(181, "textLabel");
      sKeys.put(182, "timeText");
      sKeys.put(183, "timezone");
      sKeys.put(184, "title");
      sKeys.put(185, "todayDateFormat");
      sKeys.put(186, "totalAlignerMargin");
      sKeys.put(187, "totalAligners");
      sKeys.put(188, "type");
      sKeys.put(189, "uSRegion");
      sKeys.put(190, "updateSettingVisibleStatus");
      sKeys.put(191, "updatedAt");
      sKeys.put(192, "upperCase");
      sKeys.put(193, "userId");
      sKeys.put(194, "validEmail");
      sKeys.put(195, "viewAllShow");
      sKeys.put(196, "viewModel");
      sKeys.put(197, "weekDateString");
      // 198 is the highest key; convertBrIdToString returns null for anything above it.
      sKeys.put(198, "zipRequired");
    }

    /**
     * The private constructor leaves the static sKeys table as the only way to use this class.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse of the tag checks in getDataBinder: it maps each expected tag string to its layout
   * resource id for getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Thirteen entries, one per layout, matching the thirteen keys in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Every key ends in "_0", the same suffix that getDataBinder demands of a root view's tag.
      sKeys.put("layout/activity_get_in_touch_0", R.layout.activity_get_in_touch);
      sKeys.put("layout/contactus_for_help_0", R.layout.contactus_for_help);
      sKeys.put("layout/create_password_doc_loc_0", R.layout.create_password_doc_loc);
      sKeys.put("layout/feedback_drop_down_menu_item_0", R.layout.feedback_drop_down_menu_item);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/give_us_feedback_form_0", R.layout.give_us_feedback_form);
      sKeys.put("layout/preferred_time_drop_down_menu_item_0", R.layout.preferred_time_drop_down_menu_item);
      sKeys.put("layout/request_appointment_contact_information_0", R.layout.request_appointment_contact_information);
      sKeys.put("layout/success_screen_doc_loc_registration_0", R.layout.success_screen_doc_loc_registration);
      sKeys.put("layout/success_screen_get_in_touch_0", R.layout.success_screen_get_in_touch);
      sKeys.put("layout/user_type_drop_down_menu_item_0", R.layout.user_type_drop_down_menu_item);
      sKeys.put("layout/when_should_we_contact_you_0", R.layout.when_should_we_contact_you);
    }

    /**
     * The private constructor leaves the static sKeys map as the only way to use this class.
     */
    private InnerLayoutIdLookup() {}
  }
}
