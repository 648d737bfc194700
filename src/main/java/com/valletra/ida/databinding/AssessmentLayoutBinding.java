/*
 * Binding of assessment_layout: the assessment screen, with the quote block included and the request and insurance actions.
 */
package com.valletra.ida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AssessmentLayoutBinding extends ViewDataBinding {
  /**
   * View fields are non-null and final. The generated subclass assigns them once from the mapped
   * bindings array.
   */
  @NonNull
  public final android.widget.TextView assessmentHeader;

  /**
   * This is the binding of the included financing layout, not a view. Its root view is reached
   * through getRoot(), and the subclass uses that to show or hide it.
   */
  @NonNull
  public final com.valletra.ida.databinding.IncludeFinancingDetailsLayoutBinding insuranceDetails;

  @NonNull
  public final android.widget.Button reqAppointmentBtn;

  @NonNull
  public final android.widget.TextView takePhotosText;

  @NonNull
  public final android.widget.TextView verifyInsuranceText;

  @Bindable
  protected com.valletra.BidirectionalFetchQuery.GetIPAData mBidirectionalState;

  @Bindable
  protected java.lang.String mCurrencySymbol;

  @Bindable
  protected com.valletra.ida.presentation.ui.fragment.AssessmentFragment mFragment;

  /**
   * A boxed Boolean, so it can be null. The subclass treats null as false when it decides
   * visibility.
   */
  @Bindable
  protected java.lang.Boolean mInsuranceVisibility;

  @Bindable
  protected com.valletra.common.localization.LocalizedStringsProvider mProvider;

  @Bindable
  protected com.valletra.preferencelib.MySharedPreferences mSharedPref;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the generated subclass
   * passes 1. The views are stored exactly as passed in.
   */
  protected AssessmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView assessmentHeader, com.valletra.ida.databinding.IncludeFinancingDetailsLayoutBinding insuranceDetails, android.widget.Button reqAppointmentBtn, android.widget.TextView takePhotosText, android.widget.TextView verifyInsuranceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentHeader = assessmentHeader;
    this.insuranceDetails = insuranceDetails;
    this.reqAppointmentBtn = reqAppointmentBtn;
    this.takePhotosText = takePhotosText;
    this.verifyInsuranceText = verifyInsuranceText;
  }

  /**
   * Like the other setters, this is implemented in the generated subclass, which also schedules a
   * rebind.
   */
  public abstract void setBidirectionalState(@Nullable com.valletra.BidirectionalFetchQuery.GetIPAData bidirectionalState);

  @Nullable
  public com.valletra.BidirectionalFetchQuery.GetIPAData getBidirectionalState() {
    return mBidirectionalState;
  }

  public abstract void setCurrencySymbol(@Nullable java.lang.String currencySymbol);

  @Nullable
  public java.lang.String getCurrencySymbol() {
    return mCurrencySymbol;
  }

  public abstract void setFragment(@Nullable com.valletra.ida.presentation.ui.fragment.AssessmentFragment fragment);

  @Nullable
  public com.valletra.ida.presentation.ui.fragment.AssessmentFragment getFragment() {
    return mFragment;
  }

  public abstract void setInsuranceVisibility(@Nullable java.lang.Boolean insuranceVisibility);

  @Nullable
  public java.lang.Boolean getInsuranceVisibility() {
    return mInsuranceVisibility;
  }

  public abstract void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider provider);

  @Nullable
  public com.valletra.common.localization.LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  public abstract void setSharedPref(@Nullable com.valletra.preferencelib.MySharedPreferences sharedPref);

  @Nullable
  public com.valletra.preferencelib.MySharedPreferences getSharedPref() {
    return mSharedPref;
  }

  @NonNull
  public static AssessmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssessmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates assessment_layout into root and, when attachToRoot is true, attaches it there.
   * inflateInternal returns the binding typed for this layout.
   */
  @NonNull
  @Deprecated
  public static AssessmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssessmentLayoutBinding>inflateInternal(inflater, com.valletra.ida.R.layout.assessment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AssessmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<AssessmentLayoutBinding>inflateInternal(inflater, com.valletra.ida.R.layout.assessment_layout, null, false, component);
  }

  public static AssessmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssessmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view under the assessment_layout id and casts
    // it to this type.
    return (AssessmentLayoutBinding)bind(component, view, com.valletra.ida.R.layout.assessment_layout);
  }
}
