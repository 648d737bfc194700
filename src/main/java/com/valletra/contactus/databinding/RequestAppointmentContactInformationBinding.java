/*
 * Exposes the appointment-request contact form's views as final public fields: EditText inputs
 * with TextView labels that share a name stem, four ConstraintLayout section handles and three
 * country code pickers. Parent and teen entries exist twice, once plain and once under parentFlow
 * or a ParentFlow suffix, and each set is made of distinct views. Seven bindable variables live in
 * protected fields; subclasses implement the setters, and the getters here return what was last
 * stored. The inflate overloads reach ViewDataBinding.inflateInternal with
 * request_appointment_contact_information, and bind wraps a root that is already inflated.
 */
package com.valletra.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.hbb20.CountryCodePicker;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.contactus.helpers.observable.GetInTouchObservable;
import com.valletra.contactus.presentation.ui.activity.GetInTouchActivity;
import com.valletra.contactus.presentation.viewmodel.GetInTouchViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contactus.R;

/**
 * Typed handles to the appointment-request contact form: the adult, teen and parent field groups
 * with their country code pickers, and the variables its expressions read (the form's view model
 * and observable, the activity that opens the date pickers, the strings provider and the flow
 * flags).
 */
public abstract class RequestAppointmentContactInformationBinding extends ViewDataBinding {
  /**
   * Inputs pair with labels named by the same stem plus a Text suffix, as birthdayInput with
   * birthdayText; both sit in the constructor's alphabetical order.
   */
  @NonNull
  public final EditText birthdayInput;

  @NonNull
  public final TextView birthdayText;

  /**
   * Typed as ConstraintLayout rather than View, so callers reach the layout's own API on these
   * four section containers without a cast.
   */
  @NonNull
  public final ConstraintLayout contactInfoAdultLayout;

  @NonNull
  public final ConstraintLayout contactInfoLayout;

  @NonNull
  public final ConstraintLayout contactInfoParentLayout;

  @NonNull
  public final ConstraintLayout contactInfoTeenLayout;

  /**
   * A TextView without a paired input; teenDobAgeText is its counterpart by name in the teen set.
   */
  @NonNull
  public final TextView dobAgeText;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView emailText;

  /**
   * One of five TextViews with no input of their own, named for the general, parent, teen and
   * parent-flow cases.
   */
  @NonNull
  public final TextView enterInformation;

  @NonNull
  public final TextView enterInformationForParent;

  @NonNull
  public final TextView enterInformationForTeen;

  @NonNull
  public final TextView enterTeenInformation;

  @NonNull
  public final TextView enterTeenInformationParentFlow;

  @NonNull
  public final EditText firstNameInput;

  @NonNull
  public final TextView firstNameText;

  /**
   * Three CountryCodePicker views, named for the adult, parent and teen sets, each a separate
   * view.
   */
  @NonNull
  public final CountryCodePicker flagPickerAdult;

  @NonNull
  public final CountryCodePicker flagPickerParent;

  @NonNull
  public final CountryCodePicker flagPickerTeen;

  @NonNull
  public final EditText lastNameInput;

  @NonNull
  public final TextView lastNameText;

  /**
   * The parent fields and the parentFlow fields are separate views with the same four entries:
   * email, first name, last name and phone, each with its own label. Filling or reading one set
   * leaves the other untouched.
   */
  @NonNull
  public final EditText parentEmailInput;

  @NonNull
  public final TextView parentEmailText;

  @NonNull
  public final EditText parentFirstNameInput;

  @NonNull
  public final TextView parentFirstNameText;

  @NonNull
  public final EditText parentFlowEmailInput;

  @NonNull
  public final TextView parentFlowEmailText;

  @NonNull
  public final EditText parentFlowFirstNameInput;

  @NonNull
  public final TextView parentFlowFirstNameText;

  @NonNull
  public final EditText parentFlowLastNameInput;

  @NonNull
  public final TextView parentFlowLastNameText;

  @NonNull
  public final EditText parentFlowPhoneInput;

  @NonNull
  public final TextView parentFlowPhoneText;

  @NonNull
  public final EditText parentLastNameInput;

  @NonNull
  public final TextView parentLastNameText;

  @NonNull
  public final EditText parentPhoneInput;

  @NonNull
  public final TextView parentPhoneText;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView phoneText;

  /**
   * Teen entries likewise come twice, plain and with a ParentFlow suffix, for birthday, first name
   * and last name.
   */
  @NonNull
  public final EditText teenBirthdayInput;

  @NonNull
  public final EditText teenBirthdayInputParentFlow;

  @NonNull
  public final TextView teenBirthdayText;

  @NonNull
  public final TextView teenBirthdayTextParentFlow;

  @NonNull
  public final TextView teenDobAgeText;

  @NonNull
  public final EditText teenFirstNameInput;

  @NonNull
  public final EditText teenFirstNameInputParentFlow;

