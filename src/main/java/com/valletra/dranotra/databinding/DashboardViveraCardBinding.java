/*
 * Declares the data-binding form of a card layout, with public fields for a Guideline, an
 * ImageView, two TextViews and a ConstraintLayout. Unlike the plain view bindings above, no child
 * lookup happens here. ViewDataBinding.inflateInternal and ViewDataBinding.bind resolve the layout
 * id to a concrete subclass instance, which is cast back to this type. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so every path ends in the component-taking
 * variants.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class DashboardViveraCardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivVivera;

  @NonNull
  public final TextView tvViveraDetail;

  @NonNull
  public final TextView tvViveraLearnMore;

  @NonNull
  public final ConstraintLayout viveraCard;

  public DashboardViveraCardBinding(Object _bindingComponent, View _root,
      Guideline guideline, ImageView ivVivera, TextView tvViveraDetail, TextView tvViveraLearnMore,
      ConstraintLayout viveraCard) {
    // The last argument is the count of observable local fields. Zero means the superclass tracks
    // no observable objects for this binding.
    super(_bindingComponent, _root, 0);
    this.guideline = guideline;
    this.ivVivera = ivVivera;
    this.tvViveraDetail = tvViveraDetail;
    this.tvViveraLearnMore = tvViveraLearnMore;
    this.viveraCard = viveraCard;
  }

  @NonNull
  public static DashboardViveraCardBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes the process-wide default component, so the caller does not need to supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardViveraCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the view is inflated detached. The caller must add
    // getRoot() to a container.
    return (DashboardViveraCardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dashboard_vivera_card, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DashboardViveraCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DashboardViveraCardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dashboard_vivera_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DashboardViveraCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument form with the default component, so it differs from it
    // only in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardViveraCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardViveraCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library matches the view's layout tag to dashboard_vivera_card and creates the concrete
    // binding. The cast relies on that match.
    return (DashboardViveraCardBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dashboard_vivera_card);
  }
}
