/*
 * Maps this module's six data-bound layouts to their binding classes: a layout resource ID is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's
 * tag is checked against that layout's expected string before the matching binding is built.
 * getLayoutId runs the reverse path, turning such a tag string back into a resource ID.
 * convertBrIdToString turns a numeric binding variable ID into its name. All lookup tables are
 * static and are filled in static initializers when their class loads. Layouts owned by other
 * modules are left to the mappers that collectDependencies returns.
 */
package com.valletra.patientreferral;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.patientreferral.databinding.ActivityTangoTermsWebViewBindingImpl;
import com.valletra.patientreferral.databinding.HowToRedeemLayoutBindingImpl;
import com.valletra.patientreferral.databinding.IncludeDisclaimerRedeemBindingImpl;
import com.valletra.patientreferral.databinding.IncludeNeedhelpRedeemBindingImpl;
import com.valletra.patientreferral.databinding.RedeemBottomSheetLayoutBindingImpl;
import com.valletra.patientreferral.databinding.RedeemedCardInfoLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * stand for "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYTANGOTERMSWEBVIEW = 1;

  private static final int LAYOUT_HOWTOREDEEMLAYOUT = 2;

  private static final int LAYOUT_INCLUDEDISCLAIMERREDEEM = 3;

  private static final int LAYOUT_INCLUDENEEDHELPREDEEM = 4;

  private static final int LAYOUT_REDEEMBOTTOMSHEETLAYOUT = 5;

  private static final int LAYOUT_REDEEMEDCARDINFOLAYOUT = 6;

  /**
   * Keys are R.layout resource IDs and values are the LAYOUT_ constants above; the initial
   * capacity of 6 matches the six entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.patientreferral.R.layout.activity_tango_terms_web_view, LAYOUT_ACTIVITYTANGOTERMSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.patientreferral.R.layout.how_to_redeem_layout, LAYOUT_HOWTOREDEEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.patientreferral.R.layout.include_disclaimer_redeem, LAYOUT_INCLUDEDISCLAIMERREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.patientreferral.R.layout.include_needhelp_redeem, LAYOUT_INCLUDENEEDHELPREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.patientreferral.R.layout.redeem_bottom_sheet_layout, LAYOUT_REDEEMBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.patientreferral.R.layout.redeemed_card_info_layout, LAYOUT_REDEEMEDCARDINFOLAYOUT);
  }

  /**
   * Builds the binding for a single root view. A layout ID not in the lookup gives 0 and falls
   * through to null. For a known layout, the tag must be non-null and must equal that layout's tag
   * string. For example, the how_to_redeem_layout resource ID maps to 2, and a tag of
   * "layout/how_to_redeem_layout_0" yields a HowToRedeemLayoutBindingImpl, while any other tag
   * throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only IDs registered in this module pass; any other ID, including 0, skips straight to the
    // null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is reported as a RuntimeException before the switch, separate from a wrong
      // tag, which each case reports as an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTANGOTERMSWEBVIEW: {
          // Calling equals on the literal means a tag that is not a String simply fails the match
          // and reaches the throw below, instead of failing on a cast.
          if ("layout/activity_tango_terms_web_view_0".equals(tag)) {
            return new ActivityTangoTermsWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tango_terms_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOWTOREDEEMLAYOUT: {
          if ("layout/how_to_redeem_layout_0".equals(tag)) {
            return new HowToRedeemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for how_to_redeem_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEDISCLAIMERREDEEM: {
          if ("layout/include_disclaimer_redeem_0".equals(tag)) {
            return new IncludeDisclaimerRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_disclaimer_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDENEEDHELPREDEEM: {
          if ("layout/include_needhelp_redeem_0".equals(tag)) {
            return new IncludeNeedhelpRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_needhelp_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_REDEEMBOTTOMSHEETLAYOUT: {
          if ("layout/redeem_bottom_sheet_layout_0".equals(tag)) {
            return new RedeemBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for redeem_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REDEEMEDCARDINFOLAYOUT: {
          if ("layout/redeemed_card_info_layout_0".equals(tag)) {
            return new RedeemedCardInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for redeemed_card_info_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null, and a known layout whose first view is
   * untagged throws. None of this module's layouts has a case here, so every other call returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the mappers of the library base adapters and of the common and networklib packages; a
   * new list and new mapper instances are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valletra.common.DataBinderMapperImpl());
    result.add(new com.valletra.networklib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads the name from InnerBrLookup; SparseArray.get returns null for an ID that is not listed,
   * for example 96 or any negative number.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.bindingNames.get(localId);
  }

  /**
   * Reverse of the tag check in getDataBinder: a null tag or an unknown string gives 0, otherwise
   * the stored R.layout ID. The Integer is unboxed only after its null check, so a miss cannot
   * raise NullPointerException.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps tag strings to layout resource IDs and holds the same six tags that getDataBinder
   * accepts. It is public and static so it can be read without a mapper instance, and the private
   * constructor prevents instantiation.
   */
  public static class InnerLayoutIdLookup {
    public static final java.util.HashMap<String, Integer> layoutIds = new java.util.HashMap<String, Integer>(6);

    static {
      layoutIds.put("layout/activity_tango_terms_web_view_0", com.valletra.patientreferral.R.layout.activity_tango_terms_web_view);
      layoutIds.put("layout/how_to_redeem_layout_0", com.valletra.patientreferral.R.layout.how_to_redeem_layout);
      layoutIds.put("layout/include_disclaimer_redeem_0", com.valletra.patientreferral.R.layout.include_disclaimer_redeem);
      layoutIds.put("layout/include_needhelp_redeem_0", com.valletra.patientreferral.R.layout.include_needhelp_redeem);
      layoutIds.put("layout/redeem_bottom_sheet_layout_0", com.valletra.patientreferral.R.layout.redeem_bottom_sheet_layout);
      layoutIds.put("layout/redeemed_card_info_layout_0", com.valletra.patientreferral.R.layout.redeemed_card_info_layout);
    }

    private InnerLayoutIdLookup() {}
  }
  /**
   * Maps binding variable IDs 0 through 95 to their names; the capacity of 96 equals that count.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> bindingNames = new SparseArray<String>(96);

    static {
      bindingNames.put(1, "SmileViewSection");
      // ID 0 is put after ID 1, but SparseArray keeps its keys sorted, so insertion order has no
      // effect on lookups.
      bindingNames.put(0, "_all");
      bindingNames.put(2, "activity");
      bindingNames.put(3, "appointmentSection");
      bindingNames.put(4, "canadaLocale");
      bindingNames.put(5, "cancelDisabled");
      bindingNames.put(6, "cancelRequired");
      bindingNames.put(7, "card");
      bindingNames.put(8, "cardTextLabelData");
      bindingNames.put(9, "charMin");
      bindingNames.put(10, "child");
      bindingNames.put(11, "confirmPassword");
      bindingNames.put(12, "confirmPasswordErrorText");
      bindingNames.put(13, "confirmPasswordErrorVisible");
      bindingNames.put(14, "confirmPasswordTextWatcher");
      bindingNames.put(15, "consumer");
      bindingNames.put(16, "consumerContactUs");
      bindingNames.put(17, "ctaTextValidation");
      bindingNames.put(18, "datetime");
      bindingNames.put(19, "description");
      bindingNames.put(20, "disclaimer");
      bindingNames.put(21, "dobRequired");
      bindingNames.put(22, "email");
      bindingNames.put(23, "emailTextWatcher");
      bindingNames.put(24, "focusChange");
      bindingNames.put(25, "focusChangeListener");
      bindingNames.put(26, "focusListener");
      bindingNames.put(27, "header");
      bindingNames.put(28, "headerRequired");
      bindingNames.put(29, "heading1Descrption");
      bindingNames.put(30, "heading1Title");
      bindingNames.put(31, "heading2Descrption");
      bindingNames.put(32, "heading2Title");
      bindingNames.put(33, "heading3Descrption");
      bindingNames.put(34, "heading3Title");
      bindingNames.put(35, "howToRedeem");
      bindingNames.put(36, "imageUri");
      bindingNames.put(37, "insurance");
      bindingNames.put(38, "isDescription");
      bindingNames.put(39, "isDynamic");
      bindingNames.put(40, "isExpanded");
      bindingNames.put(41, "isGroupExpanded");
      bindingNames.put(42, "isHeading1");
      bindingNames.put(43, "isHeading2");
      bindingNames.put(44, "isHeading3");
      bindingNames.put(45, "isImageShown");
      bindingNames.put(46, "isInsurance");
      bindingNames.put(47, "isLink");
      bindingNames.put(48, "isMarginTop");
      bindingNames.put(49, "isName");
      bindingNames.put(50, "isNumberAvailable");
      bindingNames.put(51, "isPadding");
      bindingNames.put(52, "isRetainer");
      bindingNames.put(53, "isSectionDesc");
      bindingNames.put(54, "isSectionName");
      bindingNames.put(55, "isTouch");
      bindingNames.put(56, "loadingHeader");
      bindingNames.put(57, "loadingIcon");
      bindingNames.put(58, "loadingObservable");
      bindingNames.put(59, "loadingText");
      bindingNames.put(60, "minNum");
      bindingNames.put(61, "name");
      bindingNames.put(62, "newConfirmPassword");
      bindingNames.put(63, "newPassword");
      bindingNames.put(64, "number");
      bindingNames.put(65, "password");
      bindingNames.put(66, "passwordShown");
      bindingNames.put(67, "passwordStrength");
      bindingNames.put(68, "passwordTextWatcher");
      bindingNames.put(69, "pidRequired");
      bindingNames.put(70, "provider");
      bindingNames.put(71, "redeemCard");
      bindingNames.put(72, "regSubTextRequired");
      bindingNames.put(73, "saveValidation");
      bindingNames.put(74, "sdkOptInRequired");
      bindingNames.put(75, "section");
      bindingNames.put(76, "showAppointmentsSection");
      bindingNames.put(77, "subHeaderRequired");
      bindingNames.put(78, "subTextBoldPrefixRequired");
      bindingNames.put(79, "subTextRequired");
      bindingNames.put(80, "submitValidation");
      bindingNames.put(81, "success");
      bindingNames.put(82, "successButtonText");
      bindingNames.put(83, "successHeader");
      bindingNames.put(84, "successIcon");
      bindingNames.put(85, "successSubHeader");
      bindingNames.put(86, "successSubText");
      bindingNames.put(87, "successSubText2");
      bindingNames.put(88, "successSubTextBoldPrefix");
      bindingNames.put(89, "textLabel");
      bindingNames.put(90, "title");
      bindingNames.put(91, "uSRegion");
      bindingNames.put(92, "upperCase");
      bindingNames.put(93, "validEmail");
      bindingNames.put(94, "viewAllShow");
      bindingNames.put(95, "zipRequired");
    }

    private InnerBrLookup() {}
  }
}
