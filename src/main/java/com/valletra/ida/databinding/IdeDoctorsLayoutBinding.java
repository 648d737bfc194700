/*
 * Holds typed references to the views of the ide_doctors_layout layout: a RecyclerView, a button,
 * a header and an info text, two ConstraintLayouts and a divider. It also holds two nested
 * bindings, an IdaLoaderBinding and a CommonHeaderLayoutBinding, whose own views are reached
 * through their fields. One bindable LocalizedStringsProvider is exposed, and subclasses implement
 * setProvider. The static inflate and bind methods resolve R.layout.ide_doctors_layout through
 * ViewDataBinding, using the default component when none is passed.
 */
package com.valletra.ida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.ida.R;

public abstract class IdeDoctorsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDoctorsNearYou;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView docRecycler;

  @NonNull
  public final TextView doctorListHeader;

  @NonNull
  public final ConstraintLayout doctorListParentLayout;

  /**
   * This field is a binding object rather than a view. Callers reach the loader's views through
   * its fields, not through findViewById on this root.
   */
  @NonNull
  public final IdaLoaderBinding includeSuccessAndLoader;

  @NonNull
  public final TextView shareInfo;

  /**
   * This is also a nested binding, so the header's views belong to CommonHeaderLayoutBinding.
   */
  @NonNull
  public final CommonHeaderLayoutBinding toolBarLayout;

  @Bindable
  public LocalizedStringsProvider mProvider;

  public IdeDoctorsLayoutBinding(Object _bindingComponent, View _root,
      Button btnDoctorsNearYou, ConstraintLayout constraintContainer, View divider,
      RecyclerView docRecycler, TextView doctorListHeader, ConstraintLayout doctorListParentLayout,
      IdaLoaderBinding includeSuccessAndLoader, TextView shareInfo,
      CommonHeaderLayoutBinding toolBarLayout) {
    // Passes 2 as the local field count, where the other bindings here pass 0. ViewDataBinding
    // therefore reserves two local observed field slots for this binding.
    super(_bindingComponent, _root, 2);
    this.btnDoctorsNearYou = btnDoctorsNearYou;
    this.constraintContainer = constraintContainer;
    this.divider = divider;
    this.docRecycler = docRecycler;
    this.doctorListHeader = doctorListHeader;
    this.doctorListParentLayout = doctorListParentLayout;
    this.includeSuccessAndLoader = includeSuccessAndLoader;
    this.shareInfo = shareInfo;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * Implementations decide whether a new provider schedules a rebind. Writing mProvider directly
   * skips that.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static IdeDoctorsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdeDoctorsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdeDoctorsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is deprecated and takes an explicit component. The three-argument form
    // supplies the default component here.
    return ViewDataBinding.<IdeDoctorsLayoutBinding>inflateInternal(inflater, R.layout.ide_doctors_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IdeDoctorsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the returned root to a
    // container.
    return ViewDataBinding.<IdeDoctorsLayoutBinding>inflateInternal(inflater, R.layout.ide_doctors_layout, null, false, component);
  }

  public static IdeDoctorsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdeDoctorsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from ide_doctors_layout. A tree from another layout
    // fails here.
    return (IdeDoctorsLayoutBinding)bind(component, view, R.layout.ide_doctors_layout);
  }
}
