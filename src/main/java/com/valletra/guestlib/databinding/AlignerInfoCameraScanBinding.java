/*
 * Declares the typed handle for the camera-scan layout. It holds the subtitle text, back button
 * and camera preview views, plus the localized-strings provider variable. Its static inflate and
 * bind methods create a binding for that layout or attach one to an existing view. The short
 * inflate and bind forms supply the library's default binding component and delegate to the forms
 * that take a component, which do the work. A concrete subclass implements setProvider and fills
 * mProvider.
 */
package com.valletra.guestlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.guestlib.R;

public abstract class AlignerInfoCameraScanBinding extends ViewDataBinding {
  @NonNull
  public final TextView alignerSubtitle;

  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final PreviewView camView;

  /**
   * Holds the provider last passed to setProvider; getProvider returns it as is, and it is null
   * until one is set.
   */
  public LocalizedStringsProvider mProvider;

  /**
   * The views arrive already located in the inflated layout; the count says how many observable
   * fields the subclass tracks.
   */
  public AlignerInfoCameraScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alignerSubtitle, ImageButton backImageButton, PreviewView camView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alignerSubtitle = alignerSubtitle;
    this.backImageButton = backImageButton;
    this.camView = camView;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static AlignerInfoCameraScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlignerInfoCameraScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlignerInfoCameraScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the aligner_info_camera_scan layout and returns its binding typed as this class.
    return ViewDataBinding.<AlignerInfoCameraScanBinding>inflateInternal(inflater, R.layout.aligner_info_camera_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlignerInfoCameraScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlignerInfoCameraScanBinding>inflateInternal(inflater, R.layout.aligner_info_camera_scan, null, false, component);
  }

  public static AlignerInfoCameraScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlignerInfoCameraScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to this type; the view must come from the
    // aligner_info_camera_scan layout for the cast to hold.
    return (AlignerInfoCameraScanBinding)bind(component, view, R.layout.aligner_info_camera_scan);
  }
}
