/*
 * Gives typed access to the views of the dialog_pick_aligner layout: two buttons, an image and a
 * message text. Callers get an instance from inflate, which builds a new view tree, or from bind,
 * which wraps a tree that already exists. Both pass the layout id to the data binding library,
 * which returns a concrete subclass whose constructor fills these fields.
 */
package com.valletra.profile.databinding;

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

import com.valletra.profile.R;

public abstract class DialogPickAlignerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final TextView txtMessage;

  public DialogPickAlignerBinding(Object _bindingComponent, View _root, Button btnNo,
      Button btnYes, ImageView checkImg, TextView txtMessage) {
    // The zero tells ViewDataBinding that no observable fields are tracked, so this binding never
    // registers change listeners.
    super(_bindingComponent, _root, 0);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.checkImg = checkImg;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static DialogPickAlignerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is whatever
    // DataBindingUtil.setDefaultComponent last stored, possibly null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickAlignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no layout
    // params, so the caller must add it to a container.
    return ViewDataBinding.<DialogPickAlignerBinding>inflateInternal(inflater, R.layout.dialog_pick_aligner, null, false, component);
  }

  @NonNull
  public static DialogPickAlignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickAlignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPickAlignerBinding>inflateInternal(inflater, R.layout.dialog_pick_aligner, root, attachToRoot, component);
  }

  public static DialogPickAlignerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickAlignerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the subclass registered for dialog_pick_aligner
    // when given this view.
    return (DialogPickAlignerBinding)bind(component, view, R.layout.dialog_pick_aligner);
  }
}
