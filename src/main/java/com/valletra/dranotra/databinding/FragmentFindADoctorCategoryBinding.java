/*
 * Declares the typed view fields for the find-a-doctor category layout and the static entry points
 * that inflate or bind that layout. Every entry point ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_find_a_doctor_category. That layout id selects the
 * concrete subclass, which fills the final fields through the constructor below. Overloads that
 * take no component substitute DataBindingUtil.getDefaultComponent(). Each field is assigned once,
 * so a reference taken from a binding stays the same view for that binding's whole life.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

/**
 * Abstract so that the layout-specific subclass locates the views and runs the bindings. This base
 * keeps no state beyond the fields and what ViewDataBinding itself holds.
 */
public abstract class FragmentFindADoctorCategoryBinding extends ViewDataBinding {
  /**
   * Every view field below is final and marked non-null. The subclass must therefore pass a real
   * view for each parameter, and the value never changes after construction.
   */
  @NonNull
  public final AppCompatButton btnGotIt;

  @NonNull
  public final FrameLayout flCatIcons;

  @NonNull
  public final AppCompatImageView ivBronzeCat;

  @NonNull
  public final AppCompatImageView ivBronzeCatIcons;

  @NonNull
  public final AppCompatImageView ivDiamondCat;

  @NonNull
  public final AppCompatImageView ivDiamondCatIcons;

  @NonNull
  public final AppCompatImageView ivGoldCat;

  @NonNull
  public final AppCompatImageView ivGoldCatIcons;

  @NonNull
  public final AppCompatImageView ivPlatinumCat;

  @NonNull
  public final AppCompatImageView ivPlatinumCatIcons;

  @NonNull
  public final AppCompatImageView ivSilverCat;

  @NonNull
  public final AppCompatImageView ivSilverCatIcons;

  @NonNull
  public final AppCompatImageView ivVipCat;

  @NonNull
  public final AppCompatImageView ivVipCatIcons;

  @NonNull
  public final LinearLayout lytIcons;

  @NonNull
  public final AppCompatTextView tvBronzeCat;

  @NonNull
  public final AppCompatTextView tvCatNote;

  @NonNull
  public final AppCompatTextView tvCatText;

  @NonNull
  public final AppCompatTextView tvDiamondCat;

  @NonNull
  public final AppCompatTextView tvGoldCat;

  @NonNull
  public final AppCompatTextView tvHeadings;

  @NonNull
  public final AppCompatTextView tvPlatinumCat;

  @NonNull
  public final AppCompatTextView tvSilverCat;

  @NonNull
  public final AppCompatTextView tvVipCat;

  /**
   * Parameters are assigned to the field of the same name, so the subclass must pass views in
   * exactly this order. A swapped argument of the same type, such as two AppCompatImageView
   * values, would compile but point a field at the wrong view.
   */
  public FragmentFindADoctorCategoryBinding(Object _bindingComponent, View _root,
      AppCompatButton btnGotIt, FrameLayout flCatIcons, AppCompatImageView ivBronzeCat,
      AppCompatImageView ivBronzeCatIcons, AppCompatImageView ivDiamondCat,
      AppCompatImageView ivDiamondCatIcons, AppCompatImageView ivGoldCat,
      AppCompatImageView ivGoldCatIcons, AppCompatImageView ivPlatinumCat,
      AppCompatImageView ivPlatinumCatIcons, AppCompatImageView ivSilverCat,
      AppCompatImageView ivSilverCatIcons, AppCompatImageView ivVipCat,
      AppCompatImageView ivVipCatIcons, LinearLayout lytIcons, AppCompatTextView tvBronzeCat,
      AppCompatTextView tvCatNote, AppCompatTextView tvCatText, AppCompatTextView tvDiamondCat,
      AppCompatTextView tvGoldCat, AppCompatTextView tvHeadings, AppCompatTextView tvPlatinumCat,
      AppCompatTextView tvSilverCat, AppCompatTextView tvVipCat) {
    // The 0 is the number of observed local fields. This layout watches no observable objects, so
    // change notifications never reach the binding.
    super(_bindingComponent, _root, 0);
    this.btnGotIt = btnGotIt;
    this.flCatIcons = flCatIcons;
    this.ivBronzeCat = ivBronzeCat;
    this.ivBronzeCatIcons = ivBronzeCatIcons;
    this.ivDiamondCat = ivDiamondCat;
    this.ivDiamondCatIcons = ivDiamondCatIcons;
    this.ivGoldCat = ivGoldCat;
    this.ivGoldCatIcons = ivGoldCatIcons;
    this.ivPlatinumCat = ivPlatinumCat;
    this.ivPlatinumCatIcons = ivPlatinumCatIcons;
    this.ivSilverCat = ivSilverCat;
    this.ivSilverCatIcons = ivSilverCatIcons;
    this.ivVipCat = ivVipCat;
    this.ivVipCatIcons = ivVipCatIcons;
    this.lytIcons = lytIcons;
    this.tvBronzeCat = tvBronzeCat;
    this.tvCatNote = tvCatNote;
    this.tvCatText = tvCatText;
    this.tvDiamondCat = tvDiamondCat;
    this.tvGoldCat = tvGoldCat;
    this.tvHeadings = tvHeadings;
    this.tvPlatinumCat = tvPlatinumCat;
    this.tvSilverCat = tvSilverCat;
    this.tvVipCat = tvVipCat;
  }

  /**
   * Binds a view tree that is already inflated. The view must be the root of
   * fragment_find_a_doctor_category, because the layout id passed on below picks the binding
   * class.
   */
  public static FragmentFindADoctorCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindADoctorCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Deprecated overload with an explicit component. It delegates to ViewDataBinding.bind with
    // this layout's id and casts the result to this type.
    return ViewDataBinding.<FragmentFindADoctorCategoryBinding>bind(component, view, R.layout.fragment_find_a_doctor_category);
  }

  @NonNull
  public static FragmentFindADoctorCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by chaining to the component overload. That overload passes a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindADoctorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the inflated root, and the root is added to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindADoctorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result in one call, so the returned
    // binding already holds every view.
    return ViewDataBinding.<FragmentFindADoctorCategoryBinding>inflateInternal(inflater, R.layout.fragment_find_a_doctor_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFindADoctorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout root comes back detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentFindADoctorCategoryBinding>inflateInternal(inflater, R.layout.fragment_find_a_doctor_category, null, false, component);
  }
}
