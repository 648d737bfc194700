/*
 * Holds typed references to the five views of the ida_success_photos_dialog layout and two
 * bindable inputs: a Boolean that drives the yes button's visibility and a
 * LocalizedStringsProvider. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given. A subclass must
 * implement both setters, and only those setters are meant to change the inputs so that views get
 * refreshed.
 */
package com.valletra.ida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.ida.R;

public abstract class IdaSuccessPhotosDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView icCheckIda;

  @NonNull
  public final TextView notNow;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  public Boolean mRequestAppointmentVisibility;

  @Bindable
  public LocalizedStringsProvider mProvider;

  /**
   * The root comes first and the binding component last, the reverse of IdaSuccessScreenBinding,
   * so callers must keep this order. The 0 passed to super means no observable local fields are
   * tracked.
   */
  public IdaSuccessPhotosDialogBinding(View _root, Button btnYes, ImageView icCheckIda, TextView notNow,
      TextView txtMessage, TextView txtTitle, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.btnYes = btnYes;
    this.icCheckIda = icCheckIda;
    this.notNow = notNow;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  /**
   * Writing the public mRequestAppointmentVisibility field directly skips this setter, so no
   * rebind is scheduled and the views keep their old state.
   */
  public abstract void setRequestAppointmentVisibility(@Nullable Boolean requestAppointmentVisibility);

  @Nullable
  public Boolean getRequestAppointmentVisibility() {
    return mRequestAppointmentVisibility;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static IdaSuccessPhotosDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdaSuccessPhotosDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is deprecated and takes the component explicitly. The three-argument form passes
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static IdaSuccessPhotosDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdaSuccessPhotosDialogBinding>inflateInternal(inflater, R.layout.ida_success_photos_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IdaSuccessPhotosDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<IdaSuccessPhotosDialogBinding>inflateInternal(inflater, R.layout.ida_success_photos_dialog, null, false, component);
  }

  /**
   * Builds the binding over an existing view tree. The cast assumes that tree was inflated from
   * ida_success_photos_dialog.
   */
  public static IdaSuccessPhotosDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdaSuccessPhotosDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (IdaSuccessPhotosDialogBinding)bind(component, view, R.layout.ida_success_photos_dialog);
  }
}
