/*
 * Turns this module's twenty layout resource ids, together with the tag on an inflated root view,
 * into the matching ViewDataBinding class, and answers the reverse lookups the data binding
 * runtime asks for. getDataBinder first maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to
 * a small local constant, then uses the root view's tag string to choose between the portrait
 * binding class and, where one exists, the "layout-land" class. getLayoutId goes from a tag string
 * back to a resource id through InnerLayoutIdLookup, and convertBrIdToString turns a binding
 * property id into its name through InnerBrLookup. collectDependencies returns the data binding
 * library's base adapters mapper as this mapper's one dependency. Both static tables are filled
 * once in static initializers and only read afterwards.
 */
package com.valletra.clinical.care.feature.capture;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.clinical.care.feature.capture.databinding.AcmActivityMainBindingImpl;
import com.valletra.clinical.care.feature.capture.databinding.AcmActivityMainBindingLandImpl;
import com.valletra.clinical.care.feature.capture.databinding.AcmActivitySmileViewBindingImpl;
import com.valletra.clinical.care.feature.capture.databinding.AcmAlertDialogHintBindingImpl;
import com.valletra.clinical.care.feature.capture.databinding.AcmDialogDismissiblePromptBindingImpl;
import com.valletra.clinical.care.feature.capture.databinding.AcmDialogDismissiblePromptBindingLandImpl;
import com.valletra.clinical.care.feature.capture.databinding.AcmDialogPosteriorNotDetectedHintBindingImpl;
import com.valletra.clinical.care.feature.capture.databinding.AcmFragmentCaptureBindingImpl;
import com.valletra.clinical.care.feature.capture.databinding.AcmFragmentCaptureBindingLandImpl;
import com.valletra.clinical.care.feature.capture.databinding.AcmFragmentLensCaptureBindingImpl;
import com.valletra.clinical.care.feature.capture.databinding.AcmFragmentLensCaptureBindingLandImpl;
import com.valletra.clinical.care.feature.capture.databinding.AcmFragmentPagerTutorialBindingImpl;
import com.valletra.clinical.care.feature.capture.databinding.AcmFragmentPagerTutorialBindingLandImpl;
import com.valletra.clinical.care.feature.capture.databinding.AcmFragmentTextTutorialBindingImpl;
import com.valletra.clinical.care.feature.capture.databinding.AcmFragmentTextTutorialBindingLandImpl;
import com.valletra.clinical.care.feature.capture.databinding.AcmHorizontalLightMeterBindingImpl;
import com.valletra.clinical.care.feature.capture.databinding.AcmLensActivityMainBindingImpl;
import com.valletra.clinical.care.feature.capture.databinding.AcmLensActivityMainBindingLandImpl;
import com.valletra.clinical.care.feature.capture.databinding.AcmLensSetUpTutorialFragmentBindingImpl;
import com.valletra.clinical.care.feature.capture.databinding.AcmLensSetUpTutorialFragmentBindingLandImpl;
import com.valletra.clinical.care.feature.capture.databinding.AcmLensTutorialOneTimeTextFragmentBindingImpl;
import com.valletra.clinical.care.feature.capture.databinding.AcmLensTutorialOneTimeTextFragmentBindingLandImpl;
import com.valletra.clinical.care.feature.capture.databinding.AcmPickFrontOrBackCameraFragmentBindingImpl;
import com.valletra.clinical.care.feature.capture.databinding.AcmSmileViewFragmentBindingImpl;
import com.valletra.clinical.care.feature.capture.databinding.AcmTutorialDismissibleVideoViewBindingImpl;
import com.valletra.clinical.care.feature.capture.databinding.AcmTutorialVideoViewBindingImpl;
import com.valletra.clinical.care.feature.capture.databinding.AcmTutorialVideoViewProgressBindingImpl;
import com.valletra.clinical.care.feature.capture.databinding.AcmTutorialVideoViewProgressBindingLandImpl;
import com.valletra.clinical.care.feature.capture.databinding.AcmVolumeWatermarkBindingImpl;
import com.valletra.clinical.care.feature.capture.databinding.AcmVolumeWatermarkBindingLandImpl;
import com.valletra.clinical.care.feature.capture.databinding.FragmentIntroductionBindingImpl;
import com.valletra.clinical.care.feature.capture.databinding.FragmentIntroductionBindingLandImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here must appear in four places that are kept in step by hand: a LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and one
 * tag entry per variant in InnerLayoutIdLookup; leaving out any one makes that layout return null,
 * throw, or resolve to 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 20 with no gaps and none equal to 0, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this module".
   */
  private static final int LAYOUT_ACMACTIVITYMAIN = 1;

  private static final int LAYOUT_ACMACTIVITYSMILEVIEW = 2;

  private static final int LAYOUT_ACMALERTDIALOGHINT = 3;

  private static final int LAYOUT_ACMDIALOGDISMISSIBLEPROMPT = 4;

  private static final int LAYOUT_ACMDIALOGPOSTERIORNOTDETECTEDHINT = 5;

  private static final int LAYOUT_ACMFRAGMENTCAPTURE = 6;

  private static final int LAYOUT_ACMFRAGMENTLENSCAPTURE = 7;

  private static final int LAYOUT_ACMFRAGMENTPAGERTUTORIAL = 8;

  private static final int LAYOUT_ACMFRAGMENTTEXTTUTORIAL = 9;

  private static final int LAYOUT_ACMHORIZONTALLIGHTMETER = 10;

  private static final int LAYOUT_ACMLENSACTIVITYMAIN = 11;

  private static final int LAYOUT_ACMLENSSETUPTUTORIALFRAGMENT = 12;

  private static final int LAYOUT_ACMLENSTUTORIALONETIMETEXTFRAGMENT = 13;

  private static final int LAYOUT_ACMPICKFRONTORBACKCAMERAFRAGMENT = 14;

  private static final int LAYOUT_ACMSMILEVIEWFRAGMENT = 15;

  private static final int LAYOUT_ACMTUTORIALDISMISSIBLEVIDEOVIEW = 16;

  private static final int LAYOUT_ACMTUTORIALVIDEOVIEW = 17;

  private static final int LAYOUT_ACMTUTORIALVIDEOVIEWPROGRESS = 18;

  private static final int LAYOUT_ACMVOLUMEWATERMARK = 19;

  private static final int LAYOUT_FRAGMENTINTRODUCTION = 20;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the initial capacity
   * of 20 equals the number of layouts put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each R.layout id is mapped to exactly one constant, so the portrait and landscape variants
    // of a layout share one entry and are told apart later only by the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acm_activity_main, LAYOUT_ACMACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acm_activity_smile_view, LAYOUT_ACMACTIVITYSMILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acm_alert_dialog_hint, LAYOUT_ACMALERTDIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acm_dialog_dismissible_prompt, LAYOUT_ACMDIALOGDISMISSIBLEPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acm_dialog_posterior_not_detected_hint, LAYOUT_ACMDIALOGPOSTERIORNOTDETECTEDHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acm_fragment_capture, LAYOUT_ACMFRAGMENTCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acm_fragment_lens_capture, LAYOUT_ACMFRAGMENTLENSCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acm_fragment_pager_tutorial, LAYOUT_ACMFRAGMENTPAGERTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acm_fragment_text_tutorial, LAYOUT_ACMFRAGMENTTEXTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acm_horizontal_light_meter, LAYOUT_ACMHORIZONTALLIGHTMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acm_lens_activity_main, LAYOUT_ACMLENSACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acm_lens_set_up_tutorial_fragment, LAYOUT_ACMLENSSETUPTUTORIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acm_lens_tutorial_one_time_text_fragment, LAYOUT_ACMLENSTUTORIALONETIMETEXTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acm_pick_front_or_back_camera_fragment, LAYOUT_ACMPICKFRONTORBACKCAMERAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acm_smile_view_fragment, LAYOUT_ACMSMILEVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acm_tutorial_dismissible_video_view, LAYOUT_ACMTUTORIALDISMISSIBLEVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acm_tutorial_video_view, LAYOUT_ACMTUTORIALVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acm_tutorial_video_view_progress, LAYOUT_ACMTUTORIALVIDEOVIEWPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acm_volume_watermark, LAYOUT_ACMVOLUMEWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introduction, LAYOUT_FRAGMENTINTRODUCTION);
  }
  /**
   * Returns null when layoutId is not one of this module's layouts, and otherwise either returns a
   * new binding built on the view or throws; for a known id it never returns null, since every
   * case below returns or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.acm_fragment_capture yields 6 (LAYOUT_ACMFRAGMENTCAPTURE), while an id
    // from another module yields the SparseIntArray default of 0 and falls through to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag has the form "<resource folder>/<layout name>_0", such as
      // "layout-land/acm_fragment_capture_0", so it records which folder variant was actually
      // inflated.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is treated as an error and throws, rather than
        // returning null as for an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with String.equals against the variants that exist for that
      // layout; the strings are distinct, so the order of the checks within a case does not change
      // the result, and a tag matching none of them throws IllegalArgumentException naming the
      // layout and the tag received.
      switch(localizedLayoutId) {
        // Two variants: "layout/" builds AcmActivityMainBindingImpl and "layout-land/" builds
        // AcmActivityMainBindingLandImpl.
        case  LAYOUT_ACMACTIVITYMAIN: {
          if ("layout/acm_activity_main_0".equals(tag)) {
            return new AcmActivityMainBindingImpl(component, view);
          }
          if ("layout-land/acm_activity_main_0".equals(tag)) {
            return new AcmActivityMainBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acm_activity_main is invalid. Received: " + tag);
        }
        // Only the "layout/" variant is accepted here, so a tag such as
        // "layout-land/acm_activity_smile_view_0" throws.
        case  LAYOUT_ACMACTIVITYSMILEVIEW: {
          if ("layout/acm_activity_smile_view_0".equals(tag)) {
            return new AcmActivitySmileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acm_activity_smile_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMALERTDIALOGHINT: {
          if ("layout/acm_alert_dialog_hint_0".equals(tag)) {
            return new AcmAlertDialogHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acm_alert_dialog_hint is invalid. Received: " + tag);
        }
        // Two variants, checked landscape first; a portrait tag still reaches the second check and
        // builds AcmDialogDismissiblePromptBindingImpl.
        case  LAYOUT_ACMDIALOGDISMISSIBLEPROMPT: {
          if ("layout-land/acm_dialog_dismissible_prompt_0".equals(tag)) {
            return new AcmDialogDismissiblePromptBindingLandImpl(component, view);
          }
          if ("layout/acm_dialog_dismissible_prompt_0".equals(tag)) {
            return new AcmDialogDismissiblePromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acm_dialog_dismissible_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMDIALOGPOSTERIORNOTDETECTEDHINT: {
          if ("layout/acm_dialog_posterior_not_detected_hint_0".equals(tag)) {
            return new AcmDialogPosteriorNotDetectedHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acm_dialog_posterior_not_detected_hint is invalid. Received: " + tag);
        }
        // Two variants: portrait gives AcmFragmentCaptureBindingImpl, landscape gives
        // AcmFragmentCaptureBindingLandImpl.
        case  LAYOUT_ACMFRAGMENTCAPTURE: {
          if ("layout/acm_fragment_capture_0".equals(tag)) {
            return new AcmFragmentCaptureBindingImpl(component, view);
          }
          if ("layout-land/acm_fragment_capture_0".equals(tag)) {
            return new AcmFragmentCaptureBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acm_fragment_capture is invalid. Received: " + tag);
        }
        // Two variants, checked landscape first, each with its own binding class.
        case  LAYOUT_ACMFRAGMENTLENSCAPTURE: {
          if ("layout-land/acm_fragment_lens_capture_0".equals(tag)) {
            return new AcmFragmentLensCaptureBindingLandImpl(component, view);
          }
          if ("layout/acm_fragment_lens_capture_0".equals(tag)) {
            return new AcmFragmentLensCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acm_fragment_lens_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMFRAGMENTPAGERTUTORIAL: {
          if ("layout-land/acm_fragment_pager_tutorial_0".equals(tag)) {
            return new AcmFragmentPagerTutorialBindingLandImpl(component, view);
          }
          if ("layout/acm_fragment_pager_tutorial_0".equals(tag)) {
            return new AcmFragmentPagerTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acm_fragment_pager_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMFRAGMENTTEXTTUTORIAL: {
          if ("layout-land/acm_fragment_text_tutorial_0".equals(tag)) {
            return new AcmFragmentTextTutorialBindingLandImpl(component, view);
          }
          if ("layout/acm_fragment_text_tutorial_0".equals(tag)) {
            return new AcmFragmentTextTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acm_fragment_text_tutorial is invalid. Received: " + tag);
        }
        // Single portrait variant; any other tag for this layout throws.
        case  LAYOUT_ACMHORIZONTALLIGHTMETER: {
          if ("layout/acm_horizontal_light_meter_0".equals(tag)) {
            return new AcmHorizontalLightMeterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acm_horizontal_light_meter is invalid. Received: " + tag);
        }
        // Two variants, checked portrait first.
        case  LAYOUT_ACMLENSACTIVITYMAIN: {
          if ("layout/acm_lens_activity_main_0".equals(tag)) {
            return new AcmLensActivityMainBindingImpl(component, view);
          }
          if ("layout-land/acm_lens_activity_main_0".equals(tag)) {
            return new AcmLensActivityMainBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acm_lens_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMLENSSETUPTUTORIALFRAGMENT: {
          if ("layout/acm_lens_set_up_tutorial_fragment_0".equals(tag)) {
            return new AcmLensSetUpTutorialFragmentBindingImpl(component, view);
          }
          if ("layout-land/acm_lens_set_up_tutorial_fragment_0".equals(tag)) {
            return new AcmLensSetUpTutorialFragmentBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acm_lens_set_up_tutorial_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMLENSTUTORIALONETIMETEXTFRAGMENT: {
          if ("layout-land/acm_lens_tutorial_one_time_text_fragment_0".equals(tag)) {
            return new AcmLensTutorialOneTimeTextFragmentBindingLandImpl(component, view);
          }
          if ("layout/acm_lens_tutorial_one_time_text_fragment_0".equals(tag)) {
            return new AcmLensTutorialOneTimeTextFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acm_lens_tutorial_one_time_text_fragment is invalid. Received: " + tag);
        }
        // Single portrait variant; there is no landscape class to fall back on.
        case  LAYOUT_ACMPICKFRONTORBACKCAMERAFRAGMENT: {
          if ("layout/acm_pick_front_or_back_camera_fragment_0".equals(tag)) {
            return new AcmPickFrontOrBackCameraFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acm_pick_front_or_back_camera_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMSMILEVIEWFRAGMENT: {
          if ("layout/acm_smile_view_fragment_0".equals(tag)) {
            return new AcmSmileViewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acm_smile_view_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMTUTORIALDISMISSIBLEVIDEOVIEW: {
          if ("layout/acm_tutorial_dismissible_video_view_0".equals(tag)) {
            return new AcmTutorialDismissibleVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acm_tutorial_dismissible_video_view is invalid. Received: " + tag);
        }
        // Single portrait variant, separate from the dismissible and progress video view layouts,
        // which have their own constants and cases.
        case  LAYOUT_ACMTUTORIALVIDEOVIEW: {
          if ("layout/acm_tutorial_video_view_0".equals(tag)) {
            return new AcmTutorialVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acm_tutorial_video_view is invalid. Received: " + tag);
        }
        // Two variants: the progress layout, unlike the other two video view layouts, also has a
        // landscape binding class.
        case  LAYOUT_ACMTUTORIALVIDEOVIEWPROGRESS: {
          if ("layout/acm_tutorial_video_view_progress_0".equals(tag)) {
            return new AcmTutorialVideoViewProgressBindingImpl(component, view);
          }
          if ("layout-land/acm_tutorial_video_view_progress_0".equals(tag)) {
            return new AcmTutorialVideoViewProgressBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acm_tutorial_video_view_progress is invalid. Received: " + tag);
        }
        // Two variants, checked portrait first.
        case  LAYOUT_ACMVOLUMEWATERMARK: {
          if ("layout/acm_volume_watermark_0".equals(tag)) {
            return new AcmVolumeWatermarkBindingImpl(component, view);
          }
          if ("layout-land/acm_volume_watermark_0".equals(tag)) {
            return new AcmVolumeWatermarkBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acm_volume_watermark is invalid. Received: " + tag);
        }
        // The one layout here without the "acm_" prefix; it has two variants, checked landscape
        // first.
        case  LAYOUT_FRAGMENTINTRODUCTION: {
          if ("layout-land/fragment_introduction_0".equals(tag)) {
            return new FragmentIntroductionBindingLandImpl(component, view);
          }
          if ("layout/fragment_introduction_0".equals(tag)) {
            return new FragmentIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_introduction is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup above gave 0, that is when layoutId is not one of this module's
    // layouts.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views; the tag is read from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so no tag check and no exception
    // happen for it.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Even in this overload a known layout whose first view has no tag throws, although the
        // switch below has no cases.
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so once the tag check passes every layout id ends at the null return
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a view tag back to its R.layout id; a null tag and a tag with no entry both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Both variants of a layout give the same id, so "layout-land/acm_volume_watermark_0" and
    // "layout/acm_volume_watermark_0" each return R.layout.acm_volume_watermark; the null check on
    // the boxed Integer avoids unboxing a missing entry.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so ids 0 to 4 give a name and any other id,
    // such as 5, gives null.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call rather than kept in a field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding property ids and their names; as a nested class its table is filled on first access
   * rather than when DataBinderMapperImpl is loaded.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 5 equals the five names put into it below.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(5);

    static {
      // Id 0 is the "_all" entry; ids 1 to 4 are the variable names used by this module's layouts.
      brNames.put(0, "_all");
      brNames.put(1, "captureViewModel");
      brNames.put(2, "lensVM");
      brNames.put(3, "viewModel");
      brNames.put(4, "vm");
    }

    /**
     * The private constructor keeps the class from being instantiated; it is used only for its
     * static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag strings and their R.layout ids, filled on first access like InnerBrLookup.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 32 entries: twelve layouts with both a portrait and a landscape tag make 24, and eight
     * portrait-only layouts make the remaining 8.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<>(32);

    static {
      // Each key must match exactly a tag string compared in the single-view getDataBinder; a tag
      // listed here but not there would resolve to a layout id yet throw IllegalArgumentException
      // when its binding is requested.
      layoutIdByTag.put("layout/acm_activity_main_0", R.layout.acm_activity_main);
      layoutIdByTag.put("layout-land/acm_activity_main_0", R.layout.acm_activity_main);
      // Portrait-only layouts such as this one have a single entry, so a landscape tag for them
      // gives 0 from getLayoutId.
      layoutIdByTag.put("layout/acm_activity_smile_view_0", R.layout.acm_activity_smile_view);
      layoutIdByTag.put("layout/acm_alert_dialog_hint_0", R.layout.acm_alert_dialog_hint);
      layoutIdByTag.put("layout-land/acm_dialog_dismissible_prompt_0", R.layout.acm_dialog_dismissible_prompt);
      layoutIdByTag.put("layout/acm_dialog_dismissible_prompt_0", R.layout.acm_dialog_dismissible_prompt);
      layoutIdByTag.put("layout/acm_dialog_posterior_not_detected_hint_0", R.layout.acm_dialog_posterior_not_detected_hint);
      layoutIdByTag.put("layout/acm_fragment_capture_0", R.layout.acm_fragment_capture);
      layoutIdByTag.put("layout-land/acm_fragment_capture_0", R.layout.acm_fragment_capture);
      layoutIdByTag.put("layout-land/acm_fragment_lens_capture_0", R.layout.acm_fragment_lens_capture);
      layoutIdByTag.put("layout/acm_fragment_lens_capture_0", R.layout.acm_fragment_lens_capture);
      layoutIdByTag.put("layout-land/acm_fragment_pager_tutorial_0", R.layout.acm_fragment_pager_tutorial);
      layoutIdByTag.put("layout/acm_fragment_pager_tutorial_0", R.layout.acm_fragment_pager_tutorial);
      layoutIdByTag.put("layout-land/acm_fragment_text_tutorial_0", R.layout.acm_fragment_text_tutorial);
      layoutIdByTag.put("layout/acm_fragment_text_tutorial_0", R.layout.acm_fragment_text_tutorial);
      layoutIdByTag.put("layout/acm_horizontal_light_meter_0", R.layout.acm_horizontal_light_meter);
      layoutIdByTag.put("layout/acm_lens_activity_main_0", R.layout.acm_lens_activity_main);
      layoutIdByTag.put("layout-land/acm_lens_activity_main_0", R.layout.acm_lens_activity_main);
      layoutIdByTag.put("layout/acm_lens_set_up_tutorial_fragment_0", R.layout.acm_lens_set_up_tutorial_fragment);
      layoutIdByTag.put("layout-land/acm_lens_set_up_tutorial_fragment_0", R.layout.acm_lens_set_up_tutorial_fragment);
      layoutIdByTag.put("layout-land/acm_lens_tutorial_one_time_text_fragment_0", R.layout.acm_lens_tutorial_one_time_text_fragment);
      layoutIdByTag.put("layout/acm_lens_tutorial_one_time_text_fragment_0", R.layout.acm_lens_tutorial_one_time_text_fragment);
      layoutIdByTag.put("layout/acm_pick_front_or_back_camera_fragment_0", R.layout.acm_pick_front_or_back_camera_fragment);
      layoutIdByTag.put("layout/acm_smile_view_fragment_0", R.layout.acm_smile_view_fragment);
      layoutIdByTag.put("layout/acm_tutorial_dismissible_video_view_0", R.layout.acm_tutorial_dismissible_video_view);
      layoutIdByTag.put("layout/acm_tutorial_video_view_0", R.layout.acm_tutorial_video_view);
      layoutIdByTag.put("layout/acm_tutorial_video_view_progress_0", R.layout.acm_tutorial_video_view_progress);
      layoutIdByTag.put("layout-land/acm_tutorial_video_view_progress_0", R.layout.acm_tutorial_video_view_progress);
      layoutIdByTag.put("layout/acm_volume_watermark_0", R.layout.acm_volume_watermark);
      layoutIdByTag.put("layout-land/acm_volume_watermark_0", R.layout.acm_volume_watermark);
      // The two entries for fragment_introduction close the table, landscape first; together with
      // the one above they cover every tag that getDataBinder accepts.
      layoutIdByTag.put("layout-land/fragment_introduction_0", R.layout.fragment_introduction);
      layoutIdByTag.put("layout/fragment_introduction_0", R.layout.fragment_introduction);
    }

    /**
     * The private constructor keeps the class from being instantiated; only layoutIdByTag is read
     * from it.
     */
    private InnerLayoutIdLookup() {}
  }
}
