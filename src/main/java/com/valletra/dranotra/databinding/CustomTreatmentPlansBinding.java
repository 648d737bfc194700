/*
 * Exposes the views of the treatment plan chooser layout along with static inflate and bind entry
 * points. The views are a heading, cancel and OK text views, and a RecyclerView of plans. Every
 * entry point ends in ViewDataBinding with the custom_treatment_plans layout id. Those without a
 * component supply DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.dranotra.R;

public abstract class CustomTreatmentPlansBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectTreatmentPlan;

  @NonNull
  public final RecyclerView treatmentPlans;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOk;

  /**
   * The parameters come in a different order from the other bindings here: root first, then the
   * three text views, then the list, with the component last. Callers must follow this order. The
   * superclass call reorders it so the component comes first.
   */
  public CustomTreatmentPlansBinding(View _root,
      TextView selectTreatmentPlan, TextView txtCancel, TextView txtOk,
      RecyclerView treatmentPlans, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.selectTreatmentPlan = selectTreatmentPlan;
    this.treatmentPlans = treatmentPlans;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
  }

  @NonNull
  public static CustomTreatmentPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomTreatmentPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTreatmentPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTreatmentPlansBinding>inflateInternal(inflater, R.layout.custom_treatment_plans, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomTreatmentPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomTreatmentPlansBinding>inflateInternal(inflater, R.layout.custom_treatment_plans, null, false, component);
  }

  public static CustomTreatmentPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTreatmentPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from this layout.
    return (CustomTreatmentPlansBinding)bind(component, view, R.layout.custom_treatment_plans);
  }
}
