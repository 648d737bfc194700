/*
 * Holds typed references to the views of the fragment_patient_forgot_email layout, the nested
 * binding of its included success layout, and three nullable variables that the layout reads.
 * Static inflate and bind helpers turn a LayoutInflater or an existing view into an instance by
 * passing this layout's id to ViewDataBinding, which chooses the concrete subclass. The setters
 * for the variables are abstract, so that subclass decides what each assignment schedules. Callers
 * inflate or bind first and then assign the variables. Each getter returns whatever was last
 * stored, or null before any assignment.
 */
package com.valletra.guestlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.guestlib.R;
import com.valletra.guestlib.service.EmailObservable;
import com.valletra.guestlib.ui.PatientForgotEmailFragment;
import com.hbb20.CountryCodePicker;

public abstract class FragmentPatientForgotEmailBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerPid;

  @NonNull
  public final View dividerSubmit;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final CountryCodePicker flagPicker;

  @NonNull
  public final TextView fnameTextview;

  @NonNull
  public final ImageButton forgotEmailScreenBackArrow;

  @NonNull
  public final TextView forgotEmailScreenContactusLink;

  @NonNull
  public final EditText forgotEmailScreenFirstNameTextBox;

  @NonNull
  public final TextView forgotEmailScreenHeaderText;

  @NonNull
  public final EditText forgotEmailScreenLastNameTextBox;

  @NonNull
  public final TextView forgotEmailScreenPatientIdCheckLink;

  @NonNull
  public final EditText forgotEmailScreenPatientIdTextBox;

  @NonNull
  public final Button forgotEmailScreenSubmitButton;

  /**
   * A binding object for the included success layout rather than a plain view, so its own
   * variables can be set through it.
   */
  @NonNull
  public final PatientForgotEmailSuccessBinding llEmailSuccess;

  @NonNull
  public final TextView lnameTextview;

  @NonNull
  public final TextView needHelp;

  @NonNull
  public final ConstraintLayout numberLayout;

  @NonNull
  public final EditText patientFormScreenPhonenumberTextBox;

  @NonNull
  public final ConstraintLayout rootParent;

  @NonNull
  public final NestedScrollView termsScroll;

  @NonNull
  public final TextView textviewPid;

  /**
   * These variable fields are written only through the abstract setters; the getters below simply
   * return them.
   */
  @Nullable
  public EmailObservable emailBinder;

  @Nullable
  public PatientForgotEmailFragment fragment;

  @Nullable
  public LocalizedStringsProvider stringsProvider;

  public FragmentPatientForgotEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View dividerPid, View dividerSubmit, TextView emailText,
      CountryCodePicker flagPicker, TextView fnameTextview, ImageButton forgotEmailScreenBackArrow,
      TextView forgotEmailScreenContactusLink, EditText forgotEmailScreenFirstNameTextBox,
      TextView forgotEmailScreenHeaderText, EditText forgotEmailScreenLastNameTextBox,
      TextView forgotEmailScreenPatientIdCheckLink, EditText forgotEmailScreenPatientIdTextBox,
      Button forgotEmailScreenSubmitButton, PatientForgotEmailSuccessBinding llEmailSuccess,
      TextView lnameTextview, TextView needHelp, ConstraintLayout numberLayout,
      EditText patientFormScreenPhonenumberTextBox, ConstraintLayout rootParent,
      NestedScrollView termsScroll, TextView textviewPid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dividerPid = dividerPid;
    this.dividerSubmit = dividerSubmit;
    this.emailText = emailText;
    this.flagPicker = flagPicker;
    this.fnameTextview = fnameTextview;
    this.forgotEmailScreenBackArrow = forgotEmailScreenBackArrow;
    this.forgotEmailScreenContactusLink = forgotEmailScreenContactusLink;
    this.forgotEmailScreenFirstNameTextBox = forgotEmailScreenFirstNameTextBox;
    this.forgotEmailScreenHeaderText = forgotEmailScreenHeaderText;
    this.forgotEmailScreenLastNameTextBox = forgotEmailScreenLastNameTextBox;
    this.forgotEmailScreenPatientIdCheckLink = forgotEmailScreenPatientIdCheckLink;
    this.forgotEmailScreenPatientIdTextBox = forgotEmailScreenPatientIdTextBox;
    this.forgotEmailScreenSubmitButton = forgotEmailScreenSubmitButton;
    this.llEmailSuccess = llEmailSuccess;
    this.lnameTextview = lnameTextview;
    this.needHelp = needHelp;
    this.numberLayout = numberLayout;
    this.patientFormScreenPhonenumberTextBox = patientFormScreenPhonenumberTextBox;
    this.rootParent = rootParent;
    this.termsScroll = termsScroll;
    this.textviewPid = textviewPid;
  }

  /**
   * Left abstract so the implementing class decides whether a new value marks anything for redraw.
   */
  public abstract void setEmailBinder(@Nullable EmailObservable emailBinder);

  @Nullable
  public EmailObservable getEmailBinder() {
    return emailBinder;
  }

  public abstract void setFragment(@Nullable PatientForgotEmailFragment fragment);

  @Nullable
  public PatientForgotEmailFragment getFragment() {
    return fragment;
  }

  public abstract void setStringsProvider(@Nullable LocalizedStringsProvider stringsProvider);

  @Nullable
  public LocalizedStringsProvider getStringsProvider() {
    return stringsProvider;
  }

  /**
   * Delegates to the four-argument overload using whatever default component DataBindingUtil
   * currently holds.
   */
  @NonNull
  public static FragmentPatientForgotEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentPatientForgotEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPatientForgotEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the no-parent inflate but with an explicit component; root is null and attachToRoot
    // false.
    return (FragmentPatientForgotEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_forgot_email, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPatientForgotEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the layout id selects which
    // binding class is instantiated.
    return (FragmentPatientForgotEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_forgot_email, root, attachToRoot, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component.
   */
  public static FragmentPatientForgotEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientForgotEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id lets ViewDataBinding pick the matching implementation for the given
    // view.
    return (FragmentPatientForgotEmailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_patient_forgot_email);
  }
}
