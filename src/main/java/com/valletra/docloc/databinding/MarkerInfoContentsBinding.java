/*
 * Declares the binding for the marker_info_contents layout and exposes fifteen views to callers as
 * final fields. These include text views, images, a RecyclerView, and ConstraintLayout helpers
 * such as barriers, a guideline and a group. It also declares seven bindable variables, among them
 * a fragment, the doctor result, the tier and a strings provider, whose setters are left abstract
 * for a concrete subclass to write. Callers get an instance from the static inflate or bind
 * factories. All of them funnel into ViewDataBinding with the same layout id, either with the
 * default component or with one the caller passes.
 */
package com.valletra.docloc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so the concrete subclass that implements the setters decides whether a new value
 * schedules a rebind.
 */
public abstract class MarkerInfoContentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView badgeTypeText;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final TextView businessText;

  @NonNull
  public final ImageView cancelAction;

  @NonNull
  public final TextView doctorLocation;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout markerLayout;

  @NonNull
  public final TextView nameIcon;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final Group singleTierGroup;

  @NonNull
  public final RecyclerView tierRecycler;

  @NonNull
  public final TextView typeText;

  /**
   * The bindable fields are public and read back as-is by the getters below; writing them directly
   * skips whatever the subclass setter does.
   */
  @Bindable
  public DocLocMapFragment fragment;

  @Bindable
  public DocLocUtils docUtils;

  @Bindable
  public Result result;

  @Bindable
  public DocLoc docLoc;

  @Bindable
  public PicassoImpl picassoImpl;

  @Bindable
  public DocLocTier tierInfo;

  @Bindable
  public LocalizedStringsProvider stringsProvider;

  public MarkerInfoContentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeIcon, TextView badgeTypeText, Barrier barrier, Barrier barrier2,
      TextView businessText, ImageView cancelAction, TextView doctorLocation, TextView doctorName,
      Guideline guideline, ConstraintLayout markerLayout, TextView nameIcon,
      CircleImageView profilePic, Group singleTierGroup, RecyclerView tierRecycler,
      TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views are assigned in the same order they are passed; the subclass must cast its
    // bindings array into this exact parameter order.
    this.badgeIcon = badgeIcon;
    this.badgeTypeText = badgeTypeText;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.businessText = businessText;
    this.cancelAction = cancelAction;
    this.doctorLocation = doctorLocation;
    this.doctorName = doctorName;
    this.guideline = guideline;
    this.markerLayout = markerLayout;
    this.nameIcon = nameIcon;
    this.profilePic = profilePic;
    this.singleTierGroup = singleTierGroup;
    this.tierRecycler = tierRecycler;
    this.typeText = typeText;
  }

  /**
   * Each abstract setter is matched by a plain getter that returns the last stored value, null
   * until something is set.
   */
  public abstract void setFragment(@Nullable DocLocMapFragment fragment);

  @Nullable
  public DocLocMapFragment getFragment() {
    return fragment;
  }

  public abstract void setDocUtils(@Nullable DocLocUtils docUtils);

  @Nullable
  public DocLocUtils getDocUtils() {
    return docUtils;
  }

  public abstract void setResult(@Nullable Result result);

  @Nullable
  public Result getResult() {
    return result;
  }

  public abstract void setDocLoc(@Nullable DocLoc docLoc);

  @Nullable
  public DocLoc getDocLoc() {
    return docLoc;
  }

  public abstract void setPicassoImpl(@Nullable PicassoImpl picassoImpl);

  @Nullable
  public PicassoImpl getPicassoImpl() {
    return picassoImpl;
  }

  public abstract void setTierInfo(@Nullable DocLocTier tierInfo);

  @Nullable
  public DocLocTier getTierInfo() {
    return tierInfo;
  }

  public abstract void setStringsProvider(@Nullable LocalizedStringsProvider stringsProvider);

  @Nullable
  public LocalizedStringsProvider getStringsProvider() {
    return stringsProvider;
  }

  @NonNull
  public static MarkerInfoContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default DataBindingComponent so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarkerInfoContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return ViewDataBinding.<MarkerInfoContentsBinding>inflateInternal(inflater, R.layout.marker_info_contents, parent, attachToParent, component);
  }

  @NonNull
  public static MarkerInfoContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarkerInfoContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created without layout params from a container.
    return ViewDataBinding.<MarkerInfoContentsBinding>inflateInternal(inflater, R.layout.marker_info_contents, null, false, component);
  }

  public static MarkerInfoContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkerInfoContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from marker_info_contents; the layout id is passed so
    // the library can pick the matching binding class.
    return (MarkerInfoContentsBinding)bind(component, view, R.layout.marker_info_contents);
  }
}
