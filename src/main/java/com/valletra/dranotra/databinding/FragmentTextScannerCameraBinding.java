/*
 * Declares typed access to the text-scanner camera layout: a CameraView preview, a capture image,
 * a back button, a manual-entry button, a subtitle and a guideline. There are no bindable
 * variables, so the binding observes nothing and callers use the fields directly. All inflate and
 * bind overloads resolve fragment_text_scanner_camera through ViewDataBinding, and the shorter
 * ones supply the default component.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.wonderkiln.camerakit.CameraView;

public abstract class FragmentTextScannerCameraBinding extends ViewDataBinding {
  @NonNull
  public final TextView alignerSubtitle;

  @NonNull
  public final ImageButton backImageButton;

  /**
   * Exposed like the other views; nothing in this class starts or stops it.
   */
  @NonNull
  public final CameraView camView;

  @NonNull
  public final ImageView cameraBtn;

  @NonNull
  public final Button enterManually;

  @NonNull
  public final Guideline guideline;

  public FragmentTextScannerCameraBinding(Object _bindingComponent, View _root,
      TextView alignerSubtitle, ImageButton backImageButton,
      CameraView camView, ImageView cameraBtn, Button enterManually, Guideline guideline) {
    // Zero observable local fields, since nothing in this binding is watched for changes.
    super(_bindingComponent, _root, 0);
    this.alignerSubtitle = alignerSubtitle;
    this.backImageButton = backImageButton;
    this.camView = camView;
    this.cameraBtn = cameraBtn;
    this.enterManually = enterManually;
    this.guideline = guideline;
  }

  @NonNull
  public static FragmentTextScannerCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextScannerCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back with no parent, and attaching it is up to the caller.
    return ViewDataBinding.<FragmentTextScannerCameraBinding>inflateInternal(inflater, R.layout.fragment_text_scanner_camera, null, false, component);
  }

  @NonNull
  public static FragmentTextScannerCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form with the default component. attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextScannerCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextScannerCameraBinding>inflateInternal(inflater, R.layout.fragment_text_scanner_camera, root, attachToRoot, component);
  }

  /**
   * Adopts a view already inflated from this layout instead of inflating again.
   */
  public static FragmentTextScannerCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextScannerCameraBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTextScannerCameraBinding)bind(component, view, R.layout.fragment_text_scanner_camera);
  }
}
