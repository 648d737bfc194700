/*
 * Abstract data-binding holder for the dialog_doctor_comment layout, keeping three views as final
 * fields. The static inflate and bind overloads all funnel into ViewDataBinding with that layout
 * id. When no component is given, they fill in DataBindingUtil's default DataBindingComponent.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class DialogDoctorCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogBtnOk;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView txtCommentsToDoctor;

  /**
   * Takes the root first and the binding component last, so a subclass must pass arguments in
   * exactly this sequence. The 0 tells the base class that no observable fields are tracked.
   */
  public DialogDoctorCommentBinding(View _root, Button dialogBtnOk, ImageView ivArrow,
      TextView txtCommentsToDoctor, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.dialogBtnOk = dialogBtnOk;
    this.ivArrow = ivArrow;
    this.txtCommentsToDoctor = txtCommentsToDoctor;
  }

  @NonNull
  public static DialogDoctorCommentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogDoctorCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated; the result is typed by the explicit type
    // argument.
    return ViewDataBinding.<DialogDoctorCommentBinding>inflateInternal(inflater, R.layout.dialog_doctor_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDoctorCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogDoctorCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the inflated root gets no layout params from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<DialogDoctorCommentBinding>inflateInternal(inflater, R.layout.dialog_doctor_comment, null, false, component);
  }

  public static DialogDoctorCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDoctorCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class lookup keyed by this layout id and casts the result to this
    // type.
    return (DialogDoctorCommentBinding)bind(component, view, R.layout.dialog_doctor_comment);
  }
}
