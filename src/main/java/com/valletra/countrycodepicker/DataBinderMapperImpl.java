/*
 * Serves as the data binding mapper for this package but holds no layouts of its own. Its layout
 * lookup table is empty, so binding requests return null and tag lookups return 0. Ids of binding
 * variables are turned into names through the static table in InnerBrLookup. collectDependencies
 * supplies three further mappers: one from the base adapters library and two from sibling
 * packages. The nested lookup classes are static holders, filled once when the class is loaded and
 * never instantiated.
 */
package com.valletra.countrycodepicker;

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
   * Maps a layout resource id to an internal index. It is created empty and nothing here fills it,
   * so get returns the SparseIntArray default of 0 for every key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A miss yields 0, so the tag check is skipped and the method falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null means this mapper produces no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, as in the single-view overload. With the empty lookup
    // this branch is not reached.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown layout.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // Unboxing a null Integer would throw, so a missing tag becomes 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 91, and that null goes straight to the
    // caller. For example, id 21 resolves to "email".
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. A new instance of each is created
    // on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valletra.common.DataBinderMapperImpl());
    result.add(new com.valletra.contentful.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Sized for its 92 entries, keyed by the consecutive ids 0 through 91.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(92);
    static {
      // Id 0 is the "_all" entry, which data binding uses to signal that every property changed.
      brNames.put(0, "_all");
      brNames.put(1, "SmileViewSection");
      brNames.put(2, "appointmentSection");
      brNames.put(3, "canadaLocale");
      brNames.put(4, "cancelDisabled");
      brNames.put(5, "cancelRequired");
      brNames.put(6, "card");
      brNames.put(7, "cardTextLabelData");
      brNames.put(8, "charMin");
      brNames.put(9, "child");
      brNames.put(10, "confirmPassword");
      brNames.put(11, "confirmPasswordErrorText");
      brNames.put(12, "confirmPasswordErrorVisible");
      brNames.put(13, "confirmPasswordTextWatcher");
      brNames.put(14, "consumer");
      brNames.put(15, "consumerContactUs");
      brNames.put(16, "ctaTextValidation");
      brNames.put(17, "datetime");
      brNames.put(18, "description");
      brNames.put(19, "disclaimer");
      brNames.put(20, "dobRequired");
      brNames.put(21, "email");
      brNames.put(22, "emailTextWatcher");
      brNames.put(23, "focusChange");
      brNames.put(24, "focusChangeListener");
      brNames.put(25, "focusListener");
      brNames.put(26, "header");
      brNames.put(27, "headerRequired");
      brNames.put(28, "heading1Descrption");
      brNames.put(29, "heading1Title");
      brNames.put(30, "heading2Descrption");
      brNames.put(31, "heading2Title");
      brNames.put(32, "heading3Descrption");
      brNames.put(33, "heading3Title");
      brNames.put(34, "imageUri");
      brNames.put(35, "insurance");
      brNames.put(36, "isDescription");
      brNames.put(37, "isDynamic");
      brNames.put(38, "isExpanded");
      brNames.put(39, "isGroupExpanded");
      brNames.put(40, "isHeading1");
      brNames.put(41, "isHeading2");
      brNames.put(42, "isHeading3");
      brNames.put(43, "isImageShown");
      brNames.put(44, "isInsurance");
      brNames.put(45, "isLink");
      brNames.put(46, "isMarginTop");
      brNames.put(47, "isName");
      brNames.put(48, "isPadding");
      brNames.put(49, "isRetainer");
      brNames.put(50, "isSectionDesc");
      brNames.put(51, "isSectionName");
      brNames.put(52, "isTouch");
      brNames.put(53, "loadingHeader");
      brNames.put(54, "loadingIcon");
      brNames.put(55, "loadingObservable");
      brNames.put(56, "loadingText");
      brNames.put(57, "minNum");
      brNames.put(58, "name");
      brNames.put(59, "newConfirmPassword");
      brNames.put(60, "newPassword");
      brNames.put(61, "number");
      brNames.put(62, "password");
      brNames.put(63, "passwordShown");
      brNames.put(64, "passwordStrength");
      brNames.put(65, "passwordTextWatcher");
      brNames.put(66, "pidRequired");
      brNames.put(67, "provider");
      brNames.put(68, "regSubTextRequired");
      brNames.put(69, "saveValidation");
      brNames.put(70, "sdkOptInRequired");
      brNames.put(71, "section");
      brNames.put(72, "showAppointmentsSection");
      brNames.put(73, "subHeaderRequired");
      brNames.put(74, "subTextBoldPrefixRequired");
      brNames.put(75, "subTextRequired");
      brNames.put(76, "submitValidation");
      brNames.put(77, "success");
      brNames.put(78, "successButtonText");
      brNames.put(79, "successHeader");
      brNames.put(80, "successIcon");
      brNames.put(81, "successSubHeader");
      brNames.put(82, "successSubText");
      brNames.put(83, "successSubText2");
      brNames.put(84, "successSubTextBoldPrefix");
      brNames.put(85, "textLabel");
      brNames.put(86, "title");
      brNames.put(87, "uSRegion");
      brNames.put(88, "upperCase");
      brNames.put(89, "validEmail");
      brNames.put(90, "viewAllShow");
      brNames.put(91, "zipRequired");
    }

    /**
     * The private constructor keeps this static table holder from being instantiated.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Starts empty with capacity 0. While it stays empty, getLayoutId returns 0 for every tag.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {}
  }
}
