/*
 * Maps Android layout resource ids and root-view tags to the data binding classes of this module,
 * and holds lookup tables that turn binding property ids into names and tags back into layout ids.
 * A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a small local
 * constant from 1 to 32. getDataBinder then switches on that constant, checks that the root view
 * carries the exact expected tag string, and constructs the matching binding class around the
 * view. The tables are filled once by static initializers when each class loads, and no method
 * here writes to them after that. collectDependencies returns further mappers so that a caller
 * consulting several mappers can resolve layouts this one does not list.
 */
package com.valletra.docloc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.docloc.databinding.DetailItemLayoutBindingImpl;
import com.valletra.docloc.databinding.DetailShimmerLayoutBindingImpl;
import com.valletra.docloc.databinding.DetailTierItemBindingImpl;
import com.valletra.docloc.databinding.DocListBottomSheetBindingImpl;
import com.valletra.docloc.databinding.DocLocFilterItemBindingImpl;
import com.valletra.docloc.databinding.DocLocFilterLayoutBindingImpl;
import com.valletra.docloc.databinding.DocLocItemLayoutBindingImpl;
import com.valletra.docloc.databinding.DocLocLandingLayoutBindingImpl;
import com.valletra.docloc.databinding.DocLocMapLayoutBindingImpl;
import com.valletra.docloc.databinding.DocLocSearchItemBindingImpl;
import com.valletra.docloc.databinding.DocLocSearchLayoutBindingImpl;
import com.valletra.docloc.databinding.DocLocTierItemLayoutBindingImpl;
import com.valletra.docloc.databinding.DocLocWebViewBindingImpl;
import com.valletra.docloc.databinding.DocOtherGroupItemBindingImpl;
import com.valletra.docloc.databinding.DocSpecItemBindingImpl;
import com.valletra.docloc.databinding.DocVipItemBindingImpl;
import com.valletra.docloc.databinding.DoctorContactHorizontalItemBindingImpl;
import com.valletra.docloc.databinding.DoctorContactVerticalItemBindingImpl;
import com.valletra.docloc.databinding.DoctorDetailLayoutBindingImpl;
import com.valletra.docloc.databinding.FilterOptionItemBindingImpl;
import com.valletra.docloc.databinding.FindDocLocLayoutBindingImpl;
import com.valletra.docloc.databinding.FragmentDocLocTierBindingImpl;
import com.valletra.docloc.databinding.IncludeDocShimmerBindingImpl;
import com.valletra.docloc.databinding.LandscapeImgLayoutBindingImpl;
import com.valletra.docloc.databinding.LocationLayoutBindingImpl;
import com.valletra.docloc.databinding.MarkerInfoContentsBindingImpl;
import com.valletra.docloc.databinding.MarkerWithShadowBindingImpl;
import com.valletra.docloc.databinding.NoDoctorLayoutBindingImpl;
import com.valletra.docloc.databinding.OtherLocShimmerBindingImpl;
import com.valletra.docloc.databinding.OtherLocationItemBindingImpl;
import com.valletra.docloc.databinding.OtherLocationLayoutBindingImpl;
import com.valletra.docloc.databinding.OtherTierItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override of the data binding library's DataBinderMapper answers one kind of query. A query
 * about a layout, tag or id this mapper does not list gets null or 0 back rather than an
 * exception, except where a listed layout's view has a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * kept to mean "not a layout of this module" in both getDataBinder overloads.
   */
  private static final int LAYOUT_DETAILITEMLAYOUT = 1;

  /**
   * Each constant is used in exactly three places: the put in the static block, one switch case in
   * getDataBinder, and that case's tag string. All three must stay in step.
   */
  private static final int LAYOUT_DETAILSHIMMERLAYOUT = 2;

  private static final int LAYOUT_DETAILTIERITEM = 3;

  private static final int LAYOUT_DOCLISTBOTTOMSHEET = 4;

  private static final int LAYOUT_DOCLOCFILTERITEM = 5;

  /**
   * Resolved from R.layout.doc_loc_filter_layout. It is kept apart from 5, the filter item layout,
   * so each has its own case and tag.
   */
  private static final int LAYOUT_DOCLOCFILTERLAYOUT = 6;

  private static final int LAYOUT_DOCLOCITEMLAYOUT = 7;

  private static final int LAYOUT_DOCLOCLANDINGLAYOUT = 8;

  /**
   * Example of the chain: R.layout.doc_loc_map_layout looks up to 9, case 9 expects the tag
   * "layout/doc_loc_map_layout_0", and a match yields DocLocMapLayoutBindingImpl.
   */
  private static final int LAYOUT_DOCLOCMAPLAYOUT = 9;

  private static final int LAYOUT_DOCLOCSEARCHITEM = 10;

  private static final int LAYOUT_DOCLOCSEARCHLAYOUT = 11;

  private static final int LAYOUT_DOCLOCTIERITEMLAYOUT = 12;

  private static final int LAYOUT_DOCLOCWEBVIEW = 13;

  private static final int LAYOUT_DOCOTHERGROUPITEM = 14;

  private static final int LAYOUT_DOCSPECITEM = 15;

  /**
   * Resolved from R.layout.doc_vip_item. Its case accepts only the tag "layout/doc_vip_item_0".
   */
  private static final int LAYOUT_DOCVIPITEM = 16;

  private static final int LAYOUT_DOCTORCONTACTHORIZONTALITEM = 17;

  private static final int LAYOUT_DOCTORCONTACTVERTICALITEM = 18;

  private static final int LAYOUT_DOCTORDETAILLAYOUT = 19;

  private static final int LAYOUT_FILTEROPTIONITEM = 20;

  /**
   * Resolved from R.layout.find_doc_loc_layout. Its case builds FindDocLocLayoutBindingImpl.
   */
  private static final int LAYOUT_FINDDOCLOCLAYOUT = 21;

  private static final int LAYOUT_FRAGMENTDOCLOCTIER = 22;

  private static final int LAYOUT_INCLUDEDOCSHIMMER = 23;

  private static final int LAYOUT_LANDSCAPEIMGLAYOUT = 24;

  private static final int LAYOUT_LOCATIONLAYOUT = 25;

  /**
   * Resolved from R.layout.marker_info_contents. Its case accepts only
   * "layout/marker_info_contents_0".
   */
  private static final int LAYOUT_MARKERINFOCONTENTS = 26;

  private static final int LAYOUT_MARKERWITHSHADOW = 27;

  private static final int LAYOUT_NODOCTORLAYOUT = 28;

  private static final int LAYOUT_OTHERLOCSHIMMER = 29;

  private static final int LAYOUT_OTHERLOCATIONITEM = 30;

  private static final int LAYOUT_OTHERLOCATIONLAYOUT = 31;

  /**
   * This is the highest constant, and it equals the layout count, 32, which also sizes
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. Adding a layout means a new constant, a put
   * in the static block, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_OTHERTIERITEM = 32;

  /**
   * Keys are R.layout resource ids and values are the local constants above. SparseIntArray stores
   * both as plain ints without boxing, and 32 is the initial capacity matching the 32 puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Resource ids within R.layout are distinct, so each of the 32 puts adds a new key rather than
    // overwriting an earlier one. The table is complete before any method of the class can run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.detail_item_layout, LAYOUT_DETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.detail_shimmer_layout, LAYOUT_DETAILSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.detail_tier_item, LAYOUT_DETAILTIERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.doc_list_bottom_sheet, LAYOUT_DOCLISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.doc_loc_filter_item, LAYOUT_DOCLOCFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.doc_loc_filter_layout, LAYOUT_DOCLOCFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.doc_loc_item_layout, LAYOUT_DOCLOCITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.doc_loc_landing_layout, LAYOUT_DOCLOCLANDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.doc_loc_map_layout, LAYOUT_DOCLOCMAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.doc_loc_search_item, LAYOUT_DOCLOCSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.doc_loc_search_layout, LAYOUT_DOCLOCSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.doc_loc_tier_item_layout, LAYOUT_DOCLOCTIERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.doc_loc_web_view, LAYOUT_DOCLOCWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.doc_other_group_item, LAYOUT_DOCOTHERGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.doc_spec_item, LAYOUT_DOCSPECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.doc_vip_item, LAYOUT_DOCVIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.doctor_contact_horizontal_item, LAYOUT_DOCTORCONTACTHORIZONTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.doctor_contact_vertical_item, LAYOUT_DOCTORCONTACTVERTICALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.doctor_detail_layout, LAYOUT_DOCTORDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.filter_option_item, LAYOUT_FILTEROPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.find_doc_loc_layout, LAYOUT_FINDDOCLOCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.fragment_doc_loc_tier, LAYOUT_FRAGMENTDOCLOCTIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.include_doc_shimmer, LAYOUT_INCLUDEDOCSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.landscape_img_layout, LAYOUT_LANDSCAPEIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.location_layout, LAYOUT_LOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.marker_info_contents, LAYOUT_MARKERINFOCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.marker_with_shadow, LAYOUT_MARKERWITHSHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.no_doctor_layout, LAYOUT_NODOCTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.other_loc_shimmer, LAYOUT_OTHERLOCSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.other_location_item, LAYOUT_OTHERLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.other_location_layout, LAYOUT_OTHERLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletra.docloc.R.layout.other_tier_item, LAYOUT_OTHERTIERITEM);
  }

  /**
   * Builds the binding for a layout whose root is a single view. For example,
   * R.layout.doc_spec_item looks up to 15 and the switch reaches LAYOUT_DOCSPECITEM. If the view's
   * tag equals "layout/doc_spec_item_0", a DocSpecItemBindingImpl wrapping that view and component
   * is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the static block, such as a layout from another module, comes back as 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids of this module reach the tag checks. Everything else falls through to return null,
    // which tells the caller this mapper has no binding for the layout.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared as an Object. A tag that is not a String never equals
      // any expected string, so it ends in the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched to its layout, so the method fails with a
      // RuntimeException before the switch instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each value from 1 to 32 has a case, and each case either returns or throws. Control
      // therefore leaves the switch only for a constant with no case, which the lookup never
      // produces.
      switch(localizedLayoutId) {
        case  LAYOUT_DETAILITEMLAYOUT: {
          // Calling equals on the literal means any tag object can be compared without a
          // NullPointerException, and the match is exact and case-sensitive.
          if ("layout/detail_item_layout_0".equals(tag)) {
            return new DetailItemLayoutBindingImpl(component, view);
          }
          // A mismatched tag means the view was not inflated from the layout named by layoutId.
          // The message includes the received tag so the actual source can be identified.
          throw new IllegalArgumentException("The tag for detail_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSHIMMERLAYOUT: {
          if ("layout/detail_shimmer_layout_0".equals(tag)) {
            return new DetailShimmerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_shimmer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILTIERITEM: {
          if ("layout/detail_tier_item_0".equals(tag)) {
            return new DetailTierItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_tier_item is invalid. Received: " + tag);
        }
        // The bottom sheet layout follows the same rule: one accepted tag, otherwise an exception
        // naming doc_list_bottom_sheet.
        case  LAYOUT_DOCLISTBOTTOMSHEET: {
          if ("layout/doc_list_bottom_sheet_0".equals(tag)) {
            return new DocListBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doc_list_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCLOCFILTERITEM: {
          if ("layout/doc_loc_filter_item_0".equals(tag)) {
            return new DocLocFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doc_loc_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCLOCFILTERLAYOUT: {
          if ("layout/doc_loc_filter_layout_0".equals(tag)) {
            return new DocLocFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doc_loc_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCLOCITEMLAYOUT: {
          if ("layout/doc_loc_item_layout_0".equals(tag)) {
            return new DocLocItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doc_loc_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCLOCLANDINGLAYOUT: {
          if ("layout/doc_loc_landing_layout_0".equals(tag)) {
            return new DocLocLandingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doc_loc_landing_layout is invalid. Received: " + tag);
        }
        // The map layout binding is created only for the exact tag "layout/doc_loc_map_layout_0".
        // A tag ending in any other suffix throws here.
        case  LAYOUT_DOCLOCMAPLAYOUT: {
          if ("layout/doc_loc_map_layout_0".equals(tag)) {
            return new DocLocMapLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doc_loc_map_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCLOCSEARCHITEM: {
          if ("layout/doc_loc_search_item_0".equals(tag)) {
            return new DocLocSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doc_loc_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCLOCSEARCHLAYOUT: {
          if ("layout/doc_loc_search_layout_0".equals(tag)) {
            return new DocLocSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doc_loc_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCLOCTIERITEMLAYOUT: {
          if ("layout/doc_loc_tier_item_layout_0".equals(tag)) {
            return new DocLocTierItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doc_loc_tier_item_layout is invalid. Received: " + tag);
        }
        // The web view layout's root must carry "layout/doc_loc_web_view_0" before
        // DocLocWebViewBindingImpl is constructed around it.
        case  LAYOUT_DOCLOCWEBVIEW: {
          if ("layout/doc_loc_web_view_0".equals(tag)) {
            return new DocLocWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doc_loc_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCOTHERGROUPITEM: {
          if ("layout/doc_other_group_item_0".equals(tag)) {
            return new DocOtherGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doc_other_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCSPECITEM: {
          if ("layout/doc_spec_item_0".equals(tag)) {
            return new DocSpecItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doc_spec_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCVIPITEM: {
          if ("layout/doc_vip_item_0".equals(tag)) {
            return new DocVipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doc_vip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORCONTACTHORIZONTALITEM: {
          if ("layout/doctor_contact_horizontal_item_0".equals(tag)) {
            return new DoctorContactHorizontalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_contact_horizontal_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORCONTACTVERTICALITEM: {
          if ("layout/doctor_contact_vertical_item_0".equals(tag)) {
            return new DoctorContactVerticalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_contact_vertical_item is invalid. Received: " + tag);
        }
        // The doctor detail layout, constant 19, follows the same exact-tag check.
        case  LAYOUT_DOCTORDETAILLAYOUT: {
          if ("layout/doctor_detail_layout_0".equals(tag)) {
            return new DoctorDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTEROPTIONITEM: {
          if ("layout/filter_option_item_0".equals(tag)) {
            return new FilterOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_option_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDDOCLOCLAYOUT: {
          if ("layout/find_doc_loc_layout_0".equals(tag)) {
            return new FindDocLocLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_doc_loc_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCLOCTIER: {
          if ("layout/fragment_doc_loc_tier_0".equals(tag)) {
            return new FragmentDocLocTierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doc_loc_tier is invalid. Received: " + tag);
        }
        // include_doc_shimmer gets its own binding class and tag, just like top-level layouts, so
        // a view inflated from it is resolved through this same case.
        case  LAYOUT_INCLUDEDOCSHIMMER: {
          if ("layout/include_doc_shimmer_0".equals(tag)) {
            return new IncludeDocShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_doc_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDSCAPEIMGLAYOUT: {
          if ("layout/landscape_img_layout_0".equals(tag)) {
            return new LandscapeImgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landscape_img_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONLAYOUT: {
          if ("layout/location_layout_0".equals(tag)) {
            return new LocationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_layout is invalid. Received: " + tag);
        }
        // The marker info contents layout, constant 26, is bound only when its root carries the
        // matching tag.
        case  LAYOUT_MARKERINFOCONTENTS: {
          if ("layout/marker_info_contents_0".equals(tag)) {
            return new MarkerInfoContentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marker_info_contents is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKERWITHSHADOW: {
          if ("layout/marker_with_shadow_0".equals(tag)) {
            return new MarkerWithShadowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marker_with_shadow is invalid. Received: " + tag);
        }
        case  LAYOUT_NODOCTORLAYOUT: {
          if ("layout/no_doctor_layout_0".equals(tag)) {
            return new NoDoctorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_doctor_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERLOCSHIMMER: {
          if ("layout/other_loc_shimmer_0".equals(tag)) {
            return new OtherLocShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_loc_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERLOCATIONITEM: {
          if ("layout/other_location_item_0".equals(tag)) {
            return new OtherLocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_location_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERLOCATIONLAYOUT: {
          if ("layout/other_location_layout_0".equals(tag)) {
            return new OtherLocationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_location_layout is invalid. Received: " + tag);
        }
        // This is the last case; its constant 32 is the largest value the lookup can return.
        case  LAYOUT_OTHERTIERITEM: {
          if ("layout/other_tier_item_0".equals(tag)) {
            return new OtherTierItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_tier_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's 32 layouts, because every case either
    // returns or throws.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. No case here builds such a binding. A
   * null or empty array returns null at once, and a known layout id only requires that the first
   * view carries a tag before returning null as well.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first so that views[0] below cannot throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same SparseIntArray lookup as the single-view overload; 0 again means the id belongs to
    // no layout of this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never inspected.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a missing tag on a layout of this module is treated as an
      // error rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layout ids both end here with null.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id through InnerLayoutIdLookup. For
   * example, "layout/doc_vip_item_0" yields R.layout.doc_vip_item, while "layout/doc_vip_item_1"
   * or any other unlisted string yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly. The map holds no null key, so this matches what the lookup
    // would have returned.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, and a missing tag gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null becomes 0 before unboxing, so an unknown tag never causes a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding property id into its name through InnerBrLookup. Ids 0 to 384 return a
   * name, for example 97 gives "docLoc" and 0 gives "_all". Any other id returns null, because
   * SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers for other modules whose layouts this one cannot bind, so a caller that
   * merges mappers can consult them too. A new list with new mapper instances is built on each
   * call, and its initial capacity of 10 equals the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry is the base-adapters mapper from the data binding library itself. The
    // remaining nine belong to other modules of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valletra.clinical.care.feature.capture.DataBinderMapperImpl());
    result.add(new com.valletra.common.DataBinderMapperImpl());
    result.add(new com.valletra.compose.common.DataBinderMapperImpl());
    result.add(new com.valletra.contactus.DataBinderMapperImpl());
    result.add(new com.valletra.contentful.DataBinderMapperImpl());
    result.add(new com.valletra.customizablecalendar.DataBinderMapperImpl());
    result.add(new com.valletra.networklib.DataBinderMapperImpl());
    result.add(new com.valletra.profile.DataBinderMapperImpl());
    // This is the tenth and last entry, matching the list's initial capacity of 10.
    result.add(new com.dranotra.eventlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from integer binding property ids to the property names used in layout
   * expressions. It holds 385 entries with keys 0 through 384 and no gaps. Entries are listed in
   * character-code order of their names, which places the two capitalised names before "_all" even
   * though "_all" holds key 0.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 385 equals the number of puts, so the backing arrays never need to grow
     * while the table is filled.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(385);

    static {
      // Keys 1 and 2 are put before key 0. SparseArray keeps its keys sorted, so the order of puts
      // does not affect lookups.
      sKeys.put(1, "HasAdditionalLocations");
      sKeys.put(2, "SmileViewSection");
      // In data binding, property id 0 is "_all", the id used when every property of a bound
      // object is reported changed.
      sKeys.put(0, "_all");
      sKeys.put(3, "active");
      sKeys.put(4, "activity");
      sKeys.put(5, "address");
      sKeys.put(6, "alignerChanged");
      sKeys.put(7, "alignerDescriptionText");
      sKeys.put(8, "alignerHeaderText");
      sKeys.put(9, "alignerNumber");
      sKeys.put(10, "alignerStateObservable");
      sKeys.put(11, "alignerStatus");
      sKeys.put(12, "alignerToolbarText");
      sKeys.put(13, "alignerstate");
      sKeys.put(14, "appointmentNoteLabel");
      sKeys.put(15, "appointmentSection");
      sKeys.put(16, "appointmentTypeLabel");
      sKeys.put(17, "backgroundColor");
      sKeys.put(18, "badgeDescription");
      sKeys.put(19, "badgeName");
      sKeys.put(20, "batteryLevel");
      sKeys.put(21, "bidirectionalState");
      sKeys.put(22, "birtdayPatientinfo");
      sKeys.put(23, "birthDate");
      sKeys.put(24, "birthday");
      sKeys.put(25, "birthdayPolicyHolder");
      sKeys.put(26, "birthdaySecondScreen");
      sKeys.put(27, "bookAppointment");
      sKeys.put(28, "bottomDialog");
      sKeys.put(29, "canadaLocale");
      sKeys.put(30, "cancelDisabled");
      sKeys.put(31, "cancelRequired");
      sKeys.put(32, "captureViewModel");
      sKeys.put(33, "card");
      sKeys.put(34, "cardTextLabelData");
      sKeys.put(35, "cardsModel");
      sKeys.put(36, "category");
      sKeys.put(37, "ccObservable");
      sKeys.put(38, "charMin");
      sKeys.put(39, "checkForCoverage");
      sKeys.put(40, "child");
      sKeys.put(41, "clickableStatusOfUI");
      sKeys.put(42, "confirmPassword");
      sKeys.put(43, "confirmPasswordErrorText");
      sKeys.put(44, "confirmPasswordErrorVisible");
      sKeys.put(45, "confirmPasswordMatches");
      sKeys.put(46, "confirmPasswordShown");
      sKeys.put(47, "confirmPasswordTextWatcher");
      sKeys.put(48, "confirmPin1");
      sKeys.put(49, "confirmPin2");
      sKeys.put(50, "confirmPin3");
      sKeys.put(51, "confirmPin4");
      sKeys.put(52, "connectionState");
      sKeys.put(53, "connectionStateBackgroundColor");
      sKeys.put(54, "connectionStateTextColor");
      sKeys.put(55, "connectionStatus");
      sKeys.put(56, "consumer");
      sKeys.put(57, "consumerAppUtils");
      sKeys.put(58, "consumerContactUs");
      sKeys.put(59, "consumerFragment");
      sKeys.put(60, "contactInfo");
      sKeys.put(61, "contactUsBinder");
      sKeys.put(62, "createdAt");
      sKeys.put(63, "createdAtUTC");
      sKeys.put(64, "ctaTextValidation");
      sKeys.put(65, "currency");
      sKeys.put(66, "currencySymbol");
      sKeys.put(67, "currentAligner");
      sKeys.put(68, "currentAlignerColor");
      sKeys.put(69, "currentAlignerDrawable");
      sKeys.put(70, "currentAlignerFontStyleValue");
      sKeys.put(71, "currentAlignerNumber");
      sKeys.put(72, "currentAlignerPadding");
      sKeys.put(73, "currentPassword");
      sKeys.put(74, "currentPasswordFocused");
      sKeys.put(75, "currentPasswordMatches");
      sKeys.put(76, "data");
      sKeys.put(77, "dateText");
      sKeys.put(78, "datetime");
      sKeys.put(79, "daysOfWearInfoVisibleStatus");
      sKeys.put(80, "daysOfWearReductionTitle");
      sKeys.put(81, "daysWearColor");
      sKeys.put(82, "daysWearDrawable");
      sKeys.put(83, "daysWearFontStyleValue");
      sKeys.put(84, "daysWearPadding");
      sKeys.put(85, "daysWearTitleClickabelStatus");
      sKeys.put(86, "deletedAt");
      sKeys.put(87, "desc");
      sKeys.put(88, "description");
      sKeys.put(89, "detail");
      sKeys.put(90, "details");
      sKeys.put(91, "disableAppointmentCancel");
      sKeys.put(92, "disableAppointmentReschedule");
      sKeys.put(93, "disableButton");
      sKeys.put(94, "disclaimer");
      sKeys.put(95, "distance");
      sKeys.put(96, "dobRequired");
      // Key 97, "docLoc", is the name convertBrIdToString returns for that id; the names are
      // returned exactly as stored.
      sKeys.put(97, "docLoc");
      sKeys.put(98, "docLocTier");
      sKeys.put(99, "docName");
      sKeys.put(100, "docUtils");
      sKeys.put(101, "doctorAppointment");
      sKeys.put(102, "dontUpdateVisibleStatus");
      sKeys.put(103, "duration");
      sKeys.put(104, "eciHomeStatusTitle");
      sKeys.put(105, "eciStatus");
      sKeys.put(106, "eciStatusTitle");
      sKeys.put(107, "editedStatus");
      sKeys.put(108, "editedText");
      sKeys.put(109, "email");
      sKeys.put(110, "emailBinder");
      sKeys.put(111, "emailContact");
      sKeys.put(112, "emailContactCheckBox");
      sKeys.put(113, "emailPolicyholder");
      sKeys.put(114, "emailSecondScreen");
      sKeys.put(115, "emailTextWatcher");
      sKeys.put(116, "emailValidation");
      sKeys.put(117, "enableButton");
      sKeys.put(118, "enableCheckCoverageButton");
      sKeys.put(119, "endsAt");
      // Names are kept exactly as declared, including underscores, so convertBrIdToString(120)
      // returns "error_icon".
      sKeys.put(120, "error_icon");
      sKeys.put(121, "eventId");
      sKeys.put(122, "eventTypeState");
      sKeys.put(123, "externalId");
      sKeys.put(124, "externalType");
      sKeys.put(125, "feedbackCategory");
      sKeys.put(126, "filter");
      sKeys.put(127, "firstName");
      sKeys.put(128, "firstStyle");
      sKeys.put(129, "firstnamePatientinfo");
      sKeys.put(130, "firstnamePolicyholder");
      sKeys.put(131, "firstnameSecondScreen");
      sKeys.put(132, "focusChange");
      sKeys.put(133, "focusChangeListener");
      sKeys.put(134, "focusListener");
      sKeys.put(135, "fragment");
      sKeys.put(136, "fromAppSupport");
      sKeys.put(137, "fullDateText");
      sKeys.put(138, "fwVersion");
      sKeys.put(139, "getInTouchActivity");
      sKeys.put(140, "giveFeedbackFragment");
      sKeys.put(141, "graphNoDataVisibility");
      sKeys.put(142, "graphSelectedDateMarkerInfoObservable");
      sKeys.put(143, "groupId");
      sKeys.put(144, "guestUser");
      sKeys.put(145, "header");
      sKeys.put(146, "headerName");
      sKeys.put(147, "headerRequired");
      sKeys.put(148, "headerText");
      sKeys.put(149, "headerTitle");
      sKeys.put(150, "heading1Descrption");
      sKeys.put(151, "heading1Title");
      sKeys.put(152, "heading2Descrption");
      sKeys.put(153, "heading2Title");
      sKeys.put(154, "heading3Descrption");
      sKeys.put(155, "heading3Title");
      sKeys.put(156, "hideClinCheck");
      sKeys.put(157, "iAm");
      sKeys.put(158, "id");
      sKeys.put(159, "imageAssets");
      sKeys.put(160, "imageUri");
      sKeys.put(161, "infoDialogDisplay");
      sKeys.put(162, "infoWindowShown");
      sKeys.put(163, "initialAligner");
      sKeys.put(164, "initialAlignerNumber");
      sKeys.put(165, "initialLoad");
      sKeys.put(166, "inputCarrier");
      sKeys.put(167, "insurance");
      sKeys.put(168, "insuranceObservable");
      sKeys.put(169, "insuranceVisibility");
      sKeys.put(170, "interval");
      sKeys.put(171, "invalidEmailClicked");
      sKeys.put(172, "invalidLengthAndEmail");
      sKeys.put(173, "invisalignID");
      sKeys.put(174, "ipaData");
      sKeys.put(175, "isAgeRangeDropDownShow");
      sKeys.put(176, "isAppointList");
      sKeys.put(177, "isAppointmentPresent");
      sKeys.put(178, "isBold");
      sKeys.put(179, "isClinCheckEnabled");
      sKeys.put(180, "isConnected");
      sKeys.put(181, "isDay");
      sKeys.put(182, "isDescription");
      sKeys.put(183, "isDivider");
      sKeys.put(184, "isDynamic");
      sKeys.put(185, "isExpanded");
      sKeys.put(186, "isFromAbout");
      sKeys.put(187, "isFromConsumer");
      sKeys.put(188, "isFromDocLoc");
      sKeys.put(189, "isFromRetainer");
      sKeys.put(190, "isGroupExpanded");
      sKeys.put(191, "isHeading1");
      sKeys.put(192, "isHeading2");
      sKeys.put(193, "isHeading3");
      sKeys.put(194, "isImageShown");
      sKeys.put(195, "isInsurance");
      sKeys.put(196, "isItero");
      sKeys.put(197, "isLink");
      sKeys.put(198, "isMarginTop");
      sKeys.put(199, "isMyLoan");
      sKeys.put(200, "isName");
      sKeys.put(201, "isPadding");
      sKeys.put(202, "isPhoneNoVaild");
      sKeys.put(203, "isRequestAppointmentAdvanceFlow");
      sKeys.put(204, "isRetainer");
      sKeys.put(205, "isSectionDesc");
      sKeys.put(206, "isSectionName");
      sKeys.put(207, "isSubmitEnabled");
      sKeys.put(208, "isTouch");
      sKeys.put(209, "isUS");
      sKeys.put(210, "isUserLoggedIn");
      sKeys.put(211, "ismaxreached");
      sKeys.put(212, "isminreached");
      sKeys.put(213, "item");
      sKeys.put(214, "keyListener");
      sKeys.put(215, "kind");
      sKeys.put(216, "lastName");
      sKeys.put(217, "lastSyncDateTime");
      sKeys.put(218, "lastnamePatientinfo");
      sKeys.put(219, "lastnamePolicyholder");
      sKeys.put(220, "lastnameSecondScreen");
      sKeys.put(221, "lensVM");
      sKeys.put(222, "loadingHeader");
      sKeys.put(223, "loadingIcon");
      sKeys.put(224, "loadingObservable");
      sKeys.put(225, "loadingText");
      sKeys.put(226, "location");
      sKeys.put(227, "lowerCase");
      sKeys.put(228, "markerIcon");
      sKeys.put(229, "maxLengthEmail");
      sKeys.put(230, "minNum");
      sKeys.put(231, "mobileAppUser");
      sKeys.put(232, "model");
      sKeys.put(233, "name");
      sKeys.put(234, "newConfirmPassword");
      sKeys.put(235, "newPassword");
      sKeys.put(236, "nextDate");
      sKeys.put(237, "nextDateColor");
      sKeys.put(238, "nextDateDrawable");
      sKeys.put(239, "nextDateFontStyleValue");
      sKeys.put(240, "nextDatePadding");
      sKeys.put(241, "nextDateTitleClickableStatus");
      sKeys.put(242, "notes");
      sKeys.put(243, "notifPreference");
      sKeys.put(244, "notificationStatus");
      sKeys.put(245, "notificatonVisibleStatus");
      sKeys.put(246, "notifyMe");
      sKeys.put(247, "notifyStatusTitle");
      sKeys.put(248, "number");
      sKeys.put(249, "numberOfOccurrences");
      sKeys.put(250, "observable");
      sKeys.put(251, "occurrences");
      sKeys.put(252, "open");
      sKeys.put(253, "option");
      // Key 254, "otherTiers", sits at its place in name order like every other entry; inserting a
      // name would shift the ids of all names after it.
      sKeys.put(254, "otherTiers");
      sKeys.put(255, "pairState");
      sKeys.put(256, "pairStatus");
      sKeys.put(257, "password");
      sKeys.put(258, "passwordClass");
      sKeys.put(259, "passwordErrorText");
      sKeys.put(260, "passwordShown");
      sKeys.put(261, "passwordStrength");
      sKeys.put(262, "passwordTextWatcher");
      sKeys.put(263, "pastDate");
      sKeys.put(264, "patientInfoEnabled");
      sKeys.put(265, "patintInfoSelectedOption");
      sKeys.put(266, "phone");
      sKeys.put(267, "phoneNo");
      sKeys.put(268, "phoneNoCheckBox");
      sKeys.put(269, "phoneNumberNotRequired");
      sKeys.put(270, "phonePolicyholder");
      sKeys.put(271, "phoneSecondScreen");
      sKeys.put(272, "phoneTextWatcher");
      sKeys.put(273, "picassoImp");
      sKeys.put(274, "picassoImpl");
      sKeys.put(275, "pidRequired");
      sKeys.put(276, "pin1");
      sKeys.put(277, "pin2");
      sKeys.put(278, "pin3");
      sKeys.put(279, "pin4");
      sKeys.put(280, "pinClass");
      sKeys.put(281, "pinTextWatcher");
      sKeys.put(282, "policyHolderSelectedOption");
      sKeys.put(283, "position");
      sKeys.put(284, "profileDisplayName");
      sKeys.put(285, "profileImage");
      sKeys.put(286, "progressType");
      sKeys.put(287, "provider");
      sKeys.put(288, "ratingAdded");
      sKeys.put(289, "referenceEventId");
      sKeys.put(290, "referralEnabled");
      sKeys.put(291, "regSubTextRequired");
      sKeys.put(292, "relationship");
      sKeys.put(293, "reminder");
      sKeys.put(294, "reminderTime");
      sKeys.put(295, "requestAppointmentActivity");
      sKeys.put(296, "requestAppointmentVisibility");
      sKeys.put(297, "result");
      sKeys.put(298, "saveEnabledStatus");
      sKeys.put(299, "saveValidation");
      sKeys.put(300, "saveVisibleStatus");
      sKeys.put(301, "sdkOptInRequired");
      sKeys.put(302, "secondStyle");
      sKeys.put(303, "section");
      sKeys.put(304, "selectedItems");
      sKeys.put(305, "selectedListener");
      sKeys.put(306, "setErrorPhoneNo");
      sKeys.put(307, "sharedPref");
      sKeys.put(308, "showAppointmentsSection");
      sKeys.put(309, "showError");
      sKeys.put(310, "showErrorEmail");
      sKeys.put(311, "showPatientInfo");
      sKeys.put(312, "showPatientYesRadioInfo");
      sKeys.put(313, "showPolicyHolderInfo");
      sKeys.put(314, "showRequestACostEstimateCard");
      sKeys.put(315, "showUpdateVCDialog");
      sKeys.put(316, "size");
      sKeys.put(317, "smartCardAligner");
      sKeys.put(318, "smartcasedata");
      sKeys.put(319, "smartcasesettings");
      sKeys.put(320, "ssnText");
      sKeys.put(321, "startsAt");
      sKeys.put(322, "status");
      // Key 323 also keeps its underscores, giving "step_text_show".
      sKeys.put(323, "step_text_show");
      sKeys.put(324, "stringsProvider");
      sKeys.put(325, "subHeader");
      sKeys.put(326, "subHeaderRequired");
      sKeys.put(327, "subTextBoldPrefixRequired");
      sKeys.put(328, "subTextRequired");
      sKeys.put(329, "subheader");
      sKeys.put(330, "submitButtonText");
      sKeys.put(331, "submitIssueValidation");
      sKeys.put(332, "submitValidation");
      sKeys.put(333, "success");
      sKeys.put(334, "successButtonText");
      sKeys.put(335, "successHeader");
      sKeys.put(336, "successIcon");
      sKeys.put(337, "successSubHeader");
      sKeys.put(338, "successSubText");
      sKeys.put(339, "successSubText2");
      sKeys.put(340, "successSubTextBoldPrefix");
      sKeys.put(341, "switchNotification");
      sKeys.put(342, "switchToManual");
      sKeys.put(343, "switchToManualForm");
      sKeys.put(344, "switchToManualVisibility");
      sKeys.put(345, "switchtomanual");
      sKeys.put(346, "textChanged");
      sKeys.put(347, "textDeleted");
      sKeys.put(348, "textLabel");
      sKeys.put(349, "tierInfo");
      sKeys.put(350, "timeLogProgressStatus");
      sKeys.put(351, "timeText");
      sKeys.put(352, "timerViewModel");
      sKeys.put(353, "timezone");
      sKeys.put(354, "title");
      sKeys.put(355, "todayDateFormat");
      sKeys.put(356, "totalAlignerMargin");
      sKeys.put(357, "totalAligners");
      sKeys.put(358, "type");
      sKeys.put(359, "uSRegion");
      sKeys.put(360, "updateButtonEnabled");
      sKeys.put(361, "updateSettingVisibleStatus");
      sKeys.put(362, "updatedAt");
      sKeys.put(363, "upperCase");
      sKeys.put(364, "useSmallFont");
      sKeys.put(365, "user");
      sKeys.put(366, "userId");
      sKeys.put(367, "userLoggedIn");
      sKeys.put(368, "valid");
      sKeys.put(369, "validEmail");
      sKeys.put(370, "viewAllShow");
      sKeys.put(371, "viewModel");
      sKeys.put(372, "viewmodel");
      // Key 373 is "vm", and 371 and 372 hold "viewModel" and "viewmodel". These are three
      // separate names, since the lookup is case-sensitive and exact.
      sKeys.put(373, "vm");
      sKeys.put(374, "wearTimeLogsSyncStatus");
      sKeys.put(375, "weekDateString");
      sKeys.put(376, "woreTime");
      sKeys.put(377, "woreTimeMins");
      sKeys.put(378, "woreTimeMinsDisplay");
      sKeys.put(379, "zipCode");
      sKeys.put(380, "zipRequired");
      sKeys.put(381, "zipcodePatientinfo");
      sKeys.put(382, "zipcodePolicyholder");
      sKeys.put(383, "zipcodeSecondScreen");
      // This is the last entry. 384 is the highest key, so convertBrIdToString(385) returns null.
      sKeys.put(384, "zipvalue");
    }

    /**
     * The private constructor stops instances from being created; only the static table is meant
     * to be used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Static table from root-view tag strings to R.layout ids, read by getLayoutId. Its 32 keys are
   * exactly the tag strings getDataBinder compares against, so a tag that getLayoutId resolves is
   * also one getDataBinder accepts for that layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 32 is only the initial capacity; HashMap grows its table as entries are added, so it does
     * not cap the number of tags.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key is "layout/" plus the layout file name plus "_0". A tag of any other form, or one
      // for a layout of another module, is absent, and getLayoutId returns 0 for it.
      sKeys.put("layout/detail_item_layout_0", com.valletra.docloc.R.layout.detail_item_layout);
      sKeys.put("layout/detail_shimmer_layout_0", com.valletra.docloc.R.layout.detail_shimmer_layout);
      sKeys.put("layout/detail_tier_item_0", com.valletra.docloc.R.layout.detail_tier_item);
      sKeys.put("layout/doc_list_bottom_sheet_0", com.valletra.docloc.R.layout.doc_list_bottom_sheet);
      sKeys.put("layout/doc_loc_filter_item_0", com.valletra.docloc.R.layout.doc_loc_filter_item);
      sKeys.put("layout/doc_loc_filter_layout_0", com.valletra.docloc.R.layout.doc_loc_filter_layout);
      sKeys.put("layout/doc_loc_item_layout_0", com.valletra.docloc.R.layout.doc_loc_item_layout);
      sKeys.put("layout/doc_loc_landing_layout_0", com.valletra.docloc.R.layout.doc_loc_landing_layout);
      sKeys.put("layout/doc_loc_map_layout_0", com.valletra.docloc.R.layout.doc_loc_map_layout);
      sKeys.put("layout/doc_loc_search_item_0", com.valletra.docloc.R.layout.doc_loc_search_item);
      sKeys.put("layout/doc_loc_search_layout_0", com.valletra.docloc.R.layout.doc_loc_search_layout);
      sKeys.put("layout/doc_loc_tier_item_layout_0", com.valletra.docloc.R.layout.doc_loc_tier_item_layout);
      sKeys.put("layout/doc_loc_web_view_0", com.valletra.docloc.R.layout.doc_loc_web_view);
      sKeys.put("layout/doc_other_group_item_0", com.valletra.docloc.R.layout.doc_other_group_item);
      sKeys.put("layout/doc_spec_item_0", com.valletra.docloc.R.layout.doc_spec_item);
      sKeys.put("layout/doc_vip_item_0", com.valletra.docloc.R.layout.doc_vip_item);
      sKeys.put("layout/doctor_contact_horizontal_item_0", com.valletra.docloc.R.layout.doctor_contact_horizontal_item);
      sKeys.put("layout/doctor_contact_vertical_item_0", com.valletra.docloc.R.layout.doctor_contact_vertical_item);
      sKeys.put("layout/doctor_detail_layout_0", com.valletra.docloc.R.layout.doctor_detail_layout);
      sKeys.put("layout/filter_option_item_0", com.valletra.docloc.R.layout.filter_option_item);
      sKeys.put("layout/find_doc_loc_layout_0", com.valletra.docloc.R.layout.find_doc_loc_layout);
      sKeys.put("layout/fragment_doc_loc_tier_0", com.valletra.docloc.R.layout.fragment_doc_loc_tier);
      sKeys.put("layout/include_doc_shimmer_0", com.valletra.docloc.R.layout.include_doc_shimmer);
      sKeys.put("layout/landscape_img_layout_0", com.valletra.docloc.R.layout.landscape_img_layout);
      sKeys.put("layout/location_layout_0", com.valletra.docloc.R.layout.location_layout);
      sKeys.put("layout/marker_info_contents_0", com.valletra.docloc.R.layout.marker_info_contents);
      sKeys.put("layout/marker_with_shadow_0", com.valletra.docloc.R.layout.marker_with_shadow);
      sKeys.put("layout/no_doctor_layout_0", com.valletra.docloc.R.layout.no_doctor_layout);
      sKeys.put("layout/other_loc_shimmer_0", com.valletra.docloc.R.layout.other_loc_shimmer);
      sKeys.put("layout/other_location_item_0", com.valletra.docloc.R.layout.other_location_item);
      sKeys.put("layout/other_location_layout_0", com.valletra.docloc.R.layout.other_location_layout);
      // The last of the 32 tags, paired with R.layout.other_tier_item, which maps to local
      // constant 32 in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/other_tier_item_0", com.valletra.docloc.R.layout.other_tier_item);
    }

    /**
     * As with InnerBrLookup, the private constructor leaves the static map as the only thing to
     * use.
     */
    private InnerLayoutIdLookup() {}
  }
}
