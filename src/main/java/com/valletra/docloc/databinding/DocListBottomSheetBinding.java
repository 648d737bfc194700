/*
 * Holds typed references to every view of the doc_list_bottom_sheet layout, plus seven variables
 * that the layout's binding expressions read. A caller gets an instance from inflate or bind, then
 * supplies the variables through the abstract setters, whose bodies live in a concrete subclass;
 * each getter returns whatever was last stored. The view fields are final and set once in the
 * constructor, so a binding always refers to the same views. Three fields are bindings of included
 * layouts, so the shimmer, marker info and no-doctor views are reached through those nested
 * objects.
 */
package com.valletra.docloc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.contentful.docloc.model.DocLoc;
import com.valletra.contentful.docloc.model.DocLocTier;
import com.valletra.docloc.R;
import com.valletra.docloc.data.network.model.dto.Result;
import com.valletra.docloc.presentation.ui.fragment.DocLocMapFragment;
import com.valletra.docloc.utils.DocLocUtils;
import com.valletra.networklib.utils.PicassoImpl;

public abstract class DocListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blueBubble;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageButton cancelIcon;

  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView docCntText;

  @NonNull
  public final ConstraintLayout docLayout;

  @NonNull
  public final RecyclerView docRecycler;

  /**
   * Nested binding of an included layout; its views are reached through this object's own fields,
   * not as direct fields of the sheet.
   */
  @NonNull
  public final IncludeDocShimmerBinding docShimmer;

  @NonNull
  public final ImageButton filterIcon;

  @NonNull
  public final MarkerInfoContentsBinding includeMarkerInfo;

  @NonNull
  public final ImageButton lineBtn;

  @NonNull
  public final ImageButton locationPermission;

  @NonNull
  public final NoDoctorLayoutBinding noDoctorIncludeLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView searchText;

  @Bindable
  public DocLocUtils mDocUtils;

  @Bindable
  public DocLocTier mTierInfo;

  @Bindable
  public DocLoc mDocLoc;

  @Bindable
  public LocalizedStringsProvider mStringsProvider;

  @Bindable
  public DocLocMapFragment mFragment;

  @Bindable
  public Result mResult;

  @Bindable
  public PicassoImpl mPicassoImpl;

  public DocListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blueBubble,
      ConstraintLayout bottomSheet, ImageButton cancelIcon, ConstraintLayout childLayout,
      View divider, TextView docCntText, ConstraintLayout docLayout, RecyclerView docRecycler,
      IncludeDocShimmerBinding docShimmer, ImageButton filterIcon,
      MarkerInfoContentsBinding includeMarkerInfo, ImageButton lineBtn,
      ImageButton locationPermission, NoDoctorLayoutBinding noDoctorIncludeLayout,
      ImageView searchIcon, ConstraintLayout searchLayout, TextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueBubble = blueBubble;
    this.bottomSheet = bottomSheet;
    this.cancelIcon = cancelIcon;
    this.childLayout = childLayout;
    this.divider = divider;
    this.docCntText = docCntText;
    this.docLayout = docLayout;
    this.docRecycler = docRecycler;
    this.docShimmer = docShimmer;
    this.filterIcon = filterIcon;
    this.includeMarkerInfo = includeMarkerInfo;
    this.lineBtn = lineBtn;
    this.locationPermission = locationPermission;
    this.noDoctorIncludeLayout = noDoctorIncludeLayout;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
  }

  /**
   * Abstract, so storing into mDocUtils and any view update happen in the concrete subclass;
   * getDocUtils only returns the field.
   */
  public abstract void setDocUtils(@Nullable DocLocUtils docUtils);

  @Nullable
  public DocLocUtils getDocUtils() {
    return mDocUtils;
  }

  public abstract void setTierInfo(@Nullable DocLocTier tierInfo);

  @Nullable
  public DocLocTier getTierInfo() {
    return mTierInfo;
  }

  public abstract void setDocLoc(@Nullable DocLoc docLoc);

  @Nullable
  public DocLoc getDocLoc() {
    return mDocLoc;
  }

  public abstract void setStringsProvider(@Nullable LocalizedStringsProvider stringsProvider);

  @Nullable
  public LocalizedStringsProvider getStringsProvider() {
    return mStringsProvider;
  }

  public abstract void setFragment(@Nullable DocLocMapFragment fragment);

  @Nullable
  public DocLocMapFragment getFragment() {
    return mFragment;
  }

  public abstract void setResult(@Nullable Result result);

  @Nullable
  public Result getResult() {
    return mResult;
  }

  public abstract void setPicassoImpl(@Nullable PicassoImpl picassoImpl);

  @Nullable
  public PicassoImpl getPicassoImpl() {
    return mPicassoImpl;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static DocListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.doc_list_bottom_sheet through the base class; root supplies layout
    // parameters and, when attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<DocListBottomSheetBinding>inflateInternal(inflater, R.layout.doc_list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DocListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocListBottomSheetBinding>inflateInternal(inflater, R.layout.doc_list_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which must be the root of doc_list_bottom_sheet,
   * because the two-argument overload fixes that layout id.
   */
  public static DocListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocListBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocListBottomSheetBinding)bind(component, view, R.layout.doc_list_bottom_sheet);
  }
}
