/*
 * Declares the view handles for the subdetails layout, which are a number, a text and a title
 * TextView, along with the static inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with R.layout.your_treatment_plan_subdetails, and bind casts the framework's
 * result for that id. The subclass below fills the three final fields once, in constructor order
 * number, text, title.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class YourTreatmentPlanSubdetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView topSubDetailsNumber;

  @NonNull
  public final TextView topSubDetailsText;

  @NonNull
  public final TextView topSubDetailsTitle;

  public YourTreatmentPlanSubdetailsBinding(Object _bindingComponent, View _root,
      TextView topSubDetailsNumber, TextView topSubDetailsText, TextView topSubDetailsTitle) {
    // The 0 is the count of observable local fields, so this binding watches nothing for changes.
    super(_bindingComponent, _root, 0);
    this.topSubDetailsNumber = topSubDetailsNumber;
    this.topSubDetailsText = topSubDetailsText;
    this.topSubDetailsTitle = topSubDetailsTitle;
  }

  @NonNull
  public static YourTreatmentPlanSubdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with a null root and attachToRoot false, so the returned view is
    // left detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YourTreatmentPlanSubdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YourTreatmentPlanSubdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YourTreatmentPlanSubdetailsBinding>inflateInternal(inflater, R.layout.your_treatment_plan_subdetails, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YourTreatmentPlanSubdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YourTreatmentPlanSubdetailsBinding>inflateInternal(inflater, R.layout.your_treatment_plan_subdetails, null, false, component);
  }

  public static YourTreatmentPlanSubdetailsBinding bind(@NonNull View view) {
    // The view should be the root inflated from your_treatment_plan_subdetails, since the result
    // is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YourTreatmentPlanSubdetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YourTreatmentPlanSubdetailsBinding)bind(component, view, R.layout.your_treatment_plan_subdetails);
  }
}
