/*
 * Declares the typed binding for dialog_delete_consumer. Final fields expose the dialog's image,
 * confirm button, three feedback check boxes with their message texts, the cancel icon and two
 * message texts, plus a single @Bindable provider variable. Static inflate and bind helpers create
 * an instance through ViewDataBinding. The provider setter is abstract, so how the provider
 * reaches the texts is up to the subclass.
 */
package com.valletra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.profile.R;

/**
 * View fields are assigned once in the constructor and never change afterwards.
 */
public abstract class DialogDeleteConsumerBinding extends ViewDataBinding {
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
   * getProvider returns whatever was last stored here, and null until a value is set.
   */
  @Bindable
  public LocalizedStringsProvider provider;

  public DialogDeleteConsumerBinding(Object _bindingComponent, View _root,
      ImageView attentionImage, Button btnConfirm, CheckBox deleteFeedback1, CheckBox deleteFeedback2,
      CheckBox deleteFeedback3, TextView deleteFeedbackMessage1, TextView deleteFeedbackMessage2,
      TextView deleteFeedbackMessage3, ImageView ivCancel, TextView popupMessage,
      TextView popupMessageDetail) {
    // Zero observable slots, so no variable of this layout is tracked for property changes; a new
    // provider arrives only through the setter.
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

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return provider;
  }

  /**
   * Uses the default component from DataBindingUtil; the new tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogDeleteConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, which suits dialog content set up separately.
   */
  @NonNull
  public static DialogDeleteConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_delete_consumer and returns its binding; the
    // component may be null.
    return ViewDataBinding.<DialogDeleteConsumerBinding>inflateInternal(inflater, R.layout.dialog_delete_consumer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeleteConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteConsumerBinding>inflateInternal(inflater, R.layout.dialog_delete_consumer, null, false, component);
  }

  /**
   * The view passed in must be the root of dialog_delete_consumer, because the overload below
   * casts the result to this type.
   */
  public static DialogDeleteConsumerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteConsumerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteConsumerBinding)bind(component, view, R.layout.dialog_delete_consumer);
  }
}
