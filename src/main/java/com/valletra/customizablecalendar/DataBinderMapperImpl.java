/*
 * Extends the androidx DataBinderMapper with lookups for this package: it creates bindings, turns
 * ids into names and tags into layout ids, and returns two further mappers to consult. The
 * layout-id table and the tag map are both empty, so both getDataBinder overloads return null and
 * getLayoutId returns 0. Only convertBrIdToString produces values, from a 72-entry name table. The
 * name and tag tables live in nested holder classes, which the JVM initializes only when one of
 * their fields is first read.
 */
package com.valletra.customizablecalendar;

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
  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and INTERNAL_LAYOUT_ID_LOOKUP has no
    // entries, so this test is false for every layoutId. If a positive entry existed, the view
    // would have to carry a tag or a RuntimeException is thrown.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early for a null or empty array avoids reading views[0], which would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds fresh instances of both mappers. The capacity of 2 matches the two adds
    // that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valletra.contentful.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId = null;
    // SparseArray.get returns null for an id missing from brNamesById, such as anything below 0 or
    // above 71, so callers get null rather than an exception.
    tmpBrId = InnerBrLookup.brNamesById.get(localId);
    return tmpBrId;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here. Any other tag misses the empty map and reaches 0 through the null
    // check on the next lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Created with capacity 0 and no entries are put, so every get on it yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public static class InnerBrLookup {
    /**
     * Entries 0 to 71 are filled in ascending order with no gaps, and the names after _all follow
     * character-code order. The initial capacity of 72 equals the entry count, and the static
     * block fills the table the first time this field is read.
     */
    public static final SparseArray<String> brNamesById = new SparseArray<String>(72);

    static {
      brNamesById.put(0, "_all");
      brNamesById.put(1, "SmileViewSection");
      brNamesById.put(2, "appointmentSection");
      brNamesById.put(3, "canadaLocale");
      brNamesById.put(4, "card");
      brNamesById.put(5, "cardTextLabelData");
      brNamesById.put(6, "charMin");
      brNamesById.put(7, "child");
      brNamesById.put(8, "confirmPassword");
      brNamesById.put(9, "confirmPasswordErrorText");
      brNamesById.put(10, "confirmPasswordErrorVisible");
      brNamesById.put(11, "confirmPasswordTextWatcher");
      brNamesById.put(12, "consumer");
      brNamesById.put(13, "consumerContactUs");
      brNamesById.put(14, "ctaTextValidation");
      brNamesById.put(15, "datetime");
      brNamesById.put(16, "description");
      brNamesById.put(17, "disclaimer");
      brNamesById.put(18, "dobRequired");
      brNamesById.put(19, "email");
      brNamesById.put(20, "emailTextWatcher");
      brNamesById.put(21, "focusChange");
      brNamesById.put(22, "focusChangeListener");
      brNamesById.put(23, "focusListener");
      brNamesById.put(24, "header");
      brNamesById.put(25, "heading1Descrption");
      brNamesById.put(26, "heading1Title");
      brNamesById.put(27, "heading2Descrption");
      brNamesById.put(28, "heading2Title");
      brNamesById.put(29, "heading3Descrption");
      brNamesById.put(30, "heading3Title");
      brNamesById.put(31, "imageUri");
      brNamesById.put(32, "insurance");
      brNamesById.put(33, "isDescription");
      brNamesById.put(34, "isExpanded");
      brNamesById.put(35, "isGroupExpanded");
      brNamesById.put(36, "isHeading1");
      brNamesById.put(37, "isHeading2");
      brNamesById.put(38, "isHeading3");
      brNamesById.put(39, "isImageShown");
      brNamesById.put(40, "isInsurance");
      brNamesById.put(41, "isLink");
      brNamesById.put(42, "isMarginTop");
      brNamesById.put(43, "isName");
      brNamesById.put(44, "isPadding");
      brNamesById.put(45, "isRetainer");
      brNamesById.put(46, "isSectionDesc");
      brNamesById.put(47, "isSectionName");
      brNamesById.put(48, "isTouch");
      brNamesById.put(49, "minNum");
      brNamesById.put(50, "name");
      brNamesById.put(51, "newConfirmPassword");
      brNamesById.put(52, "newPassword");
      brNamesById.put(53, "number");
      brNamesById.put(54, "password");
      brNamesById.put(55, "passwordShown");
      brNamesById.put(56, "passwordStrength");
      brNamesById.put(57, "passwordTextWatcher");
      brNamesById.put(58, "pidRequired");
      brNamesById.put(59, "saveValidation");
      brNamesById.put(60, "sdkOptInRequired");
      brNamesById.put(61, "section");
      brNamesById.put(62, "showAppointmentsSection");
      brNamesById.put(63, "submitValidation");
      brNamesById.put(64, "success");
      brNamesById.put(65, "textLabel");
      brNamesById.put(66, "title");
      brNamesById.put(67, "uSRegion");
      brNamesById.put(68, "upperCase");
      brNamesById.put(69, "validEmail");
      brNamesById.put(70, "viewAllShow");
      brNamesById.put(71, "zipRequired");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Has capacity 0 and no puts, so getLayoutId finds null for every tag and returns 0.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}
