/*
 * Typed access to insurance_coverage_check_layout, the result of an eligibility check: the header
 * bar, the coverage view (carrier, policyholder, the in- and out-of-network tabs and their pager,
 * the FAQ list) and the error view (insurance_error_layout) shown instead of it when the check
 * fails. Its variables are the strings provider and the activity.
 */
package com.valletra.insuranceverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletra.insuranceverification.R;

/**
 * Exposes the screen's views as final fields, two of them nested bindings for included layouts,
 * plus two bindable variables whose setters InsuranceCoverageCheckLayoutBindingImpl supplies. The
 * getters return the last value a setter stored, which is null until one is called. The static
 * methods follow one pattern. Overloads without a component pass DataBindingUtil's default
 * component on, and the deprecated overloads inflate or bind
 * R.layout.insurance_coverage_check_layout and return the result as this type.
 */
public abstract class InsuranceCoverageCheckLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout coverageCheck;

  @NonNull
  public final android.widget.TextView coverageNameTv;

  /**
   * A nested binding rather than a view: the Impl hands it the provider and runs its bindings
   * during its own executeBindings.
   */
  @NonNull
  public final com.valletra.insuranceverification.databinding.InsuranceErrorLayoutBinding errorCheck;

  @NonNull
  public final android.widget.ExpandableListView faqExpandableListView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout insuranceCoverageTabs;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 insuranceCoverageViewPager;

  @NonNull
  public final android.widget.TextView policyHolderNameTv;

  @NonNull
  public final android.widget.TextView providerNameTv;

  /**
   * Nested binding for the shared header bar; the Impl fills its headerText from the localized
   * insuranceVerification string whenever provider or a full refresh is dirty.
   */
  @NonNull
  public final com.valletra.common.databinding.CommonHeaderIconLayoutBinding toolBarLayout;

  @Bindable
  protected com.valletra.common.localization.LocalizedStringsProvider mProvider;

  /**
   * Set through setActivity in the Impl, which marks dirty bit 0x2 and schedules a rebind;
   * BR.activity comes from this annotation.
   */
  @Bindable
  protected com.valletra.insuranceverification.presentation.ui.activity.InsuranceCoverageCheckActivity mActivity;

  protected InsuranceCoverageCheckLayoutBinding(Object _bindingComponent, View _root, android.widget.LinearLayout coverageCheck, android.widget.TextView coverageNameTv, com.valletra.insuranceverification.databinding.InsuranceErrorLayoutBinding errorCheck, android.widget.ExpandableListView faqExpandableListView, com.google.android.material.tabs.TabLayout insuranceCoverageTabs, androidx.viewpager2.widget.ViewPager2 insuranceCoverageViewPager, android.widget.TextView policyHolderNameTv, android.widget.TextView providerNameTv, com.valletra.common.databinding.CommonHeaderIconLayoutBinding toolBarLayout) {
    // Zero observable local fields: neither variable is watched for inner field changes, so the
    // Impl's onFieldChange always returns false.
    super(_bindingComponent, _root, 0);
    this.coverageCheck = coverageCheck;
    this.coverageNameTv = coverageNameTv;
    this.errorCheck = errorCheck;
    this.faqExpandableListView = faqExpandableListView;
    this.insuranceCoverageTabs = insuranceCoverageTabs;
    this.insuranceCoverageViewPager = insuranceCoverageViewPager;
    this.policyHolderNameTv = policyHolderNameTv;
    this.providerNameTv = providerNameTv;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * Implemented in the Impl, where a new provider marks bit 0x1 so the next rebind rewrites the
   * header text and passes the provider to the error view.
   */
  public abstract void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider provider);

  @Nullable
  public com.valletra.common.localization.LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * Implemented in the Impl, which stores the activity, marks bit 0x2 and schedules a rebind.
   */
  public abstract void setActivity(@Nullable com.valletra.insuranceverification.presentation.ui.activity.InsuranceCoverageCheckActivity activity);

  @Nullable
  public com.valletra.insuranceverification.presentation.ui.activity.InsuranceCoverageCheckActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static InsuranceCoverageCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the screen comes back unattached and root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceCoverageCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InsuranceCoverageCheckLayoutBinding>inflateInternal(inflater, R.layout.insurance_coverage_check_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InsuranceCoverageCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceCoverageCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the XML's root layout_* params are not applied and the caller
    // must attach the view.
    return ViewDataBinding.<InsuranceCoverageCheckLayoutBinding>inflateInternal(inflater, R.layout.insurance_coverage_check_layout, null, false, component);
  }

  public static InsuranceCoverageCheckLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceCoverageCheckLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated insurance_coverage_check_layout.
    return (InsuranceCoverageCheckLayoutBinding)bind(component, view, R.layout.insurance_coverage_check_layout);
  }
}
