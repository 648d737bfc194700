/*
 * Abstract data-binding holder for the dialog_patient_delete layout. The constructor stores
 * sixteen views in public final fields. The static inflate and bind overloads create or look up an
 * instance through ViewDataBinding, keyed by that layout id. Calls without a component fall back
 * to DataBindingUtil.getDefaultComponent, and the deprecated overloads take the component as a
 * plain Object.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class DialogPatientDeleteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * deleteFeedback and deleteFeedbackMessage are separate views from the numbered 1–3 checkboxes
   * and messages, each with its own field.
   */
  @NonNull
  public final CheckBox deleteFeedback;

  @NonNull
  public final CheckBox deleteFeedback1;

  @NonNull
  public final CheckBox deleteFeedback2;

  @NonNull
  public final CheckBox deleteFeedback3;

  @NonNull
  public final TextView deleteFeedbackMessage;

  @NonNull
  public final TextView deleteFeedbackMessage1;

  @NonNull
  public final TextView deleteFeedbackMessage2;

  @NonNull
  public final TextView deleteFeedbackMessage3;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView popupMessage;

  @NonNull
  public final TextView popupMessageDetail;

  /**
   * v1–v4 are typed as plain View, so callers get only View methods from them without a cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  /**
   * Component first, root second, then all sixteen views in field declaration order. A concrete
   * subclass must supply them in exactly this order, since several parameters share the same type
   * and a swap would compile silently.
   */
  public DialogPatientDeleteBinding(Object _bindingComponent, View _root,
      Button btnConfirm, CheckBox deleteFeedback, CheckBox deleteFeedback1,
      CheckBox deleteFeedback2, CheckBox deleteFeedback3, TextView deleteFeedbackMessage,
      TextView deleteFeedbackMessage1, TextView deleteFeedbackMessage2,
      TextView deleteFeedbackMessage3, ImageView ivCancel, TextView popupMessage,
      TextView popupMessageDetail, View v1, View v2, View v3,
      View v4) {
    // Zero tells the base class that no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.btnConfirm = btnConfirm;
    this.deleteFeedback = deleteFeedback;
    this.deleteFeedback1 = deleteFeedback1;
    this.deleteFeedback2 = deleteFeedback2;
    this.deleteFeedback3 = deleteFeedback3;
    this.deleteFeedbackMessage = deleteFeedbackMessage;
    this.deleteFeedbackMessage1 = deleteFeedbackMessage1;
    this.deleteFeedbackMessage2 = deleteFeedbackMessage2;
    this.deleteFeedbackMessage3 = deleteFeedbackMessage3;
    this.ivCancel = ivCancel;
    this.popupMessage = popupMessage;
    this.popupMessageDetail = popupMessageDetail;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  @NonNull
  public static DialogPatientDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPatientDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout for this id through the base class with the given parent, attach flag
    // and component.
    return ViewDataBinding.<DialogPatientDeleteBinding>inflateInternal(inflater, R.layout.dialog_patient_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPatientDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPatientDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the caller must add the root to a container itself.
    return ViewDataBinding.<DialogPatientDeleteBinding>inflateInternal(inflater, R.layout.dialog_patient_delete, null, false, component);
  }

  public static DialogPatientDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPatientDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class lookup for this layout id and casts the result to this type.
    return (DialogPatientDeleteBinding)bind(component, view, R.layout.dialog_patient_delete);
  }
}
