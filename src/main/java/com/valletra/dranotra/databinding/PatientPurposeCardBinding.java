/*
 * Exposes the five views of the patient_purpose_card layout to code that inflates or binds that
 * layout. The layout has no bindable variables, so the class carries only final view references
 * and the usual static factory methods. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.patient_purpose_card. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class PatientPurposeCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageButton imagePurpose;

  @NonNull
  public final LinearLayout patientLinearLayout;

  @NonNull
  public final RelativeLayout rlPurpose;

  @NonNull
  public final TextView textviewPurpose;

  /**
   * The parameter order differs from the field order. Root comes first, the binding component
   * comes last, and cardView follows textviewPurpose. Anything constructing this class must follow
   * this exact order, because the view parameters are not type-checked against their intended
   * fields beyond their widget class.
   */
  public PatientPurposeCardBinding(View _root, ImageButton imagePurpose,
      LinearLayout patientLinearLayout, RelativeLayout rlPurpose, TextView textviewPurpose,
      CardView cardView, Object _bindingComponent) {
    // The 0 tells ViewDataBinding there are no observable fields to listen to.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.imagePurpose = imagePurpose;
    this.patientLinearLayout = patientLinearLayout;
    this.rlPurpose = rlPurpose;
    this.textviewPurpose = textviewPurpose;
  }

  /**
   * Inflates detached from any parent, with the default binding component.
   */
  @NonNull
  public static PatientPurposeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the inflated card to root only when root is non-null and attachToRoot is true.
   */
  @NonNull
  public static PatientPurposeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatientPurposeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatientPurposeCardBinding>inflateInternal(inflater, R.layout.patient_purpose_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PatientPurposeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PatientPurposeCardBinding>inflateInternal(inflater, R.layout.patient_purpose_card, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated patient_purpose_card. The result is cast to
   * this type without further checks.
   */
  public static PatientPurposeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientPurposeCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (PatientPurposeCardBinding)bind(component, view, R.layout.patient_purpose_card);
  }
}
