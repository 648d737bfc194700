/*
 * Gives typed access to the second insurance verification screen. The views are label and input
 * pairs for first name, last name, birth date, email, phone with a country code picker, and zip
 * code. There are also containers for the details, the phone row and the same-dental-policy
 * section. Beyond views, the binding carries four bindable variables: an activity, an insurance
 * observable, an isUS flag and a localized strings provider. Callers inflate or bind through the
 * static methods and then supply the variables through the abstract setters, which a concrete
 * subclass implements. The getters read back the stored values.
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

public abstract class VerifyInsuranceSecondScreenBinding
    extends ViewDataBinding {

	/**
	 * Each getter returns the last value stored in its field, or null before any value has been
	 * set.
	 */
	@Nullable
  public VerifyInsuranceActivity getActivity() {
		return activity;
	}

	@Nullable
  public InsuranceVerficationObservable getInsuranceObservable() {
		return insuranceObservable;
	}

	/**
	 * Boxed Boolean, so readers must handle null as well as true and false.
	 */
	@Nullable
  public Boolean getIsUS() {
		return isUS;
	}

	@Nullable
  public LocalizedStringsProvider getProvider() {
		return provider;
	}

	/**
	 * Wraps an already inflated view using DataBindingUtil's default component.
	 */
	public static VerifyInsuranceSecondScreenBinding bind(@NonNull final View view) {
    return VerifyInsuranceSecondScreenBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

	@NonNull
  public static VerifyInsuranceSecondScreenBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return VerifyInsuranceSecondScreenBinding.inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

	public VerifyInsuranceSecondScreenBinding(Object _bindingComponent, View _root,
       TextView birthDayText, ConstraintLayout constraintDetails, EditText dateOfBirthPolicy,
       EditText emailPolicy, TextView emailText, EditText firstNamePolicy, TextView firstNameText,
       CountryCodePicker flagPickerInsurance, EditText lastNamePolicy, TextView lastNameText,
       ConstraintLayout phnLayoutInsurance, EditText phonePolicy, TextView phoneText,
       ConstraintLayout sameDentalPolicy, TextView txtdental, EditText zipCodePolicy,
       TextView zipCodeText) {
    // Reserves one local field slot, in which ViewDataBinding can register a change listener for
    // an observable.
    super(_bindingComponent, _root, 1);
    this.birthDayText = birthDayText;
    this.constraintDetails = constraintDetails;
    this.dateOfBirthPolicy = dateOfBirthPolicy;
    this.emailPolicy = emailPolicy;
    this.emailText = emailText;
    this.firstNamePolicy = firstNamePolicy;
    this.firstNameText = firstNameText;
    this.flagPickerInsurance = flagPickerInsurance;
    this.lastNamePolicy = lastNamePolicy;
    this.lastNameText = lastNameText;
    this.phnLayoutInsurance = phnLayoutInsurance;
    this.phonePolicy = phonePolicy;
    this.phoneText = phoneText;
    this.sameDentalPolicy = sameDentalPolicy;
    this.txtdental = txtdental;
    this.zipCodePolicy = zipCodePolicy;
    this.zipCodeText = zipCodeText;
  }

	@Bindable
  public VerifyInsuranceActivity activity;

	@Bindable
  public InsuranceVerficationObservable insuranceObservable;

	/**
	 * Holds null until setIsUS is called, and can be reset to null.
	 */
	@Bindable
  public Boolean isUS;

	@Bindable
  public LocalizedStringsProvider provider;

	@NonNull
  public final TextView birthDayText;

	@NonNull
  public final ConstraintLayout constraintDetails;

	@NonNull
  public final EditText dateOfBirthPolicy;

	@NonNull
  public final EditText emailPolicy;

	@NonNull
  public final TextView emailText;

	@NonNull
  public final EditText firstNamePolicy;

	@NonNull
  public final TextView firstNameText;

	/**
	 * Country code picker from the com.hbb20 library, listed alongside phonePolicy among the phone
	 * views.
	 */
	@NonNull
  public final CountryCodePicker flagPickerInsurance;

	@NonNull
  public final EditText lastNamePolicy;

	@NonNull
  public final TextView lastNameText;

	@NonNull
  public final ConstraintLayout phnLayoutInsurance;

	@NonNull
  public final EditText phonePolicy;

	@NonNull
  public final TextView phoneText;

	/**
	 * Container for the same-dental-policy section; txtdental is a separate TextView field.
	 */
	@NonNull
  public final ConstraintLayout sameDentalPolicy;

	@NonNull
  public final TextView txtdental;

	@NonNull
  public final EditText zipCodePolicy;

	@NonNull
  public final TextView zipCodeText;

	/**
	 * The four abstract setters are how variables enter the binding; their behaviour lives in the
	 * concrete subclass.
	 */
	public abstract void setActivity(@Nullable VerifyInsuranceActivity activity);

	public abstract void setInsuranceObservable(@Nullable InsuranceVerficationObservable insuranceObservable);

	public abstract void setIsUS(@Nullable Boolean isUS);

	public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

	/**
	 * Inflates with no parent and the default component, through the deprecated two-argument
	 * overload.
	 */
	@NonNull
  public static VerifyInsuranceSecondScreenBinding inflate(@NonNull final LayoutInflater inflater) {
    return VerifyInsuranceSecondScreenBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

	@NonNull
  @Deprecated
  public static VerifyInsuranceSecondScreenBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Null parent and no attaching: the caller places the returned root into its own hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.verify_insurance_second_screen, null, false, component);
  }

	@NonNull
  @Deprecated
  public static VerifyInsuranceSecondScreenBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // All inflate paths share the verify_insurance_second_screen layout id, so every one of them
    // yields the same binding type.
    return ViewDataBinding.<VerifyInsuranceSecondScreenBinding>inflateInternal(inflater, R.layout.verify_insurance_second_screen, root, attachToRoot, component);
  }

	@Deprecated
  public static VerifyInsuranceSecondScreenBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The base bind chooses the binding class from the layout id, and the result is cast to this
    // abstract type.
    return (VerifyInsuranceSecondScreenBinding)bind(component, view, R.layout.verify_insurance_second_screen);
  }
}
