/*
 * Holds typed references to the views of the dialog_consumer_delete layout: an attention image, a
 * confirm button, a cancel icon, two message texts, and three checkboxes, each paired with its own
 * text. Static factories inflate or bind the layout through the data binding library and return
 * the concrete subclass cast to this type. They use the default component unless one is given.
 * Callers read the public fields after creation, and the final fields never change once set.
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

public abstract class DialogConsumerDeleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attentionImage;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox deleteFeedback1;

  @NonNull
  public final CheckBox deleteFeedback2;

  @NonNull
  public final CheckBox deleteFeedback3;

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
   * Eleven views arrive by position. The three checkboxes share a type, as do the five text views,
   * so a subclass that passes them out of order still compiles but wires the wrong views.
   */
  public DialogConsumerDeleteBinding(Object _bindingComponent, View _root,
      ImageView attentionImage, Button btnConfirm, CheckBox deleteFeedback1,
      CheckBox deleteFeedback2, CheckBox deleteFeedback3, TextView deleteFeedbackMessage1,
      TextView deleteFeedbackMessage2, TextView deleteFeedbackMessage3, ImageView ivCancel,
      TextView popupMessage, TextView popupMessageDetail) {
    // Zero observable local fields, so no field change ever triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.attentionImage = attentionImage;
    this.btnConfirm = btnConfirm;
    this.deleteFeedback1 = deleteFeedback1;
    this.deleteFeedback2 = deleteFeedback2;
    this.deleteFeedback3 = deleteFeedback3;
    this.deleteFeedbackMessage1 = deleteFeedbackMessage1;
    this.deleteFeedbackMessage2 = deleteFeedbackMessage2;
    this.deleteFeedbackMessage3 = deleteFeedbackMessage3;
    this.ivCancel = ivCancel;
    this.popupMessage = popupMessage;
    this.popupMessageDetail = popupMessageDetail;
  }

  @NonNull
  public static DialogConsumerDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConsumerDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConsumerDeleteBinding>inflateInternal(inflater, R.layout.dialog_consumer_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConsumerDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConsumerDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching returns a view without a parent, and no parent layout
    // parameters are applied to it.
    return ViewDataBinding.<DialogConsumerDeleteBinding>inflateInternal(inflater, R.layout.dialog_consumer_delete, null, false, component);
  }

  public static DialogConsumerDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConsumerDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_consumer_delete, the layout id passed to
    // bind.
    return (DialogConsumerDeleteBinding)bind(component, view, R.layout.dialog_consumer_delete);
  }
}
