/*
 * Maps data-binding variable ids and layout tags for this module, and lists three other module
 * mappers as its dependencies. Both getDataBinder overloads consult a private layout table that
 * starts empty and gets no entries in this class, so they return null. convertBrIdToString and
 * getLayoutId read the public static tables in the two nested holder classes. InnerBrLookup is
 * filled once by its static block, while InnerLayoutIdLookup starts empty.
 */
package com.valletra.compose.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 0, and no put calls anywhere in this class, so every get on it yields
   * SparseIntArray's default of 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id with no entry reads as 0, which the > 0 check treats as not owned by this
    // mapper; while the table is empty, any layoutId gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For an owned layout the view must carry a tag; a null tag fails fast with a
      // RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null is the result both for unknown layouts and after the tag check passes, so callers must
    // not assume a binding from this mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: a null or empty array returns null before the table is
    // read, so no exception is thrown.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; later entries in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below, and the list keeps them in the order they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valletra.common.DataBinderMapperImpl());
    result.add(new com.valletra.networklib.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids not in the table, so 6 gives "card" but 92 or -1 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A missing key gives a null Integer, which is mapped to 0 instead of being unboxed into a
    // NullPointerException; with the map empty, any tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Public and mutable, so entries could be added from outside this class; nothing here adds
     * any.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    /**
     * Private constructor keeps the holder from being instantiated; only its static map is used.
     */
    private InnerLayoutIdLookup() {}
  }

  public static class InnerBrLookup {
    /**
     * Capacity 92 equals the number of entries put below, ids 0 through 91 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(92);

    static {
      // The static initializer runs once, when InnerBrLookup is first used, so every
      // convertBrIdToString call sees the full table.
      sKeys.put(0, "_all");
      sKeys.put(1, "SmileViewSection");
      sKeys.put(2, "appointmentSection");
      sKeys.put(3, "canadaLocale");
      sKeys.put(4, "cancelDisabled");
      sKeys.put(5, "cancelRequired");
      sKeys.put(6, "card");
      sKeys.put(7, "cardTextLabelData");
      sKeys.put(8, "charMin");
      sKeys.put(9, "child");
      sKeys.put(10, "confirmPassword");
      sKeys.put(11, "confirmPasswordErrorText");
      sKeys.put(12, "confirmPasswordErrorVisible");
      sKeys.put(13, "confirmPasswordTextWatcher");
      sKeys.put(14, "consumer");
      sKeys.put(15, "consumerContactUs");
      sKeys.put(16, "ctaTextValidation");
      sKeys.put(17, "datetime");
      sKeys.put(18, "description");
      sKeys.put(19, "disclaimer");
      sKeys.put(20, "dobRequired");
      sKeys.put(21, "email");
      sKeys.put(22, "emailTextWatcher");
      sKeys.put(23, "focusChange");
      sKeys.put(24, "focusChangeListener");
      sKeys.put(25, "focusListener");
      sKeys.put(26, "header");
      sKeys.put(27, "headerRequired");
      sKeys.put(28, "heading1Descrption");
      sKeys.put(29, "heading1Title");
      sKeys.put(30, "heading2Descrption");
      sKeys.put(31, "heading2Title");
      sKeys.put(32, "heading3Descrption");
      sKeys.put(33, "heading3Title");
      sKeys.put(34, "imageUri");
      sKeys.put(35, "insurance");
      sKeys.put(36, "isDescription");
      sKeys.put(37, "isDynamic");
      sKeys.put(38, "isExpanded");
      sKeys.put(39, "isGroupExpanded");
      sKeys.put(40, "isHeading1");
      sKeys.put(41, "isHeading2");
      sKeys.put(42, "isHeading3");
      sKeys.put(43, "isImageShown");
      sKeys.put(44, "isInsurance");
      sKeys.put(45, "isLink");
      sKeys.put(46, "isMarginTop");
      sKeys.put(47, "isName");
      sKeys.put(48, "isPadding");
      sKeys.put(49, "isRetainer");
      sKeys.put(50, "isSectionDesc");
      sKeys.put(51, "isSectionName");
      sKeys.put(52, "isTouch");
      sKeys.put(53, "loadingHeader");
      sKeys.put(54, "loadingIcon");
      sKeys.put(55, "loadingObservable");
      sKeys.put(56, "loadingText");
      sKeys.put(57, "minNum");
      sKeys.put(58, "name");
      sKeys.put(59, "newConfirmPassword");
      sKeys.put(60, "newPassword");
      sKeys.put(61, "number");
      sKeys.put(62, "password");
      sKeys.put(63, "passwordShown");
      sKeys.put(64, "passwordStrength");
      sKeys.put(65, "passwordTextWatcher");
      sKeys.put(66, "pidRequired");
      sKeys.put(67, "provider");
      sKeys.put(68, "regSubTextRequired");
      sKeys.put(69, "saveValidation");
      sKeys.put(70, "sdkOptInRequired");
      sKeys.put(71, "section");
      sKeys.put(72, "showAppointmentsSection");
      sKeys.put(73, "subHeaderRequired");
      sKeys.put(74, "subTextBoldPrefixRequired");
      sKeys.put(75, "subTextRequired");
      sKeys.put(76, "submitValidation");
      sKeys.put(77, "success");
      sKeys.put(78, "successButtonText");
      sKeys.put(79, "successHeader");
      sKeys.put(80, "successIcon");
      sKeys.put(81, "successSubHeader");
      sKeys.put(82, "successSubText");
      sKeys.put(83, "successSubText2");
      sKeys.put(84, "successSubTextBoldPrefix");
      sKeys.put(85, "textLabel");
      sKeys.put(86, "title");
      sKeys.put(87, "uSRegion");
      sKeys.put(88, "upperCase");
      sKeys.put(89, "validEmail");
      sKeys.put(90, "viewAllShow");
      sKeys.put(91, "zipRequired");
    }

    /**
     * Private constructor keeps the holder from being instantiated; only its static table is used.
     */
    private InnerBrLookup() {}
  }
}
