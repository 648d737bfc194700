/*
 * Declares the view handles for the smile capture layout and the ways to get an instance: inflate
 * a fresh tree from R.layout.acm_smile_view_fragment, or bind to a tree already inflated. Every
 * inflate and bind path ends in ViewDataBinding, which builds the binding class that matches the
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.clinical.care.camera.capture.ui.overlay.SmileViewStatusView;
import com.valletra.clinical.care.feature.capture.R;

public abstract class AcmSmileViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoText;

  @NonNull
  public final ImageView btnTorchMenu;

  @NonNull
  public final Button captureBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout controlContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SmileViewStatusView mouthView;

  @NonNull
  public final TextView photoTypeText;

  @NonNull
  public final ImageView switchLensBtn;

  @NonNull
  public final ConstraintLayout topbarContainer;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Stores each handle as given; the subclass passes them in this order from its mapped slots, and
   * _localFieldCount sizes ViewDataBinding's observable slots.
   */
  public AcmSmileViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoText, ImageView btnTorchMenu, Button captureBtn, ConstraintLayout container,
      ConstraintLayout controlContainer, ImageView ivClose, SmileViewStatusView mouthView,
      TextView photoTypeText, ImageView switchLensBtn, ConstraintLayout topbarContainer,
      PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoText = autoText;
    this.btnTorchMenu = btnTorchMenu;
    this.captureBtn = captureBtn;
    this.container = container;
    this.controlContainer = controlContainer;
    this.ivClose = ivClose;
    this.mouthView = mouthView;
    this.photoTypeText = photoTypeText;
    this.switchLensBtn = switchLensBtn;
    this.topbarContainer = topbarContainer;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static AcmSmileViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are not applied and nothing
    // is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcmSmileViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The generic cast holds only because this layout id maps to this binding type.
    return ViewDataBinding.<AcmSmileViewFragmentBinding>inflateInternal(inflater, R.layout.acm_smile_view_fragment, null, false, component);
  }

  @NonNull
  public static AcmSmileViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcmSmileViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcmSmileViewFragmentBinding>inflateInternal(inflater, R.layout.acm_smile_view_fragment, root, attachToRoot, component);
  }

  public static AcmSmileViewFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcmSmileViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (AcmSmileViewFragmentBinding)bind(component, view, R.layout.acm_smile_view_fragment);
  }
}
