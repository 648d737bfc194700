/*
 * Holds the views of the patient_referral_terms_and_conditions_layout resource and two bindable
 * variables: a ReferralTermsAndConditionsActivity and a boxed Boolean referral flag. Instances
 * come only from the static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The binding returned there passes
 * the eight view references to the constructor. Setting either variable is abstract and left to a
 * subclass, while the getters only return the public fields.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valletra.dranotra.R;
import com.valletra.patientreferral.ui.ReferralTermsAndConditionsActivity;

public abstract class PatientReferralTermsAndConditionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertText;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LottieAnimationView loadingCheck;

  @NonNull
  public final RecyclerView termConditionRecycler;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final View viewAboveButton;

  /**
   * Returned by getActivity. It stays null until a setActivity implementation or direct outside
   * code assigns it.
   */
  @Bindable
  public ReferralTermsAndConditionsActivity mActivity;

  /**
   * Boxed, so it has three states: null, true and false. Callers must not unbox it without a null
   * check, or they will get a NullPointerException before anything sets it.
   */
  @Bindable
  public Boolean mIsReferral;

  /**
   * Views are assigned positionally. alertText and tvDecline are both TextViews, so passing them
   * in swapped order would compile and bind the wrong widgets.
   */
  public PatientReferralTermsAndConditionsLayoutBinding(Object _bindingComponent, View _root,
      TextView alertText, Button btnAccept, Guideline guideline2,
      ImageView imgClose, LottieAnimationView loadingCheck, RecyclerView termConditionRecycler,
      TextView tvDecline, View viewAboveButton) {
    // Zero observable local fields, so changes inside the activity object are not listened to by
    // ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.alertText = alertText;
    this.btnAccept = btnAccept;
    this.guideline2 = guideline2;
    this.imgClose = imgClose;
    this.loadingCheck = loadingCheck;
    this.termConditionRecycler = termConditionRecycler;
    this.tvDecline = tvDecline;
    this.viewAboveButton = viewAboveButton;
  }

  /**
   * Null is allowed, which leaves the layout without an activity reference.
   */
  public abstract void setActivity(@Nullable ReferralTermsAndConditionsActivity activity);

  @Nullable
  public ReferralTermsAndConditionsActivity getActivity() {
    return mActivity;
  }

  /**
   * Null is accepted and is a distinct value from false; whatever consumes it must handle all
   * three states.
   */
  public abstract void setIsReferral(@Nullable Boolean isReferral);

  @Nullable
  public Boolean getIsReferral() {
    return mIsReferral;
  }

  /**
   * Inflates with no parent and the default binding component.
   */
  @NonNull
  public static PatientReferralTermsAndConditionsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to root only when root is non-null and attachToRoot is true.
   */
  @NonNull
  public static PatientReferralTermsAndConditionsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatientReferralTermsAndConditionsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate overloads funnel here or into the two-argument component form with a null
    // parent.
    return ViewDataBinding.<PatientReferralTermsAndConditionsLayoutBinding>inflateInternal(inflater, R.layout.patient_referral_terms_and_conditions_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PatientReferralTermsAndConditionsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PatientReferralTermsAndConditionsLayoutBinding>inflateInternal(inflater, R.layout.patient_referral_terms_and_conditions_layout, null, false, component);
  }

  /**
   * Requires a view that is the root of this layout. The delegate's result is cast to this type
   * without checking.
   */
  public static PatientReferralTermsAndConditionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientReferralTermsAndConditionsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PatientReferralTermsAndConditionsLayoutBinding)bind(component, view, R.layout.patient_referral_terms_and_conditions_layout);
  }
}
