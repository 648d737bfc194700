/*
 * Declares the data binding type of the volume watermark, the text that asks to turn the volume
 * up.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.clinical.care.feature.capture.R;

/**
 * Holds the watermark text view of the volume watermark layout, and creates bindings by inflating
 * R.layout.acm_volume_watermark or by wrapping a view already inflated from it. The overloads
 * without a component first fetch the default one from DataBindingUtil.
 */
public abstract class AcmVolumeWatermarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView volumeAlertWaterMark;

  /**
   * The text view is found by the subclass before this runs. A view of another type fails the
   * subclass's cast, so this field is never set to it.
   */
  public AcmVolumeWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView volumeAlertWaterMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.volumeAlertWaterMark = volumeAlertWaterMark;
  }

  @NonNull
  public static AcmVolumeWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcmVolumeWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcmVolumeWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; with root null, the XML layout params are not
    // applied.
    return ViewDataBinding.<AcmVolumeWatermarkBinding>inflateInternal(inflater, R.layout.acm_volume_watermark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcmVolumeWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent, so the caller must add the returned root itself.
    return ViewDataBinding.<AcmVolumeWatermarkBinding>inflateInternal(inflater, R.layout.acm_volume_watermark, null, false, component);
  }

  public static AcmVolumeWatermarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcmVolumeWatermarkBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view inflated from this layout without inflating it again; the cast relies on
    // that layout id.
    return (AcmVolumeWatermarkBinding)bind(component, view, R.layout.acm_volume_watermark);
  }
}
