/*
 * Resolves data binding requests for this package's layouts: given a layout resource id and an
 * inflated root view, it picks the matching binding class and constructs it. A static table turns
 * each of the 28 layout resource ids into a small code from 1 to 28. The single-view getDataBinder
 * switches on that code and builds the binding only if the root view's tag equals the expected
 * "layout/<name>_0" string. getLayoutId runs the reverse path, from tag string to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString maps numeric binding property ids to names
 * through InnerBrLookup. collectDependencies hands back the mappers of six other packages, and all
 * tables are filled once in static initializers and only read by the methods here.
 */
package com.valletra.ida;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.ida.databinding.ActivityOffficeSelectionBindingImpl;
import com.valletra.ida.databinding.AssessmentLandingLayoutBindingImpl;
import com.valletra.ida.databinding.AssessmentLayoutBindingImpl;
import com.valletra.ida.databinding.ChatLayoutBindingImpl;
import com.valletra.ida.databinding.ConfirmLocationPopupBindingImpl;
import com.valletra.ida.databinding.DocEstimateContactLayoutBindingImpl;
import com.valletra.ida.databinding.EstimateLayoutBindingImpl;
import com.valletra.ida.databinding.IdaBaseLayoutBindingImpl;
import com.valletra.ida.databinding.IdaLoaderBindingImpl;
import com.valletra.ida.databinding.IdaPhotoItemLayoutBindingImpl;
import com.valletra.ida.databinding.IdaRegistrationflowDialogBindingImpl;
import com.valletra.ida.databinding.IdaSuccessPhotosDialogBindingImpl;
import com.valletra.ida.databinding.IdaSuccessScreenBindingImpl;
import com.valletra.ida.databinding.IdeDoctorsLayoutBindingImpl;
import com.valletra.ida.databinding.IncludeFinancingDetailsLayoutBindingImpl;
import com.valletra.ida.databinding.ItemDocEstimateListBindingImpl;
import com.valletra.ida.databinding.ItemIdeDoctorsListBindingImpl;
import com.valletra.ida.databinding.ItemLocationViewBindingImpl;
import com.valletra.ida.databinding.LoadingDialogBindingImpl;
import com.valletra.ida.databinding.LoadingLayoutBindingImpl;
import com.valletra.ida.databinding.MessageLayoutBindingImpl;
import com.valletra.ida.databinding.MultipleEstimateLayoutBindingImpl;
import com.valletra.ida.databinding.MultipleIdePhotoItemLayoutBindingImpl;
import com.valletra.ida.databinding.MyDoctorLayoutBindingImpl;
import com.valletra.ida.databinding.PhotosLayoutBindingImpl;
import com.valletra.ida.databinding.RequestAppointmentBindingImpl;
import com.valletra.ida.databinding.SmileviewAssessmentLandingBindingImpl;
import com.valletra.ida.databinding.TipsLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout added here must appear in four places kept in step: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Leaving out the lookup entry or the case makes getDataBinder return null
 * for that layout, and leaving out the tag entry makes getLayoutId return 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads 0 as "not a layout of this mapper". Every code must therefore stay
   * positive and distinct from the others.
   */
  private static final int LAYOUT_ACTIVITYOFFFICESELECTION = 1;

  private static final int LAYOUT_ASSESSMENTLANDINGLAYOUT = 2;

  private static final int LAYOUT_ASSESSMENTLAYOUT = 3;

  private static final int LAYOUT_CHATLAYOUT = 4;

  private static final int LAYOUT_CONFIRMLOCATIONPOPUP = 5;

  private static final int LAYOUT_DOCESTIMATECONTACTLAYOUT = 6;

  private static final int LAYOUT_ESTIMATELAYOUT = 7;

  private static final int LAYOUT_IDABASELAYOUT = 8;

  private static final int LAYOUT_IDALOADER = 9;

  private static final int LAYOUT_IDAPHOTOITEMLAYOUT = 10;

  private static final int LAYOUT_IDAREGISTRATIONFLOWDIALOG = 11;

  private static final int LAYOUT_IDASUCCESSPHOTOSDIALOG = 12;

  private static final int LAYOUT_IDASUCCESSSCREEN = 13;

  private static final int LAYOUT_IDEDOCTORSLAYOUT = 14;

  private static final int LAYOUT_INCLUDEFINANCINGDETAILSLAYOUT = 15;

  private static final int LAYOUT_ITEMDOCESTIMATELIST = 16;

  private static final int LAYOUT_ITEMIDEDOCTORSLIST = 17;

  private static final int LAYOUT_ITEMLOCATIONVIEW = 18;

  private static final int LAYOUT_LOADINGDIALOG = 19;

  private static final int LAYOUT_LOADINGLAYOUT = 20;

  private static final int LAYOUT_MESSAGELAYOUT = 21;

  private static final int LAYOUT_MULTIPLEESTIMATELAYOUT = 22;

  private static final int LAYOUT_MULTIPLEIDEPHOTOITEMLAYOUT = 23;

  private static final int LAYOUT_MYDOCTORLAYOUT = 24;

  private static final int LAYOUT_PHOTOSLAYOUT = 25;

  private static final int LAYOUT_REQUESTAPPOINTMENT = 26;

  private static final int LAYOUT_SMILEVIEWASSESSMENTLANDING = 27;

  /**
   * 28 is both the highest code and the number of layouts, matching the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_TIPSLAYOUT = 28;

  /**
   * Keys are the R.layout resource ids and values are the codes above, so the switch in
   * getDataBinder can case on the fixed constants of this class instead of on resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Runs once when the class is loaded, before any method can read the table; putting the same
    // resource id twice would keep only the later code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.ida.R.layout.activity_offfice_selection, LAYOUT_ACTIVITYOFFFICESELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.ida.R.layout.assessment_landing_layout, LAYOUT_ASSESSMENTLANDINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.ida.R.layout.assessment_layout, LAYOUT_ASSESSMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.ida.R.layout.chat_layout, LAYOUT_CHATLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.ida.R.layout.confirm_location_popup, LAYOUT_CONFIRMLOCATIONPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.ida.R.layout.doc_estimate_contact_layout, LAYOUT_DOCESTIMATECONTACTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.ida.R.layout.estimate_layout, LAYOUT_ESTIMATELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.ida.R.layout.ida_base_layout, LAYOUT_IDABASELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.ida.R.layout.ida_loader, LAYOUT_IDALOADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.ida.R.layout.ida_photo_item_layout, LAYOUT_IDAPHOTOITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.ida.R.layout.ida_registrationflow_dialog, LAYOUT_IDAREGISTRATIONFLOWDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.ida.R.layout.ida_success_photos_dialog, LAYOUT_IDASUCCESSPHOTOSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.ida.R.layout.ida_success_screen, LAYOUT_IDASUCCESSSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.ida.R.layout.ide_doctors_layout, LAYOUT_IDEDOCTORSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.ida.R.layout.include_financing_details_layout, LAYOUT_INCLUDEFINANCINGDETAILSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.ida.R.layout.item_doc_estimate_list, LAYOUT_ITEMDOCESTIMATELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.ida.R.layout.item_ide_doctors_list, LAYOUT_ITEMIDEDOCTORSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.ida.R.layout.item_location_view, LAYOUT_ITEMLOCATIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.ida.R.layout.loading_dialog, LAYOUT_LOADINGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.ida.R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.ida.R.layout.message_layout, LAYOUT_MESSAGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.ida.R.layout.multiple_estimate_layout, LAYOUT_MULTIPLEESTIMATELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.ida.R.layout.multiple_ide_photo_item_layout, LAYOUT_MULTIPLEIDEPHOTOITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.ida.R.layout.my_doctor_layout, LAYOUT_MYDOCTORLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.ida.R.layout.photos_layout, LAYOUT_PHOTOSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.ida.R.layout.request_appointment, LAYOUT_REQUESTAPPOINTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.ida.R.layout.smileview_assessment_landing, LAYOUT_SMILEVIEWASSESSMENTLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.ida.R.layout.tips_layout, LAYOUT_TIPSLAYOUT);
  }

  /**
   * Single-root variant: returns a new binding for a layout of this mapper, null for any other
   * layout id, and throws when the root view's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put in the static block, for example a layout owned by another package, reads as
    // 0 here and leads straight to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to belong here, so views inflated from other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // For a known layout a missing tag is an error, not a miss: it throws instead of falling
      // back to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: a layoutId equal to R.layout.chat_layout maps to code 4 and selects
      // LAYOUT_CHATLAYOUT, which builds ChatLayoutBindingImpl only when the tag is exactly
      // "layout/chat_layout_0". A tag such as "layout/chat_layout_1" throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYOFFFICESELECTION: {
          // Calling equals on the literal rather than on the tag lets a tag of any type be
          // compared: a non-String tag simply fails the check and reaches the throw instead of
          // causing a ClassCastException.
          if ("layout/activity_offfice_selection_0".equals(tag)) {
            return new ActivityOffficeSelectionBindingImpl(component, view);
          }
          // Every case ends in a return or a throw, so control never falls through into the next
          // case.
          throw new IllegalArgumentException("The tag for activity_offfice_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSESSMENTLANDINGLAYOUT: {
          if ("layout/assessment_landing_layout_0".equals(tag)) {
            return new AssessmentLandingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assessment_landing_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSESSMENTLAYOUT: {
          if ("layout/assessment_layout_0".equals(tag)) {
            return new AssessmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assessment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATLAYOUT: {
          if ("layout/chat_layout_0".equals(tag)) {
            return new ChatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMLOCATIONPOPUP: {
          if ("layout/confirm_location_popup_0".equals(tag)) {
            return new ConfirmLocationPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_location_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCESTIMATECONTACTLAYOUT: {
          if ("layout/doc_estimate_contact_layout_0".equals(tag)) {
            return new DocEstimateContactLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doc_estimate_contact_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ESTIMATELAYOUT: {
          if ("layout/estimate_layout_0".equals(tag)) {
            return new EstimateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for estimate_layout is invalid. Received: " + tag);
        }
        // Like the other cases, the binding is built from the same component and root view that
        // were passed in; only the tag decides between building and throwing.
        case  LAYOUT_IDABASELAYOUT: {
          if ("layout/ida_base_layout_0".equals(tag)) {
            return new IdaBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ida_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IDALOADER: {
          if ("layout/ida_loader_0".equals(tag)) {
            return new IdaLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ida_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_IDAPHOTOITEMLAYOUT: {
          if ("layout/ida_photo_item_layout_0".equals(tag)) {
            return new IdaPhotoItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ida_photo_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IDAREGISTRATIONFLOWDIALOG: {
          if ("layout/ida_registrationflow_dialog_0".equals(tag)) {
            return new IdaRegistrationflowDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ida_registrationflow_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_IDASUCCESSPHOTOSDIALOG: {
          if ("layout/ida_success_photos_dialog_0".equals(tag)) {
            return new IdaSuccessPhotosDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ida_success_photos_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_IDASUCCESSSCREEN: {
          if ("layout/ida_success_screen_0".equals(tag)) {
            return new IdaSuccessScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ida_success_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_IDEDOCTORSLAYOUT: {
          if ("layout/ide_doctors_layout_0".equals(tag)) {
            return new IdeDoctorsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ide_doctors_layout is invalid. Received: " + tag);
        }
        // The expected tag string is the resource name with "layout/" in front and "_0" after it,
        // the same pattern as every other case and as the keys of InnerLayoutIdLookup.
        case  LAYOUT_INCLUDEFINANCINGDETAILSLAYOUT: {
          if ("layout/include_financing_details_layout_0".equals(tag)) {
            return new IncludeFinancingDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_financing_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCESTIMATELIST: {
          if ("layout/item_doc_estimate_list_0".equals(tag)) {
            return new ItemDocEstimateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doc_estimate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDEDOCTORSLIST: {
          if ("layout/item_ide_doctors_list_0".equals(tag)) {
            return new ItemIdeDoctorsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ide_doctors_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATIONVIEW: {
          if ("layout/item_location_view_0".equals(tag)) {
            return new ItemLocationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGDIALOG: {
          if ("layout/loading_dialog_0".equals(tag)) {
            return new LoadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGLAYOUT: {
          if ("layout/loading_layout_0".equals(tag)) {
            return new LoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELAYOUT: {
          if ("layout/message_layout_0".equals(tag)) {
            return new MessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_layout is invalid. Received: " + tag);
        }
        // The binding class differs per case, so a tag check copied from another case would build
        // the wrong binding type without any error.
        case  LAYOUT_MULTIPLEESTIMATELAYOUT: {
          if ("layout/multiple_estimate_layout_0".equals(tag)) {
            return new MultipleEstimateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_estimate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLEIDEPHOTOITEMLAYOUT: {
          if ("layout/multiple_ide_photo_item_layout_0".equals(tag)) {
            return new MultipleIdePhotoItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_ide_photo_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYDOCTORLAYOUT: {
          if ("layout/my_doctor_layout_0".equals(tag)) {
            return new MyDoctorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_doctor_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOSLAYOUT: {
          if ("layout/photos_layout_0".equals(tag)) {
            return new PhotosLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photos_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTAPPOINTMENT: {
          if ("layout/request_appointment_0".equals(tag)) {
            return new RequestAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_SMILEVIEWASSESSMENTLANDING: {
          if ("layout/smileview_assessment_landing_0".equals(tag)) {
            return new SmileviewAssessmentLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smileview_assessment_landing is invalid. Received: " + tag);
        }
        // Last case: every code from 1 to 28 has a case, so once the lookup succeeds the method
        // either returns a binding or throws.
        case  LAYOUT_TIPSLAYOUT: {
          if ("layout/tips_layout_0".equals(tag)) {
            return new TipsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tips_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layout id this mapper does not know.
    return null;
  }

  /**
   * Multi-root variant: it builds no binding for any layout and returns null in every case that
   * does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array is treated as a miss rather than
    // causing an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same code table as the single-view variant decides whether the tag is checked at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The only outcome other than null: a known layout whose first view has no tag throws
        // here.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a root view tag back into the R.layout id it
   * belongs to, with 0 meaning unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 doubles as the "unknown" result, the same value returned for a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/tips_layout_0" yields R.layout.tips_layout, while "layout/tips_layout_1" is
    // absent and yields 0. The null check before unboxing is needed because returning tmpVal
    // directly would throw a NullPointerException on a miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a binding property id, or null when the id is not in
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 139, so callers must handle a null name;
    // unlike getLayoutId there is no fallback value.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the mappers of other packages so that their layouts and property ids can be resolved
   * alongside the ones in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below, and a new instance of each is created on
    // every call rather than kept.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The base adapters mapper comes from the androidx data binding library; the other five come
    // from other packages of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valletra.clinical.care.feature.capture.DataBinderMapperImpl());
    result.add(new com.valletra.common.DataBinderMapperImpl());
    result.add(new com.valletra.contentful.DataBinderMapperImpl());
    result.add(new com.valletra.insuranceverification.DataBinderMapperImpl());
    result.add(new com.valletra.networklib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding property ids from 0 to 139, each mapped to the name used for it in layout
   * expressions; the ids are dense, and from id 1 on the names are in character-code order.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 140 equals the number of entries put in the static block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(140);

    static {
      // Id 0, "_all", is the data binding library's id for a change to every property, which is
      // why it sits first, outside the sorted run that follows.
      sKeys.put(0, "_all");
      sKeys.put(1, "SmileViewSection");
      sKeys.put(2, "activity");
      sKeys.put(3, "appointmentSection");
      sKeys.put(4, "bidirectionalState");
      sKeys.put(5, "birtdayPatientinfo");
      sKeys.put(6, "birthdayPolicyHolder");
      sKeys.put(7, "birthdaySecondScreen");
      sKeys.put(8, "bottomDialog");
      sKeys.put(9, "canadaLocale");
      sKeys.put(10, "cancelDisabled");
      sKeys.put(11, "cancelRequired");
      sKeys.put(12, "captureViewModel");
      sKeys.put(13, "card");
      sKeys.put(14, "cardTextLabelData");
      sKeys.put(15, "charMin");
      sKeys.put(16, "checkForCoverage");
      sKeys.put(17, "child");
      sKeys.put(18, "confirmPassword");
      sKeys.put(19, "confirmPasswordErrorText");
      sKeys.put(20, "confirmPasswordErrorVisible");
      sKeys.put(21, "confirmPasswordTextWatcher");
      sKeys.put(22, "consumer");
      sKeys.put(23, "consumerContactUs");
      sKeys.put(24, "ctaTextValidation");
      sKeys.put(25, "currency");
      sKeys.put(26, "currencySymbol");
      sKeys.put(27, "datetime");
      sKeys.put(28, "description");
      sKeys.put(29, "disclaimer");
      sKeys.put(30, "dobRequired");
      sKeys.put(31, "docName");
      sKeys.put(32, "email");
      sKeys.put(33, "emailPolicyholder");
      sKeys.put(34, "emailSecondScreen");
      sKeys.put(35, "emailTextWatcher");
      sKeys.put(36, "enableButton");
      sKeys.put(37, "enableCheckCoverageButton");
      sKeys.put(38, "firstnamePatientinfo");
      sKeys.put(39, "firstnamePolicyholder");
      sKeys.put(40, "firstnameSecondScreen");
      sKeys.put(41, "focusChange");
      sKeys.put(42, "focusChangeListener");
      sKeys.put(43, "focusListener");
      sKeys.put(44, "fragment");
      sKeys.put(45, "header");
      sKeys.put(46, "headerName");
      sKeys.put(47, "headerRequired");
      sKeys.put(48, "heading1Descrption");
      sKeys.put(49, "heading1Title");
      sKeys.put(50, "heading2Descrption");
      sKeys.put(51, "heading2Title");
      sKeys.put(52, "heading3Descrption");
      sKeys.put(53, "heading3Title");
      sKeys.put(54, "imageUri");
      sKeys.put(55, "inputCarrier");
      sKeys.put(56, "insurance");
      sKeys.put(57, "insuranceObservable");
      sKeys.put(58, "insuranceVisibility");
      sKeys.put(59, "ipaData");
      sKeys.put(60, "isDescription");
      sKeys.put(61, "isDynamic");
      sKeys.put(62, "isExpanded");
      sKeys.put(63, "isGroupExpanded");
      sKeys.put(64, "isHeading1");
      sKeys.put(65, "isHeading2");
      sKeys.put(66, "isHeading3");
      sKeys.put(67, "isImageShown");
      sKeys.put(68, "isInsurance");
      sKeys.put(69, "isLink");
      sKeys.put(70, "isMarginTop");
      sKeys.put(71, "isName");
      sKeys.put(72, "isPadding");
      sKeys.put(73, "isRetainer");
      sKeys.put(74, "isSectionDesc");
      sKeys.put(75, "isSectionName");
      sKeys.put(76, "isTouch");
      sKeys.put(77, "isUS");
      sKeys.put(78, "lastnamePatientinfo");
      sKeys.put(79, "lastnamePolicyholder");
      sKeys.put(80, "lastnameSecondScreen");
      sKeys.put(81, "lensVM");
      sKeys.put(82, "loadingHeader");
      sKeys.put(83, "loadingIcon");
      sKeys.put(84, "loadingObservable");
      sKeys.put(85, "loadingText");
      sKeys.put(86, "minNum");
      sKeys.put(87, "name");
      sKeys.put(88, "newConfirmPassword");
      sKeys.put(89, "newPassword");
      sKeys.put(90, "number");
      sKeys.put(91, "password");
      sKeys.put(92, "passwordShown");
      sKeys.put(93, "passwordStrength");
      sKeys.put(94, "passwordTextWatcher");
      sKeys.put(95, "patientInfoEnabled");
      sKeys.put(96, "patintInfoSelectedOption");
      sKeys.put(97, "phonePolicyholder");
      sKeys.put(98, "phoneSecondScreen");
      sKeys.put(99, "pidRequired");
      sKeys.put(100, "policyHolderSelectedOption");
      sKeys.put(101, "provider");
      sKeys.put(102, "regSubTextRequired");
      sKeys.put(103, "relationship");
      sKeys.put(104, "requestAppointmentActivity");
      sKeys.put(105, "requestAppointmentVisibility");
      sKeys.put(106, "saveValidation");
      sKeys.put(107, "sdkOptInRequired");
      sKeys.put(108, "section");
      sKeys.put(109, "sharedPref");
      sKeys.put(110, "showAppointmentsSection");
      sKeys.put(111, "showPatientInfo");
      sKeys.put(112, "showPatientYesRadioInfo");
      sKeys.put(113, "showPolicyHolderInfo");
      sKeys.put(114, "ssnText");
      sKeys.put(115, "subHeaderRequired");
      sKeys.put(116, "subTextBoldPrefixRequired");
      sKeys.put(117, "subTextRequired");
      sKeys.put(118, "submitValidation");
      sKeys.put(119, "success");
      sKeys.put(120, "successButtonText");
      sKeys.put(121, "successHeader");
      sKeys.put(122, "successIcon");
      sKeys.put(123, "successSubHeader");
      sKeys.put(124, "successSubText");
      sKeys.put(125, "successSubText2");
      sKeys.put(126, "successSubTextBoldPrefix");
      sKeys.put(127, "textChanged");
      sKeys.put(128, "textLabel");
      sKeys.put(129, "title");
      sKeys.put(130, "uSRegion");
      sKeys.put(131, "upperCase");
      sKeys.put(132, "validEmail");
      sKeys.put(133, "viewAllShow");
      sKeys.put(134, "viewModel");
      sKeys.put(135, "vm");
      sKeys.put(136, "zipRequired");
      sKeys.put(137, "zipcodePatientinfo");
      sKeys.put(138, "zipcodePolicyholder");
      // 139 is the highest id, one less than the capacity of 140; any larger id reads as null in
      // convertBrIdToString.
      sKeys.put(139, "zipcodeSecondScreen");
    }

    /**
     * The private constructor stops instances from being created, so the class serves only as a
     * holder for its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps root view tag strings to R.layout ids, the reverse of the tag check. Its 28 keys must
   * stay equal, character for character, to the tag literals in getDataBinder, or getLayoutId and
   * getDataBinder would disagree about the same layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap is used here because the keys are strings, while the other two tables can use
     * sparse arrays keyed by int.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Example: this entry resolves "layout/activity_offfice_selection_0" back to
      // R.layout.activity_offfice_selection, the same id that INTERNAL_LAYOUT_ID_LOOKUP maps to
      // code 1.
      sKeys.put("layout/activity_offfice_selection_0", com.valletra.ida.R.layout.activity_offfice_selection);
      sKeys.put("layout/assessment_landing_layout_0", com.valletra.ida.R.layout.assessment_landing_layout);
      sKeys.put("layout/assessment_layout_0", com.valletra.ida.R.layout.assessment_layout);
      sKeys.put("layout/chat_layout_0", com.valletra.ida.R.layout.chat_layout);
      sKeys.put("layout/confirm_location_popup_0", com.valletra.ida.R.layout.confirm_location_popup);
      sKeys.put("layout/doc_estimate_contact_layout_0", com.valletra.ida.R.layout.doc_estimate_contact_layout);
      sKeys.put("layout/estimate_layout_0", com.valletra.ida.R.layout.estimate_layout);
      sKeys.put("layout/ida_base_layout_0", com.valletra.ida.R.layout.ida_base_layout);
      sKeys.put("layout/ida_loader_0", com.valletra.ida.R.layout.ida_loader);
      sKeys.put("layout/ida_photo_item_layout_0", com.valletra.ida.R.layout.ida_photo_item_layout);
      sKeys.put("layout/ida_registrationflow_dialog_0", com.valletra.ida.R.layout.ida_registrationflow_dialog);
      sKeys.put("layout/ida_success_photos_dialog_0", com.valletra.ida.R.layout.ida_success_photos_dialog);
      sKeys.put("layout/ida_success_screen_0", com.valletra.ida.R.layout.ida_success_screen);
      sKeys.put("layout/ide_doctors_layout_0", com.valletra.ida.R.layout.ide_doctors_layout);
      sKeys.put("layout/include_financing_details_layout_0", com.valletra.ida.R.layout.include_financing_details_layout);
      sKeys.put("layout/item_doc_estimate_list_0", com.valletra.ida.R.layout.item_doc_estimate_list);
      sKeys.put("layout/item_ide_doctors_list_0", com.valletra.ida.R.layout.item_ide_doctors_list);
      sKeys.put("layout/item_location_view_0", com.valletra.ida.R.layout.item_location_view);
      sKeys.put("layout/loading_dialog_0", com.valletra.ida.R.layout.loading_dialog);
      sKeys.put("layout/loading_layout_0", com.valletra.ida.R.layout.loading_layout);
      sKeys.put("layout/message_layout_0", com.valletra.ida.R.layout.message_layout);
      sKeys.put("layout/multiple_estimate_layout_0", com.valletra.ida.R.layout.multiple_estimate_layout);
      sKeys.put("layout/multiple_ide_photo_item_layout_0", com.valletra.ida.R.layout.multiple_ide_photo_item_layout);
      sKeys.put("layout/my_doctor_layout_0", com.valletra.ida.R.layout.my_doctor_layout);
      sKeys.put("layout/photos_layout_0", com.valletra.ida.R.layout.photos_layout);
      sKeys.put("layout/request_appointment_0", com.valletra.ida.R.layout.request_appointment);
      sKeys.put("layout/smileview_assessment_landing_0", com.valletra.ida.R.layout.smileview_assessment_landing);
      sKeys.put("layout/tips_layout_0", com.valletra.ida.R.layout.tips_layout);
    }

    /**
     * As in InnerBrLookup, the private constructor leaves only the static map in use.
     */
    private InnerLayoutIdLookup() {}
  }
}
