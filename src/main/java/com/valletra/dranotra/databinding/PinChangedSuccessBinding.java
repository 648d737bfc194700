/*
 * Exposes the root ConstraintLayout, an ImageView and a TextView of the pin_changed_success
 * layout, with no bound variables. The static factories add DataBindingUtil's default component
 * where the caller gives none. They then call ViewDataBinding's inflateInternal or bind with this
 * layout's id.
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

public abstract class PinChangedSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout changeSuccessPopup;

  @NonNull
  public final ImageView offlineImage;

  @NonNull
  public final TextView successPassword;

  /**
   * changeSuccessPopup is passed in the same way as the other views. The subclass gives it the
   * root view itself, in slot 0.
   */
  public PinChangedSuccessBinding(Object _bindingComponent, View _root,
      ConstraintLayout changeSuccessPopup, ImageView offlineImage, TextView successPassword) {
    // The 0 means there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.changeSuccessPopup = changeSuccessPopup;
    this.offlineImage = offlineImage;
    this.successPassword = successPassword;
  }

  @NonNull
  public static PinChangedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach flag straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PinChangedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PinChangedSuccessBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinChangedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pin_changed_success under root, and attaches it only if attachToRoot is true.
    return ViewDataBinding.<PinChangedSuccessBinding>inflateInternal(inflater, R.layout.pin_changed_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PinChangedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached and without a parent.
    return ViewDataBinding.<PinChangedSuccessBinding>inflateInternal(inflater, R.layout.pin_changed_success, null, false, component);
  }

  @Deprecated
  public static PinChangedSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from pin_changed_success.
    return (PinChangedSuccessBinding)bind(component, view, R.layout.pin_changed_success);
  }
}
