/*
 * Declares the data binding type of the smile view camera screen: its root container and the
 * frame that holds the camera fragment.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.clinical.care.feature.capture.R;

/**
 * The inflate and bind factories below return whichever subclass the data binding library maps to
 * the acm_activity_smile_view layout.
 */
public abstract class AcmActivitySmileViewBinding extends ViewDataBinding {
  /**
   * The view with id container.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * The root view of the layout.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  /**
   * localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  public AcmActivitySmileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ConstraintLayout parentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.parentContainer = parentContainer;
  }

  @NonNull
  public static AcmActivitySmileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcmActivitySmileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcmActivitySmileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AcmActivitySmileViewBinding>inflateInternal(inflater, R.layout.acm_activity_smile_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcmActivitySmileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from one and is not attached.
    return ViewDataBinding.<AcmActivitySmileViewBinding>inflateInternal(inflater, R.layout.acm_activity_smile_view, null, false, component);
  }

  public static AcmActivitySmileViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, found through its tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcmActivitySmileViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcmActivitySmileViewBinding)bind(component, view, R.layout.acm_activity_smile_view);
  }
}
