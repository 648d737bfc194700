/*
 * Maps layout resource ids and layout tag strings to binding classes for this module's layouts,
 * and maps bindable-property ids back to their names. A view inflated from a listed layout reaches
 * getDataBinder with its R.layout id. That id becomes a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch picks the binding class, and the view's tag is checked
 * against the expected "layout/<name>_0" string before that class is built. getLayoutId goes the
 * other way, from tag to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All tables are static and filled once in static initializers, then only read; ids
 * not listed here produce null or 0.
 */
package com.valletra.contentful;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.databinding.ActivityApplicationFormLpBindingImpl;
import com.valletra.contentful.databinding.ContentfulAppointmentCardViewBindingImpl;
import com.valletra.contentful.databinding.ContentfulCardFullBannerItemBindingImpl;
import com.valletra.contentful.databinding.ContentfulCardIndependentItemBindingImpl;
import com.valletra.contentful.databinding.ContentfulCardLeftTextRightImageViewItemBindingImpl;
import com.valletra.contentful.databinding.ContentfulCardLeftTextRightImageViewItemUseAndCareBindingImpl;
import com.valletra.contentful.databinding.ContentfulCardViewBindingImpl;
import com.valletra.contentful.databinding.ContentfulCtaLayoutBindingImpl;
import com.valletra.contentful.databinding.ContentfulDisclaimerLayoutBindingImpl;
import com.valletra.contentful.databinding.ContentfulDiscoverCardViewBindingImpl;
import com.valletra.contentful.databinding.ContentfulDiscoverRetainerBindingImpl;
import com.valletra.contentful.databinding.ContentfulDiscoverWhiteningBindingImpl;
import com.valletra.contentful.databinding.ContentfulExpandableListHeaderViewBindingImpl;
import com.valletra.contentful.databinding.ContentfulExpandableListHeaderViewUseAndCareBindingImpl;
import com.valletra.contentful.databinding.ContentfulFaqCollapsableItemBindingImpl;
import com.valletra.contentful.databinding.ContentfulGetTouchBindingImpl;
import com.valletra.contentful.databinding.ContentfulGradientFooterItemBindingImpl;
import com.valletra.contentful.databinding.ContentfulImageViewBindingImpl;
import com.valletra.contentful.databinding.ContentfulInfoItemBindingImpl;
import com.valletra.contentful.databinding.ContentfulInspiredCardViewBindingImpl;
import com.valletra.contentful.databinding.ContentfulLearnCardViewBindingImpl;
import com.valletra.contentful.databinding.ContentfulLearnDetailCtaBindingImpl;
import com.valletra.contentful.databinding.ContentfulLearnInsuranceCtaBindingImpl;
import com.valletra.contentful.databinding.ContentfulListCardChildBindingImpl;
import com.valletra.contentful.databinding.ContentfulListCardParentBindingImpl;
import com.valletra.contentful.databinding.ContentfulListStickyHeaderBindingImpl;
import com.valletra.contentful.databinding.ContentfulPageItemBindingImpl;
import com.valletra.contentful.databinding.ContentfulPaymentPlanCtaBindingImpl;
import com.valletra.contentful.databinding.ContentfulRowItemImageTextBindingImpl;
import com.valletra.contentful.databinding.ContentfulSectionViewBindingImpl;
import com.valletra.contentful.databinding.ContentfulSmileCardViewBindingImpl;
import com.valletra.contentful.databinding.ContentfulSmileviewCardViewBindingImpl;
import com.valletra.contentful.databinding.ContentfulTreatmentCardViewBindingImpl;
import com.valletra.contentful.databinding.ContentfulVrsCardViewBindingImpl;
import com.valletra.contentful.databinding.IncludeVrsHomeCardStatusShimmerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same; every method reads only the
 * static tables below. Adding a layout means keeping four places in step: a new constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its tag string, and a put into
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 35 in the same order as the puts below. They start
   * at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean "not a layout of
   * this mapper" in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYAPPLICATIONFORMLP = 1;

  private static final int LAYOUT_CONTENTFULAPPOINTMENTCARDVIEW = 2;

  private static final int LAYOUT_CONTENTFULCARDFULLBANNERITEM = 3;

  private static final int LAYOUT_CONTENTFULCARDINDEPENDENTITEM = 4;

  private static final int LAYOUT_CONTENTFULCARDLEFTTEXTRIGHTIMAGEVIEWITEM = 5;

  private static final int LAYOUT_CONTENTFULCARDLEFTTEXTRIGHTIMAGEVIEWITEMUSEANDCARE = 6;

  private static final int LAYOUT_CONTENTFULCARDVIEW = 7;

  private static final int LAYOUT_CONTENTFULCTALAYOUT = 8;

  private static final int LAYOUT_CONTENTFULDISCLAIMERLAYOUT = 9;

  private static final int LAYOUT_CONTENTFULDISCOVERCARDVIEW = 10;

  private static final int LAYOUT_CONTENTFULDISCOVERRETAINER = 11;

  private static final int LAYOUT_CONTENTFULDISCOVERWHITENING = 12;

  private static final int LAYOUT_CONTENTFULEXPANDABLELISTHEADERVIEW = 13;

  private static final int LAYOUT_CONTENTFULEXPANDABLELISTHEADERVIEWUSEANDCARE = 14;

  private static final int LAYOUT_CONTENTFULFAQCOLLAPSABLEITEM = 15;

  private static final int LAYOUT_CONTENTFULGETTOUCH = 16;

  private static final int LAYOUT_CONTENTFULGRADIENTFOOTERITEM = 17;

  private static final int LAYOUT_CONTENTFULIMAGEVIEW = 18;

  private static final int LAYOUT_CONTENTFULINFOITEM = 19;

  private static final int LAYOUT_CONTENTFULINSPIREDCARDVIEW = 20;

  private static final int LAYOUT_CONTENTFULLEARNCARDVIEW = 21;

  private static final int LAYOUT_CONTENTFULLEARNDETAILCTA = 22;

  private static final int LAYOUT_CONTENTFULLEARNINSURANCECTA = 23;

  private static final int LAYOUT_CONTENTFULLISTCARDCHILD = 24;

  private static final int LAYOUT_CONTENTFULLISTCARDPARENT = 25;

  private static final int LAYOUT_CONTENTFULLISTSTICKYHEADER = 26;

  private static final int LAYOUT_CONTENTFULPAGEITEM = 27;

  private static final int LAYOUT_CONTENTFULPAYMENTPLANCTA = 28;

  private static final int LAYOUT_CONTENTFULROWITEMIMAGETEXT = 29;

  private static final int LAYOUT_CONTENTFULSECTIONVIEW = 30;

  private static final int LAYOUT_CONTENTFULSMILECARDVIEW = 31;

  private static final int LAYOUT_CONTENTFULSMILEVIEWCARDVIEW = 32;

  private static final int LAYOUT_CONTENTFULTREATMENTCARDVIEW = 33;

  private static final int LAYOUT_CONTENTFULVRSCARDVIEW = 34;

  /**
   * The highest local number, 35, equals the layout count and the initial capacity of both lookup
   * tables, so a new layout would take 36 and both capacities would grow with it.
   */
  private static final int LAYOUT_INCLUDEVRSHOMECARDSTATUSSHIMMER = 35;

  /**
   * Keyed by the R.layout resource id, valued by the local number above. Resource ids are large,
   * sparse ints, so a SparseIntArray avoids boxing and returns 0 for any id not put here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each R.layout id is put exactly once. A second put with the same key would silently replace
    // the earlier local number and reroute that layout to another switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_form_lp, LAYOUT_ACTIVITYAPPLICATIONFORMLP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_appointment_card_view, LAYOUT_CONTENTFULAPPOINTMENTCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_card_full_banner_item, LAYOUT_CONTENTFULCARDFULLBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_card_independent_item, LAYOUT_CONTENTFULCARDINDEPENDENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_card_left_text_right_image_view_item, LAYOUT_CONTENTFULCARDLEFTTEXTRIGHTIMAGEVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_card_left_text_right_image_view_item_use_and_care, LAYOUT_CONTENTFULCARDLEFTTEXTRIGHTIMAGEVIEWITEMUSEANDCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_card_view, LAYOUT_CONTENTFULCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_cta_layout, LAYOUT_CONTENTFULCTALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_disclaimer_layout, LAYOUT_CONTENTFULDISCLAIMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_discover_card_view, LAYOUT_CONTENTFULDISCOVERCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_discover_retainer, LAYOUT_CONTENTFULDISCOVERRETAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_discover_whitening, LAYOUT_CONTENTFULDISCOVERWHITENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_expandable_list_header_view, LAYOUT_CONTENTFULEXPANDABLELISTHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_expandable_list_header_view_use_and_care, LAYOUT_CONTENTFULEXPANDABLELISTHEADERVIEWUSEANDCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_faq_collapsable_item, LAYOUT_CONTENTFULFAQCOLLAPSABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_get_touch, LAYOUT_CONTENTFULGETTOUCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_gradient_footer_item, LAYOUT_CONTENTFULGRADIENTFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_image_view, LAYOUT_CONTENTFULIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_info_item, LAYOUT_CONTENTFULINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_inspired_card_view, LAYOUT_CONTENTFULINSPIREDCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_learn_card_view, LAYOUT_CONTENTFULLEARNCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_learn_detail_cta, LAYOUT_CONTENTFULLEARNDETAILCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_learn_insurance_cta, LAYOUT_CONTENTFULLEARNINSURANCECTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_list_card_child, LAYOUT_CONTENTFULLISTCARDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_list_card_parent, LAYOUT_CONTENTFULLISTCARDPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_list_sticky_header, LAYOUT_CONTENTFULLISTSTICKYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_page_item, LAYOUT_CONTENTFULPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_payment_plan_cta, LAYOUT_CONTENTFULPAYMENTPLANCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_row_item_image_text, LAYOUT_CONTENTFULROWITEMIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_section_view, LAYOUT_CONTENTFULSECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_smile_card_view, LAYOUT_CONTENTFULSMILECARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_smileview_card_view, LAYOUT_CONTENTFULSMILEVIEWCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_treatment_card_view, LAYOUT_CONTENTFULTREATMENTCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentful_vrs_card_view, LAYOUT_CONTENTFULVRSCARDVIEW);
    // The last entry pairs with the highest constant, 35; the count of puts here has to match the
    // number of switch cases in getDataBinder for every layout to be reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_vrs_home_card_status_shimmer, LAYOUT_INCLUDEVRSHOMECARDSTATUSSHIMMER);
  }

  /**
   * Builds the binding for a single root view. It returns a new binding object on each call for a
   * listed layout with a matching tag, null for an unlisted layout id, and throws for a listed
   * layout whose tag is missing or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which the next check turns into the null return at the
    // end without ever touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers name a layout of this mapper; the tag is read only after this
    // check, so views from other modules' layouts are never required to carry a tag.
    if(localizedLayoutId > 0) {
      // The tag comes from the view itself, and for the layouts of this mapper it is expected to
      // hold the exact string that the matching case compares against.
      final Object tag = view.getTag();
      // A listed layout with no tag stops here with a RuntimeException before any case runs; a tag
      // that is present but different is rejected later by the case, with an
      // IllegalArgumentException that names the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal using String.equals, so the match is exact and
      // case-sensitive. For example, R.layout.contentful_card_view maps to 7, and the view's tag
      // must equal "layout/contentful_card_view_0" for ContentfulCardViewBindingImpl to be built.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLICATIONFORMLP: {
          // The literal sits on the left of equals, so a non-String tag simply fails the
          // comparison instead of causing a cast error; such a tag ends in the throw below.
          if ("layout/activity_application_form_lp_0".equals(tag)) {
            return new ActivityApplicationFormLpBindingImpl(component, view);
          }
          // The message includes the received tag, which is the quickest clue when a view from one
          // layout is passed with another layout's id.
          throw new IllegalArgumentException("The tag for activity_application_form_lp is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFULAPPOINTMENTCARDVIEW: {
          if ("layout/contentful_appointment_card_view_0".equals(tag)) {
            return new ContentfulAppointmentCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_appointment_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFULCARDFULLBANNERITEM: {
          if ("layout/contentful_card_full_banner_item_0".equals(tag)) {
            return new ContentfulCardFullBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_card_full_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFULCARDINDEPENDENTITEM: {
          if ("layout/contentful_card_independent_item_0".equals(tag)) {
            return new ContentfulCardIndependentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_card_independent_item is invalid. Received: " + tag);
        }
        // This tag and the use_and_care one in the next case share a prefix, but equals needs the
        // whole string, so each case accepts only its own layout's tag.
        case  LAYOUT_CONTENTFULCARDLEFTTEXTRIGHTIMAGEVIEWITEM: {
          if ("layout/contentful_card_left_text_right_image_view_item_0".equals(tag)) {
            return new ContentfulCardLeftTextRightImageViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_card_left_text_right_image_view_item is invalid. Received: " + tag);
        }
        // The use_and_care variant has its own local number, 6, and its own binding class; the tag
        // "layout/contentful_card_left_text_right_image_view_item_0" is rejected here even though
        // it is a prefix of this one.
        case  LAYOUT_CONTENTFULCARDLEFTTEXTRIGHTIMAGEVIEWITEMUSEANDCARE: {
          if ("layout/contentful_card_left_text_right_image_view_item_use_and_care_0".equals(tag)) {
            return new ContentfulCardLeftTextRightImageViewItemUseAndCareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_card_left_text_right_image_view_item_use_and_care is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFULCARDVIEW: {
          if ("layout/contentful_card_view_0".equals(tag)) {
            return new ContentfulCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFULCTALAYOUT: {
          if ("layout/contentful_cta_layout_0".equals(tag)) {
            return new ContentfulCtaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_cta_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFULDISCLAIMERLAYOUT: {
          if ("layout/contentful_disclaimer_layout_0".equals(tag)) {
            return new ContentfulDisclaimerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_disclaimer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFULDISCOVERCARDVIEW: {
          if ("layout/contentful_discover_card_view_0".equals(tag)) {
            return new ContentfulDiscoverCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_discover_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFULDISCOVERRETAINER: {
          if ("layout/contentful_discover_retainer_0".equals(tag)) {
            return new ContentfulDiscoverRetainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_discover_retainer is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFULDISCOVERWHITENING: {
          if ("layout/contentful_discover_whitening_0".equals(tag)) {
            return new ContentfulDiscoverWhiteningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_discover_whitening is invalid. Received: " + tag);
        }
        // Same split as the card item pair above: number 13 and number 14 compare different full
        // strings, so the plain header tag never builds the use_and_care binding.
        case  LAYOUT_CONTENTFULEXPANDABLELISTHEADERVIEW: {
          if ("layout/contentful_expandable_list_header_view_0".equals(tag)) {
            return new ContentfulExpandableListHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_expandable_list_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFULEXPANDABLELISTHEADERVIEWUSEANDCARE: {
          if ("layout/contentful_expandable_list_header_view_use_and_care_0".equals(tag)) {
            return new ContentfulExpandableListHeaderViewUseAndCareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_expandable_list_header_view_use_and_care is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFULFAQCOLLAPSABLEITEM: {
          if ("layout/contentful_faq_collapsable_item_0".equals(tag)) {
            return new ContentfulFaqCollapsableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_faq_collapsable_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFULGETTOUCH: {
          if ("layout/contentful_get_touch_0".equals(tag)) {
            return new ContentfulGetTouchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_get_touch is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFULGRADIENTFOOTERITEM: {
          if ("layout/contentful_gradient_footer_item_0".equals(tag)) {
            return new ContentfulGradientFooterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_gradient_footer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFULIMAGEVIEW: {
          if ("layout/contentful_image_view_0".equals(tag)) {
            return new ContentfulImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFULINFOITEM: {
          if ("layout/contentful_info_item_0".equals(tag)) {
            return new ContentfulInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFULINSPIREDCARDVIEW: {
          if ("layout/contentful_inspired_card_view_0".equals(tag)) {
            return new ContentfulInspiredCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_inspired_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFULLEARNCARDVIEW: {
          if ("layout/contentful_learn_card_view_0".equals(tag)) {
            return new ContentfulLearnCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_learn_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFULLEARNDETAILCTA: {
          if ("layout/contentful_learn_detail_cta_0".equals(tag)) {
            return new ContentfulLearnDetailCtaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_learn_detail_cta is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFULLEARNINSURANCECTA: {
          if ("layout/contentful_learn_insurance_cta_0".equals(tag)) {
            return new ContentfulLearnInsuranceCtaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_learn_insurance_cta is invalid. Received: " + tag);
        }
        // Child and parent list cards, 24 and 25, are separate layouts with separate binding
        // classes; a child view passed with the parent's layout id is rejected by the tag check.
        case  LAYOUT_CONTENTFULLISTCARDCHILD: {
          if ("layout/contentful_list_card_child_0".equals(tag)) {
            return new ContentfulListCardChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_list_card_child is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFULLISTCARDPARENT: {
          if ("layout/contentful_list_card_parent_0".equals(tag)) {
            return new ContentfulListCardParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_list_card_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFULLISTSTICKYHEADER: {
          if ("layout/contentful_list_sticky_header_0".equals(tag)) {
            return new ContentfulListStickyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_list_sticky_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFULPAGEITEM: {
          if ("layout/contentful_page_item_0".equals(tag)) {
            return new ContentfulPageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_page_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFULPAYMENTPLANCTA: {
          if ("layout/contentful_payment_plan_cta_0".equals(tag)) {
            return new ContentfulPaymentPlanCtaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_payment_plan_cta is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFULROWITEMIMAGETEXT: {
          if ("layout/contentful_row_item_image_text_0".equals(tag)) {
            return new ContentfulRowItemImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_row_item_image_text is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFULSECTIONVIEW: {
          if ("layout/contentful_section_view_0".equals(tag)) {
            return new ContentfulSectionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_section_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFULSMILECARDVIEW: {
          if ("layout/contentful_smile_card_view_0".equals(tag)) {
            return new ContentfulSmileCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_smile_card_view is invalid. Received: " + tag);
        }
        // "smile" and "smileview" card views are distinct layouts, 31 and 32; their tags differ
        // only by the word "view", and exact comparison keeps them apart.
        case  LAYOUT_CONTENTFULSMILEVIEWCARDVIEW: {
          if ("layout/contentful_smileview_card_view_0".equals(tag)) {
            return new ContentfulSmileviewCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_smileview_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFULTREATMENTCARDVIEW: {
          if ("layout/contentful_treatment_card_view_0".equals(tag)) {
            return new ContentfulTreatmentCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_treatment_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFULVRSCARDVIEW: {
          if ("layout/contentful_vrs_card_view_0".equals(tag)) {
            return new ContentfulVrsCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentful_vrs_card_view is invalid. Received: " + tag);
        }
        // The last case, number 35, pairs with the last put in the static block; a new layout
        // needs its own case after it, or its number falls out of the switch and reaches the null
        // return.
        case  LAYOUT_INCLUDEVRSHOMECARDSTATUSSHIMMER: {
          if ("layout/include_vrs_home_card_status_shimmer_0".equals(tag)) {
            return new IncludeVrsHomeCardStatusShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_vrs_home_card_status_shimmer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // either returns a binding or throws.
    return null;
  }

  /**
   * Array form for bindings whose root is several views. An empty or null array returns null at
   * once, and only the first element's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view form, so an unlisted layout id gives 0 and returns
    // null without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is asked for its tag; the other elements are not inspected by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A listed layout whose first view lacks a tag throws here, the same as in the single-view
        // form.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout of this mapper that passes the tag check the
      // method falls through to the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Converts a tag string back to its R.layout id. A null tag and any tag not in
   * InnerLayoutIdLookup both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, and get returns null for an absent key, which is why the
    // result is checked before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing null would throw a NullPointerException, so the absent case is turned into 0 first.
    // For example, "layout/contentful_image_view_0" returns R.layout.contentful_image_view, while
    // "layout/contentful_image_view_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a bindable-property id, for example 4 gives "card" and 0 gives
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0..71, so callers can receive null from this
    // method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding new instances of the androidx base-adapters mapper
   * and the mapper of the networklib package, in that order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valletra.networklib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table from bindable-property id to property name, filled once and then only read
   * through convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Public and mutable, so any caller could add or replace entries; the ids 0 to 71 give exactly
     * the 72 entries that the capacity is sized for.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(72);

    static {
      // Id 0 maps to "_all", and each later id maps to one property name in ascending alphabetical
      // order with uppercase letters sorting first, as "SmileViewSection" at 1 shows.
      sKeys.put(0, "_all");
      sKeys.put(1, "SmileViewSection");
      sKeys.put(2, "appointmentSection");
      sKeys.put(3, "canadaLocale");
      sKeys.put(4, "card");
      sKeys.put(5, "cardTextLabelData");
      sKeys.put(6, "charMin");
      sKeys.put(7, "child");
      sKeys.put(8, "confirmPassword");
      sKeys.put(9, "confirmPasswordErrorText");
      sKeys.put(10, "confirmPasswordErrorVisible");
      sKeys.put(11, "confirmPasswordTextWatcher");
      sKeys.put(12, "consumer");
      sKeys.put(13, "consumerContactUs");
      sKeys.put(14, "ctaTextValidation");
      sKeys.put(15, "datetime");
      sKeys.put(16, "description");
      sKeys.put(17, "disclaimer");
      sKeys.put(18, "dobRequired");
      sKeys.put(19, "email");
      sKeys.put(20, "emailTextWatcher");
      sKeys.put(21, "focusChange");
      sKeys.put(22, "focusChangeListener");
      sKeys.put(23, "focusListener");
      sKeys.put(24, "header");
      sKeys.put(25, "heading1Descrption");
      sKeys.put(26, "heading1Title");
      sKeys.put(27, "heading2Descrption");
      sKeys.put(28, "heading2Title");
      sKeys.put(29, "heading3Descrption");
      sKeys.put(30, "heading3Title");
      sKeys.put(31, "imageUri");
      sKeys.put(32, "insurance");
      sKeys.put(33, "isDescription");
      sKeys.put(34, "isExpanded");
      sKeys.put(35, "isGroupExpanded");
      sKeys.put(36, "isHeading1");
      sKeys.put(37, "isHeading2");
      sKeys.put(38, "isHeading3");
      sKeys.put(39, "isImageShown");
      sKeys.put(40, "isInsurance");
      sKeys.put(41, "isLink");
      sKeys.put(42, "isMarginTop");
      sKeys.put(43, "isName");
      sKeys.put(44, "isPadding");
      sKeys.put(45, "isRetainer");
      sKeys.put(46, "isSectionDesc");
      sKeys.put(47, "isSectionName");
      sKeys.put(48, "isTouch");
      sKeys.put(49, "minNum");
      sKeys.put(50, "name");
      sKeys.put(51, "newConfirmPassword");
      sKeys.put(52, "newPassword");
      sKeys.put(53, "number");
      sKeys.put(54, "password");
      sKeys.put(55, "passwordShown");
      sKeys.put(56, "passwordStrength");
      sKeys.put(57, "passwordTextWatcher");
      sKeys.put(58, "pidRequired");
      sKeys.put(59, "saveValidation");
      sKeys.put(60, "sdkOptInRequired");
      sKeys.put(61, "section");
      sKeys.put(62, "showAppointmentsSection");
      sKeys.put(63, "submitValidation");
      sKeys.put(64, "success");
      sKeys.put(65, "textLabel");
      sKeys.put(66, "title");
      sKeys.put(67, "uSRegion");
      sKeys.put(68, "upperCase");
      sKeys.put(69, "validEmail");
      sKeys.put(70, "viewAllShow");
      sKeys.put(71, "zipRequired");
    }

    /**
     * The private constructor stops instances; the class is used only through its static sKeys.
     */
    private InnerBrLookup() {}
  }

  /**
   * Forward table from tag string to R.layout id, the inverse of the tags compared in
   * getDataBinder; it is read by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same 35 literal tags that the switch cases compare against. A tag changed
     * in one place but not the other would let getLayoutId and getDataBinder disagree about a
     * layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each tag is the layout name wrapped as "layout/<name>_0". A duplicate key here would
      // overwrite the earlier layout id, since HashMap keeps only the last put.
      sKeys.put("layout/activity_application_form_lp_0", R.layout.activity_application_form_lp);
      sKeys.put("layout/contentful_appointment_card_view_0", R.layout.contentful_appointment_card_view);
      sKeys.put("layout/contentful_card_full_banner_item_0", R.layout.contentful_card_full_banner_item);
      sKeys.put("layout/contentful_card_independent_item_0", R.layout.contentful_card_independent_item);
      sKeys.put("layout/contentful_card_left_text_right_image_view_item_0", R.layout.contentful_card_left_text_right_image_view_item);
      sKeys.put("layout/contentful_card_left_text_right_image_view_item_use_and_care_0", R.layout.contentful_card_left_text_right_image_view_item_use_and_care);
      sKeys.put("layout/contentful_card_view_0", R.layout.contentful_card_view);
      sKeys.put("layout/contentful_cta_layout_0", R.layout.contentful_cta_layout);
      sKeys.put("layout/contentful_disclaimer_layout_0", R.layout.contentful_disclaimer_layout);
      sKeys.put("layout/contentful_discover_card_view_0", R.layout.contentful_discover_card_view);
      sKeys.put("layout/contentful_discover_retainer_0", R.layout.contentful_discover_retainer);
      sKeys.put("layout/contentful_discover_whitening_0", R.layout.contentful_discover_whitening);
      sKeys.put("layout/contentful_expandable_list_header_view_0", R.layout.contentful_expandable_list_header_view);
      sKeys.put("layout/contentful_expandable_list_header_view_use_and_care_0", R.layout.contentful_expandable_list_header_view_use_and_care);
      sKeys.put("layout/contentful_faq_collapsable_item_0", R.layout.contentful_faq_collapsable_item);
      sKeys.put("layout/contentful_get_touch_0", R.layout.contentful_get_touch);
      sKeys.put("layout/contentful_gradient_footer_item_0", R.layout.contentful_gradient_footer_item);
      sKeys.put("layout/contentful_image_view_0", R.layout.contentful_image_view);
      sKeys.put("layout/contentful_info_item_0", R.layout.contentful_info_item);
      sKeys.put("layout/contentful_inspired_card_view_0", R.layout.contentful_inspired_card_view);
      sKeys.put("layout/contentful_learn_card_view_0", R.layout.contentful_learn_card_view);
      sKeys.put("layout/contentful_learn_detail_cta_0", R.layout.contentful_learn_detail_cta);
      sKeys.put("layout/contentful_learn_insurance_cta_0", R.layout.contentful_learn_insurance_cta);
      sKeys.put("layout/contentful_list_card_child_0", R.layout.contentful_list_card_child);
      sKeys.put("layout/contentful_list_card_parent_0", R.layout.contentful_list_card_parent);
      sKeys.put("layout/contentful_list_sticky_header_0", R.layout.contentful_list_sticky_header);
      sKeys.put("layout/contentful_page_item_0", R.layout.contentful_page_item);
      sKeys.put("layout/contentful_payment_plan_cta_0", R.layout.contentful_payment_plan_cta);
      sKeys.put("layout/contentful_row_item_image_text_0", R.layout.contentful_row_item_image_text);
      sKeys.put("layout/contentful_section_view_0", R.layout.contentful_section_view);
      sKeys.put("layout/contentful_smile_card_view_0", R.layout.contentful_smile_card_view);
      sKeys.put("layout/contentful_smileview_card_view_0", R.layout.contentful_smileview_card_view);
      sKeys.put("layout/contentful_treatment_card_view_0", R.layout.contentful_treatment_card_view);
      sKeys.put("layout/contentful_vrs_card_view_0", R.layout.contentful_vrs_card_view);
      // The final entry matches the final switch case and the final INTERNAL_LAYOUT_ID_LOOKUP put,
      // so all three tables list the same 35 layouts.
      sKeys.put("layout/include_vrs_home_card_status_shimmer_0", R.layout.include_vrs_home_card_status_shimmer);
    }

    /**
     * The private constructor stops instances; only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
