/*
 * Serves as this module's mapper for the androidx data binding runtime, translating layout ids,
 * binding-resource ids and layout tags, and chaining to four other modules' mappers. Both
 * getDataBinder overloads look up the layout id in an internal table and, for a positive entry,
 * require the root view to carry a tag; both then return null. collectDependencies lists further
 * mappers that the runtime can also consult. convertBrIdToString and getLayoutId read static
 * tables held in the two nested holder classes, which are built during class initialization.
 */
package com.valletra.phoneotpverification;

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
   * Holds entries from requested layout id to a local layout index; it is created with zero
   * capacity and nothing in this class adds to it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so only layout ids present in the lookup
    // reach the tag check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag on a mapped layout is reported with an unchecked exception rather than a
      // null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, even when several root views are passed.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valletra.common.DataBinderMapperImpl());
    result.add(new com.valletra.contentful.DataBinderMapperImpl());
    result.add(new com.valletra.networklib.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown id such as 104 yields
    // null instead of throwing.
    return InnerBrLookup.brNames.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * Capacity 104 covers ids 0 through 103, exactly the entries put below.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(104);

    static {
      // Inserting key 1 before key 0 is harmless, because SparseArray keeps its keys sorted
      // whatever the order of put calls.
      brNames.put(1, "SmileViewSection");
      // Id 0 maps to "_all", the name the data binding library uses for the whole-object binding
      // id.
      brNames.put(0, "_all");
      brNames.put(2, "appointmentSection");
      brNames.put(3, "canadaLocale");
      brNames.put(4, "cancelDisabled");
      brNames.put(5, "cancelRequired");
      brNames.put(6, "card");
      brNames.put(7, "cardTextLabelData");
      brNames.put(8, "charMin");
      brNames.put(9, "child");
      brNames.put(10, "code1");
      brNames.put(11, "code2");
      brNames.put(12, "code3");
      brNames.put(13, "code4");
      brNames.put(14, "code5");
      brNames.put(15, "code6");
      brNames.put(16, "codeTextWatcher");
      brNames.put(17, "confirmPassword");
      brNames.put(18, "confirmPasswordErrorText");
      brNames.put(19, "confirmPasswordErrorVisible");
      brNames.put(20, "confirmPasswordTextWatcher");
      brNames.put(21, "consumer");
      brNames.put(22, "consumerContactUs");
      brNames.put(23, "ctaTextValidation");
      brNames.put(24, "datetime");
      brNames.put(25, "description");
      brNames.put(26, "disclaimer");
      brNames.put(27, "dobRequired");
      brNames.put(28, "email");
      brNames.put(29, "emailTextWatcher");
      brNames.put(30, "focusChange");
      brNames.put(31, "focusChangeListener");
      brNames.put(32, "focusListener");
      brNames.put(33, "header");
      brNames.put(34, "headerRequired");
      brNames.put(35, "heading1Descrption");
      brNames.put(36, "heading1Title");
      brNames.put(37, "heading2Descrption");
      brNames.put(38, "heading2Title");
      brNames.put(39, "heading3Descrption");
      brNames.put(40, "heading3Title");
      brNames.put(41, "imageUri");
      brNames.put(42, "insurance");
      brNames.put(43, "isDescription");
      brNames.put(44, "isDynamic");
      brNames.put(45, "isExpanded");
      brNames.put(46, "isGroupExpanded");
      brNames.put(47, "isHeading1");
      brNames.put(48, "isHeading2");
      brNames.put(49, "isHeading3");
      brNames.put(50, "isImageShown");
      brNames.put(51, "isInsurance");
      brNames.put(52, "isLink");
      brNames.put(53, "isMarginTop");
      brNames.put(54, "isName");
      brNames.put(55, "isPadding");
      brNames.put(56, "isRetainer");
      brNames.put(57, "isSectionDesc");
      brNames.put(58, "isSectionName");
      brNames.put(59, "isTouch");
      brNames.put(60, "keyListener");
      brNames.put(61, "loadingHeader");
      brNames.put(62, "loadingIcon");
      brNames.put(63, "loadingObservable");
      brNames.put(64, "loadingText");
      brNames.put(65, "minNum");
      brNames.put(66, "mobileNumber");
      brNames.put(67, "name");
      brNames.put(68, "newConfirmPassword");
      brNames.put(69, "newPassword");
      brNames.put(70, "number");
      brNames.put(71, "password");
      brNames.put(72, "passwordShown");
      brNames.put(73, "passwordStrength");
      brNames.put(74, "passwordTextWatcher");
      brNames.put(75, "pidRequired");
      brNames.put(76, "provider");
      brNames.put(77, "regSubTextRequired");
      brNames.put(78, "saveValidation");
      brNames.put(79, "sdkOptInRequired");
      brNames.put(80, "section");
      brNames.put(81, "showAppointmentsSection");
      brNames.put(82, "subHeaderRequired");
      brNames.put(83, "subTextBoldPrefixRequired");
      brNames.put(84, "subTextRequired");
      brNames.put(85, "submitValidation");
      brNames.put(86, "success");
      brNames.put(87, "successButtonText");
      brNames.put(88, "successHeader");
      brNames.put(89, "successIcon");
      brNames.put(90, "successSubHeader");
      brNames.put(91, "successSubText");
      brNames.put(92, "successSubText2");
      brNames.put(93, "successSubTextBoldPrefix");
      brNames.put(94, "textChanged");
      brNames.put(95, "textDeleted");
      brNames.put(96, "textLabel");
      brNames.put(97, "title");
      brNames.put(98, "uSRegion");
      brNames.put(99, "upperCase");
      brNames.put(100, "userName");
      brNames.put(101, "validEmail");
      brNames.put(102, "viewAllShow");
      brNames.put(103, "zipRequired");
    }

    /**
     * The private constructor keeps this class a static holder that cannot be instantiated.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps a layout tag string to a layout id; it starts empty with capacity 0, so getLayoutId
     * returns 0 for any tag unless entries are added elsewhere.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {}
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, matching the result for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // Checking for null before unboxing avoids a NullPointerException when the tag has no entry,
    // so a missing tag also yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }
}
