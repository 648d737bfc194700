/*
 * Data-binding class for the activity_patient_delete_account layout. It provides typed fields for
 * the layout's views, including a RadioGroup with four feedback RadioButtons, a free-text input
 * with a character-count label, a password entry, confirm buttons, and the header exposed as a
 * CommonDialogHeaderLayoutBinding. Two bindable variables, a LocalizedStringsProvider and a
 * PatientDeleteAccountActivity, are stored by abstract setters that a concrete subclass implements
 * and are read back by plain getters. Every static factory ends in ViewDataBinding.inflateInternal
 * or bind with this layout's id, and falls back to DataBindingUtil's default component when none
 * is given.
 */
package com.valletra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.databinding.CommonDialogHeaderLayoutBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.profile.R;
import com.valletra.profile.presentation.ui.activity.PatientDeleteAccountActivity;

public abstract class ActivityPatientDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final View btnConfirmDivider;

  @NonNull
  public final ConstraintLayout consumerDeleteContainer;

  @NonNull
  public final EditText currentPassword;

  @NonNull
  public final Button deleteConfirm;

  @NonNull
  public final TextView deleteDetail1;

  @NonNull
  public final TextView deleteDetail2;

  @NonNull
  public final RadioButton deleteFeedback;

  @NonNull
  public final RadioButton deleteFeedback1;

  @NonNull
  public final RadioButton deleteFeedback2;

  @NonNull
  public final RadioButton deleteFeedback3;

  @NonNull
  public final ConstraintLayout deleteFeedbackContainer;

  @NonNull
  public final TextView deleteTitle;

  /**
   * The feedback radio buttons are exposed both individually and through this group, so callers
   * can work with either a single button or the group as a whole.
   */
  @NonNull
  public final RadioGroup feedbackRadioGroup;

  @NonNull
  public final ConstraintLayout fullView;

  @NonNull
  public final TextView inputCharacterCountText;

  @NonNull
  public final EditText inputOther;

  @NonNull
  public final ImageView passwordHide;

  @NonNull
  public final TextView popupMessage;

  @NonNull
  public final TextView popupMessageDetail;

  @NonNull
  public final ConstraintLayout pwdEntry;

  /**
   * The header is held as a nested binding object rather than a raw view, so the header's own
   * views are reached through this field.
   */
  @NonNull
  public final CommonDialogHeaderLayoutBinding toolBarLayout;

  /**
   * Null until setProvider runs; getProvider returns this field directly.
   */
  @Bindable
  public LocalizedStringsProvider provider;

  /**
   * Null until setActivity runs. Layout expressions that reference the activity see null before
   * that point.
   */
  @Bindable
  public PatientDeleteAccountActivity activity;

  public ActivityPatientDeleteAccountBinding(Object _bindingComponent, View _root,
      View bottomSeparator, Button btnConfirm, View btnConfirmDivider,
      ConstraintLayout consumerDeleteContainer, EditText currentPassword, Button deleteConfirm,
      TextView deleteDetail1, TextView deleteDetail2, RadioButton deleteFeedback,
      RadioButton deleteFeedback1, RadioButton deleteFeedback2, RadioButton deleteFeedback3,
      ConstraintLayout deleteFeedbackContainer, TextView deleteTitle, RadioGroup feedbackRadioGroup,
      ConstraintLayout fullView, TextView inputCharacterCountText, EditText inputOther,
      ImageView passwordHide, TextView popupMessage, TextView popupMessageDetail,
      ConstraintLayout pwdEntry, CommonDialogHeaderLayoutBinding toolBarLayout) {
    // The third argument, 1, is the number of observed local fields this binding reserves, whereas
    // the other data bindings here pass 0.
    super(_bindingComponent, _root, 1);
    this.bottomSeparator = bottomSeparator;
    this.btnConfirm = btnConfirm;
    this.btnConfirmDivider = btnConfirmDivider;
    this.consumerDeleteContainer = consumerDeleteContainer;
    this.currentPassword = currentPassword;
    this.deleteConfirm = deleteConfirm;
    this.deleteDetail1 = deleteDetail1;
    this.deleteDetail2 = deleteDetail2;
    this.deleteFeedback = deleteFeedback;
    this.deleteFeedback1 = deleteFeedback1;
    this.deleteFeedback2 = deleteFeedback2;
    this.deleteFeedback3 = deleteFeedback3;
    this.deleteFeedbackContainer = deleteFeedbackContainer;
    this.deleteTitle = deleteTitle;
    this.feedbackRadioGroup = feedbackRadioGroup;
    this.fullView = fullView;
    this.inputCharacterCountText = inputCharacterCountText;
    this.inputOther = inputOther;
    this.passwordHide = passwordHide;
    this.popupMessage = popupMessage;
    this.popupMessageDetail = popupMessageDetail;
    this.pwdEntry = pwdEntry;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * Implemented by the concrete subclass, which is expected to store the value in provider for
   * getProvider to return.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return provider;
  }

  /**
   * Same contract as setProvider, using activity as the stored field.
   */
  public abstract void setActivity(@Nullable PatientDeleteAccountActivity activity);

  @Nullable
  public PatientDeleteAccountActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityPatientDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPatientDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent-supplied layout parameters are not applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPatientDeleteAccountBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, keyed by R.layout.activity_patient_delete_account, so the
    // binding always matches that layout.
    return ViewDataBinding.<ActivityPatientDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_patient_delete_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPatientDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with no parent and no attachment.
    return ViewDataBinding.<ActivityPatientDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_patient_delete_account, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPatientDeleteAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if the view came from activity_patient_delete_account, because the
    // binding is looked up by that layout id.
    return (ActivityPatientDeleteAccountBinding)bind(component, view, R.layout.activity_patient_delete_account);
  }
}
