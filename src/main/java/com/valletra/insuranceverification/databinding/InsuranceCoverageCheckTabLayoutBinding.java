/*
 * Typed access to insurance_coverage_check_tab_layout, one network tab of the coverage screen: the
 * labels and values of the lifetime maximum, the amount used, the amount left and the patient's and
 * the insurance's share. The fragment fills them; the layout has no variables.
 */
package com.valletra.insuranceverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletra.insuranceverification.R;

/**
 * Holds the ten text views of one coverage tab in final fields that are set once in the
 * constructor, so the owning code can write amounts into them without looking views up. Instances
 * come from the static inflate and bind methods, which pass this layout's id to ViewDataBinding
 * and cast the result to this type.
 */
public abstract class InsuranceCoverageCheckTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView estimatedAvailableLabel;

  @NonNull
  public final android.widget.TextView insuranceLabel;

  @NonNull
  public final android.widget.TextView lifetimeMaxLabel;

  @NonNull
  public final android.widget.TextView previouslyUsedLabel;

  @NonNull
  public final android.widget.TextView tvEstimatedValue;

  @NonNull
  public final android.widget.TextView tvInsuranceValue;

  @NonNull
  public final android.widget.TextView tvLifeTimeValue;

  @NonNull
  public final android.widget.TextView tvPreviouslyValue;

  @NonNull
  public final android.widget.TextView tvYouValue;

  @NonNull
  public final android.widget.TextView youLabel;

  /**
   * Takes the views already found by the subclass and stores each in its field. The parameters are
   * in alphabetical order of field name, not in the order the views appear in the layout.
   */
  protected InsuranceCoverageCheckTabLayoutBinding(Object _bindingComponent, View _root, android.widget.TextView estimatedAvailableLabel, android.widget.TextView insuranceLabel, android.widget.TextView lifetimeMaxLabel, android.widget.TextView previouslyUsedLabel, android.widget.TextView tvEstimatedValue, android.widget.TextView tvInsuranceValue, android.widget.TextView tvLifeTimeValue, android.widget.TextView tvPreviouslyValue, android.widget.TextView tvYouValue, android.widget.TextView youLabel) {
    // The 0 tells ViewDataBinding there are no observable objects to watch.
    super(_bindingComponent, _root, 0);
    this.estimatedAvailableLabel = estimatedAvailableLabel;
    this.insuranceLabel = insuranceLabel;
    this.lifetimeMaxLabel = lifetimeMaxLabel;
    this.previouslyUsedLabel = previouslyUsedLabel;
    this.tvEstimatedValue = tvEstimatedValue;
    this.tvInsuranceValue = tvInsuranceValue;
    this.tvLifeTimeValue = tvLifeTimeValue;
    this.tvPreviouslyValue = tvPreviouslyValue;
    this.tvYouValue = tvYouValue;
    this.youLabel = youLabel;
  }

  /**
   * Uses the default binding component, which stays null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static InsuranceCoverageCheckTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to ViewDataBinding.inflateInternal. When attachToRoot is true the new
   * view is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static InsuranceCoverageCheckTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InsuranceCoverageCheckTabLayoutBinding>inflateInternal(inflater, R.layout.insurance_coverage_check_tab_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes on the root element in the XML are not turned into
   * layout parameters.
   */
  @NonNull
  public static InsuranceCoverageCheckTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceCoverageCheckTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent and without attaching, whatever component is given.
    return ViewDataBinding.<InsuranceCoverageCheckTabLayoutBinding>inflateInternal(inflater, R.layout.insurance_coverage_check_tab_layout, null, false, component);
  }

  public static InsuranceCoverageCheckTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result, so the view should
   * be the root of insurance_coverage_check_tab_layout.
   */
  @Deprecated
  public static InsuranceCoverageCheckTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InsuranceCoverageCheckTabLayoutBinding)bind(component, view, R.layout.insurance_coverage_check_tab_layout);
  }
}
