/*
 * Declares the views, bindable variables and factory methods for the policy_holder layout, and
 * leaves the setters and the binding logic to a subclass. Every inflate overload ends in
 * inflateInternal with R.layout.policy_holder, and every bind overload ends in the base bind with
 * that layout. The overloads without a component use DataBindingUtil's default component. The
 * getters only return the m-fields, which the subclass's setters assign.
 */
package com.valletra.insuranceverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.insuranceverification.R;
import com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable;
import com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity;
import com.hbb20.CountryCodePicker;

public abstract class PolicyHolderBinding extends ViewDataBinding {

  @NonNull
  public final TextView birthdayPhLabel;

  @NonNull
  public final EditText birthdayPolicyHolder;

  @NonNull
  public final CountryCodePicker countrycodePicker;

  @NonNull
  public final TextView emailPhLabel;

  @NonNull
  public final EditText emailPolicyHolder;

  @NonNull
  public final EditText etxPhoneNumber;

  @NonNull
  public final TextView firstNamePhLabel;

  @NonNull
  public final EditText firstNamePolicyHolder;

  @NonNull
  public final TextView insuranceInfoTitle;

  @NonNull
  public final TextView lastNamePhLabel;

  @NonNull
  public final EditText lastNamePolicyHolder;

  @NonNull
  public final ConstraintLayout patientInfo;

  @NonNull
  public final TextView phonePhLabel;

  @NonNull
  public final ConstraintLayout phonePhLayout;

  @NonNull
  public final EditText zipCodePolicyHolder;

  @NonNull
  public final TextView zipcodePhLabel;

  /**
   * The bindable fields are public and non-final so the subclass's setters can assign them; the
   * getters return them with no extra logic.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  @Bindable
  public InsuranceVerficationObservable mInsuranceObservable;

  @Bindable
  public VerifyInsuranceActivity mActivity;

  @Bindable
  public Boolean mIsUS;

  public PolicyHolderBinding(Object _bindingComponent, View _root,
      TextView birthdayPhLabel, EditText birthdayPolicyHolder, CountryCodePicker countrycodePicker,
      TextView emailPhLabel, EditText emailPolicyHolder, EditText etxPhoneNumber,
      TextView firstNamePhLabel, EditText firstNamePolicyHolder, TextView insuranceInfoTitle,
      TextView lastNamePhLabel, EditText lastNamePolicyHolder, ConstraintLayout patientInfo,
      TextView phonePhLabel, ConstraintLayout phonePhLayout, EditText zipCodePolicyHolder,
      TextView zipcodePhLabel) {
    // The final argument 1 gives the base class one slot for observed fields.
    super(_bindingComponent, _root, 1);
    // All sixteen views are stored exactly as passed; they are marked @NonNull, but this
    // constructor does not check them for null.
    this.birthdayPhLabel = birthdayPhLabel;
    this.birthdayPolicyHolder = birthdayPolicyHolder;
    this.countrycodePicker = countrycodePicker;
    this.emailPhLabel = emailPhLabel;
    this.emailPolicyHolder = emailPolicyHolder;
    this.etxPhoneNumber = etxPhoneNumber;
    this.firstNamePhLabel = firstNamePhLabel;
    this.firstNamePolicyHolder = firstNamePolicyHolder;
    this.insuranceInfoTitle = insuranceInfoTitle;
    this.lastNamePhLabel = lastNamePhLabel;
    this.lastNamePolicyHolder = lastNamePolicyHolder;
    this.patientInfo = patientInfo;
    this.phonePhLabel = phonePhLabel;
    this.phonePhLayout = phonePhLayout;
    this.zipCodePolicyHolder = zipCodePolicyHolder;
    this.zipcodePhLabel = zipcodePhLabel;
  }

  /**
   * Abstract, so the subclass decides how a new provider is stored and when views refresh; the
   * getter only returns the last stored value.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  public abstract void setInsuranceObservable(@Nullable
      InsuranceVerficationObservable insuranceObservable);

  @Nullable
  public InsuranceVerficationObservable getInsuranceObservable() {
    return mInsuranceObservable;
  }

  public abstract void setActivity(@Nullable VerifyInsuranceActivity activity);

  @Nullable
  public VerifyInsuranceActivity getActivity() {
    return mActivity;
  }

  public abstract void setIsUS(@Nullable Boolean isUS);

  @Nullable
  public Boolean getIsUS() {
    return mIsUS;
  }

  /**
   * Inflates with no parent and no attach, so the returned root view is detached from any parent.
   */
  @NonNull
  public static PolicyHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root is used only for
   * inflation.
   */
  @NonNull
  public static PolicyHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is passed unchanged to inflateInternal for this layout.
   */
  @NonNull
  @Deprecated
  public static PolicyHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PolicyHolderBinding>inflateInternal(inflater, R.layout.policy_holder, root, attachToRoot, component);
  }

  /**
   * Same as the version above, with a null parent and no attach.
   */
  @NonNull
  @Deprecated
  public static PolicyHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PolicyHolderBinding>inflateInternal(inflater, R.layout.policy_holder, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static PolicyHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from policy_holder.
    return (PolicyHolderBinding)bind(component, view, R.layout.policy_holder);
  }
}
