/*
 * Exposes the six views of the patient_take_photos_dialog layout, with no bindable variables. Code
 * obtains an instance only through the static inflate and bind factories, which all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.patient_take_photos_dialog. The binding
 * returned there passes the view references into the constructor. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class PatientTakePhotosDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView capturePicsButton;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivWhatsNew;

  @NonNull
  public final TextView tvTimeToTakePhotos;

  @NonNull
  public final TextView tvTimeToTakePhotosDesc;

  /**
   * Arguments are positional. The three TextViews and two ImageViews can be swapped without a
   * compile error, so callers must keep this exact order.
   */
  public PatientTakePhotosDialogBinding(Object _bindingComponent, View _root,
      TextView capturePicsButton, View divider2, ImageView ivCancel,
      ImageView ivWhatsNew, TextView tvTimeToTakePhotos, TextView tvTimeToTakePhotosDesc) {
    // The 0 registers no observable fields with ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.capturePicsButton = capturePicsButton;
    this.divider2 = divider2;
    this.ivCancel = ivCancel;
    this.ivWhatsNew = ivWhatsNew;
    this.tvTimeToTakePhotos = tvTimeToTakePhotos;
    this.tvTimeToTakePhotosDesc = tvTimeToTakePhotosDesc;
  }

  /**
   * Inflates detached from any parent, so the dialog content is not placed anywhere until the
   * caller does so.
   */
  @NonNull
  public static PatientTakePhotosDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is null, attachToRoot is ignored and the tree is returned unattached.
   */
  @NonNull
  public static PatientTakePhotosDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatientTakePhotosDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatientTakePhotosDialogBinding>inflateInternal(inflater, R.layout.patient_take_photos_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PatientTakePhotosDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PatientTakePhotosDialogBinding>inflateInternal(inflater, R.layout.patient_take_photos_dialog, null, false, component);
  }

  /**
   * The view must be the root of an inflated patient_take_photos_dialog. The result is cast to
   * this type without further checks.
   */
  public static PatientTakePhotosDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientTakePhotosDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PatientTakePhotosDialogBinding)bind(component, view, R.layout.patient_take_photos_dialog);
  }
}