  @NonNull
  public final TextView teenFirstNameText;

  @NonNull
  public final TextView teenFirstNameTextParentFlow;

  @NonNull
  public final EditText teenLastNameInput;

  @NonNull
  public final EditText teenLastNameInputParentFlow;

  @NonNull
  public final TextView teenLastNameText;

  @NonNull
  public final TextView teenLastNameTextParentFlow;

  /**
   * The only zip code pair; it has no teen or parent copy.
   */
  @NonNull
  public final EditText zipCodeInput;

  @NonNull
  public final TextView zipCodeText;

  /**
   * Boxed Boolean, null until setIsFromRetainer runs; code that unboxes the getter's result before
   * then gets a NullPointerException.
   */
  @Bindable
  protected Boolean mIsFromRetainer;

  /**
   * Also boxed and null until set, with the same unboxing caveat.
   */
  @Bindable
  protected Boolean mIsRequestAppointmentAdvanceFlow;

  /**
   * Held as a strong reference for as long as this binding is reachable.
   */
  @Bindable
  protected GetInTouchActivity mGetInTouchActivity;

  /**
   * Boxed like the other flags; getIsUS returns null before setIsUS is called.
   */
  @Bindable
  protected Boolean mIsUS;

  /**
   * Null until setProvider is called.
   */
  @Bindable
  protected LocalizedStringsProvider mProvider;

  @Bindable
  protected GetInTouchObservable mObservable;

  @Bindable
  protected GetInTouchViewModel mViewModel;

  /**
   * Unlike the other bindings in this package, this constructor takes no _localFieldCount, so
   * every subclass gets the fixed count passed to ViewDataBinding. Parameters follow the fields'
   * alphabetical order, and a subclass must pass views in exactly that order: neighbours such as
   * emailText and enterInformation share a type, so a swap would still compile.
   */
  protected RequestAppointmentContactInformationBinding(Object _bindingComponent, View _root,
      EditText birthdayInput,
      TextView birthdayText,
      ConstraintLayout contactInfoAdultLayout,
      ConstraintLayout contactInfoLayout,
      ConstraintLayout contactInfoParentLayout,
      ConstraintLayout contactInfoTeenLayout,
      TextView dobAgeText,
      EditText emailInput,
      TextView emailText,
      TextView enterInformation,
      TextView enterInformationForParent,
      TextView enterInformationForTeen,
      TextView enterTeenInformation,
      TextView enterTeenInformationParentFlow,
      EditText firstNameInput,
      TextView firstNameText,
      CountryCodePicker flagPickerAdult,
      CountryCodePicker flagPickerParent,
      CountryCodePicker flagPickerTeen,
      EditText lastNameInput,
      TextView lastNameText,
      EditText parentEmailInput,
      TextView parentEmailText,
      EditText parentFirstNameInput,
      TextView parentFirstNameText,
      EditText parentFlowEmailInput,
      TextView parentFlowEmailText,
      EditText parentFlowFirstNameInput,
      TextView parentFlowFirstNameText,
      EditText parentFlowLastNameInput,
      TextView parentFlowLastNameText,
      EditText parentFlowPhoneInput,
      TextView parentFlowPhoneText,
      EditText parentLastNameInput,
      TextView parentLastNameText,
      EditText parentPhoneInput,
      TextView parentPhoneText,
      EditText phoneInput,
      TextView phoneText,
      EditText teenBirthdayInput,
      EditText teenBirthdayInputParentFlow,
      TextView teenBirthdayText,
      TextView teenBirthdayTextParentFlow,
      TextView teenDobAgeText,
      EditText teenFirstNameInput,
      EditText teenFirstNameInputParentFlow,
      TextView teenFirstNameText,
      TextView teenFirstNameTextParentFlow,
      EditText teenLastNameInput,
      EditText teenLastNameInputParentFlow,
      TextView teenLastNameText,
      TextView teenLastNameTextParentFlow,
      EditText zipCodeInput,
      TextView zipCodeText) {
    // Three observed fields: the observable, the view model's phoneCheck and the view model.
    super(_bindingComponent, _root, 3);
    // Each assignment stores the argument as given, with no null check.
    this.birthdayInput = birthdayInput;
    this.birthdayText = birthdayText;
    this.contactInfoAdultLayout = contactInfoAdultLayout;
    this.contactInfoLayout = contactInfoLayout;
    this.contactInfoParentLayout = contactInfoParentLayout;
    this.contactInfoTeenLayout = contactInfoTeenLayout;
    this.dobAgeText = dobAgeText;
    this.emailInput = emailInput;
    this.emailText = emailText;
    this.enterInformation = enterInformation;
    this.enterInformationForParent = enterInformationForParent;
    this.enterInformationForTeen = enterInformationForTeen;
    this.enterTeenInformation = enterTeenInformation;
    this.enterTeenInformationParentFlow = enterTeenInformationParentFlow;
    this.firstNameInput = firstNameInput;
    this.firstNameText = firstNameText;
    this.flagPickerAdult = flagPickerAdult;
    this.flagPickerParent = flagPickerParent;
    this.flagPickerTeen = flagPickerTeen;
    this.lastNameInput = lastNameInput;
    this.lastNameText = lastNameText;
    this.parentEmailInput = parentEmailInput;
    this.parentEmailText = parentEmailText;
    this.parentFirstNameInput = parentFirstNameInput;
    this.parentFirstNameText = parentFirstNameText;
    this.parentFlowEmailInput = parentFlowEmailInput;
    this.parentFlowEmailText = parentFlowEmailText;
    this.parentFlowFirstNameInput = parentFlowFirstNameInput;
    this.parentFlowFirstNameText = parentFlowFirstNameText;
    this.parentFlowLastNameInput = parentFlowLastNameInput;
    this.parentFlowLastNameText = parentFlowLastNameText;
    this.parentFlowPhoneInput = parentFlowPhoneInput;
    this.parentFlowPhoneText = parentFlowPhoneText;
    this.parentLastNameInput = parentLastNameInput;
    this.parentLastNameText = parentLastNameText;
    this.parentPhoneInput = parentPhoneInput;
    this.parentPhoneText = parentPhoneText;
    this.phoneInput = phoneInput;
    this.phoneText = phoneText;
    this.teenBirthdayInput = teenBirthdayInput;
    this.teenBirthdayInputParentFlow = teenBirthdayInputParentFlow;
    this.teenBirthdayText = teenBirthdayText;
    this.teenBirthdayTextParentFlow = teenBirthdayTextParentFlow;
    this.teenDobAgeText = teenDobAgeText;
    this.teenFirstNameInput = teenFirstNameInput;
    this.teenFirstNameInputParentFlow = teenFirstNameInputParentFlow;
    this.teenFirstNameText = teenFirstNameText;
    this.teenFirstNameTextParentFlow = teenFirstNameTextParentFlow;
    this.teenLastNameInput = teenLastNameInput;
    this.teenLastNameInputParentFlow = teenLastNameInputParentFlow;
    this.teenLastNameText = teenLastNameText;
    this.teenLastNameTextParentFlow = teenLastNameTextParentFlow;
    this.zipCodeInput = zipCodeInput;
    this.zipCodeText = zipCodeText;
  }

