/*
 * Typed access to patient_info, the patient's details when the patient is not the policyholder:
 * their labels and fields, bound to the insurance observable, the US flag, the strings provider and
 * the verification activity (PatientInfoBindingImpl binds them).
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
 * Declares the patient section's views and four bindable inputs: the insurance observable, the US
 * flag, the strings provider and the verification activity. Each input is stored by an abstract
 * setter that a subclass implements and is read back by a plain getter. The constructor reserves
 * one observable slot for change notifications. Instances come from the static inflate and bind
 * helpers.
 */
public abstract class PatientInfoBinding extends ViewDataBinding {
  /**
   * The first name, last name, birthday and zip code are EditText fields. Each has a TextView
   * label with the same prefix and a PiLabel suffix.
   */
  @NonNull
  public final android.widget.EditText birthdayPatientInfo;

  @NonNull
  public final android.widget.TextView birthdayPiLabel;

  @NonNull
  public final android.widget.EditText firstNamePatientInfo;

  @NonNull
  public final android.widget.TextView firstNamePiLabel;

  @NonNull
  public final android.widget.TextView insuranceInfoTitle;

  @NonNull
  public final android.widget.EditText lastNamePatientInfo;

  @NonNull
  public final android.widget.TextView lastNamePiLabel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout patientInfo;

  /**
   * relationshipInfo is a TextView, not an EditText like the four input fields. relationshipLabel
   * is its label.
   */
  @NonNull
  public final android.widget.TextView relationshipInfo;

  @NonNull
  public final android.widget.TextView relationshipLabel;

  @NonNull
  public final android.widget.EditText zipCodePatientInfo;

  @NonNull
  public final android.widget.TextView zipcodePiLabel;

  @Bindable
  protected com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable mInsuranceObservable;

  /**
   * A boxed Boolean, so it can be null and must not be unboxed directly.
   */
  @Bindable
  protected java.lang.Boolean mIsUS;

  @Bindable
  protected com.valletra.common.localization.LocalizedStringsProvider mProvider;

  /**
   * Typed as the concrete VerifyInsuranceActivity, so bound code can call that activity's own
   * methods. This field holds a strong reference to the activity.
   */
  @Bindable
  protected com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity mActivity;

  protected PatientInfoBinding(Object _bindingComponent, View _root, android.widget.EditText birthdayPatientInfo, android.widget.TextView birthdayPiLabel, android.widget.EditText firstNamePatientInfo, android.widget.TextView firstNamePiLabel, android.widget.TextView insuranceInfoTitle, android.widget.EditText lastNamePatientInfo, android.widget.TextView lastNamePiLabel, androidx.constraintlayout.widget.ConstraintLayout patientInfo, android.widget.TextView relationshipInfo, android.widget.TextView relationshipLabel, android.widget.EditText zipCodePatientInfo, android.widget.TextView zipcodePiLabel) {
    // The 1 reserves one local observable slot, so a subclass can register one Observable and be
    // told of its property changes. The coverage and error bindings pass 0 here.
    super(_bindingComponent, _root, 1);
    this.birthdayPatientInfo = birthdayPatientInfo;
    this.birthdayPiLabel = birthdayPiLabel;
    this.firstNamePatientInfo = firstNamePatientInfo;
    this.firstNamePiLabel = firstNamePiLabel;
    this.insuranceInfoTitle = insuranceInfoTitle;
    this.lastNamePatientInfo = lastNamePatientInfo;
    this.lastNamePiLabel = lastNamePiLabel;
    this.patientInfo = patientInfo;
    this.relationshipInfo = relationshipInfo;
    this.relationshipLabel = relationshipLabel;
    this.zipCodePatientInfo = zipCodePatientInfo;
    this.zipcodePiLabel = zipcodePiLabel;
  }

  /**
   * The subclass stores the value. getInsuranceObservable returns it unchanged, null included.
   */
  public abstract void setInsuranceObservable(@Nullable com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable insuranceObservable);

  @Nullable
  public com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable getInsuranceObservable() {
    return mInsuranceObservable;
  }

  /**
   * Accepts true, false or null.
   */
  public abstract void setIsUS(@Nullable java.lang.Boolean isUS);

  @Nullable
  public java.lang.Boolean getIsUS() {
    return mIsUS;
  }

  public abstract void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider provider);

  @Nullable
  public com.valletra.common.localization.LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * Passing null is allowed, and getActivity then returns null.
   */
  public abstract void setActivity(@Nullable com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity activity);

  @Nullable
  public com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static PatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.patient_info to ViewDataBinding.inflateInternal. root supplies layout
   * parameters even when the view is not attached.
   */
  @NonNull
  @Deprecated
  public static PatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatientInfoBinding>inflateInternal(inflater, R.layout.patient_info, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes are not turned into layout parameters.
   */
  @NonNull
  public static PatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static PatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PatientInfoBinding>inflateInternal(inflater, R.layout.patient_info, null, false, component);
  }

  public static PatientInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id, so the view should be the root
    // of patient_info.
    return (PatientInfoBinding)bind(component, view, R.layout.patient_info);
  }
}
