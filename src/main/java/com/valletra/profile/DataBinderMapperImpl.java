/*
 * Links this module's Android layout resources to their data-binding classes, and turns ids into
 * names for the androidx data binding library. The static INTERNAL_LAYOUT_ID_LOOKUP table turns a
 * layout resource id into a small local constant. getDataBinder switches on that constant, checks
 * the root view's tag string, and builds the matching binding class. getLayoutId goes the other
 * way, from a tag string to a resource id, through InnerLayoutIdLookup. convertBrIdToString turns
 * a numeric property id into its name through InnerBrLookup, and collectDependencies returns the
 * mappers of other packages alongside this one. Each table is filled once in a static initializer
 * and only read after that.
 */
package com.valletra.profile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.profile.databinding.ActivityDeleteAccountBindingImpl;
import com.valletra.profile.databinding.ActivityPatientDeleteAccountBindingImpl;
import com.valletra.profile.databinding.ConsumerProfileCardBindingImpl;
import com.valletra.profile.databinding.ConsumerProfileLayoutBindingImpl;
import com.valletra.profile.databinding.DialogDeleteConsumerBindingImpl;
import com.valletra.profile.databinding.DialogPickAlignerBindingImpl;
import com.valletra.profile.databinding.EditPasswordDialogBindingImpl;
import com.valletra.profile.databinding.FragmentResetPasswordDialogBindingImpl;
import com.valletra.profile.databinding.NonLoggedInLayoutBindingImpl;
import com.valletra.profile.databinding.ProfileHelpSectionShimmerBindingImpl;
import com.valletra.profile.databinding.ProfileSettingsLayoutBindingImpl;
import com.valletra.profile.databinding.ProfileSettingsListItemBindingImpl;
import com.valletra.profile.databinding.ProfileShimmerHeaderBindingImpl;
import com.valletra.profile.databinding.ProfileShimmerInnerSectionBindingImpl;
import com.valletra.profile.databinding.ProfileShimmerLayoutBindingImpl;
import com.valletra.profile.databinding.ProfileSupportLayoutBindingImpl;
import com.valletra.profile.databinding.ProfileSupportListItemBindingImpl;
import com.valletra.profile.databinding.ProfileTabLayoutBindingImpl;
import com.valletra.profile.databinding.ProfileTopRedesignBindingImpl;
import com.valletra.profile.databinding.ResetPinDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder reads 0 as "not a layout of this mapper", so no constant may ever be 0.
   * Adding a layout means adding a constant here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in
   * getDataBinder and a tag in InnerLayoutIdLookup, all kept in step.
   */
  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYPATIENTDELETEACCOUNT = 2;

  private static final int LAYOUT_CONSUMERPROFILECARD = 3;

  private static final int LAYOUT_CONSUMERPROFILELAYOUT = 4;

  private static final int LAYOUT_DIALOGDELETECONSUMER = 5;

  private static final int LAYOUT_DIALOGPICKALIGNER = 6;

  private static final int LAYOUT_EDITPASSWORDDIALOG = 7;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDDIALOG = 8;

  /**
   * The numbering follows the layout names in alphabetical order and has no gaps from 1 to 20.
   * Each value is used both as a table value and as a switch label.
   */
  private static final int LAYOUT_NONLOGGEDINLAYOUT = 9;

  private static final int LAYOUT_PROFILEHELPSECTIONSHIMMER = 10;

  private static final int LAYOUT_PROFILESETTINGSLAYOUT = 11;

  private static final int LAYOUT_PROFILESETTINGSLISTITEM = 12;

  private static final int LAYOUT_PROFILESHIMMERHEADER = 13;

  private static final int LAYOUT_PROFILESHIMMERINNERSECTION = 14;

  private static final int LAYOUT_PROFILESHIMMERLAYOUT = 15;

  private static final int LAYOUT_PROFILESUPPORTLAYOUT = 16;

  private static final int LAYOUT_PROFILESUPPORTLISTITEM = 17;

  private static final int LAYOUT_PROFILETABLAYOUT = 18;

  private static final int LAYOUT_PROFILETOPREDESIGN = 19;

  /**
   * Highest constant; the count of 20 matches the capacity given to the lookup table below and the
   * number of switch cases.
   */
  private static final int LAYOUT_RESETPINDIALOG = 20;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The capacity of 20
   * equals the twenty entries put in the static block, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Example: the resource id of activity_delete_account is stored against 1. A later
    // getDataBinder call with that id reaches case LAYOUT_ACTIVITYDELETEACCOUNT and builds
    // ActivityDeleteAccountBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.profile.R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.profile.R.layout.activity_patient_delete_account, LAYOUT_ACTIVITYPATIENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.profile.R.layout.consumer_profile_card, LAYOUT_CONSUMERPROFILECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.profile.R.layout.consumer_profile_layout, LAYOUT_CONSUMERPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.profile.R.layout.dialog_delete_consumer, LAYOUT_DIALOGDELETECONSUMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.profile.R.layout.dialog_pick_aligner, LAYOUT_DIALOGPICKALIGNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.profile.R.layout.edit_password_dialog, LAYOUT_EDITPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.profile.R.layout.fragment_reset_password_dialog, LAYOUT_FRAGMENTRESETPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.profile.R.layout.non_logged_in_layout, LAYOUT_NONLOGGEDINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.profile.R.layout.profile_help_section_shimmer, LAYOUT_PROFILEHELPSECTIONSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.profile.R.layout.profile_settings_layout, LAYOUT_PROFILESETTINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.profile.R.layout.profile_settings_list_item, LAYOUT_PROFILESETTINGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.profile.R.layout.profile_shimmer_header, LAYOUT_PROFILESHIMMERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.profile.R.layout.profile_shimmer_inner_section, LAYOUT_PROFILESHIMMERINNERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.profile.R.layout.profile_shimmer_layout, LAYOUT_PROFILESHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.profile.R.layout.profile_support_layout, LAYOUT_PROFILESUPPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.profile.R.layout.profile_support_list_item, LAYOUT_PROFILESUPPORTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.profile.R.layout.profile_tab_layout, LAYOUT_PROFILETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.profile.R.layout.profile_top_redesign, LAYOUT_PROFILETOPREDESIGN);
    // Last of the twenty entries. A resource id missing from here is never bound by this mapper,
    // even if a matching case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.profile.R.layout.reset_pin_dialog, LAYOUT_RESETPINDIALOG);
  }

  /**
   * Builds the binding for a single root view. The layout id is first mapped to a local constant;
   * 0 means the layout is not one of this mapper's, and null is returned. For a known layout the
   * root view's tag must exactly match that layout's tag string, otherwise an exception is thrown.
   * Null therefore means "not mine", and an exception means "mine but malformed".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from any other module, or an invalid id, is absent from the table and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check, so views of foreign layouts are never asked for a
    // tag here.
    if(localizedLayoutId > 0) {
      // The tag is read only once and used for every comparison below. A binding root is expected
      // to carry its layout tag string.
      final Object tag = view.getTag();
      // A missing tag on a known layout is treated as a hard error with a RuntimeException, not as
      // a null result. Callers cannot confuse it with an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch: every constant from 1 to 20 has a case, and each case either
      // returns or throws, so a known id never falls out of this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDELETEACCOUNT: {
          // equals is called on the string literal, so a tag that is not a String, or is a
          // different string, simply fails the match and leads to the throw below rather than a
          // ClassCastException. The literal must stay identical to the key in InnerLayoutIdLookup.
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          // The received tag is put in the message, so a tag from another layout shows up in the
          // error text. Example: "layout/reset_pin_dialog_0" arriving here.
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTDELETEACCOUNT: {
          if ("layout/activity_patient_delete_account_0".equals(tag)) {
            return new ActivityPatientDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSUMERPROFILECARD: {
          if ("layout/consumer_profile_card_0".equals(tag)) {
            return new ConsumerProfileCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consumer_profile_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSUMERPROFILELAYOUT: {
          if ("layout/consumer_profile_layout_0".equals(tag)) {
            return new ConsumerProfileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consumer_profile_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETECONSUMER: {
          if ("layout/dialog_delete_consumer_0".equals(tag)) {
            return new DialogDeleteConsumerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_consumer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKALIGNER: {
          if ("layout/dialog_pick_aligner_0".equals(tag)) {
            return new DialogPickAlignerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_aligner is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPASSWORDDIALOG: {
          if ("layout/edit_password_dialog_0".equals(tag)) {
            return new EditPasswordDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_password_dialog is invalid. Received: " + tag);
        }
        // Same pattern as every case: one exact tag per layout, one binding class per layout, and
        // a component plus view passed straight to its constructor.
        case  LAYOUT_FRAGMENTRESETPASSWORDDIALOG: {
          if ("layout/fragment_reset_password_dialog_0".equals(tag)) {
            return new FragmentResetPasswordDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NONLOGGEDINLAYOUT: {
          if ("layout/non_logged_in_layout_0".equals(tag)) {
            return new NonLoggedInLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for non_logged_in_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEHELPSECTIONSHIMMER: {
          if ("layout/profile_help_section_shimmer_0".equals(tag)) {
            return new ProfileHelpSectionShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_help_section_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESETTINGSLAYOUT: {
          if ("layout/profile_settings_layout_0".equals(tag)) {
            return new ProfileSettingsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_settings_layout is invalid. Received: " + tag);
        }
        // List-item layouts are matched the same way as full screens. Each inflated item's root
        // must carry the tag ending in "_0" like any other layout.
        case  LAYOUT_PROFILESETTINGSLISTITEM: {
          if ("layout/profile_settings_list_item_0".equals(tag)) {
            return new ProfileSettingsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_settings_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESHIMMERHEADER: {
          if ("layout/profile_shimmer_header_0".equals(tag)) {
            return new ProfileShimmerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_shimmer_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESHIMMERINNERSECTION: {
          if ("layout/profile_shimmer_inner_section_0".equals(tag)) {
            return new ProfileShimmerInnerSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_shimmer_inner_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESHIMMERLAYOUT: {
          if ("layout/profile_shimmer_layout_0".equals(tag)) {
            return new ProfileShimmerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_shimmer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESUPPORTLAYOUT: {
          if ("layout/profile_support_layout_0".equals(tag)) {
            return new ProfileSupportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_support_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESUPPORTLISTITEM: {
          if ("layout/profile_support_list_item_0".equals(tag)) {
            return new ProfileSupportListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_support_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILETABLAYOUT: {
          if ("layout/profile_tab_layout_0".equals(tag)) {
            return new ProfileTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILETOPREDESIGN: {
          if ("layout/profile_top_redesign_0".equals(tag)) {
            return new ProfileTopRedesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_top_redesign is invalid. Received: " + tag);
        }
        // Last case, for constant 20; the highest constant and the last case must stay in step
        // when layouts are added.
        case  LAYOUT_RESETPINDIALOG: {
          if ("layout/reset_pin_dialog_0".equals(tag)) {
            return new ResetPinDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_pin_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for layouts this mapper does not own. The
    // caller can then try another mapper.
    return null;
  }

  /**
   * Array form, for layouts inflated with several root views. A null or empty array gives null at
   * once, before any lookup. For a known layout only the first view's tag is checked, and a null
   * tag throws. None of this mapper's layouts is built from several roots, so every path that does
   * not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is safe to read here because the empty and null cases already returned above.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. A null tag returns 0 without
   * touching the map, and an unknown tag also returns 0. That matches the 0 meaning "no layout"
   * used by the int lookup table. Example: "layout/reset_pin_dialog_0" returns the id of
   * R.layout.reset_pin_dialog.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag. The result is kept as Integer and checked before
    // unboxing, so an unknown tag cannot cause a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name. SparseArray.get returns null for any id not in the
   * table, which is any id below 0 or above 349. Example: 229 gives "password" and 336 gives
   * "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list and new mapper instances on each call, so callers share no state through
   * it. The capacity of 11 matches the eleven mappers added. The order is the order written here,
   * starting with the base adapters mapper from the androidx data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The only entry from the androidx library itself; the rest belong to the application's other
    // packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valletra.clincheck.DataBinderMapperImpl());
    result.add(new com.valletra.common.DataBinderMapperImpl());
    result.add(new com.valletra.contactus.DataBinderMapperImpl());
    result.add(new com.valletra.contentful.DataBinderMapperImpl());
    result.add(new com.valletra.ida.DataBinderMapperImpl());
    result.add(new com.valletra.insuranceverification.DataBinderMapperImpl());
    result.add(new com.valletra.dranotra.timer.DataBinderMapperImpl());
    result.add(new com.valletra.networklib.DataBinderMapperImpl());
    result.add(new com.valletra.virtualcare.DataBinderMapperImpl());
    // Last entry; this one comes from a package outside the com.valletra tree, unlike the others.
    result.add(new com.dranotra.eventlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of property names indexed by numeric id, filled once and never changed by this class.
   * The ids run without gaps from 0 to 349. The table is shared across the whole program through
   * the public static field, so a change to a name or number affects every binding that uses it.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 350 equals the number of entries, ids 0 through 349, so the array is sized once.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(350);

    static {
      // Id 0 is the name the data binding library uses for a change affecting every property at
      // once. Real property names start at 1.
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
      sKeys.put(22, "canadaLocale");
      // "switchtomanual" differs from "switchToManual" above only in case and is a separate id for
      // the same reason.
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
      // "viewModel", "viewmodel" and "vm" are three separate entries with their own ids. Names are
      // case-sensitive, so each spelling used in a layout gets a number of its own.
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
      sKeys.put(105, "eventId");
      sKeys.put(106, "eventTypeState");
      sKeys.put(107, "externalId");
      sKeys.put(108, "externalType");
      sKeys.put(109, "feedbackCategory");
      sKeys.put(110, "firstName");
      sKeys.put(111, "firstnamePatientinfo");
      sKeys.put(112, "firstnamePolicyholder");
      sKeys.put(113, "firstnameSecondScreen");
      sKeys.put(114, "focusChange");
      sKeys.put(115, "focusChangeListener");
      sKeys.put(116, "focusListener");
      sKeys.put(117, "fragment");
      sKeys.put(118, "fromAppSupport");
      sKeys.put(119, "fullDateText");
      sKeys.put(120, "fwVersion");
      sKeys.put(121, "getInTouchActivity");
      sKeys.put(122, "giveFeedbackFragment");
      sKeys.put(123, "graphNoDataVisibility");
      sKeys.put(124, "graphSelectedDateMarkerInfoObservable");
      sKeys.put(125, "groupId");
      sKeys.put(126, "guestUser");
      sKeys.put(127, "header");
      sKeys.put(128, "headerName");
      sKeys.put(129, "headerRequired");
      sKeys.put(130, "headerText");
      sKeys.put(131, "headerTitle");
      sKeys.put(132, "heading1Descrption");
      sKeys.put(133, "heading1Title");
      sKeys.put(134, "heading2Descrption");
      sKeys.put(135, "heading2Title");
      sKeys.put(136, "heading3Descrption");
      sKeys.put(137, "heading3Title");
      sKeys.put(138, "hideClinCheck");
      sKeys.put(139, "iAm");
      sKeys.put(140, "id");
      sKeys.put(141, "imageAssets");
      sKeys.put(142, "imageUri");
      sKeys.put(143, "infoDialogDisplay");
      sKeys.put(144, "initialAligner");
      sKeys.put(145, "initialAlignerNumber");
      sKeys.put(146, "initialLoad");
      sKeys.put(147, "inputCarrier");
      sKeys.put(148, "insurance");
      sKeys.put(149, "insuranceObservable");
      sKeys.put(150, "insuranceVisibility");
      sKeys.put(151, "interval");
      sKeys.put(152, "invalidEmailClicked");
      sKeys.put(153, "invalidLengthAndEmail");
      sKeys.put(154, "invisalignID");
      sKeys.put(155, "ipaData");
      sKeys.put(156, "isAgeRangeDropDownShow");
      sKeys.put(157, "isClinCheckEnabled");
      sKeys.put(158, "isConnected");
      sKeys.put(159, "isDescription");
      sKeys.put(160, "isDynamic");
      sKeys.put(161, "isExpanded");
      sKeys.put(162, "isFromAbout");
      sKeys.put(163, "isFromConsumer");
      sKeys.put(164, "isFromDocLoc");
      sKeys.put(165, "isFromRetainer");
      sKeys.put(166, "isGroupExpanded");
      sKeys.put(167, "isHeading1");
      sKeys.put(168, "isHeading2");
      sKeys.put(169, "isHeading3");
      sKeys.put(170, "isImageShown");
      sKeys.put(171, "isInsurance");
      sKeys.put(172, "isLink");
      sKeys.put(173, "isMarginTop");
      sKeys.put(174, "isMyLoan");
      sKeys.put(175, "isName");
      sKeys.put(176, "isPadding");
      sKeys.put(177, "isPhoneNoVaild");
      sKeys.put(178, "isRequestAppointmentAdvanceFlow");
      sKeys.put(179, "isRetainer");
      sKeys.put(180, "isSectionDesc");
      sKeys.put(181, "isSectionName");
      sKeys.put(182, "isSubmitEnabled");
      sKeys.put(183, "isTouch");
      sKeys.put(184, "isUS");
      sKeys.put(185, "isUserLoggedIn");
      sKeys.put(186, "ismaxreached");
      sKeys.put(187, "isminreached");
      sKeys.put(188, "item");
      sKeys.put(189, "keyListener");
      sKeys.put(190, "kind");
      sKeys.put(191, "lastName");
      sKeys.put(192, "lastSyncDateTime");
      sKeys.put(193, "lastnamePatientinfo");
      sKeys.put(194, "lastnamePolicyholder");
      sKeys.put(195, "lastnameSecondScreen");
      sKeys.put(196, "lensVM");
      sKeys.put(197, "loadingHeader");
      sKeys.put(198, "loadingIcon");
      sKeys.put(199, "loadingObservable");
      sKeys.put(200, "loadingText");
      sKeys.put(201, "location");
      sKeys.put(202, "lowerCase");
      sKeys.put(203, "maxLengthEmail");
      sKeys.put(204, "minNum");
      sKeys.put(205, "mobileAppUser");
      sKeys.put(206, "model");
      sKeys.put(207, "name");
      sKeys.put(208, "newConfirmPassword");
      sKeys.put(209, "newPassword");
      sKeys.put(210, "nextDate");
      sKeys.put(211, "nextDateColor");
      sKeys.put(212, "nextDateDrawable");
      sKeys.put(213, "nextDateFontStyleValue");
      sKeys.put(214, "nextDatePadding");
      sKeys.put(215, "nextDateTitleClickableStatus");
      sKeys.put(216, "notes");
      sKeys.put(217, "notifPreference");
      sKeys.put(218, "notificationStatus");
      sKeys.put(219, "notificatonVisibleStatus");
      sKeys.put(220, "notifyMe");
      sKeys.put(221, "notifyStatusTitle");
      sKeys.put(222, "number");
      sKeys.put(223, "numberOfOccurrences");
      sKeys.put(224, "observable");
      sKeys.put(225, "occurrences");
      sKeys.put(226, "open");
      sKeys.put(227, "pairState");
      sKeys.put(228, "pairStatus");
      sKeys.put(229, "password");
      sKeys.put(230, "passwordClass");
      sKeys.put(231, "passwordErrorText");
      sKeys.put(232, "passwordShown");
      sKeys.put(233, "passwordStrength");
      sKeys.put(234, "passwordTextWatcher");
      sKeys.put(235, "pastDate");
      sKeys.put(236, "patientInfoEnabled");
      sKeys.put(237, "patintInfoSelectedOption");
      sKeys.put(238, "phone");
      sKeys.put(239, "phoneNo");
      sKeys.put(240, "phoneNoCheckBox");
      sKeys.put(241, "phoneNumberNotRequired");
      sKeys.put(242, "phonePolicyholder");
      sKeys.put(243, "phoneSecondScreen");
      sKeys.put(244, "phoneTextWatcher");
      sKeys.put(245, "pidRequired");
      sKeys.put(246, "pin1");
      sKeys.put(247, "pin2");
      sKeys.put(248, "pin3");
      sKeys.put(249, "pin4");
      sKeys.put(250, "pinClass");
      sKeys.put(251, "pinTextWatcher");
      sKeys.put(252, "policyHolderSelectedOption");
      sKeys.put(253, "position");
      sKeys.put(254, "profileDisplayName");
      sKeys.put(255, "profileImage");
      sKeys.put(256, "progressType");
      sKeys.put(257, "provider");
      sKeys.put(258, "ratingAdded");
      sKeys.put(259, "referenceEventId");
      sKeys.put(260, "referralEnabled");
      sKeys.put(261, "regSubTextRequired");
      sKeys.put(262, "relationship");
      sKeys.put(263, "reminder");
      sKeys.put(264, "reminderTime");
      sKeys.put(265, "requestAppointmentActivity");
      sKeys.put(266, "requestAppointmentVisibility");
      sKeys.put(267, "saveEnabledStatus");
      sKeys.put(268, "saveValidation");
      sKeys.put(269, "saveVisibleStatus");
      sKeys.put(270, "sdkOptInRequired");
      sKeys.put(271, "section");
      sKeys.put(272, "selectedItems");
      sKeys.put(273, "selectedListener");
      sKeys.put(274, "setErrorPhoneNo");
      sKeys.put(275, "sharedPref");
      sKeys.put(276, "showAppointmentsSection");
      sKeys.put(277, "showError");
      sKeys.put(278, "showErrorEmail");
      sKeys.put(279, "showPatientInfo");
      sKeys.put(280, "showPatientYesRadioInfo");
      sKeys.put(281, "showPolicyHolderInfo");
      sKeys.put(282, "showUpdateVCDialog");
      sKeys.put(283, "smartCardAligner");
      sKeys.put(284, "smartcasedata");
      sKeys.put(285, "smartcasesettings");
      sKeys.put(286, "ssnText");
      sKeys.put(287, "startsAt");
      sKeys.put(288, "status");
      sKeys.put(289, "step_text_show");
      sKeys.put(290, "stringsProvider");
      sKeys.put(291, "subHeader");
      sKeys.put(292, "subHeaderRequired");
      sKeys.put(293, "subTextBoldPrefixRequired");
      sKeys.put(294, "subTextRequired");
      sKeys.put(295, "subheader");
      sKeys.put(296, "submitButtonText");
      sKeys.put(297, "submitIssueValidation");
      sKeys.put(298, "submitValidation");
      sKeys.put(299, "success");
      sKeys.put(300, "successButtonText");
      sKeys.put(301, "successHeader");
      sKeys.put(302, "successIcon");
      sKeys.put(303, "successSubHeader");
      sKeys.put(304, "successSubText");
      sKeys.put(305, "successSubText2");
      sKeys.put(306, "successSubTextBoldPrefix");
      sKeys.put(307, "switchNotification");
      sKeys.put(308, "switchToManual");
      sKeys.put(309, "switchToManualForm");
      sKeys.put(310, "switchToManualVisibility");
      sKeys.put(311, "switchtomanual");
      sKeys.put(312, "textChanged");
      sKeys.put(313, "textDeleted");
      sKeys.put(314, "textLabel");
      sKeys.put(315, "timeLogProgressStatus");
      sKeys.put(316, "timeText");
      sKeys.put(317, "timerViewModel");
      sKeys.put(318, "timezone");
      sKeys.put(319, "title");
      sKeys.put(320, "todayDateFormat");
      sKeys.put(321, "totalAlignerMargin");
      sKeys.put(322, "totalAligners");
      sKeys.put(323, "type");
      sKeys.put(324, "uSRegion");
      sKeys.put(325, "updateButtonEnabled");
      sKeys.put(326, "updateSettingVisibleStatus");
      sKeys.put(327, "updatedAt");
      sKeys.put(328, "upperCase");
      sKeys.put(329, "useSmallFont");
      sKeys.put(330, "user");
      sKeys.put(331, "userId");
      sKeys.put(332, "userLoggedIn");
      sKeys.put(333, "valid");
      sKeys.put(334, "validEmail");
      sKeys.put(335, "viewAllShow");
      sKeys.put(336, "viewModel");
      sKeys.put(337, "viewmodel");
      sKeys.put(338, "vm");
      sKeys.put(339, "wearTimeLogsSyncStatus");
      sKeys.put(340, "weekDateString");
      sKeys.put(341, "woreTime");
      sKeys.put(342, "woreTimeMins");
      sKeys.put(343, "woreTimeMinsDisplay");
      sKeys.put(344, "zipCode");
      sKeys.put(345, "zipRequired");
      sKeys.put(346, "zipcodePatientinfo");
      sKeys.put(347, "zipcodePolicyholder");
      sKeys.put(348, "zipcodeSecondScreen");
      // Last entry; 349 is the highest id, so 350 and above give null from convertBrIdToString.
      sKeys.put(349, "zipvalue");
    }

    /**
     * Private constructor: the class only holds the static table and is never instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each layout tag string to its layout resource id, for getLayoutId. Its twenty keys are
   * the same literals that getDataBinder compares against. Renaming a layout means changing the
   * key here and the literal in the switch together, or tags will resolve to one but fail the
   * other.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 20 up to 32 buckets. With the default load factor of 0.75
     * that allows 24 entries before resizing, so the twenty entries fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key has the form "layout/" plus the layout name plus "_0", and each value is the
      // resource id that INTERNAL_LAYOUT_ID_LOOKUP also uses as a key. That makes the two tables
      // inverse paths between tag and layout.
      sKeys.put("layout/activity_delete_account_0", com.valletra.profile.R.layout.activity_delete_account);
      sKeys.put("layout/activity_patient_delete_account_0", com.valletra.profile.R.layout.activity_patient_delete_account);
      sKeys.put("layout/consumer_profile_card_0", com.valletra.profile.R.layout.consumer_profile_card);
      sKeys.put("layout/consumer_profile_layout_0", com.valletra.profile.R.layout.consumer_profile_layout);
      sKeys.put("layout/dialog_delete_consumer_0", com.valletra.profile.R.layout.dialog_delete_consumer);
      sKeys.put("layout/dialog_pick_aligner_0", com.valletra.profile.R.layout.dialog_pick_aligner);
      sKeys.put("layout/edit_password_dialog_0", com.valletra.profile.R.layout.edit_password_dialog);
      sKeys.put("layout/fragment_reset_password_dialog_0", com.valletra.profile.R.layout.fragment_reset_password_dialog);
      sKeys.put("layout/non_logged_in_layout_0", com.valletra.profile.R.layout.non_logged_in_layout);
      sKeys.put("layout/profile_help_section_shimmer_0", com.valletra.profile.R.layout.profile_help_section_shimmer);
      sKeys.put("layout/profile_settings_layout_0", com.valletra.profile.R.layout.profile_settings_layout);
      sKeys.put("layout/profile_settings_list_item_0", com.valletra.profile.R.layout.profile_settings_list_item);
      sKeys.put("layout/profile_shimmer_header_0", com.valletra.profile.R.layout.profile_shimmer_header);
      sKeys.put("layout/profile_shimmer_inner_section_0", com.valletra.profile.R.layout.profile_shimmer_inner_section);
      sKeys.put("layout/profile_shimmer_layout_0", com.valletra.profile.R.layout.profile_shimmer_layout);
      sKeys.put("layout/profile_support_layout_0", com.valletra.profile.R.layout.profile_support_layout);
      sKeys.put("layout/profile_support_list_item_0", com.valletra.profile.R.layout.profile_support_list_item);
      sKeys.put("layout/profile_tab_layout_0", com.valletra.profile.R.layout.profile_tab_layout);
      sKeys.put("layout/profile_top_redesign_0", com.valletra.profile.R.layout.profile_top_redesign);
      // Last of the twenty tags; the count here should equal the number of switch cases in
      // getDataBinder.
      sKeys.put("layout/reset_pin_dialog_0", com.valletra.profile.R.layout.reset_pin_dialog);
    }

    /**
     * Private constructor: only the static map is used, so no instance is ever created.
     */
    private InnerLayoutIdLookup() {}
  }
}
