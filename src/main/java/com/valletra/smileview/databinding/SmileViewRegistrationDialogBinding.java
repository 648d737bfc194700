/*
 * Declares the data-binding contract for the smile_view_registration_dialog layout. It exposes
 * public references to the form inputs, inline error texts, consent checkboxes with their labels,
 * password-visibility icons, loader and success views. It also declares seven bindable variables:
 * the dialog fragment, a RegistrationViewModel, an OnBoardingObservable, a
 * LocalizedStringsProvider, and three Boolean flags for submit enablement and the two password
 * toggles. A subclass implements each abstract setter and decides which changes reschedule
 * binding, while the getters return the stored m-fields unchanged. Factories without a component
 * use DataBindingUtil's default and pass this layout's id to ViewDataBinding.
 */
package com.valletra.smileview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valletra.common.databinding.LoaderDialogBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.networklib.models.OnBoardingObservable;
import com.valletra.networklib.viewmodel.RegistrationViewModel;
import com.valletra.smileview.R;
import com.valletra.smileview.presentation.ui.fragment.SmileViewRegistrationDialog;
import com.hbb20.CountryCodePicker;

public abstract class SmileViewRegistrationDialogBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ageCheckBox;

  @NonNull
  public final TextView ageCheckBoxText;

  /**
   * The barrier and the two guidelines are ConstraintLayout helpers that position other views and
   * draw nothing themselves.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnViewSmileSimulation;

  @NonNull
  public final CheckBox checkboxOptInSDk;

  @NonNull
  public final TextView checkboxOptInSDkText;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirmPasswordErrorText;

  @NonNull
  public final TextView createAccountSideHeader;

  @NonNull
  public final TextView dateOfBirthError;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etDateOfBirth;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFname;

  @NonNull
  public final EditText etLname;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhNo;

  @NonNull
  public final EditText etZipCodeSmile;

  @NonNull
  public final TextView firstNameError;

  /**
   * Typed as the hbb20 CountryCodePicker, so its own API is reachable without casting; the phone
   * digits live separately in etPhNo.
   */
  @NonNull
  public final CountryCodePicker flagPickerSmileView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView icConfirmPasswordHide;

  @NonNull
  public final ImageView icPasswordHide;

  @NonNull
  public final TextView lastNameError;

  /**
   * Held as a binding object rather than a View, so the loader's inner views are reached through
   * this binding's own fields.
   */
  @NonNull
  public final LoaderDialogBinding loader;

  /**
   * The root ConstraintLayout is also exposed as rootView, distinct from loaderView, registerForm
   * and successLayoutDocLoc, which group the loading, form and success states.
   */
  @NonNull
  public final ConstraintLayout loaderView;

  @NonNull
  public final TextView passwordErrorText;

  @NonNull
  public final CheckBox personalInfoCheckBox;

  @NonNull
  public final TextView personalInfoCheckBoxText;

  @NonNull
  public final CheckBox receiveEmailCheckBox;

  @NonNull
  public final TextView receiveEmailCheckBoxText;

  @NonNull
  public final ConstraintLayout registerForm;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View saveDivider;

  /**
   * A Lottie animation view, so callers can start or stop its animation directly through this
   * reference.
   */
  @NonNull
  public final LottieAnimationView successCheck;

  @NonNull
  public final ConstraintLayout successLayoutDocLoc;

  @NonNull
  public final TextView successSubText;

  @NonNull
  public final TextView successText;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final TextView termsCheckBoxText;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvConfirmPassword;

  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFname;

  @NonNull
  public final TextView tvLname;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhNo;

  @NonNull
  public final TextView tvZipCodeSmile;

  @NonNull
  public final TextView zipCodeError;

  /**
   * Null until setFragment runs; anything reading it from a callback must allow for that.
   */
  public SmileViewRegistrationDialog mFragment;

  /**
   * A boxed Boolean that stays null until set, so reading it as a primitive before
   * setIsSubmitEnabled runs would throw on unboxing.
   */
  public Boolean mIsSubmitEnabled;

  public LocalizedStringsProvider mProvider;

  public RegistrationViewModel mViewModel;

  /**
   * Like mIsSubmitEnabled, a nullable Boolean: null, false and true are three distinct states
   * here.
   */
  public Boolean mPasswordClick;

  public Boolean mConfirmPasswordClick;

  /**
   * Held separately from mViewModel, so setting one variable does not change the other.
   */
  public OnBoardingObservable mObservable;

  /**
   * Every view is passed in one fixed order, and a subclass must match it exactly. Many neighbours
   * share a type, such as the EditTexts or the TextViews, so a swapped pair would compile and
   * silently bind the wrong views.
   */
  public SmileViewRegistrationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox ageCheckBox, TextView ageCheckBoxText, Barrier barrier,
      Button btnRegister, Button btnViewSmileSimulation, CheckBox checkboxOptInSDk,
      TextView checkboxOptInSDkText, ImageView close, TextView confirmPasswordErrorText,
      TextView createAccountSideHeader, TextView dateOfBirthError, View divider, TextView emailError,
      EditText etConfirmPassword, EditText etDateOfBirth, EditText etEmail, EditText etFname,
      EditText etLname, EditText etPassword, EditText etPhNo, EditText etZipCodeSmile,
      TextView firstNameError, CountryCodePicker flagPickerSmileView, Guideline guideline,
      Guideline guideline3, LinearLayout header, ImageView icConfirmPasswordHide,
      ImageView icPasswordHide, TextView lastNameError, LoaderDialogBinding loader,
      ConstraintLayout loaderView, TextView passwordErrorText, CheckBox personalInfoCheckBox,
      TextView personalInfoCheckBoxText, CheckBox receiveEmailCheckBox,
      TextView receiveEmailCheckBoxText, ConstraintLayout registerForm, ConstraintLayout rootView,
      View saveDivider, LottieAnimationView successCheck, ConstraintLayout successLayoutDocLoc,
      TextView successSubText, TextView successText, CheckBox termsCheckBox,
      TextView termsCheckBoxText, TextView text1, TextView tvConfirmPassword,
      TextView tvDateOfBirth, TextView tvEmail, TextView tvFname, TextView tvLname,
      TextView tvPassword, TextView tvPhNo, TextView tvZipCodeSmile, TextView zipCodeError) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks for
    // change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageCheckBox = ageCheckBox;
    this.ageCheckBoxText = ageCheckBoxText;
    this.barrier = barrier;
    this.btnRegister = btnRegister;
    this.btnViewSmileSimulation = btnViewSmileSimulation;
    this.checkboxOptInSDk = checkboxOptInSDk;
    this.checkboxOptInSDkText = checkboxOptInSDkText;
    this.close = close;
    this.confirmPasswordErrorText = confirmPasswordErrorText;
    this.createAccountSideHeader = createAccountSideHeader;
    this.dateOfBirthError = dateOfBirthError;
    this.divider = divider;
    this.emailError = emailError;
    this.etConfirmPassword = etConfirmPassword;
    this.etDateOfBirth = etDateOfBirth;
    this.etEmail = etEmail;
    this.etFname = etFname;
    this.etLname = etLname;
    this.etPassword = etPassword;
    this.etPhNo = etPhNo;
    this.etZipCodeSmile = etZipCodeSmile;
    this.firstNameError = firstNameError;
    this.flagPickerSmileView = flagPickerSmileView;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.header = header;
    this.icConfirmPasswordHide = icConfirmPasswordHide;
    this.icPasswordHide = icPasswordHide;
    this.lastNameError = lastNameError;
    this.loader = loader;
    this.loaderView = loaderView;
    this.passwordErrorText = passwordErrorText;
    this.personalInfoCheckBox = personalInfoCheckBox;
    this.personalInfoCheckBoxText = personalInfoCheckBoxText;
    this.receiveEmailCheckBox = receiveEmailCheckBox;
    this.receiveEmailCheckBoxText = receiveEmailCheckBoxText;
    this.registerForm = registerForm;
    this.rootView = rootView;
    this.saveDivider = saveDivider;
    this.successCheck = successCheck;
    this.successLayoutDocLoc = successLayoutDocLoc;
    this.successSubText = successSubText;
    this.successText = successText;
    this.termsCheckBox = termsCheckBox;
    this.termsCheckBoxText = termsCheckBoxText;
    this.text1 = text1;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvEmail = tvEmail;
    this.tvFname = tvFname;
    this.tvLname = tvLname;
    this.tvPassword = tvPassword;
    this.tvPhNo = tvPhNo;
    this.tvZipCodeSmile = tvZipCodeSmile;
    this.zipCodeError = zipCodeError;
  }

  /**
   * Stores the fragment for binding expressions; whether this triggers a rebind is left to the
   * subclass.
   */
  public abstract void setFragment(@Nullable SmileViewRegistrationDialog fragment);

  @Nullable
  public SmileViewRegistrationDialog getFragment() {
    return mFragment;
  }

  /**
   * Passing null is allowed and leaves the flag unset rather than false.
   */
  public abstract void setIsSubmitEnabled(@Nullable Boolean isSubmitEnabled);

  @Nullable
  public Boolean getIsSubmitEnabled() {
    return mIsSubmitEnabled;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Drives the password field's visibility toggle through the layout; the confirm field has its
   * own flag, so each toggles independently.
   */
  public abstract void setPasswordClick(@Nullable Boolean passwordClick);

  @Nullable
  public Boolean getPasswordClick() {
    return mPasswordClick;
  }

  public abstract void setConfirmPasswordClick(@Nullable Boolean confirmPasswordClick);

  @Nullable
  public Boolean getConfirmPasswordClick() {
    return mConfirmPasswordClick;
  }

  /**
   * The setter receives the observable itself; whether its property changes are then tracked
   * depends on the subclass.
   */
  public abstract void setObservable(@Nullable OnBoardingObservable observable);

  @Nullable
  public OnBoardingObservable getObservable() {
    return mObservable;
  }

  @NonNull
  public static SmileViewRegistrationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated four-argument overload, which
    // does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmileViewRegistrationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmileViewRegistrationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<SmileViewRegistrationDialogBinding>inflateInternal(inflater, R.layout.smile_view_registration_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SmileViewRegistrationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<SmileViewRegistrationDialogBinding>inflateInternal(inflater, R.layout.smile_view_registration_dialog, null, false, component);
  }

  public static SmileViewRegistrationDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmileViewRegistrationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from smile_view_registration_dialog.
    return (SmileViewRegistrationDialogBinding)bind(component, view, R.layout.smile_view_registration_dialog);
  }
}
