/*
 * Holds typed references to the send button, comment field, close icon, notice text and four
 * guidelines of the dialog_cant_accept_update layout. Static factories inflate or bind that layout
 * through the data binding library. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_cant_accept_update, which yields the concrete subclass cast to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent instead.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class DialogCantAcceptUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogBtnSend;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView txtNotifyToDoctor;

  public DialogCantAcceptUpdateBinding(Object _bindingComponent, View _root,
      Button dialogBtnSend, EditText etComment, Guideline guideline1, Guideline guideline2,
      Guideline guideline8, Guideline guideline9, ImageView ivClose, TextView txtNotifyToDoctor) {
    // The third argument is the count of observable local fields. Zero means nothing here is
    // watched, so views are rebound only after an explicit invalidation.
    super(_bindingComponent, _root, 0);
    this.dialogBtnSend = dialogBtnSend;
    this.etComment = etComment;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.ivClose = ivClose;
    this.txtNotifyToDoctor = txtNotifyToDoctor;
  }

  @NonNull
  public static DialogCantAcceptUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null so the inflated view has a parent to join.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCantAcceptUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCantAcceptUpdateBinding>inflateInternal(inflater, R.layout.dialog_cant_accept_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCantAcceptUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCantAcceptUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching returns a view without a parent, and no parent layout
    // parameters are applied to it.
    return ViewDataBinding.<DialogCantAcceptUpdateBinding>inflateInternal(inflater, R.layout.dialog_cant_accept_update, null, false, component);
  }

  public static DialogCantAcceptUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCantAcceptUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_cant_accept_update, since bind is asked for
    // that layout id.
    return (DialogCantAcceptUpdateBinding)bind(component, view, R.layout.dialog_cant_accept_update);
  }
}
