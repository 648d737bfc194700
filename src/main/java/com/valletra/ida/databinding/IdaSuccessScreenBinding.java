/*
 * Holds typed references to the views of the ida_success_screen layout: a done button, two texts,
 * three guidelines, a divider, a LottieAnimationView and the CoordinatorLayout root. It also
 * exposes one bindable LocalizedStringsProvider. The static inflate and bind methods resolve that
 * layout id through ViewDataBinding, falling back to DataBindingUtil's default component, and a
 * subclass supplies setProvider.
 */
package com.valletra.ida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.ida.R;

public abstract class IdaSuccessScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button doneButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final View saveDivider;

  @NonNull
  public final LottieAnimationView successCheck;

  @NonNull
  public final CoordinatorLayout successLayout;

  @NonNull
  public final TextView successSubText;

  @NonNull
  public final TextView successText;

  @Bindable
  public LocalizedStringsProvider mProvider;

  /**
   * Here the component comes first and the root second, the reverse of
   * IdaSuccessPhotosDialogBinding. The 0 passed to super means no observable local fields are
   * tracked.
   */
  public IdaSuccessScreenBinding(Object _bindingComponent, View _root,
      Button doneButton, Guideline guideline, Guideline guideline1, Guideline guideline2,
      View saveDivider, LottieAnimationView successCheck, CoordinatorLayout successLayout,
      TextView successSubText, TextView successText) {
    super(_bindingComponent, _root, 0);
    this.doneButton = doneButton;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.saveDivider = saveDivider;
    this.successCheck = successCheck;
    this.successLayout = successLayout;
    this.successSubText = successSubText;
    this.successText = successText;
  }

  /**
   * Each implementation decides whether a new provider marks anything dirty or schedules a rebind.
   * Assigning mProvider directly bypasses that choice.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static IdaSuccessScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdaSuccessScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is deprecated and takes the component explicitly. The three-argument overload
   * passes the default one here.
   */
  @Deprecated
  @NonNull
  public static IdaSuccessScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdaSuccessScreenBinding>inflateInternal(inflater, R.layout.ida_success_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IdaSuccessScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, layout_ attributes on the layout's root are not turned
    // into LayoutParams. The caller must place the view in a container.
    return ViewDataBinding.<IdaSuccessScreenBinding>inflateInternal(inflater, R.layout.ida_success_screen, null, false, component);
  }

  public static IdaSuccessScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdaSuccessScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from ida_success_screen. A tree from another
    // layout fails here.
    return (IdaSuccessScreenBinding)bind(component, view, R.layout.ida_success_screen);
  }
}
