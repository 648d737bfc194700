/*
 * Typed access to activity_verify_insurance, the insurance verification form: the first screen
 * (whether the user is the policyholder and the patient, with the policy_holder and patient_info
 * sections), the second screen (verify_insurance_second_screen), the carrier and SSN fields, the
 * continue and verify buttons and the disclaimer. Its variables are the activity, the form's
 * observable, the US flag and the strings provider.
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
 * Exposes each view of the layout as a final field and holds the four bindable variables; the
 * subclass supplies the setters and the binding logic.
 */
public abstract class ActivityVerifyInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton backImageButton;

  @NonNull
  public final android.widget.TextView bottomContinueDisc;

  @NonNull
  public final android.widget.TextView carrierLabel;

  @NonNull
  public final android.widget.LinearLayout carriersInsuranceLayout;

  @NonNull
  public final android.widget.Button continueBtn;

  @NonNull
  public final android.widget.LinearLayout firstScreen;

  @NonNull
  public final android.widget.TextView headerText;

  @NonNull
  public final android.widget.TextView inputCarriers;

  /**
   * The three fields typed as bindings are the included layouts. The subclass hands them the same
   * four variables and runs their bindings after its own.
   */
  @NonNull
  public final com.valletra.insuranceverification.databinding.PatientInfoBinding patientInfoLayout;

  @NonNull
  public final android.widget.TextView patientQuestion;

  /**
   * The two radio groups are only located, for the activity to use. Clicks are handled on the
   * individual radio buttons instead.
   */
  @NonNull
  public final android.widget.RadioGroup patientRadioGroup;

  @NonNull
  public final com.valletra.insuranceverification.databinding.PolicyHolderBinding policyHolderInfoLayout;

  @NonNull
  public final android.widget.TextView policyHolderQuestion;

  @NonNull
  public final android.widget.RadioGroup policyHolderRadioGroup;

  @NonNull
  public final android.widget.RadioButton radioNoPatient;

  @NonNull
  public final android.widget.RadioButton radioNoPolicyHolder;

  @NonNull
  public final android.widget.RadioButton radioYesPatient;

  @NonNull
  public final android.widget.RadioButton radioYesPolicyHolder;

  @NonNull
  public final com.valletra.insuranceverification.databinding.VerifyInsuranceSecondScreenBinding secondScreenInsurance;

  @NonNull
  public final android.widget.TextView ssnHelp;

  @NonNull
  public final android.widget.ImageView ssnIcon;

  @NonNull
  public final android.widget.LinearLayout ssnInsuranceLayout;

  /**
   * Two-way field: its text is bound from the observable, and each edit is written back through
   * the subclass's inverse listener.
   */
  @NonNull
  public final android.widget.EditText ssnText;

  @NonNull
  public final android.widget.Button verifyInsurBtn;

  /**
   * The variables are protected so the subclass setters can assign them. The getters return
   * whatever was last set, or null until then.
   */
  @Bindable
  protected com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity mActivity;

  @Bindable
  protected com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable mInsuranceObservable;

  /**
   * Boxed, so it can be null before it is set; it is only passed on to the included layouts.
   */
  @Bindable
  protected java.lang.Boolean mIsUS;

  @Bindable
  protected com.valletra.common.localization.LocalizedStringsProvider mProvider;

  protected ActivityVerifyInsuranceBinding(Object _bindingComponent, View _root, android.widget.ImageButton backImageButton, android.widget.TextView bottomContinueDisc, android.widget.TextView carrierLabel, android.widget.LinearLayout carriersInsuranceLayout, android.widget.Button continueBtn, android.widget.LinearLayout firstScreen, android.widget.TextView headerText, android.widget.TextView inputCarriers, com.valletra.insuranceverification.databinding.PatientInfoBinding patientInfoLayout, android.widget.TextView patientQuestion, android.widget.RadioGroup patientRadioGroup, com.valletra.insuranceverification.databinding.PolicyHolderBinding policyHolderInfoLayout, android.widget.TextView policyHolderQuestion, android.widget.RadioGroup policyHolderRadioGroup, android.widget.RadioButton radioNoPatient, android.widget.RadioButton radioNoPolicyHolder, android.widget.RadioButton radioYesPatient, android.widget.RadioButton radioYesPolicyHolder, com.valletra.insuranceverification.databinding.VerifyInsuranceSecondScreenBinding secondScreenInsurance, android.widget.TextView ssnHelp, android.widget.ImageView ssnIcon, android.widget.LinearLayout ssnInsuranceLayout, android.widget.EditText ssnText, android.widget.Button verifyInsurBtn) {
    // The 1 is the number of observable fields this binding watches: the observable that
    // setInsuranceObservable registers at slot 0.
    super(_bindingComponent, _root, 1);
    this.backImageButton = backImageButton;
    this.bottomContinueDisc = bottomContinueDisc;
    this.carrierLabel = carrierLabel;
    this.carriersInsuranceLayout = carriersInsuranceLayout;
    this.continueBtn = continueBtn;
    this.firstScreen = firstScreen;
    this.headerText = headerText;
    this.inputCarriers = inputCarriers;
    this.patientInfoLayout = patientInfoLayout;
    this.patientQuestion = patientQuestion;
    this.patientRadioGroup = patientRadioGroup;
    this.policyHolderInfoLayout = policyHolderInfoLayout;
    this.policyHolderQuestion = policyHolderQuestion;
    this.policyHolderRadioGroup = policyHolderRadioGroup;
    this.radioNoPatient = radioNoPatient;
    this.radioNoPolicyHolder = radioNoPolicyHolder;
    this.radioYesPatient = radioYesPatient;
    this.radioYesPolicyHolder = radioYesPolicyHolder;
    this.secondScreenInsurance = secondScreenInsurance;
    this.ssnHelp = ssnHelp;
    this.ssnIcon = ssnIcon;
    this.ssnInsuranceLayout = ssnInsuranceLayout;
    this.ssnText = ssnText;
    this.verifyInsurBtn = verifyInsurBtn;
  }

  public abstract void setActivity(@Nullable com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity activity);

  @Nullable
  public com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity getActivity() {
    return mActivity;
  }

  /**
   * In the subclass, setting the observable also registers it for property changes, so the views
   * follow its later updates.
   */
  public abstract void setInsuranceObservable(@Nullable com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable insuranceObservable);

  @Nullable
  public com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable getInsuranceObservable() {
    return mInsuranceObservable;
  }

  /**
   * A null value is forwarded as it is to the included layouts.
   */
  public abstract void setIsUS(@Nullable java.lang.Boolean isUS);

  @Nullable
  public java.lang.Boolean getIsUS() {
    return mIsUS;
  }

  /**
   * A new provider re-localizes the labels this screen sets through it and is passed on to the
   * included sections.
   */
  public abstract void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider provider);

  @Nullable
  public com.valletra.common.localization.LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * This overload binds with the default DataBindingComponent from DataBindingUtil. With
   * attachToRoot true, the inflated layout is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityVerifyInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_verify_insurance and returns the binding created for it.
    // The layout id is fixed, so these methods serve only this layout.
    return ViewDataBinding.<ActivityVerifyInsuranceBinding>inflateInternal(inflater, R.layout.activity_verify_insurance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is
   * attached.
   */
  @NonNull
  public static ActivityVerifyInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyInsuranceBinding>inflateInternal(inflater, R.layout.activity_verify_insurance, null, false, component);
  }

  /**
   * The view must be the root of an activity_verify_insurance layout. bind reuses a binding
   * already attached to that view or creates one, and the result is cast to this type.
   */
  public static ActivityVerifyInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyInsuranceBinding)bind(component, view, R.layout.activity_verify_insurance);
  }
}
