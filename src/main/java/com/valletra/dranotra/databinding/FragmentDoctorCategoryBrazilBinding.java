/*
 * Declares the typed view holder for the doctor-category layout: nineteen final fields, one per
 * view, are set once by the constructor and never change. The static bind and inflate methods
 * create an instance through ViewDataBinding for R.layout.fragment_doctor_category_brazil and cast
 * it to this type. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one. The class is abstract, so a subclass supplies the actual
 * views and the logic that sets their text.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class FragmentDoctorCategoryBrazilBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGotIt;

  @NonNull
  public final AppCompatImageView ivDiamond;

  @NonNull
  public final AppCompatImageView ivDiamondElite;

  @NonNull
  public final AppCompatImageView ivEmerald;

  @NonNull
  public final AppCompatImageView ivEmeraldGroupIcon;

  @NonNull
  public final AppCompatImageView ivGold;

  @NonNull
  public final AppCompatImageView ivPlatinum;

  @NonNull
  public final AppCompatImageView ivPlatinumElite;

  @NonNull
  public final AppCompatImageView ivSilver;

  @NonNull
  public final AppCompatTextView tvCatDetail;

  @NonNull
  public final AppCompatTextView tvDiamond;

  @NonNull
  public final AppCompatTextView tvDiamondElite;

  @NonNull
  public final AppCompatTextView tvEmerald;

  @NonNull
  public final AppCompatTextView tvGold;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvIconsNote;

  @NonNull
  public final AppCompatTextView tvPlatinum;

  @NonNull
  public final AppCompatTextView tvPlatinumElite;

  @NonNull
  public final AppCompatTextView tvSilver;

  /**
   * Arguments are stored by parameter position. Many share the type AppCompatImageView or
   * AppCompatTextView, so passing two of them in swapped order still compiles but leaves each
   * field holding the other view.
   */
  public FragmentDoctorCategoryBrazilBinding(Object _bindingComponent, View _root,
      AppCompatButton btnGotIt, AppCompatImageView ivDiamond,
      AppCompatImageView ivDiamondElite, AppCompatImageView ivEmerald,
      AppCompatImageView ivEmeraldGroupIcon, AppCompatImageView ivGold, AppCompatImageView ivPlatinum,
      AppCompatImageView ivPlatinumElite, AppCompatImageView ivSilver,
      AppCompatTextView tvCatDetail, AppCompatTextView tvDiamond,
      AppCompatTextView tvDiamondElite, AppCompatTextView tvEmerald, AppCompatTextView tvGold,
      AppCompatTextView tvHeading, AppCompatTextView tvIconsNote, AppCompatTextView tvPlatinum,
      AppCompatTextView tvPlatinumElite, AppCompatTextView tvSilver) {
    // The 0 tells ViewDataBinding that this binding reserves no local observable-field slots.
    super(_bindingComponent, _root, 0);
    this.btnGotIt = btnGotIt;
    this.ivDiamond = ivDiamond;
    this.ivDiamondElite = ivDiamondElite;
    this.ivEmerald = ivEmerald;
    this.ivEmeraldGroupIcon = ivEmeraldGroupIcon;
    this.ivGold = ivGold;
    this.ivPlatinum = ivPlatinum;
    this.ivPlatinumElite = ivPlatinumElite;
    this.ivSilver = ivSilver;
    this.tvCatDetail = tvCatDetail;
    this.tvDiamond = tvDiamond;
    this.tvDiamondElite = tvDiamondElite;
    this.tvEmerald = tvEmerald;
    this.tvGold = tvGold;
    this.tvHeading = tvHeading;
    this.tvIconsNote = tvIconsNote;
    this.tvPlatinum = tvPlatinum;
    this.tvPlatinumElite = tvPlatinumElite;
    this.tvSilver = tvSilver;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentDoctorCategoryBrazilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDoctorCategoryBrazilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true the new view is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorCategoryBrazilBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only while the binding registered for this layout id is of this type.
    return (FragmentDoctorCategoryBrazilBinding)ViewDataBinding.bind(component, view, R.layout.fragment_doctor_category_brazil);
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorCategoryBrazilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDoctorCategoryBrazilBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_doctor_category_brazil, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorCategoryBrazilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorCategoryBrazilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (FragmentDoctorCategoryBrazilBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_doctor_category_brazil, null, false, component);
  }
}
