/*
 * Declares the view handles for the disclaimers layout and the static entry points that inflate it
 * or bind to an existing view. Every inflate overload ends in inflateInternal with
 * R.layout.your_treatment_plan_disclaimers, and bind casts whatever the framework returns for that
 * layout id. The concrete subclass below sets the two TextView fields once, in its constructor,
 * and they never change after that.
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

public abstract class YourTreatmentPlanDisclaimersBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomDisclaimerNumber;

  @NonNull
  public final TextView bottomDisclaimerTitle;

  public YourTreatmentPlanDisclaimersBinding(Object _bindingComponent, View _root,
      TextView bottomDisclaimerNumber, TextView bottomDisclaimerTitle) {
    // The 0 passed up is the number of observable local fields, so nothing in this binding is
    // watched for changes.
    super(_bindingComponent, _root, 0);
    this.bottomDisclaimerNumber = bottomDisclaimerNumber;
    this.bottomDisclaimerTitle = bottomDisclaimerTitle;
  }

  @NonNull
  public static YourTreatmentPlanDisclaimersBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component, so root is null and
    // attachToRoot is false. The caller must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YourTreatmentPlanDisclaimersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YourTreatmentPlanDisclaimersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YourTreatmentPlanDisclaimersBinding>inflateInternal(inflater, R.layout.your_treatment_plan_disclaimers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YourTreatmentPlanDisclaimersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YourTreatmentPlanDisclaimersBinding>inflateInternal(inflater, R.layout.your_treatment_plan_disclaimers, null, false, component);
  }

  public static YourTreatmentPlanDisclaimersBinding bind(@NonNull View view) {
    // Uses the default component. The view should be the root inflated from
    // your_treatment_plan_disclaimers, because the result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YourTreatmentPlanDisclaimersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YourTreatmentPlanDisclaimersBinding)bind(component, view, R.layout.your_treatment_plan_disclaimers);
  }
}
