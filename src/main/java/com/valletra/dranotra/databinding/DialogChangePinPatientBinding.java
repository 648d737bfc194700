/*
 * Holds typed references to the popup container, image, message text and confirmation text of the
 * dialog_change_pin_patient layout. Static factories inflate or bind that layout through the data
 * binding library. Every factory resolves to inflateInternal or bind with that layout id and
 * returns the concrete subclass cast to this type. Overloads without a component use the default
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class DialogChangePinPatientBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout changeSuccessPopup;

  @NonNull
  public final ImageView offlineImage;

  @NonNull
  public final TextView successPassword;

  @NonNull
  public final TextView successPinOk;

  /**
   * Parameters come in a different order from the fields: root first, binding component last. Both
   * text views share a type, so a subclass that swaps successPassword and successPinOk would
   * compile and still wire the wrong views.
   */
  public DialogChangePinPatientBinding(View _root, ImageView offlineImage,
      TextView successPassword, TextView successPinOk, ConstraintLayout changeSuccessPopup,
      Object _bindingComponent) {
    // Zero observable local fields, so views change only after an explicit invalidation.
    super(_bindingComponent, _root, 0);
    this.changeSuccessPopup = changeSuccessPopup;
    this.offlineImage = offlineImage;
    this.successPassword = successPassword;
    this.successPinOk = successPinOk;
  }

  @NonNull
  public static DialogChangePinPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null so the inflated view has a parent to join.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePinPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangePinPatientBinding>inflateInternal(inflater, R.layout.dialog_change_pin_patient, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangePinPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePinPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangePinPatientBinding>inflateInternal(inflater, R.layout.dialog_change_pin_patient, null, false, component);
  }

  public static DialogChangePinPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangePinPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_change_pin_patient, the layout id passed to
    // bind.
    return (DialogChangePinPatientBinding)bind(component, view, R.layout.dialog_change_pin_patient);
  }
}
