/*
 * Declares the data binding type of the horizontal light meter: the bar that covers the part of
 * the track beyond the current light level, and the presenter it is shown for.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.clinical.care.camera.capture.ui.CapturePresenter;
import com.valletra.clinical.care.feature.capture.R;

/**
 * Holds the progressInverse view and the presenter variable for the light meter layout, and
 * creates bindings by inflating that layout or by wrapping a view already inflated from it.
 * Overloads without a component fetch the default one from DataBindingUtil and pass it on to the
 * component-taking overloads. Those overloads call the ViewDataBinding helpers with
 * R.layout.acm_horizontal_light_meter. A concrete subclass supplies setViewModel, so callers set
 * the presenter through it and read it back with getViewModel.
 */
public abstract class AcmHorizontalLightMeterBinding extends ViewDataBinding {
  @NonNull
  public final View progressInverse;

  /**
   * Null until setViewModel runs; subclasses write it and getViewModel reads it back unchanged.
   */
  @Bindable
  protected CapturePresenter mViewModel;

  /**
   * The progressInverse view arrives already found in the inflated tree. _localFieldCount is the
   * number of observable fields the subclass watches; a count of 0 means none.
   */
  public AcmHorizontalLightMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progressInverse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressInverse = progressInverse;
  }

  public abstract void setViewModel(@Nullable CapturePresenter viewModel);

  @Nullable
  public CapturePresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcmHorizontalLightMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot true adds the new tree to root. With root null, the layout
    // params from the XML are not applied; the no-root overloads below always inflate that way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcmHorizontalLightMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcmHorizontalLightMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcmHorizontalLightMeterBinding>inflateInternal(inflater, R.layout.acm_horizontal_light_meter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcmHorizontalLightMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcmHorizontalLightMeterBinding>inflateInternal(inflater, R.layout.acm_horizontal_light_meter, null, false, component);
  }

  public static AcmHorizontalLightMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcmHorizontalLightMeterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the lookup is keyed
    // by its layout id.
    return (AcmHorizontalLightMeterBinding)bind(component, view, R.layout.acm_horizontal_light_meter);
  }
}
