/*
 * Declares the binding for the acm_alert_dialog_hint layout: eight fixed view references,
 * including a Group and a PosteriorHintDialogVideoView, plus one bindable CapturePresenter.
 * Creation goes through the static inflate and bind overloads, which hand the layout id to
 * ViewDataBinding so the library builds the matching concrete subclass. After creation, the caller
 * supplies the presenter through setCaptureViewModel, whose effect is left to that subclass, and
 * reads it back with getCaptureViewModel.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.clinical.care.camera.capture.ui.CapturePresenter;
import com.valletra.clinical.care.camera.capture.ui.video.PosteriorHintDialogVideoView;
import com.valletra.clinical.care.feature.capture.R;

public abstract class AcmAlertDialogHintBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView negativeActionBtn;

  @NonNull
  public final Group optionalItems;

  @NonNull
  public final TextView positiveActionBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PosteriorHintDialogVideoView videoHint;

  /**
   * The field getCaptureViewModel reads. It is null until something assigns it.
   */
  @Bindable
  public CapturePresenter captureViewModel;

  public AcmAlertDialogHintBinding(Object _bindingComponent, View _root,
      View divider, View divider1, TextView negativeActionBtn, Group optionalItems,
      TextView positiveActionBtn, TextView tvContent, TextView tvTitle,
      PosteriorHintDialogVideoView videoHint) {
    // The 2 sizes the table of observed fields that the subclass can register. The activity
    // binding passes 0 at this point.
    super(_bindingComponent, _root, 2);
    this.divider = divider;
    this.divider1 = divider1;
    this.negativeActionBtn = negativeActionBtn;
    this.optionalItems = optionalItems;
    this.positiveActionBtn = positiveActionBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.videoHint = videoHint;
  }

  public abstract void setCaptureViewModel(@Nullable CapturePresenter captureViewModel);

  @Nullable
  public CapturePresenter getCaptureViewModel() {
    // A plain field read: it does not take the binding's lock or run pending bindings first.
    return captureViewModel;
  }

  @NonNull
  public static AcmAlertDialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcmAlertDialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcmAlertDialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has nothing to attach to and the view comes back unattached.
    return ViewDataBinding.<AcmAlertDialogHintBinding>inflateInternal(inflater, R.layout.acm_alert_dialog_hint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AcmAlertDialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcmAlertDialogHintBinding>inflateInternal(inflater, R.layout.acm_alert_dialog_hint, null, false, component);
  }

  public static AcmAlertDialogHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcmAlertDialogHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding class tied to this layout id, and the cast assumes that class
    // extends this one.
    return (AcmAlertDialogHintBinding)bind(component, view, R.layout.acm_alert_dialog_hint);
  }
}
