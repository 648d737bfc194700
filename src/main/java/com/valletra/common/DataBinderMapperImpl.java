/*
 * Maps this module's data-binding layouts to the binding classes that wrap their inflated views,
 * and serves the reverse lookups that the data binding framework asks for. A layout resource id is
 * first turned into a small local constant through a static table, and a switch on that constant
 * then checks the root view's tag before building the matching binding. Tag strings lead back to
 * resource ids through one nested table, and numeric binding ids lead to property names through
 * another. All three tables are filled once in static initializers and are only read afterwards.
 * Ids this mapper does not know can be answered by the dependency mappers it lists.
 */
package com.valletra.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.databinding.AlertDialogBindingImpl;
import com.valletra.common.databinding.CommonAlertDialogErrorBindingImpl;
import com.valletra.common.databinding.CommonChatHeaderLayoutBindingImpl;
import com.valletra.common.databinding.CommonDialogHeaderLayoutBindingImpl;
import com.valletra.common.databinding.CommonHeaderCtaLayoutBindingImpl;
import com.valletra.common.databinding.CommonHeaderEstimateLayoutBindingImpl;
import com.valletra.common.databinding.CommonHeaderIconLayoutBindingImpl;
import com.valletra.common.databinding.CommonHeaderLayoutBindingImpl;
import com.valletra.common.databinding.CommonPatientHelpScreenBindingImpl;
import com.valletra.common.databinding.CustomErrorDialogBindingImpl;
import com.valletra.common.databinding.ItemFindDoctorPopupBindingImpl;
import com.valletra.common.databinding.LoaderDialogBindingImpl;
import com.valletra.common.databinding.LoadingBottomSheetBindingImpl;
import com.valletra.common.databinding.PrivacyScreenAlertBindingImpl;
import com.valletra.common.databinding.SigninDialogAlertBindingImpl;
import com.valletra.common.databinding.SuccessLoaderBindingImpl;
import com.valletra.common.databinding.SuccessScreenAlertBindingImpl;
import com.valletra.common.databinding.TopHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One instance answers for the eighteen layouts of this module only; for any other layout id it
 * returns null or 0 rather than throwing, so that other mappers can handle that id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout constants run from 1 to 18 with no gaps, and each one labels a single case in
   * getDataBinder; 0 is never used because the lookup table below returns 0 for a key it does not
   * hold.
   */
  private static final int LAYOUT_ALERTDIALOG = 1;

  private static final int LAYOUT_COMMONALERTDIALOGERROR = 2;

  private static final int LAYOUT_COMMONCHATHEADERLAYOUT = 3;

  private static final int LAYOUT_COMMONDIALOGHEADERLAYOUT = 4;

  private static final int LAYOUT_COMMONHEADERCTALAYOUT = 5;

  private static final int LAYOUT_COMMONHEADERESTIMATELAYOUT = 6;

  private static final int LAYOUT_COMMONHEADERICONLAYOUT = 7;

  private static final int LAYOUT_COMMONHEADERLAYOUT = 8;

  private static final int LAYOUT_COMMONPATIENTHELPSCREEN = 9;

  private static final int LAYOUT_CUSTOMERRORDIALOG = 10;

  private static final int LAYOUT_ITEMFINDDOCTORPOPUP = 11;

  private static final int LAYOUT_LOADERDIALOG = 12;

  private static final int LAYOUT_LOADINGBOTTOMSHEET = 13;

  private static final int LAYOUT_PRIVACYSCREENALERT = 14;

  private static final int LAYOUT_SIGNINDIALOGALERT = 15;

  private static final int LAYOUT_SUCCESSLOADER = 16;

  private static final int LAYOUT_SUCCESSSCREENALERT = 17;

  /**
   * To add a layout, give it the next free constant, put it in INTERNAL_LAYOUT_ID_LOOKUP and in
   * InnerLayoutIdLookup, and add a switch case; if any of the four is left out, that layout is
   * either not recognised or fails its tag check.
   */
  private static final int LAYOUT_TOPHEADER = 18;

  /**
   * Keys are the real R.layout resource ids, which are large values with no fixed order, so they
   * cannot index an array; this table folds them into the dense 1 to 18 range used by the switch.
   * The initial capacity of 18 matches the number of entries, so the table does not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each put pairs a resource id with its own constant, and the same resource name also appears
    // as the tag string in getDataBinder and as a key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.common.R.layout.alert_dialog, LAYOUT_ALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.common.R.layout.common_alert_dialog_error, LAYOUT_COMMONALERTDIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.common.R.layout.common_chat_header_layout, LAYOUT_COMMONCHATHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.common.R.layout.common_dialog_header_layout, LAYOUT_COMMONDIALOGHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.common.R.layout.common_header_cta_layout, LAYOUT_COMMONHEADERCTALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.common.R.layout.common_header_estimate_layout, LAYOUT_COMMONHEADERESTIMATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.common.R.layout.common_header_icon_layout, LAYOUT_COMMONHEADERICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.common.R.layout.common_header_layout, LAYOUT_COMMONHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.common.R.layout.common_patient_help_screen, LAYOUT_COMMONPATIENTHELPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.common.R.layout.custom_error_dialog, LAYOUT_CUSTOMERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.common.R.layout.item_find_doctor_popup, LAYOUT_ITEMFINDDOCTORPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.common.R.layout.loader_dialog, LAYOUT_LOADERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.common.R.layout.loading_bottom_sheet, LAYOUT_LOADINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.common.R.layout.privacy_screen_alert, LAYOUT_PRIVACYSCREENALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.common.R.layout.signin_dialog_alert, LAYOUT_SIGNINDIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.common.R.layout.success_loader, LAYOUT_SUCCESSLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.common.R.layout.success_screen_alert, LAYOUT_SUCCESSSCREENALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.common.R.layout.top_header, LAYOUT_TOPHEADER);
  }

  /**
   * Resolves the layout id to a local constant and then checks the root view's tag before it
   * builds a binding. An unknown layout id gives null, a known id on a view with no tag throws
   * RuntimeException, and a tag that does not match throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is missing, so any layout from outside this module
    // comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test is the only thing that tells this module's layouts apart from all others; it works
    // because every local constant is at least 1.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a known layout whose view has no tag fails here
      // with a generic message instead of at its own case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every positive value that can come out of the table has a case, so control always leaves
      // the switch by a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ALERTDIALOG: {
          // For example, with layoutId equal to R.layout.top_header the table gives 18, the switch
          // reaches LAYOUT_TOPHEADER, and a tag of exactly "layout/top_header_0" yields a
          // TopHeaderBindingImpl. Each case compares the tag with equals on a literal, so a tag
          // that is not a String simply fails the check.
          if ("layout/alert_dialog_0".equals(tag)) {
            return new AlertDialogBindingImpl(component, view);
          }
          // The exception message includes the tag that was received, which shows whether the view
          // came from another layout or another variant.
          throw new IllegalArgumentException("The tag for alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONALERTDIALOGERROR: {
          if ("layout/common_alert_dialog_error_0".equals(tag)) {
            return new CommonAlertDialogErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_alert_dialog_error is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCHATHEADERLAYOUT: {
          if ("layout/common_chat_header_layout_0".equals(tag)) {
            return new CommonChatHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_chat_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGHEADERLAYOUT: {
          if ("layout/common_dialog_header_layout_0".equals(tag)) {
            return new CommonDialogHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONHEADERCTALAYOUT: {
          if ("layout/common_header_cta_layout_0".equals(tag)) {
            return new CommonHeaderCtaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_header_cta_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONHEADERESTIMATELAYOUT: {
          if ("layout/common_header_estimate_layout_0".equals(tag)) {
            return new CommonHeaderEstimateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_header_estimate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONHEADERICONLAYOUT: {
          if ("layout/common_header_icon_layout_0".equals(tag)) {
            return new CommonHeaderIconLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_header_icon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONHEADERLAYOUT: {
          if ("layout/common_header_layout_0".equals(tag)) {
            return new CommonHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPATIENTHELPSCREEN: {
          if ("layout/common_patient_help_screen_0".equals(tag)) {
            return new CommonPatientHelpScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_patient_help_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERRORDIALOG: {
          if ("layout/custom_error_dialog_0".equals(tag)) {
            return new CustomErrorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_error_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDDOCTORPOPUP: {
          if ("layout/item_find_doctor_popup_0".equals(tag)) {
            return new ItemFindDoctorPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_doctor_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADERDIALOG: {
          if ("layout/loader_dialog_0".equals(tag)) {
            return new LoaderDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loader_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGBOTTOMSHEET: {
          if ("layout/loading_bottom_sheet_0".equals(tag)) {
            return new LoadingBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYSCREENALERT: {
          if ("layout/privacy_screen_alert_0".equals(tag)) {
            return new PrivacyScreenAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_screen_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNINDIALOGALERT: {
          if ("layout/signin_dialog_alert_0".equals(tag)) {
            return new SigninDialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signin_dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESSLOADER: {
          if ("layout/success_loader_0".equals(tag)) {
            return new SuccessLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for success_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESSSCREENALERT: {
          if ("layout/success_screen_alert_0".equals(tag)) {
            return new SuccessScreenAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for success_screen_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPHEADER: {
          if ("layout/top_header_0".equals(tag)) {
            return new TopHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_header is invalid. Received: " + tag);
        }
      }
    }
    // This point is reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because
    // every known id either returns or throws inside the switch.
    return null;
  }

  /**
   * Handles the case where the inflated layout has several root views; only the first view's tag
   * is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With a null or empty array there is no first view to read, so the method returns null before
    // any lookup and never indexes into the array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a first root view with no tag still throws, which matches how the
      // single-view overload treats a view with no tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of this module's layouts is given a multi-root binding here, so once the tag check
    // passes the result is still null, both for known ids and for unknown ones.
    return null;
  }

  /**
   * Lists the mappers this one depends on, so that layout ids and binding ids this mapper answers
   * with null or 0 can be looked up in them instead.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below. A new list with new mapper instances is
    // built on every call, so callers can change the returned list without touching this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This is the base adapters mapper from the data binding library itself; the other two come
    // from sibling packages that this module depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valletra.contentful.DataBinderMapperImpl());
    result.add(new com.valletra.networklib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Gives the reverse of the tag check in getDataBinder: the string "layout/<name>_0" is turned
   * back into its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, so the map is never queried with a null key.
    if (tag == null) {
      return 0;
    }
    // The result is held as an Integer so that a missing key, which gives null, can be turned into
    // 0; returning the map value directly would unbox null and throw NullPointerException for any
    // tag this module does not own.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into its property name. The SparseArray returns null for any id
   * outside 0 to 91, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the id-to-name table. As a static nested class it is initialised by the JVM only
   * when it is first used, so the 92 strings are loaded only when convertBrIdToString is first
   * called.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 92 matches the 92 entries, ids 0 through 91, so the array is filled without
     * growing.
     */
    public static final SparseArray<String> brIdToName = new SparseArray<String>(92);

    static {
      // The ids are contiguous and sorted by name, apart from id 0. Entry 1 is put before entry 0,
      // but a SparseArray keeps its keys sorted on insert, so the order of the puts has no effect
      // on lookups.
      brIdToName.put(1, "SmileViewSection");
      // Id 0 is named "_all", which places it apart from the property names; it stays at 0 so that
      // every other property can keep its current id.
      brIdToName.put(0, "_all");
      brIdToName.put(2, "appointmentSection");
      brIdToName.put(3, "canadaLocale");
      brIdToName.put(4, "cancelDisabled");
      brIdToName.put(5, "cancelRequired");
      brIdToName.put(6, "card");
      brIdToName.put(7, "cardTextLabelData");
      brIdToName.put(8, "charMin");
      brIdToName.put(9, "child");
      brIdToName.put(10, "confirmPassword");
      brIdToName.put(11, "confirmPasswordErrorText");
      brIdToName.put(12, "confirmPasswordErrorVisible");
      brIdToName.put(13, "confirmPasswordTextWatcher");
      brIdToName.put(14, "consumer");
      brIdToName.put(15, "consumerContactUs");
      brIdToName.put(16, "ctaTextValidation");
      brIdToName.put(17, "datetime");
      brIdToName.put(18, "description");
      brIdToName.put(19, "disclaimer");
      brIdToName.put(20, "dobRequired");
      brIdToName.put(21, "email");
      brIdToName.put(22, "emailTextWatcher");
      brIdToName.put(23, "focusChange");
      brIdToName.put(24, "focusChangeListener");
      brIdToName.put(25, "focusListener");
      brIdToName.put(26, "header");
      brIdToName.put(27, "headerRequired");
      brIdToName.put(28, "heading1Descrption");
      brIdToName.put(29, "heading1Title");
      brIdToName.put(30, "heading2Descrption");
      brIdToName.put(31, "heading2Title");
      brIdToName.put(32, "heading3Descrption");
      brIdToName.put(33, "heading3Title");
      brIdToName.put(34, "imageUri");
      brIdToName.put(35, "insurance");
      brIdToName.put(36, "isDescription");
      brIdToName.put(37, "isDynamic");
      brIdToName.put(38, "isExpanded");
      brIdToName.put(39, "isGroupExpanded");
      brIdToName.put(40, "isHeading1");
      brIdToName.put(41, "isHeading2");
      brIdToName.put(42, "isHeading3");
      brIdToName.put(43, "isImageShown");
      brIdToName.put(44, "isInsurance");
      brIdToName.put(45, "isLink");
      brIdToName.put(46, "isMarginTop");
      brIdToName.put(47, "isName");
      brIdToName.put(48, "isPadding");
      brIdToName.put(49, "isRetainer");
      brIdToName.put(50, "isSectionDesc");
      brIdToName.put(51, "isSectionName");
      brIdToName.put(52, "isTouch");
      brIdToName.put(53, "loadingHeader");
      brIdToName.put(54, "loadingIcon");
      brIdToName.put(55, "loadingObservable");
      brIdToName.put(56, "loadingText");
      brIdToName.put(57, "minNum");
      brIdToName.put(58, "name");
      brIdToName.put(59, "newConfirmPassword");
      brIdToName.put(60, "newPassword");
      brIdToName.put(61, "number");
      brIdToName.put(62, "password");
      brIdToName.put(63, "passwordShown");
      brIdToName.put(64, "passwordStrength");
      brIdToName.put(65, "passwordTextWatcher");
      brIdToName.put(66, "pidRequired");
      brIdToName.put(67, "provider");
      brIdToName.put(68, "regSubTextRequired");
      brIdToName.put(69, "saveValidation");
      brIdToName.put(70, "sdkOptInRequired");
      brIdToName.put(71, "section");
      brIdToName.put(72, "showAppointmentsSection");
      brIdToName.put(73, "subHeaderRequired");
      brIdToName.put(74, "subTextBoldPrefixRequired");
      brIdToName.put(75, "subTextRequired");
      brIdToName.put(76, "submitValidation");
      brIdToName.put(77, "success");
      brIdToName.put(78, "successButtonText");
      brIdToName.put(79, "successHeader");
      brIdToName.put(80, "successIcon");
      brIdToName.put(81, "successSubHeader");
      brIdToName.put(82, "successSubText");
      brIdToName.put(83, "successSubText2");
      brIdToName.put(84, "successSubTextBoldPrefix");
      brIdToName.put(85, "textLabel");
      brIdToName.put(86, "title");
      brIdToName.put(87, "uSRegion");
      brIdToName.put(88, "upperCase");
      brIdToName.put(89, "validEmail");
      brIdToName.put(90, "viewAllShow");
      brIdToName.put(91, "zipRequired");
    }

    /**
     * The private constructor stops instances from being made, since all the state is static.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId; like InnerBrLookup it is initialised
   * on first use, and it is not filled when only getDataBinder is called.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds the same 18 layouts as INTERNAL_LAYOUT_ID_LOOKUP but is keyed by tag string; each key
     * must equal, character for character, the literal checked in the matching getDataBinder case.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(18);

    static {
      // Each tag is "layout/" plus the resource name plus "_0". A tag outside this set, including
      // a different suffix, makes getLayoutId return 0.
      layoutIdsByTag.put("layout/alert_dialog_0", com.valletra.common.R.layout.alert_dialog);
      layoutIdsByTag.put("layout/common_alert_dialog_error_0", com.valletra.common.R.layout.common_alert_dialog_error);
      layoutIdsByTag.put("layout/common_chat_header_layout_0", com.valletra.common.R.layout.common_chat_header_layout);
      layoutIdsByTag.put("layout/common_dialog_header_layout_0", com.valletra.common.R.layout.common_dialog_header_layout);
      layoutIdsByTag.put("layout/common_header_cta_layout_0", com.valletra.common.R.layout.common_header_cta_layout);
      layoutIdsByTag.put("layout/common_header_estimate_layout_0", com.valletra.common.R.layout.common_header_estimate_layout);
      layoutIdsByTag.put("layout/common_header_icon_layout_0", com.valletra.common.R.layout.common_header_icon_layout);
      layoutIdsByTag.put("layout/common_header_layout_0", com.valletra.common.R.layout.common_header_layout);
      layoutIdsByTag.put("layout/common_patient_help_screen_0", com.valletra.common.R.layout.common_patient_help_screen);
      layoutIdsByTag.put("layout/custom_error_dialog_0", com.valletra.common.R.layout.custom_error_dialog);
      layoutIdsByTag.put("layout/item_find_doctor_popup_0", com.valletra.common.R.layout.item_find_doctor_popup);
      layoutIdsByTag.put("layout/loader_dialog_0", com.valletra.common.R.layout.loader_dialog);
      layoutIdsByTag.put("layout/loading_bottom_sheet_0", com.valletra.common.R.layout.loading_bottom_sheet);
      layoutIdsByTag.put("layout/privacy_screen_alert_0", com.valletra.common.R.layout.privacy_screen_alert);
      layoutIdsByTag.put("layout/signin_dialog_alert_0", com.valletra.common.R.layout.signin_dialog_alert);
      layoutIdsByTag.put("layout/success_loader_0", com.valletra.common.R.layout.success_loader);
      layoutIdsByTag.put("layout/success_screen_alert_0", com.valletra.common.R.layout.success_screen_alert);
      layoutIdsByTag.put("layout/top_header_0", com.valletra.common.R.layout.top_header);
    }

    /**
     * A private constructor as in InnerBrLookup: the class only holds the static map, and nothing
     * creates an instance of it.
     */
    private InnerLayoutIdLookup() {}
  }
}
