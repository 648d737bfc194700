/*
 * Maps layout resources to view-binding classes for data binding, and maps tag strings and
 * binding-property ids back to names. A layout id first passes through a sparse table that turns
 * this module's R.layout values into small local numbers 1 to 25. getDataBinder then picks a case
 * by that number, checks the root view's tag against the one exact string expected for that
 * layout, and builds the binding class. getLayoutId runs the reverse path from tag string to
 * R.layout id, and convertBrIdToString turns a numeric property id into its name. All tables are
 * static, filled once when the classes load, and only read after that.
 */
package com.valletra.dranotra.timer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.timer.databinding.BargraphInfoWindowBindingImpl;
import com.valletra.dranotra.timer.databinding.CommonContactusBottomBindingImpl;
import com.valletra.dranotra.timer.databinding.EditGoalSetttingsBindingImpl;
import com.valletra.dranotra.timer.databinding.EditWearTimeBindingImpl;
import com.valletra.dranotra.timer.databinding.FragmentActivateSmartTrackBindingImpl;
import com.valletra.dranotra.timer.databinding.FragmentAlignerActivationInitBindingImpl;
import com.valletra.dranotra.timer.databinding.FragmentAlignerSyncHelpBindingImpl;
import com.valletra.dranotra.timer.databinding.FragmentAllSetBindingImpl;
import com.valletra.dranotra.timer.databinding.FragmentAllSetDeactivateBindingImpl;
import com.valletra.dranotra.timer.databinding.FragmentDeactivateAlignerBindingImpl;
import com.valletra.dranotra.timer.databinding.FragmentDeactivateAlignerConcentBindingImpl;
import com.valletra.dranotra.timer.databinding.FragmentErrorBindingImpl;
import com.valletra.dranotra.timer.databinding.FragmentLoaderBindingImpl;
import com.valletra.dranotra.timer.databinding.FragmentPairingInitBindingImpl;
import com.valletra.dranotra.timer.databinding.FragmentSmartCaseSettingsBindingImpl;
import com.valletra.dranotra.timer.databinding.FragmentSwitchToManualConcentBindingImpl;
import com.valletra.dranotra.timer.databinding.FragmentSwitchToManualDialogBindingImpl;
import com.valletra.dranotra.timer.databinding.FragmentSwitchToManualFormBindingImpl;
import com.valletra.dranotra.timer.databinding.FragmentTimelogUiChartBindingImpl;
import com.valletra.dranotra.timer.databinding.FragmentUnpairCaseBindingImpl;
import com.valletra.dranotra.timer.databinding.SmartAlignerHomeCardBindingImpl;
import com.valletra.dranotra.timer.databinding.SmartCaseHeaderDialogLayoutBindingImpl;
import com.valletra.dranotra.timer.databinding.SmartCaseHeaderLayoutBindingImpl;
import com.valletra.dranotra.timer.databinding.SmartCaseSectionLayoutBindingImpl;
import com.valletra.dranotra.timer.databinding.SwitchToManualDropDownMenuItemlayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance state: every method reads only the static tables below, so instances are
 * interchangeable and each call can run on any instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Nothing to set up, because every lookup table is filled in static initializers before any
   * instance exists.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Returns a new list with seven new mapper instances on every call, one for each other module
   * whose layouts or property ids this mapper does not cover itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies(
  ) {
    // The capacity of 7 matches the seven add calls below, so the list never has to grow; keep the
    // two in step when a module is added or removed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry is the data binding library's own base adapters mapper; the other six
    // entries come from the app's library modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valletra.common.DataBinderMapperImpl());
    result.add(new com.valletra.contactus.DataBinderMapperImpl());
    result.add(new com.valletra.contentful.DataBinderMapperImpl());
    result.add(new com.valletra.ida.DataBinderMapperImpl());
    result.add(new com.valletra.networklib.DataBinderMapperImpl());
    result.add(new com.dranotra.eventlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local layout numbers run densely from 1 to 25 so the switch in getDataBinder can use them as
   * case labels. The number 0 is deliberately never used, because SparseIntArray.get returns 0 for
   * a missing key and getDataBinder treats 0 as "not one of these layouts".
   */
  private static final int LAYOUT_BARGRAPHINFOWINDOW = 1;

  private static final int LAYOUT_COMMONCONTACTUSBOTTOM = 2;

  private static final int LAYOUT_EDITGOALSETTTINGS = 3;

  private static final int LAYOUT_EDITWEARTIME = 4;

  private static final int LAYOUT_FRAGMENTACTIVATESMARTTRACK = 5;

  private static final int LAYOUT_FRAGMENTALIGNERACTIVATIONINIT = 6;

  private static final int LAYOUT_FRAGMENTALIGNERSYNCHELP = 7;

  private static final int LAYOUT_FRAGMENTALLSET = 8;

  private static final int LAYOUT_FRAGMENTALLSETDEACTIVATE = 9;

  private static final int LAYOUT_FRAGMENTDEACTIVATEALIGNER = 10;

  private static final int LAYOUT_FRAGMENTDEACTIVATEALIGNERCONCENT = 11;

  private static final int LAYOUT_FRAGMENTERROR = 12;

  private static final int LAYOUT_FRAGMENTLOADER = 13;

  private static final int LAYOUT_FRAGMENTPAIRINGINIT = 14;

  private static final int LAYOUT_FRAGMENTSMARTCASESETTINGS = 15;

  private static final int LAYOUT_FRAGMENTSWITCHTOMANUALCONCENT = 16;

  private static final int LAYOUT_FRAGMENTSWITCHTOMANUALDIALOG = 17;

  private static final int LAYOUT_FRAGMENTSWITCHTOMANUALFORM = 18;

  private static final int LAYOUT_FRAGMENTTIMELOGUICHART = 19;

  private static final int LAYOUT_FRAGMENTUNPAIRCASE = 20;

  private static final int LAYOUT_SMARTALIGNERHOMECARD = 21;

  private static final int LAYOUT_SMARTCASEHEADERDIALOGLAYOUT = 22;

  private static final int LAYOUT_SMARTCASEHEADERLAYOUT = 23;

  private static final int LAYOUT_SMARTCASESECTIONLAYOUT = 24;

  /**
   * This is the highest local number, 25, which must equal the capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and the size of InnerLayoutIdLookup.sKeys when a layout is added.
   */
  private static final int LAYOUT_SWITCHTOMANUALDROPDOWNMENUITEMLAYOUT = 25;

  /**
   * Keys are R.layout resource ids, which are large and scattered, and values are the dense local
   * numbers above; a SparseIntArray avoids boxing both sides. Capacity 25 fits the 25 put calls
   * exactly.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Runs once at class initialization, before any getDataBinder call can read the table. Each
    // entry pairs a layout with its own constant; pairing a layout with the wrong constant would
    // build the wrong binding class for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bargraph_info_window, LAYOUT_BARGRAPHINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_contactus_bottom, LAYOUT_COMMONCONTACTUSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_goal_setttings, LAYOUT_EDITGOALSETTTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_wear_time, LAYOUT_EDITWEARTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activate_smart_track, LAYOUT_FRAGMENTACTIVATESMARTTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aligner_activation_init, LAYOUT_FRAGMENTALIGNERACTIVATIONINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aligner_sync_help, LAYOUT_FRAGMENTALIGNERSYNCHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_set, LAYOUT_FRAGMENTALLSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_set_deactivate, LAYOUT_FRAGMENTALLSETDEACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deactivate_aligner, LAYOUT_FRAGMENTDEACTIVATEALIGNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deactivate_aligner_concent, LAYOUT_FRAGMENTDEACTIVATEALIGNERCONCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error, LAYOUT_FRAGMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loader, LAYOUT_FRAGMENTLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pairing_init, LAYOUT_FRAGMENTPAIRINGINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_case_settings, LAYOUT_FRAGMENTSMARTCASESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switch_to_manual_concent, LAYOUT_FRAGMENTSWITCHTOMANUALCONCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switch_to_manual_dialog, LAYOUT_FRAGMENTSWITCHTOMANUALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switch_to_manual_form, LAYOUT_FRAGMENTSWITCHTOMANUALFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timelog_ui_chart, LAYOUT_FRAGMENTTIMELOGUICHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unpair_case, LAYOUT_FRAGMENTUNPAIRCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_aligner_home_card, LAYOUT_SMARTALIGNERHOMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_case_header_dialog_layout, LAYOUT_SMARTCASEHEADERDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_case_header_layout, LAYOUT_SMARTCASEHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_case_section_layout, LAYOUT_SMARTCASESECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_to_manual_drop_down_menu_itemlayout, LAYOUT_SWITCHTOMANUALDROPDOWNMENUITEMLAYOUT);
  }

  /**
   * Builds the binding for a single inflated root view. Example: layoutId R.layout.fragment_error
   * maps to local 12, the view's tag must then equal "layout/fragment_error_0", and a
   * FragmentErrorBindingImpl is returned. An id not in the table skips everything and yields null;
   * a known id with a missing or different tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any id not put in the static block, which is why the test
    // below is greater than 0 rather than a presence check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts listed in the static block enter this branch; any other id, including 0 or a
    // negative value, goes straight to the final null.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout identity that each case checks, so it is read once
      // here and shared by every case.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding, so this fails
      // with a RuntimeException before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and throws IllegalArgumentException otherwise, so
      // inside a case the only outcomes are a new binding or an exception. There is no default
      // label, but every value the lookup can produce, 1 to 25, has a case.
      switch(localizedLayoutId) {
        case LAYOUT_BARGRAPHINFOWINDOW: {
          // Calling equals on the literal rather than on the tag also handles tags that are not
          // Strings: an Integer tag, for example, compares unequal and reaches the throw below
          // instead of failing with a cast error.
          if ("layout/bargraph_info_window_0".equals(tag)) {
            // A new binding object is made on every call; nothing is cached, so calling twice for
            // the same view gives two separate bindings.
            return new BargraphInfoWindowBindingImpl(component, view);
          }
          // The message includes the received tag, so for a view tagged "layout/edit_wear_time_0"
          // passed with this layout id the error shows that string and points to a mismatch
          // between the layout id and the inflated view.
          throw new IllegalArgumentException("The tag for bargraph_info_window is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCONTACTUSBOTTOM: {
          if ("layout/common_contactus_bottom_0".equals(tag)) {
            return new CommonContactusBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_contactus_bottom is invalid. Received: " + tag);
        }
        // The spelling edit_goal_setttings, with three t's, must stay identical in the R.layout
        // name, the tag literal, the binding class name and InnerLayoutIdLookup, or this case and
        // getLayoutId stop matching.
        case  LAYOUT_EDITGOALSETTTINGS: {
          if ("layout/edit_goal_setttings_0".equals(tag)) {
            return new EditGoalSetttingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_goal_setttings is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITWEARTIME: {
          if ("layout/edit_wear_time_0".equals(tag)) {
            return new EditWearTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_wear_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATESMARTTRACK: {
          if ("layout/fragment_activate_smart_track_0".equals(tag)) {
            return new FragmentActivateSmartTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activate_smart_track is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALIGNERACTIVATIONINIT: {
          if ("layout/fragment_aligner_activation_init_0".equals(tag)) {
            return new FragmentAlignerActivationInitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aligner_activation_init is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALIGNERSYNCHELP: {
          if ("layout/fragment_aligner_sync_help_0".equals(tag)) {
            return new FragmentAlignerSyncHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aligner_sync_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLSET: {
          if ("layout/fragment_all_set_0".equals(tag)) {
            return new FragmentAllSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLSETDEACTIVATE: {
          if ("layout/fragment_all_set_deactivate_0".equals(tag)) {
            return new FragmentAllSetDeactivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_set_deactivate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEACTIVATEALIGNER: {
          if ("layout/fragment_deactivate_aligner_0".equals(tag)) {
            return new FragmentDeactivateAlignerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deactivate_aligner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEACTIVATEALIGNERCONCENT: {
          if ("layout/fragment_deactivate_aligner_concent_0".equals(tag)) {
            return new FragmentDeactivateAlignerConcentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deactivate_aligner_concent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERROR: {
          if ("layout/fragment_error_0".equals(tag)) {
            return new FragmentErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error is invalid. Received: " + tag);
        }
        // Same pattern as the other cases: tag "layout/fragment_loader_0" with local number 13
        // gives a FragmentLoaderBindingImpl, and any other tag throws.
        case  LAYOUT_FRAGMENTLOADER: {
          if ("layout/fragment_loader_0".equals(tag)) {
            return new FragmentLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAIRINGINIT: {
          if ("layout/fragment_pairing_init_0".equals(tag)) {
            return new FragmentPairingInitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pairing_init is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMARTCASESETTINGS: {
          if ("layout/fragment_smart_case_settings_0".equals(tag)) {
            return new FragmentSmartCaseSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smart_case_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSWITCHTOMANUALCONCENT: {
          if ("layout/fragment_switch_to_manual_concent_0".equals(tag)) {
            return new FragmentSwitchToManualConcentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_switch_to_manual_concent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSWITCHTOMANUALDIALOG: {
          if ("layout/fragment_switch_to_manual_dialog_0".equals(tag)) {
            return new FragmentSwitchToManualDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_switch_to_manual_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSWITCHTOMANUALFORM: {
          if ("layout/fragment_switch_to_manual_form_0".equals(tag)) {
            return new FragmentSwitchToManualFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_switch_to_manual_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMELOGUICHART: {
          if ("layout/fragment_timelog_ui_chart_0".equals(tag)) {
            return new FragmentTimelogUiChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timelog_ui_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNPAIRCASE: {
          if ("layout/fragment_unpair_case_0".equals(tag)) {
            return new FragmentUnpairCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unpair_case is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTALIGNERHOMECARD: {
          if ("layout/smart_aligner_home_card_0".equals(tag)) {
            return new SmartAlignerHomeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_aligner_home_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTCASEHEADERDIALOGLAYOUT: {
          if ("layout/smart_case_header_dialog_layout_0".equals(tag)) {
            return new SmartCaseHeaderDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_case_header_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTCASEHEADERLAYOUT: {
          if ("layout/smart_case_header_layout_0".equals(tag)) {
            return new SmartCaseHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_case_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTCASESECTIONLAYOUT: {
          if ("layout/smart_case_section_layout_0".equals(tag)) {
            return new SmartCaseSectionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_case_section_layout is invalid. Received: " + tag);
        }
        // The last case, local number 25. Adding a layout needs a new constant, a static-block
        // entry, a case here and a key in InnerLayoutIdLookup, all using the same name.
        case  LAYOUT_SWITCHTOMANUALDROPDOWNMENUITEMLAYOUT: {
          if ("layout/switch_to_manual_drop_down_menu_itemlayout_0".equals(tag)) {
            return new SwitchToManualDropDownMenuItemlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for switch_to_manual_drop_down_menu_itemlayout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case of
    // the switch either returns or throws.
    return null;
  }

  /**
   * Takes several root views for one layout id. For this mapper the result is null in every case;
   * the only other outcome is the exception for a known layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException instead of yielding null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same greater-than-0 rule as the single-view method, so only
    // this module's 25 layouts reach the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined at
      // all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The tag read above is not compared with any string, so a known layout with a tagged first
    // view also ends here with null.
    return null;
  }

  /**
   * Reverses the tag scheme: a string such as "layout/fragment_all_set_0" gives
   * R.layout.fragment_all_set. A null or unknown tag gives 0, the same "not found" value the
   * SparseIntArray lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return is what makes null behave like an unknown
    // tag and keeps it away from the map.
    if (tag == null) {
      return 0;
    }
    // Tags must match exactly, including the layout/ prefix and _0 suffix; "fragment_all_set"
    // alone finds nothing and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because returning tmpVal directly would unbox it, and a missing key
    // would then throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-property id into its name; for example 283 gives "viewModel".
   * SparseArray.get returns null for an id outside 0 to 293, and that null is passed back to the
   * caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the property-name table used only by convertBrIdToString; the numbers run densely from 0
   * to 293 in alphabetical order of the names, after "_all" and "SmileViewSection".
   */
  public static class InnerBrLookup {
    /**
     * Capacity 294 equals the number of put calls, ids 0 through 293, so the array is sized once
     * and never has to grow while the static block fills it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(294);

    static {
      // Id 0 is reserved for "_all" rather than any single property, so the real property names
      // start at 1.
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
      sKeys.put(17, "birthdayPolicyHolder");
      sKeys.put(18, "birthdaySecondScreen");
      sKeys.put(19, "bottomDialog");
      sKeys.put(20, "canadaLocale");
      sKeys.put(21, "cancelDisabled");
      sKeys.put(22, "cancelRequired");
      sKeys.put(23, "captureViewModel");
      sKeys.put(24, "card");
      sKeys.put(25, "cardTextLabelData");
      sKeys.put(26, "category");
      sKeys.put(27, "charMin");
      sKeys.put(28, "checkForCoverage");
      sKeys.put(29, "child");
      sKeys.put(30, "clickableStatusOfUI");
      sKeys.put(31, "confirmPassword");
      sKeys.put(32, "confirmPasswordErrorText");
      sKeys.put(33, "confirmPasswordErrorVisible");
      sKeys.put(34, "confirmPasswordShown");
      sKeys.put(35, "confirmPasswordTextWatcher");
      sKeys.put(36, "connectionState");
      sKeys.put(37, "connectionStateBackgroundColor");
      sKeys.put(38, "connectionStateTextColor");
      sKeys.put(39, "connectionStatus");
      sKeys.put(40, "consumer");
      sKeys.put(41, "consumerContactUs");
      sKeys.put(42, "contactUsBinder");
      sKeys.put(43, "createdAt");
      sKeys.put(44, "createdAtUTC");
      sKeys.put(45, "ctaTextValidation");
      sKeys.put(46, "currency");
      sKeys.put(47, "currencySymbol");
      sKeys.put(48, "currentAligner");
      sKeys.put(49, "currentAlignerColor");
      sKeys.put(50, "currentAlignerDrawable");
      sKeys.put(51, "currentAlignerFontStyleValue");
      sKeys.put(52, "currentAlignerNumber");
      sKeys.put(53, "currentAlignerPadding");
      sKeys.put(54, "dateText");
      sKeys.put(55, "datetime");
      sKeys.put(56, "daysOfWearInfoVisibleStatus");
      sKeys.put(57, "daysOfWearReductionTitle");
      sKeys.put(58, "daysWearColor");
      sKeys.put(59, "daysWearDrawable");
      sKeys.put(60, "daysWearFontStyleValue");
      sKeys.put(61, "daysWearPadding");
      sKeys.put(62, "daysWearTitleClickabelStatus");
      sKeys.put(63, "deletedAt");
      sKeys.put(64, "desc");
      sKeys.put(65, "description");
      sKeys.put(66, "disclaimer");
      sKeys.put(67, "dobRequired");
      sKeys.put(68, "docName");
      sKeys.put(69, "dontUpdateVisibleStatus");
      sKeys.put(70, "duration");
      sKeys.put(71, "eciHomeStatusTitle");
      sKeys.put(72, "eciStatus");
      sKeys.put(73, "eciStatusTitle");
      sKeys.put(74, "editedStatus");
      sKeys.put(75, "editedText");
      sKeys.put(76, "email");
      sKeys.put(77, "emailContact");
      sKeys.put(78, "emailContactCheckBox");
      sKeys.put(79, "emailPolicyholder");
      sKeys.put(80, "emailSecondScreen");
      sKeys.put(81, "emailTextWatcher");
      sKeys.put(82, "emailValidation");
      sKeys.put(83, "enableButton");
      sKeys.put(84, "enableCheckCoverageButton");
      sKeys.put(85, "endsAt");
      sKeys.put(86, "error_icon");
      sKeys.put(87, "eventId");
      sKeys.put(88, "eventTypeState");
      sKeys.put(89, "externalId");
      sKeys.put(90, "externalType");
      sKeys.put(91, "feedbackCategory");
      sKeys.put(92, "firstName");
      sKeys.put(93, "firstnamePatientinfo");
      sKeys.put(94, "firstnamePolicyholder");
      sKeys.put(95, "firstnameSecondScreen");
      sKeys.put(96, "focusChange");
      sKeys.put(97, "focusChangeListener");
      sKeys.put(98, "focusListener");
      sKeys.put(99, "fragment");
      sKeys.put(100, "fromAppSupport");
      sKeys.put(101, "fullDateText");
      sKeys.put(102, "fwVersion");
      sKeys.put(103, "getInTouchActivity");
      sKeys.put(104, "giveFeedbackFragment");
      sKeys.put(105, "graphNoDataVisibility");
      // Names keep their exact spelling and case, so lookups by these strings must use
      // "graphNoDataVisibility" as written; nothing here normalizes case.
      sKeys.put(106, "graphSelectedDateMarkerInfoObservable");
      sKeys.put(107, "groupId");
      sKeys.put(108, "guestUser");
      sKeys.put(109, "header");
      sKeys.put(110, "headerName");
      sKeys.put(111, "headerRequired");
      sKeys.put(112, "headerText");
      sKeys.put(113, "headerTitle");
      sKeys.put(114, "heading1Descrption");
      sKeys.put(115, "heading1Title");
      sKeys.put(116, "heading2Descrption");
      sKeys.put(117, "heading2Title");
      sKeys.put(118, "heading3Descrption");
      sKeys.put(119, "heading3Title");
      sKeys.put(120, "id");
      sKeys.put(121, "imageUri");
      sKeys.put(122, "infoDialogDisplay");
      sKeys.put(123, "initialAligner");
      sKeys.put(124, "initialAlignerNumber");
      sKeys.put(125, "initialLoad");
      sKeys.put(126, "inputCarrier");
      sKeys.put(127, "insurance");
      sKeys.put(128, "insuranceObservable");
      sKeys.put(129, "insuranceVisibility");
      sKeys.put(130, "interval");
      sKeys.put(131, "ipaData");
      sKeys.put(132, "isAgeRangeDropDownShow");
      sKeys.put(133, "isConnected");
      sKeys.put(134, "isDescription");
      sKeys.put(135, "isDynamic");
      sKeys.put(136, "isExpanded");
      sKeys.put(137, "isFromDocLoc");
      sKeys.put(138, "isFromRetainer");
      sKeys.put(139, "isGroupExpanded");
      sKeys.put(140, "isHeading1");
      sKeys.put(141, "isHeading2");
      sKeys.put(142, "isHeading3");
      sKeys.put(143, "isImageShown");
      sKeys.put(144, "isInsurance");
      sKeys.put(145, "isLink");
      sKeys.put(146, "isMarginTop");
      sKeys.put(147, "isName");
      sKeys.put(148, "isPadding");
      sKeys.put(149, "isPhoneNoVaild");
      sKeys.put(150, "isRequestAppointmentAdvanceFlow");
      sKeys.put(151, "isRetainer");
      sKeys.put(152, "isSectionDesc");
      sKeys.put(153, "isSectionName");
      sKeys.put(154, "isSubmitEnabled");
      sKeys.put(155, "isTouch");
      sKeys.put(156, "isUS");
      sKeys.put(157, "isUserLoggedIn");
      sKeys.put(158, "ismaxreached");
      sKeys.put(159, "isminreached");
      sKeys.put(160, "kind");
      sKeys.put(161, "lastName");
      sKeys.put(162, "lastSyncDateTime");
      sKeys.put(163, "lastnamePatientinfo");
      sKeys.put(164, "lastnamePolicyholder");
      sKeys.put(165, "lastnameSecondScreen");
      sKeys.put(166, "lensVM");
      sKeys.put(167, "loadingHeader");
      sKeys.put(168, "loadingIcon");
      sKeys.put(169, "loadingObservable");
      sKeys.put(170, "loadingText");
      sKeys.put(171, "location");
      sKeys.put(172, "maxLengthEmail");
      sKeys.put(173, "minNum");
      sKeys.put(174, "mobileAppUser");
      sKeys.put(175, "name");
      sKeys.put(176, "newConfirmPassword");
      sKeys.put(177, "newPassword");
      sKeys.put(178, "nextDate");
      sKeys.put(179, "nextDateColor");
      sKeys.put(180, "nextDateDrawable");
      sKeys.put(181, "nextDateFontStyleValue");
      sKeys.put(182, "nextDatePadding");
      sKeys.put(183, "nextDateTitleClickableStatus");
      sKeys.put(184, "notes");
      sKeys.put(185, "notifPreference");
      sKeys.put(186, "notificationStatus");
      sKeys.put(187, "notificatonVisibleStatus");
      sKeys.put(188, "notifyMe");
      sKeys.put(189, "notifyStatusTitle");
      sKeys.put(190, "number");
      sKeys.put(191, "numberOfOccurrences");
      sKeys.put(192, "observable");
      sKeys.put(193, "occurrences");
      sKeys.put(194, "open");
      sKeys.put(195, "pairState");
      sKeys.put(196, "pairStatus");
      sKeys.put(197, "password");
      sKeys.put(198, "passwordClass");
      sKeys.put(199, "passwordErrorText");
      sKeys.put(200, "passwordShown");
      sKeys.put(201, "passwordStrength");
      sKeys.put(202, "passwordTextWatcher");
      sKeys.put(203, "pastDate");
      sKeys.put(204, "patientInfoEnabled");
      sKeys.put(205, "patintInfoSelectedOption");
      sKeys.put(206, "phoneNo");
      sKeys.put(207, "phoneNoCheckBox");
      sKeys.put(208, "phoneNumberNotRequired");
      sKeys.put(209, "phonePolicyholder");
      sKeys.put(210, "phoneSecondScreen");
      sKeys.put(211, "phoneTextWatcher");
      sKeys.put(212, "pidRequired");
      sKeys.put(213, "policyHolderSelectedOption");
      sKeys.put(214, "progressType");
      sKeys.put(215, "provider");
      sKeys.put(216, "ratingAdded");
      sKeys.put(217, "referenceEventId");
      sKeys.put(218, "regSubTextRequired");
      sKeys.put(219, "relationship");
      sKeys.put(220, "reminder");
      sKeys.put(221, "reminderTime");
      sKeys.put(222, "requestAppointmentActivity");
      sKeys.put(223, "requestAppointmentVisibility");
      sKeys.put(224, "saveEnabledStatus");
      sKeys.put(225, "saveValidation");
      sKeys.put(226, "saveVisibleStatus");
      sKeys.put(227, "sdkOptInRequired");
      sKeys.put(228, "section");
      sKeys.put(229, "setErrorPhoneNo");
      sKeys.put(230, "sharedPref");
      sKeys.put(231, "showAppointmentsSection");
      sKeys.put(232, "showError");
      sKeys.put(233, "showErrorEmail");
      sKeys.put(234, "showPatientInfo");
      sKeys.put(235, "showPatientYesRadioInfo");
      sKeys.put(236, "showPolicyHolderInfo");
      sKeys.put(237, "smartCardAligner");
      sKeys.put(238, "smartcasedata");
      sKeys.put(239, "smartcasesettings");
      sKeys.put(240, "ssnText");
      sKeys.put(241, "startsAt");
      sKeys.put(242, "status");
      // Names with underscores such as "step_text_show" and "error_icon" are stored just as
      // written, so the returned string matches the spelling and case of the property name.
      sKeys.put(243, "step_text_show");
      sKeys.put(244, "subHeader");
      sKeys.put(245, "subHeaderRequired");
      sKeys.put(246, "subTextBoldPrefixRequired");
      sKeys.put(247, "subTextRequired");
      sKeys.put(248, "subheader");
      sKeys.put(249, "submitButtonText");
      sKeys.put(250, "submitIssueValidation");
      sKeys.put(251, "submitValidation");
      sKeys.put(252, "success");
      sKeys.put(253, "successButtonText");
      sKeys.put(254, "successHeader");
      sKeys.put(255, "successIcon");
      sKeys.put(256, "successSubHeader");
      sKeys.put(257, "successSubText");
      sKeys.put(258, "successSubText2");
      sKeys.put(259, "successSubTextBoldPrefix");
      sKeys.put(260, "switchNotification");
      sKeys.put(261, "switchToManual");
      sKeys.put(262, "switchToManualForm");
      sKeys.put(263, "switchToManualVisibility");
      sKeys.put(264, "switchtomanual");
      sKeys.put(265, "textChanged");
      sKeys.put(266, "textLabel");
      sKeys.put(267, "timeLogProgressStatus");
      sKeys.put(268, "timeText");
      sKeys.put(269, "timerViewModel");
      sKeys.put(270, "timezone");
      sKeys.put(271, "title");
      sKeys.put(272, "todayDateFormat");
      sKeys.put(273, "totalAlignerMargin");
      sKeys.put(274, "totalAligners");
      sKeys.put(275, "type");
      sKeys.put(276, "uSRegion");
      sKeys.put(277, "updateSettingVisibleStatus");
      sKeys.put(278, "updatedAt");
      sKeys.put(279, "upperCase");
      sKeys.put(280, "userId");
      sKeys.put(281, "validEmail");
      sKeys.put(282, "viewAllShow");
      sKeys.put(283, "viewModel");
      sKeys.put(284, "vm");
      sKeys.put(285, "wearTimeLogsSyncStatus");
      sKeys.put(286, "weekDateString");
      sKeys.put(287, "woreTime");
      sKeys.put(288, "woreTimeMins");
      sKeys.put(289, "woreTimeMinsDisplay");
      sKeys.put(290, "zipRequired");
      sKeys.put(291, "zipcodePatientinfo");
      sKeys.put(292, "zipcodePolicyholder");
      // The final entry, 293, must stay one below the capacity given on the field; adding a name
      // at the end means raising that capacity to keep the array from growing.
      sKeys.put(293, "zipcodeSecondScreen");
    }

    /**
     * Private so the class only serves as a holder for the static table and cannot be
     * instantiated.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId. Its keys must be the same strings that
   * getDataBinder compares tags against, so the two directions agree.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are boxed R.layout ids, which is why getLayoutId must
     * check for null before unboxing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each tag follows the pattern layout/ plus the layout name plus _0, the same literal used
      // in the matching getDataBinder case; a typo in one place breaks only that direction.
      sKeys.put("layout/bargraph_info_window_0", com.valletra.dranotra.timer.R.layout.bargraph_info_window);
      sKeys.put("layout/common_contactus_bottom_0", com.valletra.dranotra.timer.R.layout.common_contactus_bottom);
      sKeys.put("layout/edit_goal_setttings_0", com.valletra.dranotra.timer.R.layout.edit_goal_setttings);
      sKeys.put("layout/edit_wear_time_0", com.valletra.dranotra.timer.R.layout.edit_wear_time);
      sKeys.put("layout/fragment_activate_smart_track_0", com.valletra.dranotra.timer.R.layout.fragment_activate_smart_track);
      // Example: "layout/fragment_aligner_activation_init_0" gives
      // R.layout.fragment_aligner_activation_init, which INTERNAL_LAYOUT_ID_LOOKUP then maps to
      // local number 6.
      sKeys.put("layout/fragment_aligner_activation_init_0", com.valletra.dranotra.timer.R.layout.fragment_aligner_activation_init);
      sKeys.put("layout/fragment_aligner_sync_help_0", com.valletra.dranotra.timer.R.layout.fragment_aligner_sync_help);
      sKeys.put("layout/fragment_all_set_0", com.valletra.dranotra.timer.R.layout.fragment_all_set);
      sKeys.put("layout/fragment_all_set_deactivate_0", com.valletra.dranotra.timer.R.layout.fragment_all_set_deactivate);
      sKeys.put("layout/fragment_deactivate_aligner_0", com.valletra.dranotra.timer.R.layout.fragment_deactivate_aligner);
      sKeys.put("layout/fragment_deactivate_aligner_concent_0", com.valletra.dranotra.timer.R.layout.fragment_deactivate_aligner_concent);
      sKeys.put("layout/fragment_error_0", com.valletra.dranotra.timer.R.layout.fragment_error);
      sKeys.put("layout/fragment_loader_0", com.valletra.dranotra.timer.R.layout.fragment_loader);
      sKeys.put("layout/fragment_pairing_init_0", com.valletra.dranotra.timer.R.layout.fragment_pairing_init);
      sKeys.put("layout/fragment_smart_case_settings_0", com.valletra.dranotra.timer.R.layout.fragment_smart_case_settings);
      sKeys.put("layout/fragment_switch_to_manual_concent_0", com.valletra.dranotra.timer.R.layout.fragment_switch_to_manual_concent);
      sKeys.put("layout/fragment_switch_to_manual_dialog_0", com.valletra.dranotra.timer.R.layout.fragment_switch_to_manual_dialog);
      sKeys.put("layout/fragment_switch_to_manual_form_0", com.valletra.dranotra.timer.R.layout.fragment_switch_to_manual_form);
      sKeys.put("layout/fragment_timelog_ui_chart_0", com.valletra.dranotra.timer.R.layout.fragment_timelog_ui_chart);
      sKeys.put("layout/fragment_unpair_case_0", com.valletra.dranotra.timer.R.layout.fragment_unpair_case);
      sKeys.put("layout/smart_aligner_home_card_0", com.valletra.dranotra.timer.R.layout.smart_aligner_home_card);
      sKeys.put("layout/smart_case_header_dialog_layout_0", com.valletra.dranotra.timer.R.layout.smart_case_header_dialog_layout);
      sKeys.put("layout/smart_case_header_layout_0", com.valletra.dranotra.timer.R.layout.smart_case_header_layout);
      sKeys.put("layout/smart_case_section_layout_0", com.valletra.dranotra.timer.R.layout.smart_case_section_layout);
      // The last of the 25 entries, matching local number 25; the full name with "itemlayout" as
      // one word must match the R.layout name exactly.
      sKeys.put("layout/switch_to_manual_drop_down_menu_itemlayout_0", com.valletra.dranotra.timer.R.layout.switch_to_manual_drop_down_menu_itemlayout);
    }

    /**
     * Private for the same reason as in InnerBrLookup: the class only carries a static table, and
     * nothing creates instances of it.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
