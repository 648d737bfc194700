/*
 * Binds the clincheck_item_layout row to a single treatment plan entry. It holds the six views
 * found in that layout and six bindable variables: item, position, selected items, selection
 * listener, strings provider and utilities. The setters are abstract, so a subclass decides how a
 * change reaches the views, while the getters simply read back the m-prefixed fields. Callers get
 * an instance from inflate, which inflates the layout resource, or from bind, which wraps a view
 * that is already inflated. Both go through the default binding component unless one is passed in.
 */
package com.valletra.clincheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.GetTreatmentPlansQuery;
import com.valletra.clincheck.R;
import com.valletra.clincheck.presentation.adapters.ClincheckListAdapter;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;

import java.util.ArrayList;

/**
 * CHECKSTYLE:OFF
 */
public abstract class ClincheckItemLayoutBinding extends ViewDataBinding {
  /**
   * The view references arrive through the constructor, are final, and are never reassigned
   * afterwards.
   */
  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView clincheckPlanName;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView newTag;

  @NonNull
  public final TextView sharedDate;

  /**
   * The bindable variables are public fields, but they should change only through the setters. In
   * the subclass, the setter is what marks the variable dirty and schedules a rebind, so writing
   * the field directly leaves the views showing old values.
   */
  @Bindable
  public ConsumerAppUtils mConsumerAppUtils;

  @Bindable
  public GetTreatmentPlansQuery.GetTreatmentPlan mItem;

  /**
   * Boxed and nullable; when the plan name is bound, a null position is unboxed as 0.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public ArrayList<String> mSelectedItems;

  @Bindable
  public ClincheckListAdapter.RecyclerViewSelectedListener mSelectedListener;

  @Bindable
  public LocalizedStringsProvider mStringsProvider;

  /**
   * The final 0 passed to super is the number of observable local fields. None are tracked, which
   * is why the subclass's onFieldChange always returns false.
   */
  public ClincheckItemLayoutBinding(Object _bindingComponent, View _root,
      ImageView badgeIcon, ConstraintLayout cardLayout, TextView clincheckPlanName, View divider,
      TextView newTag, TextView sharedDate) {
    super(_bindingComponent, _root, 0);
    this.badgeIcon = badgeIcon;
    this.cardLayout = cardLayout;
    this.clincheckPlanName = clincheckPlanName;
    this.divider = divider;
    this.newTag = newTag;
    this.sharedDate = sharedDate;
  }

  /**
   * Each setter is abstract so that the subclass can record which variable changed before
   * requesting a rebind.
   */
  public abstract void setConsumerAppUtils(@Nullable ConsumerAppUtils consumerAppUtils);

  @Nullable
  public ConsumerAppUtils getConsumerAppUtils() {
    return mConsumerAppUtils;
  }

  public abstract void setItem(@Nullable GetTreatmentPlansQuery.GetTreatmentPlan item);

  @Nullable
  public GetTreatmentPlansQuery.GetTreatmentPlan getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSelectedItems(@Nullable ArrayList<String> selectedItems);

  @Nullable
  public ArrayList<String> getSelectedItems() {
    return mSelectedItems;
  }

  public abstract void setSelectedListener(
      @Nullable ClincheckListAdapter.RecyclerViewSelectedListener selectedListener);

  @Nullable
  public ClincheckListAdapter.RecyclerViewSelectedListener getSelectedListener() {
    return mSelectedListener;
  }

  public abstract void setStringsProvider(@Nullable LocalizedStringsProvider stringsProvider);

  @Nullable
  public LocalizedStringsProvider getStringsProvider() {
    return mStringsProvider;
  }

  /**
   * Delegates with the default DataBindingComponent. With attachToRoot false, root is only used to
   * resolve the row's layout parameters.
   */
  @NonNull
  public static ClincheckItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClincheckItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClincheckItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.clincheck_item_layout and returns the binding matched to
    // that layout id.
    return ViewDataBinding.<ClincheckItemLayoutBinding>inflateInternal(inflater, R.layout.clincheck_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClincheckItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the other overload, except that root is null and nothing is attached.
    return ViewDataBinding.<ClincheckItemLayoutBinding>inflateInternal(inflater, R.layout.clincheck_item_layout, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated clincheck_item_layout, or the cast in the
   * overload below fails.
   */
  public static ClincheckItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClincheckItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view; the result is then
    // cast to this type.
    return (ClincheckItemLayoutBinding)bind(component, view, R.layout.clincheck_item_layout);
  }
}
