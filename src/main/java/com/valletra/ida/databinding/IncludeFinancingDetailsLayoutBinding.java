/*
 * Binding of include_financing_details_layout: the doctor's quote of an assessment (greeting, comments, cost, length and financing terms).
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

/**
 * Declares the quote view fields and four bindable variables, and a subclass supplies the setters
 * that turn them into view updates. Callers get an instance from inflate or bind with the
 * include_financing_details_layout id. They then set the assessment state, currency symbol,
 * strings provider and shared preferences. Each getter returns only the last value its setter
 * stored, and nothing here reads the views.
 */
public abstract class IncludeFinancingDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView deartxt;

  @NonNull
  public final android.widget.TextView doctorComments;

  @NonNull
  public final android.widget.TextView downPayment;

  @NonNull
  public final android.widget.TextView estimatedCost;

  @NonNull
  public final android.widget.LinearLayout estimatesBlock;

  @NonNull
  public final android.widget.TextView insuranceCoverage;

  @NonNull
  public final android.widget.TextView interestRate;

  @NonNull
  public final android.widget.TextView monthlyPayment;

  @NonNull
  public final android.widget.TextView paymentPlan;

  @NonNull
  public final android.widget.TextView treatmentFinancing;

  @NonNull
  public final android.widget.TextView treatmentLength;

  /**
   * Assessment result from the bidirectional fetch query; null until setBidirectionalState runs.
   */
  @Bindable
  protected com.valletra.BidirectionalFetchQuery.GetIPAData mBidirectionalState;

  /**
   * Currency symbol stored for the subclass to use; null until set.
   */
  @Bindable
  protected java.lang.String mCurrencySymbol;

  /**
   * Strings provider stored for the subclass to use; null until set.
   */
  @Bindable
  protected com.valletra.common.localization.LocalizedStringsProvider mProvider;

  /**
   * Shared-preferences object handed to the layout; null until setSharedPref runs.
   */
  @Bindable
  protected com.valletra.preferencelib.MySharedPreferences mSharedPref;

  /**
   * Stores each view in a final field set once; the local field count is supplied by the subclass.
   */
  protected IncludeFinancingDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView deartxt, android.widget.TextView doctorComments, android.widget.TextView downPayment, android.widget.TextView estimatedCost, android.widget.LinearLayout estimatesBlock, android.widget.TextView insuranceCoverage, android.widget.TextView interestRate, android.widget.TextView monthlyPayment, android.widget.TextView paymentPlan, android.widget.TextView treatmentFinancing, android.widget.TextView treatmentLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deartxt = deartxt;
    this.doctorComments = doctorComments;
    this.downPayment = downPayment;
    this.estimatedCost = estimatedCost;
    this.estimatesBlock = estimatesBlock;
    this.insuranceCoverage = insuranceCoverage;
    this.interestRate = interestRate;
    this.monthlyPayment = monthlyPayment;
    this.paymentPlan = paymentPlan;
    this.treatmentFinancing = treatmentFinancing;
    this.treatmentLength = treatmentLength;
  }

  /**
   * Implemented by the subclass; the getter below only returns the stored field and never reads
   * the views.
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

  /**
   * Inflates include_financing_details_layout under root with the default component; with
   * attachToRoot false the caller adds the view.
   */
  @NonNull
  public static IncludeFinancingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static IncludeFinancingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component; the three-argument inflate ends here, and the
   * one-argument inflate ends in the overload below.
   */
  @NonNull
  @Deprecated
  public static IncludeFinancingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and creates its binding class, which is why the
    // result can be typed as this class.
    return ViewDataBinding.<IncludeFinancingDetailsLayoutBinding>inflateInternal(inflater, com.valletra.ida.R.layout.include_financing_details_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeFinancingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeFinancingDetailsLayoutBinding>inflateInternal(inflater, com.valletra.ida.R.layout.include_financing_details_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from include_financing_details_layout instead of inflating a new
   * one.
   */
  public static IncludeFinancingDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFinancingDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeFinancingDetailsLayoutBinding)bind(component, view, com.valletra.ida.R.layout.include_financing_details_layout);
  }
}
