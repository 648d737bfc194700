/*
 * Binding of R.layout.dialog_photo_bottom_sheet (the profile picture's source sheet): the views its screen reads, each found by id; no
 * variables.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

/**
 * Holds the layout's three TextViews as final public fields. DialogPhotoBottomSheetBindingImpl
 * finds them and passes them in slot order: txt_cancel, txt_choose_photo, then txt_take_photo.
 */
public abstract class DialogPhotoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtCancel;

  @NonNull
  public final android.widget.TextView txtChoosePhoto;

  @NonNull
  public final android.widget.TextView txtTakePhoto;

  protected DialogPhotoBottomSheetBinding(Object _bindingComponent, View _root,
      android.widget.TextView txtCancel,
      android.widget.TextView txtChoosePhoto,
      android.widget.TextView txtTakePhoto) {
    // Zero observable local fields, since the layout declares no variables.
    super(_bindingComponent, _root, 0);
    this.txtCancel = txtCancel;
    this.txtChoosePhoto = txtChoosePhoto;
    this.txtTakePhoto = txtTakePhoto;
  }

  @NonNull
  public static DialogPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses inflateInternal with the default component. attachToRoot true adds the view to root,
    // and root, when given, supplies the layout params.
    return ViewDataBinding.<DialogPhotoBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_photo_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with no parent and no attaching, so the caller adds
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoBottomSheetBinding bind(@NonNull View view) {
    // Wraps an inflated view. The cast is valid only for dialog_photo_bottom_sheet, because the
    // layout id selects the binding class.
    return (DialogPhotoBottomSheetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_photo_bottom_sheet);
  }
}