  /**
   * Abstract, so a subclass can pair storing the flag with its own dirty bits and rebind request.
   */
  public abstract void setIsFromRetainer(@Nullable Boolean isFromRetainer);

  /**
   * Returns the field as stored, with no default applied: null before any set.
   */
  @Nullable
  public Boolean getIsFromRetainer() {
    return mIsFromRetainer;
  }

  /**
   * Abstract like every setter here; getIsRequestAppointmentAdvanceFlow returns the stored flag,
   * or null if it was never set.
   */
  public abstract void setIsRequestAppointmentAdvanceFlow(@Nullable Boolean isRequestAppointmentAdvanceFlow);

  @Nullable
  public Boolean getIsRequestAppointmentAdvanceFlow() {
    return mIsRequestAppointmentAdvanceFlow;
  }

  public abstract void setGetInTouchActivity(@Nullable GetInTouchActivity getInTouchActivity);

  @Nullable
  public GetInTouchActivity getGetInTouchActivity() {
    return mGetInTouchActivity;
  }

  public abstract void setIsUS(@Nullable Boolean isUS);

  @Nullable
  public Boolean getIsUS() {
    return mIsUS;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  public abstract void setObservable(@Nullable GetInTouchObservable observable);

  @Nullable
  public GetInTouchObservable getObservable() {
    return mObservable;
  }

  public abstract void setViewModel(@Nullable GetInTouchViewModel viewModel);

  @Nullable
  public GetInTouchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters; the default component is
   * used.
   */
  @NonNull
  public static RequestAppointmentContactInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static RequestAppointmentContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated forms take the component as Object; the public ones pass
   * DataBindingUtil.getDefaultComponent(), which is null unless a default was set.
   */
  @Deprecated
  @NonNull
  public static RequestAppointmentContactInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RequestAppointmentContactInformationBinding>inflateInternal(inflater, R.layout.request_appointment_contact_information, null, false, bindingComponent);
  }

  /**
   * The other inflate overloads end here or in the parentless form above.
   */
  @Deprecated
  @NonNull
  public static RequestAppointmentContactInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RequestAppointmentContactInformationBinding>inflateInternal(inflater, R.layout.request_appointment_contact_information, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects the root of an inflated request_appointment_contact_information layout.
   */
  public static RequestAppointmentContactInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for the given component and this layout id.
   */
  @Deprecated
  public static RequestAppointmentContactInformationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RequestAppointmentContactInformationBinding)bind(bindingComponent, view, R.layout.request_appointment_contact_information);
  }
}
