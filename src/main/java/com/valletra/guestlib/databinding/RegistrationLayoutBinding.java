/*
 * Holds typed references to every view of the registration_layout resource and to the values the
 * layout's binding expressions read, so code can use the views without looking each one up by id.
 * The static inflate and bind methods are the entry points: they inflate the layout or attach to
 * an existing view of it and return an instance whose final view fields are already filled. After
 * that, callers hand in the observable, fragment, strings provider, consumer and APAC flags and
 * view model through the setters, and read them back through the getters.
 */
package com.valletra.guestlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.databinding.SuccessLoaderBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.guestlib.R;
import com.valletra.guestlib.ui.RegistrationFragment;
import com.valletra.networklib.models.OnBoardingObservable;
import com.valletra.networklib.viewmodel.RegistrationViewModel;
import com.hbb20.CountryCodePicker;

/**
 * The class is abstract, so each setter and the work of applying values to views are supplied by a
 * subclass; callers only ever receive instances through inflate or bind.
 */
public abstract class RegistrationLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so a reference taken from
   * this binding stays valid for the life of the instance.
   */
  @NonNull
  public final TextView birthdayError;

  @NonNull
  public final CheckBox checkboxOptInSDk;

  @NonNull
  public final TextView checkboxOptInSDkText;

  @NonNull
  public final CheckBox checkboxPersonalInfo;

  @NonNull
  public final TextView checkboxPersonalInfoText;

  @NonNull
  public final TextView createAccountScreenAgeText;

  @NonNull
  public final TextView createAccountScreenBirthdayText;

  @NonNull
  public final EditText createAccountScreenBirthdayTextBox;

  @NonNull
  public final TextView createAccountScreenConfirmPasswordText;

  @NonNull
  public final TextView createAccountScreenEmailText;

  @NonNull
  public final TextView createAccountScreenFirstNameText;

  @NonNull
  public final TextView createAccountScreenLastNameText;

  @NonNull
  public final TextView createAccountScreenMarketingEmailText;

  @NonNull
  public final TextView createAccountScreenPasswordText;

  @NonNull
  public final TextView createAccountScreenPhoneNumberText;

  @NonNull
  public final TextView createAccountScreenZipCodeText;

  @NonNull
  public final EditText createAccountScreenZipCodeTextBox;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final TextView firstNameError;

  /**
   * Typed as the country code picker from the hbb20 library rather than a platform widget, so its
   * country selection is read through that library's own methods.
   */
  @NonNull
  public final CountryCodePicker flagPicker;

  /**
   * A nested binding for an included layout rather than a plain view; its own views are reached
   * through this object's fields.
   */
  @NonNull
  public final SuccessLoaderBinding includeSuccessAndLoader;

  @NonNull
  public final TextView lastNameError;

  @NonNull
  public final TextView passwordErrorText;

  @NonNull
  public final EditText patientFormConfirmScreenPasswordTextBox;

  @NonNull
  public final CheckBox patientFormScreenAgeCheckBox;

  @NonNull
  public final ImageView patientFormScreenConfirmPasswordHideButton;

  @NonNull
  public final CheckBox patientFormScreenEmailCheckBox;

  @NonNull
  public final EditText patientFormScreenEmailTextBox;

  @NonNull
  public final EditText patientFormScreenFirstnameTextBox;

  @NonNull
  public final EditText patientFormScreenLastnameTextBox;

  @NonNull
  public final ImageView patientFormScreenPasswordHideButton;

  @NonNull
  public final EditText patientFormScreenPasswordTextBox;

  @NonNull
  public final EditText patientFormScreenPatientidTextBox;

  @NonNull
  public final TextView patientFormScreenPatientidinfoLink;

  @NonNull
  public final EditText patientFormScreenPhonenumberTextBox;

  @NonNull
  public final Button patientFormScreenSubmitButton;

  /**
   * Declared as a TextView despite its name, so it has no checked state and cannot be read the way
   * the CheckBox fields can.
   */
  @NonNull
  public final TextView patientFormScreenTerms2CheckBox;

  @NonNull
  public final CheckBox patientFormScreenTermsCheckBox;

  @NonNull
  public final TextView patientFormScreenText;

  @NonNull
  public final TextView patientIdError;

  @NonNull
  public final TextView patientIdText;

  @NonNull
  public final TextView phoneError;

  /**
   * Another nested binding, for the registration header included in this layout.
   */
  @NonNull
  public final RegistrationHeaderLayoutBinding registrationHeader;

  /**
   * Typed as a ConstraintLayout, so constraints can be changed through it at runtime.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View saveDivider;

  /**
   * Nested binding for the shared toolbar header included from the common module.
   */
  @NonNull
  public final CommonHeaderLayoutBinding toolBarLayout;

  @NonNull
  public final TextView zipCodeError;

  /**
   * These variable fields are public and not final, so code can assign them directly without going
   * through the setters; the getters below simply return whatever the fields currently hold.
   */
  public OnBoardingObservable mObservable;

  public RegistrationFragment mFragment;

  public LocalizedStringsProvider mProvider;

  /**
   * Boxed Boolean rather than boolean, so until a value is set the getter returns null, not false;
   * code that unboxes the result must handle that case.
   */
  public Boolean mIsConsumer;

  public Boolean mIsApac;

  public RegistrationViewModel mViewModel;

  /**
   * Takes every view as an already-resolved argument so the fields can be final; the long
   * parameter order must match the assignments exactly, since many arguments share the TextView or
   * EditText type and a swap would still compile.
   */
  public RegistrationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthdayError, CheckBox checkboxOptInSDk, TextView checkboxOptInSDkText,
      CheckBox checkboxPersonalInfo, TextView checkboxPersonalInfoText,
      TextView createAccountScreenAgeText, TextView createAccountScreenBirthdayText,
      EditText createAccountScreenBirthdayTextBox,
      TextView createAccountScreenConfirmPasswordText, TextView createAccountScreenEmailText,
      TextView createAccountScreenFirstNameText, TextView createAccountScreenLastNameText,
      TextView createAccountScreenMarketingEmailText, TextView createAccountScreenPasswordText,
      TextView createAccountScreenPhoneNumberText, TextView createAccountScreenZipCodeText,
      EditText createAccountScreenZipCodeTextBox, TextView emailError, TextView firstNameError,
      CountryCodePicker flagPicker, SuccessLoaderBinding includeSuccessAndLoader,
      TextView lastNameError, TextView passwordErrorText,
      EditText patientFormConfirmScreenPasswordTextBox, CheckBox patientFormScreenAgeCheckBox,
      ImageView patientFormScreenConfirmPasswordHideButton,
      CheckBox patientFormScreenEmailCheckBox, EditText patientFormScreenEmailTextBox,
      EditText patientFormScreenFirstnameTextBox, EditText patientFormScreenLastnameTextBox,
      ImageView patientFormScreenPasswordHideButton, EditText patientFormScreenPasswordTextBox,
      EditText patientFormScreenPatientidTextBox, TextView patientFormScreenPatientidinfoLink,
      EditText patientFormScreenPhonenumberTextBox, Button patientFormScreenSubmitButton,
      TextView patientFormScreenTerms2CheckBox, CheckBox patientFormScreenTermsCheckBox,
      TextView patientFormScreenText, TextView patientIdError, TextView patientIdText,
      TextView phoneError, RegistrationHeaderLayoutBinding registrationHeader,
      ConstraintLayout rootView, View saveDivider, CommonHeaderLayoutBinding toolBarLayout,
      TextView zipCodeError) {
    // The local field count goes to ViewDataBinding, which uses it to size the set of observable
    // variables it watches for changes; it must be passed before any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayError = birthdayError;
    this.checkboxOptInSDk = checkboxOptInSDk;
    this.checkboxOptInSDkText = checkboxOptInSDkText;
    this.checkboxPersonalInfo = checkboxPersonalInfo;
    this.checkboxPersonalInfoText = checkboxPersonalInfoText;
    this.createAccountScreenAgeText = createAccountScreenAgeText;
    this.createAccountScreenBirthdayText = createAccountScreenBirthdayText;
    this.createAccountScreenBirthdayTextBox = createAccountScreenBirthdayTextBox;
    this.createAccountScreenConfirmPasswordText = createAccountScreenConfirmPasswordText;
    this.createAccountScreenEmailText = createAccountScreenEmailText;
    this.createAccountScreenFirstNameText = createAccountScreenFirstNameText;
    this.createAccountScreenLastNameText = createAccountScreenLastNameText;
    this.createAccountScreenMarketingEmailText = createAccountScreenMarketingEmailText;
    this.createAccountScreenPasswordText = createAccountScreenPasswordText;
    this.createAccountScreenPhoneNumberText = createAccountScreenPhoneNumberText;
    this.createAccountScreenZipCodeText = createAccountScreenZipCodeText;
    this.createAccountScreenZipCodeTextBox = createAccountScreenZipCodeTextBox;
    this.emailError = emailError;
    this.firstNameError = firstNameError;
    this.flagPicker = flagPicker;
    this.includeSuccessAndLoader = includeSuccessAndLoader;
    this.lastNameError = lastNameError;
    this.passwordErrorText = passwordErrorText;
    this.patientFormConfirmScreenPasswordTextBox = patientFormConfirmScreenPasswordTextBox;
    this.patientFormScreenAgeCheckBox = patientFormScreenAgeCheckBox;
    this.patientFormScreenConfirmPasswordHideButton = patientFormScreenConfirmPasswordHideButton;
    this.patientFormScreenEmailCheckBox = patientFormScreenEmailCheckBox;
    this.patientFormScreenEmailTextBox = patientFormScreenEmailTextBox;
    this.patientFormScreenFirstnameTextBox = patientFormScreenFirstnameTextBox;
    this.patientFormScreenLastnameTextBox = patientFormScreenLastnameTextBox;
    this.patientFormScreenPasswordHideButton = patientFormScreenPasswordHideButton;
    this.patientFormScreenPasswordTextBox = patientFormScreenPasswordTextBox;
    this.patientFormScreenPatientidTextBox = patientFormScreenPatientidTextBox;
    this.patientFormScreenPatientidinfoLink = patientFormScreenPatientidinfoLink;
    this.patientFormScreenPhonenumberTextBox = patientFormScreenPhonenumberTextBox;
    this.patientFormScreenSubmitButton = patientFormScreenSubmitButton;
    this.patientFormScreenTerms2CheckBox = patientFormScreenTerms2CheckBox;
    this.patientFormScreenTermsCheckBox = patientFormScreenTermsCheckBox;
    this.patientFormScreenText = patientFormScreenText;
    this.patientIdError = patientIdError;
    this.patientIdText = patientIdText;
    this.phoneError = phoneError;
    this.registrationHeader = registrationHeader;
    this.rootView = rootView;
    this.saveDivider = saveDivider;
    this.toolBarLayout = toolBarLayout;
    this.zipCodeError = zipCodeError;
  }

  /**
   * Abstract, so what setting the observable does to the views is decided by the subclass; the
   * matching getter only reflects the stored field.
   */
  public abstract void setObservable(@Nullable OnBoardingObservable observable);

  /**
   * Returns null until an observable has been set or assigned.
   */
  @Nullable
  public OnBoardingObservable getObservable() {
    return mObservable;
  }

  public abstract void setFragment(@Nullable RegistrationFragment fragment);

  @Nullable
  public RegistrationFragment getFragment() {
    return mFragment;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * Accepts null, which the getter then returns as is.
   */
  public abstract void setIsConsumer(@Nullable Boolean isConsumer);

  @Nullable
  public Boolean getIsConsumer() {
    return mIsConsumer;
  }

  public abstract void setIsApac(@Nullable Boolean isApac);

  @Nullable
  public Boolean getIsApac() {
    return mIsApac;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil and forwards to the four-argument
   * overload. With attachToRoot false, the inflated view is not added to root, but root can still
   * supply layout parameters.
   */
  @NonNull
  public static RegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating here keeps a single path to inflateInternal, so the layout id is named in only
    // two places.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent: the view is inflated detached and without
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass an explicit binding component instead of the
   * default one; the non-deprecated overloads route through it.
   */
  @NonNull
  @Deprecated
  public static RegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.registration_layout and builds the binding for the
    // resulting view; the type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<RegistrationLayoutBinding>inflateInternal(inflater, R.layout.registration_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for parent and attach, matching the single-argument inflate, so the
    // result is never attached to a parent.
    return ViewDataBinding.<RegistrationLayoutBinding>inflateInternal(inflater, R.layout.registration_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from registration_layout, for example by an Activity or
   * another inflater, using the default component.
   */
  public static RegistrationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only if the view came from registration_layout; the layout id is passed so
    // ViewDataBinding can match the view to this binding class.
    return (RegistrationLayoutBinding)bind(component, view, R.layout.registration_layout);
  }
}
