/*
 * Declares the view handles of the referral success alert and the static ways to obtain them. The
 * handles are a done button, two guidelines, a divider view, a Lottie animation and a message
 * text. inflate creates the layout, and bind attaches to a view that already exists. Both resolve
 * to the create_referral_success_alert layout and hand it to ViewDataBinding, which builds the
 * concrete binding. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valletra.dranotra.R;

public abstract class CreateReferralSuccessAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final View line;

  @NonNull
  public final LottieAnimationView refCheck;

  @NonNull
  public final TextView refSuccessTxt;

  public CreateReferralSuccessAlertBinding(Object _bindingComponent, View _root,
      Button btnDone, Guideline guideline, Guideline guidelineBottom,
      View line, LottieAnimationView refCheck, TextView refSuccessTxt) {
    // The 0 tells ViewDataBinding that this layout has no observed fields to track.
    super(_bindingComponent, _root, 0);
    this.btnDone = btnDone;
    this.guideline = guideline;
    this.guidelineBottom = guidelineBottom;
    this.line = line;
    this.refCheck = refCheck;
    this.refSuccessTxt = refSuccessTxt;
  }

  @NonNull
  public static CreateReferralSuccessAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateReferralSuccessAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateReferralSuccessAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<CreateReferralSuccessAlertBinding>inflateInternal(inflater,
        R.layout.create_referral_success_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CreateReferralSuccessAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateReferralSuccessAlertBinding>inflateInternal(inflater, R.layout.create_referral_success_alert, null, false, component);
  }

  public static CreateReferralSuccessAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateReferralSuccessAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from
    // create_referral_success_alert.
    return (CreateReferralSuccessAlertBinding)bind(component, view, R.layout.create_referral_success_alert);
  }
}
