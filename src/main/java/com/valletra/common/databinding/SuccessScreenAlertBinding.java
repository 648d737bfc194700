/*
 * Holds typed references to the views of the success_screen_alert layout and two bindable
 * variables, a SuccessObservable and a LocalizedStringsProvider, plus static factories that
 * inflate the layout or bind an existing view. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.success_screen_alert, and the runtime
 * supplies the concrete subclass that fills the fields and implements the two abstract setters.
 * The getters only return the stored variables.
 */
package com.valletra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valletra.common.R;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.observable.SuccessObservable;

public abstract class SuccessScreenAlertBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final View divider1;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView headerText;

  /**
   * Both bindable variables are written only by the subclass setters and read back by the getters;
   * each stays null until it is set.
   */
  @Bindable
  public SuccessObservable mLoadingObservable;

  @Bindable
  public LocalizedStringsProvider mProvider;

  @NonNull
  public final View saveDivider;

  @NonNull
  public final LottieAnimationView loadingCheck;

  @NonNull
  public final LottieAnimationView successCheck;

  @NonNull
  public final TextView successSubText;

  @NonNull
  public final TextView successSubText2;

  @NonNull
  public final TextView successSubTextPrefix;

  @NonNull
  public final TextView successText;

  public SuccessScreenAlertBinding(Object _bindingComponent, View _root,
      Barrier barrier, ImageButton cancelButton, View divider1, Button doneButton,
      Guideline guideline, Guideline guideline1, Guideline guideline2, TextView headerText,
      LottieAnimationView loadingCheck, View saveDivider,
      LottieAnimationView successCheck, TextView successSubText,
      TextView successSubText2, TextView successSubTextPrefix,
      TextView successText) {
    // Unlike success_loader, which passes zero, this reserves one slot for an observable field the
    // base class watches, so a change inside a watched object can trigger a rebind without a
    // setter call.
    super(_bindingComponent, _root, 1);
    this.barrier = barrier;
    this.cancelButton = cancelButton;
    this.divider1 = divider1;
    this.doneButton = doneButton;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.headerText = headerText;
    // The parameter order puts loadingCheck before saveDivider, unlike the field order, so the
    // subclass must pass its views in exactly this order.
    this.loadingCheck = loadingCheck;
    this.saveDivider = saveDivider;
    this.successCheck = successCheck;
    this.successSubText = successSubText;
    this.successSubText2 = successSubText2;
    this.successSubTextPrefix = successSubTextPrefix;
    this.successText = successText;
  }

  /**
   * Implementations must store the value in mLoadingObservable and schedule a rebind, or the views
   * keep showing the previous state.
   */
  public abstract void setLoadingObservable(@Nullable SuccessObservable loadingObservable);

  @Nullable
  public SuccessObservable getLoadingObservable() {
    return mLoadingObservable;
  }

  /**
   * Same contract as setLoadingObservable, but for mProvider.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static SuccessScreenAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuccessScreenAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SuccessScreenAlertBinding bind(@NonNull View view) {
    // The view must be the root of an inflated success_screen_alert layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuccessScreenAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuccessScreenAlertBinding>inflateInternal(inflater, R.layout.success_screen_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SuccessScreenAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SuccessScreenAlertBinding>inflateInternal(inflater, R.layout.success_screen_alert, null, false, component);
  }

  @Deprecated
  public static SuccessScreenAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from success_screen_alert, because bind
    // resolves the binding class by that layout id.
    return (SuccessScreenAlertBinding)bind(component, view, R.layout.success_screen_alert);
  }
}
