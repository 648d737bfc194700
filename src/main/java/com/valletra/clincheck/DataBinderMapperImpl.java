/*
 * Resolves layout resource ids and root-view tags from this module into data-binding objects, and
 * maps binding variable ids back to their names. A layout id is first turned into a small local id
 * through INTERNAL_LAYOUT_ID_LOOKUP; getDataBinder then switches on that local id and builds the
 * matching binding only if the view's tag equals the one string accepted for that layout.
 * getLayoutId runs the other way, from a tag string back to the layout id, through
 * InnerLayoutIdLookup. collectDependencies returns one mapper each for four other modules, and all
 * lookup tables are static and filled once at class load.
 */
package com.valletra.clincheck;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.clincheck.databinding.ActivityClinCheckListBindingImpl;
import com.valletra.clincheck.databinding.AlertClinCheckPlanBindingImpl;
import com.valletra.clincheck.databinding.ClinCheckProspectBindingImpl;
import com.valletra.clincheck.databinding.ClincheckItemLayoutBindingImpl;
import com.valletra.clincheck.databinding.ClincheckListMultipleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats any value of 0 or less as a layout it does not own; these numbers only select a switch
   * case and are never resource ids.
   */
  private static final int LAYOUT_ACTIVITYCLINCHECKLIST = 1;

  private static final int LAYOUT_ALERTCLINCHECKPLAN = 2;

  private static final int LAYOUT_CLINCHECKPROSPECT = 3;

  private static final int LAYOUT_CLINCHECKITEMLAYOUT = 4;

  private static final int LAYOUT_CLINCHECKLISTMULTIPLELAYOUT = 5;

  /**
   * Keyed by layout resource id and sized for the five entries put below. A layout listed here
   * also needs a case in getDataBinder and a tag entry in InnerLayoutIdLookup, otherwise it is
   * either ignored or rejected with an exception.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clin_check_list, LAYOUT_ACTIVITYCLINCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_clin_check_plan, LAYOUT_ALERTCLINCHECKPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clin_check_prospect, LAYOUT_CLINCHECKPROSPECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clincheck_item_layout, LAYOUT_CLINCHECKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clincheck_list_multiple_layout, LAYOUT_CLINCHECKLISTMULTIPLELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.clin_check_prospect yields 3, which selects the third case; a layout
    // id absent from the table yields 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout without a root tag is a hard error rather than a null result, so a view
      // inflated without binding information is reported instead of silently left unbound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLINCHECKLIST: {
          // The tag must equal exactly the string that InnerLayoutIdLookup maps back to this
          // layout; any other tag, such as one from a different layout inflated under this id,
          // throws instead of binding the view to the wrong class.
          if ("layout/activity_clin_check_list_0".equals(tag)) {
            return new ActivityClinCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clin_check_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTCLINCHECKPLAN: {
          if ("layout/alert_clin_check_plan_0".equals(tag)) {
            return new AlertClinCheckPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_clin_check_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_CLINCHECKPROSPECT: {
          if ("layout/clin_check_prospect_0".equals(tag)) {
            return new ClinCheckProspectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clin_check_prospect is invalid. Received: " + tag);
        }
        case  LAYOUT_CLINCHECKITEMLAYOUT: {
          if ("layout/clincheck_item_layout_0".equals(tag)) {
            return new ClincheckItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clincheck_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CLINCHECKLISTMULTIPLELAYOUT: {
          if ("layout/clincheck_list_multiple_layout_0".equals(tag)) {
            return new ClincheckListMultipleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clincheck_list_multiple_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, since every known case either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for presence; no layout of this module is
      // built from several root views, so this overload returns null for every layout id once that
      // check passes.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 here instead of reaching the HashMap, where a null key would simply
    // miss anyway.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is unboxed only after the null check, so an unknown tag gives 0 rather than
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 103, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valletra.common.DataBinderMapperImpl());
    result.add(new com.valletra.contentful.DataBinderMapperImpl());
    result.add(new com.valletra.networklib.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Dense keys 0 to 103 match the initial capacity of 104, so the array does not grow while the
     * static block fills it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(104);

    static {
      // Id 0 holds "_all", the name used for a change that covers every property of an observable
      // rather than one field.
      sKeys.put(0, "_all");
      sKeys.put(1, "SmileViewSection");
      sKeys.put(2, "appointmentSection");
      sKeys.put(3, "canadaLocale");
      sKeys.put(4, "cancelDisabled");
      sKeys.put(5, "cancelRequired");
      sKeys.put(6, "card");
      sKeys.put(7, "cardTextLabelData");
      sKeys.put(8, "ccObservable");
      sKeys.put(9, "charMin");
      sKeys.put(10, "child");
      sKeys.put(11, "confirmPassword");
      sKeys.put(12, "confirmPasswordErrorText");
      sKeys.put(13, "confirmPasswordErrorVisible");
      sKeys.put(14, "confirmPasswordTextWatcher");
      sKeys.put(15, "consumer");
      sKeys.put(16, "consumerAppUtils");
      sKeys.put(17, "consumerContactUs");
      sKeys.put(18, "ctaTextValidation");
      sKeys.put(19, "datetime");
      sKeys.put(20, "description");
      sKeys.put(21, "disableButton");
      sKeys.put(22, "disclaimer");
      sKeys.put(23, "dobRequired");
      sKeys.put(24, "email");
      sKeys.put(25, "emailTextWatcher");
      sKeys.put(26, "firstName");
      sKeys.put(27, "focusChange");
      sKeys.put(28, "focusChangeListener");
      sKeys.put(29, "focusListener");
      sKeys.put(30, "fragment");
      sKeys.put(31, "header");
      sKeys.put(32, "headerRequired");
      sKeys.put(33, "heading1Descrption");
      sKeys.put(34, "heading1Title");
      sKeys.put(35, "heading2Descrption");
      sKeys.put(36, "heading2Title");
      sKeys.put(37, "heading3Descrption");
      sKeys.put(38, "heading3Title");
      sKeys.put(39, "imageUri");
      sKeys.put(40, "insurance");
      sKeys.put(41, "invisalignID");
      sKeys.put(42, "isDescription");
      sKeys.put(43, "isDynamic");
      sKeys.put(44, "isExpanded");
      sKeys.put(45, "isGroupExpanded");
      sKeys.put(46, "isHeading1");
      sKeys.put(47, "isHeading2");
      sKeys.put(48, "isHeading3");
      sKeys.put(49, "isImageShown");
      sKeys.put(50, "isInsurance");
      sKeys.put(51, "isLink");
      sKeys.put(52, "isMarginTop");
      sKeys.put(53, "isName");
      sKeys.put(54, "isPadding");
      sKeys.put(55, "isRetainer");
      sKeys.put(56, "isSectionDesc");
      sKeys.put(57, "isSectionName");
      sKeys.put(58, "isTouch");
      sKeys.put(59, "item");
      sKeys.put(60, "lastName");
      sKeys.put(61, "loadingHeader");
      sKeys.put(62, "loadingIcon");
      sKeys.put(63, "loadingObservable");
      sKeys.put(64, "loadingText");
      sKeys.put(65, "minNum");
      sKeys.put(66, "name");
      sKeys.put(67, "newConfirmPassword");
      sKeys.put(68, "newPassword");
      sKeys.put(69, "number");
      sKeys.put(70, "password");
      sKeys.put(71, "passwordShown");
      sKeys.put(72, "passwordStrength");
      sKeys.put(73, "passwordTextWatcher");
      sKeys.put(74, "pidRequired");
      sKeys.put(75, "position");
      sKeys.put(76, "provider");
      sKeys.put(77, "regSubTextRequired");
      sKeys.put(78, "saveValidation");
      sKeys.put(79, "sdkOptInRequired");
      sKeys.put(80, "section");
      sKeys.put(81, "selectedItems");
      sKeys.put(82, "selectedListener");
      sKeys.put(83, "showAppointmentsSection");
      sKeys.put(84, "stringsProvider");
      sKeys.put(85, "subHeaderRequired");
      sKeys.put(86, "subTextBoldPrefixRequired");
      sKeys.put(87, "subTextRequired");
      sKeys.put(88, "submitValidation");
      sKeys.put(89, "success");
      sKeys.put(90, "successButtonText");
      sKeys.put(91, "successHeader");
      sKeys.put(92, "successIcon");
      sKeys.put(93, "successSubHeader");
      sKeys.put(94, "successSubText");
      sKeys.put(95, "successSubText2");
      sKeys.put(96, "successSubTextBoldPrefix");
      sKeys.put(97, "textLabel");
      sKeys.put(98, "title");
      sKeys.put(99, "uSRegion");
      sKeys.put(100, "upperCase");
      sKeys.put(101, "validEmail");
      sKeys.put(102, "viewAllShow");
      sKeys.put(103, "zipRequired");
    }

    /**
     * The private constructor keeps this holder of static data from being instantiated.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so getLayoutId and
     * getDataBinder agree on which tag belongs to which layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_clin_check_list_0", com.valletra.clincheck.R.layout.activity_clin_check_list);
      sKeys.put("layout/alert_clin_check_plan_0", com.valletra.clincheck.R.layout.alert_clin_check_plan);
      sKeys.put("layout/clin_check_prospect_0", com.valletra.clincheck.R.layout.clin_check_prospect);
      sKeys.put("layout/clincheck_item_layout_0", com.valletra.clincheck.R.layout.clincheck_item_layout);
      sKeys.put("layout/clincheck_list_multiple_layout_0", com.valletra.clincheck.R.layout.clincheck_list_multiple_layout);
    }

    /**
     * As with InnerBrLookup, only the static map is meant to be used, never an instance.
     */
    private InnerLayoutIdLookup() {}
  }
}
